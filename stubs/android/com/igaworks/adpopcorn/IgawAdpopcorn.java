// Stand-in for IGAWorks AdPopcorn (com.igaworks.adpopcorn), which is in no registry here. Ad service:
// no ad network is reached; the offerwall does not open and every ad load or show request is
// answered with a failure through its listener.
package com.igaworks.adpopcorn;

import android.app.Activity;

import com.igaworks.adpopcorn.cores.common.APPopupAdError;
import com.igaworks.adpopcorn.cores.common.APVideoError;
import com.igaworks.adpopcorn.interfaces.IAPLoadVideoAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAPPopupAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAPShowVideoAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;

public class IgawAdpopcorn {
    static final int NO_AD_NETWORK = -1;
    static final String NO_AD_NETWORK_MESSAGE = "no ad network";

    private static IAPPopupAdEventListener popupAdListener;

    public static void setUserId(Activity activity, String userId) {
    }

    public static void setEventListener(Activity activity, IAdPOPcornEventListener listener) {
    }

    public static void setSensorLandscapeEnable(Activity activity, boolean enable) {
    }

    public static void checkRequiredPermission(Activity activity) {
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    public static void openOfferWall(Activity activity) {
    }

    public static void openDialogTypeOfferWall(Activity activity) {
    }

    public static void openFeedOfferWall(Activity activity) {
    }

    public static void loadPopupAd(Activity activity, IAPPopupAdEventListener listener) {
        popupAdListener = listener;
        // The failure reaches the listener before loadPopupAd returns, while the real SDK reports
        // only after its network request.
        listener.OnLoadPopupAdFailure(new APPopupAdError(NO_AD_NETWORK, NO_AD_NETWORK_MESSAGE));
    }

    public static void showPopupAd(Activity activity) {
        if (popupAdListener != null) {
            popupAdListener.OnShowPopupAdFailure(new APPopupAdError(NO_AD_NETWORK, NO_AD_NETWORK_MESSAGE));
        }
    }

    public static void loadVideoAd(Activity activity, IAPLoadVideoAdEventListener listener) {
        listener.OnLoadVideoAdFailure(new APVideoError(NO_AD_NETWORK, NO_AD_NETWORK_MESSAGE));
    }

    public static void showVideoAd(Activity activity, IAPShowVideoAdEventListener listener) {
        listener.OnShowVideoAdFailure(new APVideoError(NO_AD_NETWORK, NO_AD_NETWORK_MESSAGE));
    }
}
