// Stand-in for the ironSource SDK's offerwall settings (mediationsdk, refused by the registry):
// keeps the custom parameters, which no ad network reads here.
package com.ironsource.adapters.supersonicads;

import java.util.HashMap;
import java.util.Map;

public class SupersonicConfig {
    private static final SupersonicConfig config = new SupersonicConfig();
    private Map<String, String> offerwallCustomParams = new HashMap<>();

    public static SupersonicConfig getConfigObj() {
        return config;
    }

    public void setOfferwallCustomParams(Map<String, String> params) {
        offerwallCustomParams = params;
    }
}
