// Stand-in for Samsung Blockchain Keystore's ScwService (com.samsung.android.sdk.coldwallet), which
// ships only as a local AAR, in no registry here. Device service: this device has no keystore
// (API level 0), so the app keeps its own keys; any keystore request answers with a failure.
package com.samsung.android.sdk.coldwallet;

import java.util.ArrayList;
import java.util.List;

public class ScwService {
    private static final int ERROR_NOT_SUPPORTED = -1;
    private static final String NOT_SUPPORTED = "no Samsung Blockchain Keystore on this device";
    private static final ScwService instance = new ScwService();

    public static ScwService getInstance() {
        return instance;
    }

    /** BIP-44 path "m/44'/coin'/0'/0/index"; coinType comes hardened (0x80000000 set). */
    public static String getHdPath(int coinType, int addressIndex) {
        return "m/44'/" + (coinType & 0x7fffffff) + "'/0'/0/" + addressIndex;
    }

    public int getKeystoreApiLevel() {
        return 0;
    }

    public String getSeedHash() {
        return "";
    }

    public void checkForMandatoryAppUpdate(ScwCheckForMandatoryAppUpdateCallback callback) {
        callback.onMandatoryAppUpdateNeeded(false);
    }

    public void getAddressList(ScwGetAddressListCallback callback, ArrayList<String> hdPathList) {
        callback.onFailure(ERROR_NOT_SUPPORTED, NOT_SUPPORTED);
    }

    public void signEthTransaction(ScwSignEthTransactionCallback callback, byte[] unsignedTransaction, String hdPath) {
        callback.onFailure(ERROR_NOT_SUPPORTED, NOT_SUPPORTED);
    }

    public void signBtcTransaction(ScwSignBtcTransactionCallback callback, byte[] unsignedTransaction,
                                   ArrayList<String> inputHdPaths, ArrayList<byte[]> inputTransactions, String changeHdPath) {
        callback.onFailure(ERROR_NOT_SUPPORTED, NOT_SUPPORTED);
    }

    public interface ScwCheckForMandatoryAppUpdateCallback {
        void onMandatoryAppUpdateNeeded(boolean needed);
    }

    public interface ScwGetAddressListCallback {
        void onSuccess(List<String> addressList);

        void onFailure(int errorCode, String errorMessage);
    }

    public interface ScwSignEthTransactionCallback {
        void onSuccess(byte[] signedTransaction);

        void onFailure(int errorCode, String errorMessage);
    }

    public interface ScwSignBtcTransactionCallback {
        void onSuccess(byte[] signedTransaction);

        void onFailure(int errorCode, String errorMessage);
    }
}
