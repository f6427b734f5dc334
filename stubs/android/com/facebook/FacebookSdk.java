// Stand-in for the Facebook SDK (facebook-core 8.2.0). The registry serves it, but at start it fetches
// the app's settings from Facebook's servers and sends app events there, which no run here may reach.
// Ad and analytics service: initializing does nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static synchronized void sdkInitialize(Context context) {
    }
}
