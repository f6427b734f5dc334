// Stand-in for IGAWorks AdPopcorn's IAPClientRewardCallbackListener callbacks (in no registry here).
package com.igaworks.adpopcorn.interfaces;

import com.igaworks.adpopcorn.cores.model.APClientRewardItem;

public interface IAPClientRewardCallbackListener {
    void onDidGiveRewardItemResult(boolean success, String rewardKey, int failReason, String failReasonString);

    void onGetRewardInfo(boolean success, String rewardKey, APClientRewardItem[] rewardItems);
}
