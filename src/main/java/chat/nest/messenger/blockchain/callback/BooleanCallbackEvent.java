/*
 * Callback pair: exec with the boolean result, or fail with the exception.
 */
package chat.nest.messenger.blockchain.callback;

/**
 * Receives a yes/no result.
 */
public interface BooleanCallbackEvent {
    void exec(boolean result);

    void fail(Exception e);
}
