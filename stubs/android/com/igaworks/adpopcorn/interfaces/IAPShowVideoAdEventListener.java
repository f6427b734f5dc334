// Stand-in for IGAWorks AdPopcorn's IAPShowVideoAdEventListener callbacks (in no registry here).
package com.igaworks.adpopcorn.interfaces;

import com.igaworks.adpopcorn.cores.common.APVideoError;

public interface IAPShowVideoAdEventListener {
    void OnShowVideoAdSuccess();

    void OnShowVideoAdFailure(APVideoError error);

    void OnVideoAdClose();
}
