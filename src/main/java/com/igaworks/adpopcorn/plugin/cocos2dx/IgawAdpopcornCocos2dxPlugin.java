/*
 * Exposes the Adpopcorn SDK to a Cocos2d-x game as static methods callable from native code, and
 * reports SDK events back through native static methods. initPlugin must run first, because every
 * other method uses the stored activity. Each SDK call is posted to that activity's UI thread, so
 * the methods may return before the call has run. Offerwall, reward, popup, video and
 * earnable-reward listeners forward their events to native methods, turning error objects into an
 * integer code and a message. Reward info arrives as an array and is passed to native code one
 * item at a time.
 */
package com.igaworks.adpopcorn.plugin.cocos2dx;

import android.app.Activity;

import com.igaworks.adpopcorn.IgawAdpopcorn;
import com.igaworks.adpopcorn.IgawAdpopcornExtension;
import com.igaworks.adpopcorn.cores.common.APPopupAdError;
import com.igaworks.adpopcorn.cores.common.APVideoError;
import com.igaworks.adpopcorn.cores.common.g;
import com.igaworks.adpopcorn.cores.model.APClientRewardItem;
import com.igaworks.adpopcorn.interfaces.IAPClientRewardCallbackListener;
import com.igaworks.adpopcorn.interfaces.IAPLoadVideoAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAPPopupAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAPRewardInfoCallbackListener;
import com.igaworks.adpopcorn.interfaces.IAPShowVideoAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;

public class IgawAdpopcornCocos2dxPlugin {

    public static final String TAG = "IgawAdpopcornCocos2dxPlugin";

    /**
     * Shared by all methods and set only by initPlugin. Before that call it is null, and any other
     * method throws a NullPointerException at activity.runOnUiThread.
     */
    private static Activity activity;

    public static void initPlugin(Activity activity)
    {
        IgawAdpopcornCocos2dxPlugin.activity = activity;

        // Marks the SDK as driven from a plugin; setClientRewardCallbackListener sets the same
        // flag again before registering its listener.
        IgawAdpopcornExtension.setFromPluginAPI(IgawAdpopcornCocos2dxPlugin.activity, true);
    }

