/*
 * Callback pair: exec with the integer count, or fail with the exception.
 */
package chat.nest.messenger.blockchain.callback;

/**
 * Receives a count.
 */
public interface IntegerCallbackEvent {
    void exec(int count);

    void fail(Exception e);
}
