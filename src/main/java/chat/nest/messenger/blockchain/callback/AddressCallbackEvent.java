/*
 * Callback pair for an address lookup: exec delivers both chain addresses with the state, fail the
 * cause.
 */
package chat.nest.messenger.blockchain.callback;

/**
 * Receives the wallet addresses the server holds for an account, and the state the server sent with them.
 */
public interface AddressCallbackEvent {
    void exec(String btcAddress, String ethAddress, int state);

    void fail(Exception e);
}
