/*
 * Callback pair for a UTXO lookup: exec with a list of Utxo, fail with the cause.
 */
package chat.nest.messenger.blockchain.callback;

import chat.nest.messenger.blockchain.Utxo;

import java.util.List;

/**
 * Receives the unspent outputs of a bitcoin address.
 */
public interface UtxoCallbackEvent {
    void exec(List<Utxo> utxos);

    void fail(Exception e);
}
