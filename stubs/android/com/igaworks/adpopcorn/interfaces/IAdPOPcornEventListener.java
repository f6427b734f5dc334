// Stand-in for IGAWorks AdPopcorn's IAdPOPcornEventListener callbacks (in no registry here).
package com.igaworks.adpopcorn.interfaces;

public interface IAdPOPcornEventListener {
    void OnClosedOfferWallPage();
}
