/*
 * Holds one unspent output as four values set in the constructor and read back through getters,
 * with no setters. It is the item type that UtxoCallbackEvent delivers in a list.
 */
package chat.nest.messenger.blockchain;

/**
 * One unspent bitcoin output: its value in satoshis, its index in the transaction, its locking
 * script as hex and the id of the transaction that holds it.
 */
public class Utxo {
    private long value;
    /**
     * Index of the output within txId; the two together pick out this output.
     */
    private long vout;
    private String scriptPubKey;
    private String txId;

    public Utxo(long value, long vout, String scriptPubKey, String txId) {
        this.value = value;
        this.vout = vout;
        this.scriptPubKey = scriptPubKey;
        this.txId = txId;
    }

    public long getValue() {
        return value;
    }

    public long getVout() {
        return vout;
    }

    public String getScriptPubKey() {
        return scriptPubKey;
    }

    public String getTxId() {
        return txId;
    }
}
