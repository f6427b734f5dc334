// Stand-in for IGAWorks AdPopcorn's IAPLoadVideoAdEventListener callbacks (in no registry here).
package com.igaworks.adpopcorn.interfaces;

import com.igaworks.adpopcorn.cores.common.APVideoError;

public interface IAPLoadVideoAdEventListener {
    void OnLoadVideoAdSuccess();

    void OnLoadVideoAdFailure(APVideoError error);
}
