/*
 * Callback pair for a fee lookup: exec with the TransactionFee, fail with the cause.
 */
package chat.nest.messenger.blockchain.callback;

import chat.nest.messenger.blockchain.TransactionFee;

/**
 * Receives the recommended transaction fees.
 */
public interface TransactionFeeCallbackEvent {
    void exec(TransactionFee fee);

    void fail(Exception e);
}
