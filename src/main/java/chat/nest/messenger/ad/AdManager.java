/*
 * Contract an ad provider implements to connect with an app key, identify the ad user and show an
 * ad, each for an Activity.
 */
package chat.nest.messenger.ad;

import android.app.Activity;

public interface AdManager {
    void connect(Activity activity, String appKey);
    void setAdUser(Activity activity, String adUserId);
    void showAd(Activity activity);
}
