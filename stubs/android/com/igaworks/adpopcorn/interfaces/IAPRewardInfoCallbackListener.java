// Stand-in for IGAWorks AdPopcorn's IAPRewardInfoCallbackListener callbacks (in no registry here).
package com.igaworks.adpopcorn.interfaces;

public interface IAPRewardInfoCallbackListener {
    void OnEarnableTotalRewardInfo(boolean isFilled, int earnablePendingCnt, String message);
}
