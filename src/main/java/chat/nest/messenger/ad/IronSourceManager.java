/*
 * Wraps the ironSource SDK behind the AdManager interface for an offerwall and a rewarded video.
 * connect sets the user, initialises both ad units and installs listeners, then sends custom
 * offerwall parameters through setAdUser. The only state kept is the available flag. The offerwall
 * listener raises it, and showAd opens the offerwall only once both the flag and the SDK report
 * readiness. showVideo records the time of each video it shows in the app settings.
 */
package chat.nest.messenger.ad;

import android.app.Activity;
import android.util.Log;

import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.setting.AppSettingManager;

import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Date;
import java.util.HashMap;

public class IronSourceManager implements AdManager {
    private static IronSourceManager instance;
    /**
     * Starts false and is set true by the offerwall availability callback; only setAvailable can
     * clear it again.
     */
    private boolean available = false;

    public static IronSourceManager getInstance() {
        if (instance != null)
            return instance;
        else return instance = new IronSourceManager();
    }

    /**
     * Does nothing when no rewarded video is ready. Otherwise it shows the video for the Main_Menu
     * placement and stores the current epoch time in milliseconds under adVideo.
     */
    public void showVideo(Activity activity) {
        if (IronSource.isRewardedVideoAvailable()) {

            IronSource.showRewardedVideo("Main_Menu");
            AppSettingManager.putLong("adVideo", new Date().getTime());


        }
    }

    @Override
    public void showAd(Activity activity) {
        // Both checks are needed: the SDK's own readiness and the flag, which stays false until
        // onOfferwallAvailable(true) arrives after connect. A call before that is silently
        // ignored.
        if(IronSource.isOfferwallAvailable() && available) {
            IronSource.showOfferwall("Main_Menu");
        }
    }

    @Override
    public void connect(Activity activity, String userId) {

        Log.e("ironConnect","try connect");
        // The user id is set before init, and setAdUser below sends it again as a dynamic id along
        // with the custom parameters.
        IronSource.setUserId(userId);
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.REWARDED_VIDEO);

        IronSource.setOfferwallListener(new OfferwallListener() {
            @Override
            public void onOfferwallOpened() {

            }

            @Override
            public void onOfferwallShowFailed(IronSourceError ironSourceError) {
                // A failed offerwall display dismisses the shared loading dialog; no other
                // callback here touches that dialog.
                LoadingDialog.dismissDialog();
            }

            @Override
            public boolean onOfferwallAdCredited(int i, int i1, boolean b) {
                return false;
            }

            @Override
            public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onOfferwallClosed() {

            }

            @Override
            public void onOfferwallAvailable(boolean b) {
                // A false availability report is ignored, so this listener never lowers the flag
                // once it has raised it.
                if(b) {
                    Log.e("IronManager", "Offerwall available true !");
                    setAvailable(true);
                }
            }
        });

        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewardedVideoAdStarted() {

            }

            @Override
            public void onRewardedVideoAdEnded() {

            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {

            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {

            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
        });

        setAdUser(activity, userId);
    }

    @Override
    public void setAdUser(Activity activity, String userId) {
        // Builds the offerwall custom parameters: the user id under nid and a fixed os value. A
        // null userId is stored as a null map value, since HashMap accepts nulls.
        HashMap<String, String> params = new HashMap<String, String>();

        params.put("nid", userId);
        params.put("os", "android");

        IronSource.setDynamicUserId(userId);

        SupersonicConfig.getConfigObj().setOfferwallCustomParams(params);

        Log.e("setAdUser","Logged user : " + params.toString());
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

}
