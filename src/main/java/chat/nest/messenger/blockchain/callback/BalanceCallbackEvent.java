/*
 * Callback pair for a balance read: exec with the Balance, fail with the cause.
 */
package chat.nest.messenger.blockchain.callback;

import chat.nest.messenger.blockchain.Balance;

/**
 * Receives a balance read from a chain or the server.
 */
public interface BalanceCallbackEvent {
    void exec(Balance balance);

    void fail(Exception e);
}
