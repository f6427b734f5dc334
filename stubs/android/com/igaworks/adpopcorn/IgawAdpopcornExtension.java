// Stand-in for IGAWorks AdPopcorn's reward extension (com.igaworks.adpopcorn, in no registry here).
// Ad service: no rewards exist; reward requests are answered as failed or empty.
package com.igaworks.adpopcorn;

import android.app.Activity;

import com.igaworks.adpopcorn.cores.model.APClientRewardItem;
import com.igaworks.adpopcorn.interfaces.IAPClientRewardCallbackListener;
import com.igaworks.adpopcorn.interfaces.IAPRewardInfoCallbackListener;

public class IgawAdpopcornExtension {
    private static IAPClientRewardCallbackListener rewardListener;

    public static void setFromPluginAPI(Activity activity, boolean fromPlugin) {
    }

    public static void setCashRewardAppFlag(Activity activity, boolean flag) {
    }

    public static void setExceptionPermissionList(Activity activity, int exceptionList) {
    }

    public static void setClientRewardCallbackListener(Activity activity, IAPClientRewardCallbackListener listener) {
        rewardListener = listener;
    }

    public static void didGiveRewardItemWithRewardKey(Activity activity, String rewardKey, String value) {
        if (rewardListener != null) {
            rewardListener.onDidGiveRewardItemResult(false, rewardKey, IgawAdpopcorn.NO_AD_NETWORK, IgawAdpopcorn.NO_AD_NETWORK_MESSAGE);
        }
    }

    public static void getClientPendingRewardItems(Activity activity) {
        if (rewardListener != null) {
            rewardListener.onGetRewardInfo(true, "", new APClientRewardItem[0]);
        }
    }

    public static void getEarnableTotalRewardInfo(Activity activity, IAPRewardInfoCallbackListener listener) {
        listener.OnEarnableTotalRewardInfo(false, 0, IgawAdpopcorn.NO_AD_NETWORK_MESSAGE);
    }
}
