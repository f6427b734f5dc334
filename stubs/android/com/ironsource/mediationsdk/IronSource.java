// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk 7.0.3, refused by the
// registry). Ad service: no ad network is reached, so no offerwall or video is ever available.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {

    public enum AD_UNIT { OFFERWALL, REWARDED_VIDEO }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setUserId(String userId) {
    }

    public static void setDynamicUserId(String userId) {
    }

    public static void setOfferwallListener(OfferwallListener listener) {
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
    }

    public static boolean isOfferwallAvailable() {
        return false;
    }

    public static void showOfferwall(String placementName) {
    }

    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    public static void showRewardedVideo(String placementName) {
    }
}
