// Stand-in for IGAWorks AdPopcorn's reward item (in no registry here). The stand-in SDK has no
// rewards, so none is ever made; the getters are the ones the plugin reads.
package com.igaworks.adpopcorn.cores.model;

public class APClientRewardItem {
    private String campaignKey;
    private String campaignTitle;
    private long rewardQuantity;
    private String cv;
    private String rtid;

    public String getCampaignKey() {
        return campaignKey;
    }

    public String getCampaignTitle() {
        return campaignTitle;
    }

    public long getRewardQuantity() {
        return rewardQuantity;
    }

    public String getCV() {
        return cv;
    }

    public String getRTID() {
        return rtid;
    }
}
