/*
 * Callback pair for a channel-address lookup: exec with address and state, fail with the cause.
 */
package chat.nest.messenger.blockchain.callback;

/**
 * Receives the wallet address of a channel, and the state the server sent with it.
 */
public interface ChannelAddressCallbackEvent {
    void exec(String address, int state);

    void fail(Exception e);
}
