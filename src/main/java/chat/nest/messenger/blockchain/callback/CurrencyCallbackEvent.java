/*
 * Callback pair for a currency conversion; both values arrive as strings, not numbers.
 */
package chat.nest.messenger.blockchain.callback;

/**
 * Receives a value converted into a currency and the price it was converted at.
 */
public interface CurrencyCallbackEvent {
    void exec(String value, String price);

    void fail(Exception e);
}
