/*
 * Adapts the IGAWorks Adpopcorn SDK to the AdManager interface. connect registers the user and
 * sets a custom offerwall title, and showAd opens the offerwall with the cash-reward flag set.
 */
package chat.nest.messenger.ad;

import android.app.Activity;

import com.igaworks.adpopcorn.IgawAdpopcorn;
import com.igaworks.adpopcorn.IgawAdpopcornExtension;
import com.igaworks.adpopcorn.style.ApStyleManager;

import java.util.HashMap;

public class AdPopcornManager implements AdManager {

    private static AdPopcornManager instance;

    /**
     * Creates the single instance lazily on the first call and returns that same object
     * afterwards.
     */
    public static AdPopcornManager getInstance() {
        if (instance != null)
            return instance;
        else return instance = new AdPopcornManager();
    }

    @Override
    public void showAd(Activity activity) {
        // Sets the cash-reward flag on every call, just before the offerwall opens.
        IgawAdpopcornExtension.setCashRewardAppFlag(activity, true);
        IgawAdpopcorn.openOfferWall(activity);
    }

    @Override
    public void connect(Activity activity, String userId) {
        setAdUser(activity, userId);
        HashMap<String, Object> temp = new HashMap<String, Object>();
        temp.put("OFFERWALL_TITLE_TEXT", "무료 NP 충전소");
        ApStyleManager.setCustomOfferwallStyle(temp);
    }

    @Override
    public void setAdUser(Activity activity, String userId) {
        IgawAdpopcorn.setUserId(activity, userId);
    }
}