    public static void setUserId(final String userId)
    {
        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it, so setUserId may return before the id reaches the SDK. The final parameter is what
        // lets the runnable capture the id.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IgawAdpopcorn.setUserId(activity, userId);
            }
        });
    }

    public static void checkRequiredPermission()
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IgawAdpopcorn.checkRequiredPermission(activity);
            }
        });
    }

    public static void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults)
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The permission arrays are captured by reference, not copied, so a caller that
                // changes them before the task runs changes what the SDK receives.
                IgawAdpopcorn.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
            }
        });
    }

    public static void setSensorLandscapeEnable(final boolean enable)
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IgawAdpopcorn.setSensorLandscapeEnable(activity, enable);
            }
        });
    }

    public static void setCashRewardAppFlag(final boolean flag)
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IgawAdpopcornExtension.setCashRewardAppFlag(activity, flag);
            }
        });
    }

    public static void openOfferwall()
    {
        // The listener is registered through its own UI-thread task, queued before the open task,
        // so the close callback is in place when the offerwall opens. openDialogTypeOfferwall and
        // openFeedOfferWall follow the same order.
        setAdpopcornOfferwallEventListener();

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IgawAdpopcorn.openOfferWall(activity);
            }
        });
    }

    public static void openDialogTypeOfferwall()
    {
        setAdpopcornOfferwallEventListener();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IgawAdpopcorn.openDialogTypeOfferWall(activity);
            }
        });
    }

    public static void openFeedOfferWall()
    {
        setAdpopcornOfferwallEventListener();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IgawAdpopcorn.openFeedOfferWall(activity);
            }
        });
    }

    public static void setExceptionPermissionList(final int exceptionList) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IgawAdpopcornExtension.setExceptionPermissionList(activity, exceptionList);
            }
        });
    }

    /////////////////////////////Adpopcorn Offweall Native Callback methods/////////////////////////////

    public native static void OnClosedOfferWallPage();

    public static void setAdpopcornOfferwallEventListener() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each call hands the SDK a new listener object; when the offerwall page closes,
                // that listener calls the native OnClosedOfferWallPage with no arguments.
                IgawAdpopcorn.setEventListener(activity, new IAdPOPcornEventListener() {
                    @Override
                    public void OnClosedOfferWallPage() {
                        g.b(activity, TAG, "OnClosedOfferWallPage", 3);
                        IgawAdpopcornCocos2dxPlugin.OnClosedOfferWallPage();
                    }
                });
            }
        });
    }

    /////////////////////////////Igaworks Reward callback methods/////////////////////////////

    public static void setClientRewardCallbackListener()
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                g.b(activity, TAG, "setIgaworksRewardListener", 3);

                // Repeats the plugin flag from initPlugin immediately before the reward listener
                // is registered.
                IgawAdpopcornExtension.setFromPluginAPI(activity, true);
                IgawAdpopcornExtension.setClientRewardCallbackListener(activity, new IAPClientRewardCallbackListener(){

                    @Override
                    public void onDidGiveRewardItemResult(boolean success, String rewardKey, int failReason, String failReasonString) {
                        g.b(activity, TAG, "onDidGiveRewardItemResult", 3);
                        // The result is forwarded to native code unchanged, with the same four
                        // arguments.
                        IgawAdpopcornCocos2dxPlugin.onDidGiveRewardItemResult(success, rewardKey, failReason, failReasonString);
                    }

                    @Override
                    public void onGetRewardInfo(boolean success, String rewardKey, APClientRewardItem[] getRewardInfoArray) {
                        // Native code hears of reward info only when success is true and the array
                        // is non-empty; a failure or an empty array produces no native call.
                        if(success) {
                            if(getRewardInfoArray.length != 0){
                                g.b(activity, TAG, "Detected Igaworks Reward Info.", 3);

                                // There is one native call per item, each repeating success and
                                // rewardKey. For example, three items give three onGetRewardInfo
                                // calls with the same rewardKey and different campaign fields.
                                for(APClientRewardItem getRewardItem : getRewardInfoArray) {

                                    // The reward quantity travels as a long, and the campaign key,
                                    // title, cv and rtid travel as strings, matching the native
                                    // method's signature.
                                    IgawAdpopcornCocos2dxPlugin.onGetRewardInfo(success, rewardKey, getRewardItem.getCampaignKey(), getRewardItem.getCampaignTitle(),
                                            getRewardItem.getRewardQuantity(), getRewardItem.getCV(), getRewardItem.getRTID());

                                }
                            } else {
                                g.b(activity, TAG, "There is no Reward Info for user.", 3);
                            }
                        } else {
                            g.b(activity, TAG, "Fail to get the Igaworks Reward Info.", 3);
                        }
                    }

                });
            }
        });

    }

    public static void didGiveRewardItem(final String key,final String value)
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Passes the key and value to the SDK unchanged; this method returns nothing to
                // its caller.
                IgawAdpopcornExtension.didGiveRewardItemWithRewardKey(activity, key, value);
            }
        });

    }

    public static void getClientPendingRewardItems()
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                g.b(activity, TAG, "getClientPendingRewardItems", 3);

                // Nothing is returned here. In this class, the only route from reward data back to
                // native code is the listener set by setClientRewardCallbackListener.
                IgawAdpopcornExtension.getClientPendingRewardItems(activity);
            }
        });


    }

    /**
     * Implemented in native code; if no native implementation is linked when a listener calls it,
     * Java throws UnsatisfiedLinkError.
     */
    public native static void onDidGiveRewardItemResult(boolean success, String rewardKey, int failReason, String failReasonString);

    public native static void onGetRewardInfo(boolean success, String rewardKey, String campaignKey, String campaignTitle, long rewardQuantity, String cv, String rtid);

    public static void loadPopupAd()
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Builds a fresh listener for each load, and each of its five events calls the
                // matching native method. The two failure events pass errInfo's code and message
                // rather than the object itself.
                IgawAdpopcorn.loadPopupAd(activity, new IAPPopupAdEventListener() {
                    @Override
                    public void OnLoadPopupAdFailure(APPopupAdError errInfo) {
                        g.b(activity, TAG, "OnLoadPopupAdFailure", 3);
                        IgawAdpopcornCocos2dxPlugin.OnLoadPopupAdFailure(errInfo.getErrorCode(), errInfo.getErrorMessage());
                    }

                    @Override
                    public void OnLoadPopupAdSuccess() {
                        g.b(activity, TAG, "OnLoadPopupAdSuccess", 3);
                        IgawAdpopcornCocos2dxPlugin.OnLoadPopupAdSuccess();
                    }

                    @Override
                    public void OnPopupAdClose() {
                        g.b(activity, TAG, "OnPopupAdClose", 3);
                        IgawAdpopcornCocos2dxPlugin.OnPopupAdClose();
                    }

                    @Override
                    public void OnShowPopupAdFailure(APPopupAdError errInfo) {
                        g.b(activity, TAG, "OnShowPopupAdFailure", 3);
                        IgawAdpopcornCocos2dxPlugin.OnShowPopupAdFailure(errInfo.getErrorCode(), errInfo.getErrorMessage());
                    }

                    @Override
                    public void OnShowPopupAdSuccess() {
                        g.b(activity, TAG, "OnShowPopupAdSuccess", 3);
                        IgawAdpopcornCocos2dxPlugin.OnShowPopupAdSuccess();
                    }
                });
            }
        });
    }


    public static void showPopupAd()
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No listener is passed here; in this class, popup events reach native code only
                // through the listener given in loadPopupAd.
                IgawAdpopcorn.showPopupAd(activity);
            }
        });
    }

    public static void loadVideoAd()
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The load listener reports only success or failure; show, show-failure and close
                // events come from the separate listener in showVideoAd.
                IgawAdpopcorn.loadVideoAd(activity, new IAPLoadVideoAdEventListener() {
                    @Override
                    public void OnLoadVideoAdFailure(APVideoError errInfo) {
                        g.b(activity, TAG, "OnLoadVideoAdFailure", 3);
                        IgawAdpopcornCocos2dxPlugin.OnLoadVideoAdFailure(errInfo.getErrorCode(), errInfo.getErrorMessage());
                    }

                    @Override
                    public void OnLoadVideoAdSuccess() {
                        g.b(activity, TAG, "OnLoadVideoAdSuccess", 3);
                        IgawAdpopcornCocos2dxPlugin.OnLoadVideoAdSuccess();
                    }
                });
            }
        });
    }

    public static void showVideoAd()
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each show call gets its own listener, which forwards show failure as a code and
                // message, show success, and close to native code.
                IgawAdpopcorn.showVideoAd(activity, new IAPShowVideoAdEventListener() {
                    @Override
                    public void OnShowVideoAdFailure(APVideoError errInfo) {
                        g.b(activity, TAG, "OnShowVideoAdFailure", 3);
                        IgawAdpopcornCocos2dxPlugin.OnShowVideoAdFailure(errInfo.getErrorCode(), errInfo.getErrorMessage());
                    }

                    @Override
                    public void OnShowVideoAdSuccess() {
                        g.b(activity, TAG, "OnShowVideoAdSuccess", 3);
                        IgawAdpopcornCocos2dxPlugin.OnShowVideoAdSuccess();
                    }

                    @Override
                    public void OnVideoAdClose() {
                        g.b(activity, TAG, "OnVideoAdClose", 3);
                        IgawAdpopcornCocos2dxPlugin.OnVideoAdClose();
                    }
                });
            }
        });
    }

    public static void getEarnableTotalRewardInfo()
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // isFilled, the pending count and the message are handed to native code exactly as
                // the SDK supplies them.
                IgawAdpopcornExtension.getEarnableTotalRewardInfo(activity, new IAPRewardInfoCallbackListener(){
                    @Override
                    public void OnEarnableTotalRewardInfo(boolean isFilled, int earnablePendingCnt, String message) {
                        g.b(activity, TAG, "OnEarnableTotalRewardInfo", 3);
                        IgawAdpopcornCocos2dxPlugin.OnEarnableTotalRewardInfo(isFilled, earnablePendingCnt, message);
                    }
                });
            }
        });
    }

    /**
     * These are the popup-ad callbacks into native code; the failure variants take the SDK's
     * integer error code and message.
     */
    public native static void OnLoadPopupAdFailure(int errCode, String errMessage);
    public native static void OnLoadPopupAdSuccess();
    public native static void OnPopupAdClose();
    public native static void OnShowPopupAdFailure(int errCode, String errMessage);
    public native static void OnShowPopupAdSuccess();

    /**
     * Video-load callbacks into native code, called from the listener in loadVideoAd.
     */
    public native static void OnLoadVideoAdFailure(int errCode, String errMessage);
    public native static void OnLoadVideoAdSuccess();

    /**
     * Video-show callbacks into native code, called from the listener in showVideoAd.
     */
    public native static void OnShowVideoAdFailure(int errCode, String errMessage);
    public native static void OnShowVideoAdSuccess();
    public native static void OnVideoAdClose();

    /**
     * Receives the earnable reward summary forwarded by getEarnableTotalRewardInfo.
     */
    public native static void OnEarnableTotalRewardInfo(boolean isFilled, int earnablePendingCnt, String message);
}
