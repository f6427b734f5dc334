/*
 * Callback pair with no payload: exec signals success, fail hands over the exception.
 */
package chat.nest.messenger.blockchain.callback;

/**
 * Result of a wallet call that gives back nothing but success; fail carries the cause.
 */
public interface CallbackEvent {
    void exec();

    void fail(Exception e);
}
