/*
 * Callback pair for a wallet scan: exec gets the indexes as a list, fail the cause.
 */
package chat.nest.messenger.blockchain.callback;

import java.util.List;

/**
 * Receives the wallet indexes found in use.
 */
public interface WalletListCallbackEvent {
    void exec(List<Integer> indexes);

    void fail(Exception e);
}
