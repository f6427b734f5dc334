// Stand-in for Facebook Audience Network's AdSettings (audience-network-sdk 6.2.0, refused by the
// registry). Ad service: the mode is kept, no ad is loaded.
package com.facebook.ads;

public class AdSettings {
    private static IntegrationErrorMode integrationErrorMode;

    public enum IntegrationErrorMode { INTEGRATION_ERROR_CALLBACK_MODE }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
        integrationErrorMode = mode;
    }
}
