/*
 * Callback pair: exec with the string value, or fail with the exception.
 */
package chat.nest.messenger.blockchain.callback;

/**
 * Receives a text value.
 */
public interface StringCallbackEvent {
    void exec(String value);

    void fail(Exception e);
}
