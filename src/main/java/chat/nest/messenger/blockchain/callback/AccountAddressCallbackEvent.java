/*
 * Callback pair for an account-address lookup: exec on success, fail with the cause.
 */
package chat.nest.messenger.blockchain.callback;

/**
 * Receives the address of another account for one coin, and the state the server sent with it.
 */
public interface AccountAddressCallbackEvent {
    void exec(String address, int state);

    void fail(Exception e);
}
