/*
 * Base wallet state shared by subclasses: address, mnemonic, derived key and index. Each
 * constructor sets only its own arguments, leaving the rest null or zero for the subclass to fill.
 */
package chat.nest.messenger.blockchain;

import org.bitcoinj.crypto.DeterministicKey;

public class CommonWallet {

    protected String address;
    protected String mnemonic;
    protected DeterministicKey privateKey;
    protected int index;

    protected CommonWallet(String mnemonic, int index) {
        this.mnemonic = mnemonic;
        this.index = index;
    }

    protected CommonWallet(DeterministicKey privateKey) {
        this.privateKey = privateKey;
    }

    protected CommonWallet(String address) {
        this.address = address;
    }

    public String getAddress () {
        return this.address;
    }

    protected DeterministicKey getPrivateKey () {
        return this.privateKey;
    }
}
