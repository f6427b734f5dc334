// Stand-in for facebook-core's app events logger (see com.facebook.FacebookSdk): ad and analytics
// service, so activating the app sends nothing.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {

    public static void activateApp(Application application) {
    }
}
