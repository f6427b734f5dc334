/*
 * Runs the main tabbed screen: it holds the current tab index, title, header color and
 * light-header flag as bindable properties, and routes refresh, sync, reset and scroll requests to
 * the five pager fragments by fixed position (0 explore, 1 channel list, 2 chat list, 3 wallet, 4
 * settings). Construction caches the system bar heights, binds the logged-in account, may show one
 * ad popup, starts a background wallet load and registers the push token. Each resume handles a
 * one-shot "command" extra from the launching intent, refreshes the chat and channel lists, and
 * acts on the shared NestApplication.accountChanged and requireSetWallet flags. It also carries
 * the toolbar actions: search, add friend, create channel, the wallet and profile popovers, and
 * logout.
 */
package chat.nest.messenger.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.ad.AdPopupDialog;
import chat.nest.messenger.ad.AdServiceManager;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.CallbackEvent;
import chat.nest.messenger.channel.ChannelCreateFirstActivity;
import chat.nest.messenger.channel.ChannelHomeActivity;
import chat.nest.messenger.channel.ChannelListFragment;
import chat.nest.messenger.channel.ChannelServiceManager;
import chat.nest.messenger.channel.ExploreFragment;
import chat.nest.messenger.chatting.ChatListFragment;
import chat.nest.messenger.chatting.ChatServiceManager;
import chat.nest.messenger.chatting.FriendActivity;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.IconTab;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.PopoverDialog;
import chat.nest.messenger.databinding.MainActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.AdUnit;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.PopularChannel;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;
import chat.nest.messenger.setting.EditProfileActivity;
import chat.nest.messenger.setting.SettingFragment;
import chat.nest.messenger.wallet.AssetManageActivity;
import chat.nest.messenger.wallet.WalletManageActivity;

import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends ViewModel<MainActivity, MainActivityBinding> {

    /**
     * Current pager position, 0 to 4, using the same mapping as the fragment lookups; setHeader,
     * add, create, more, search and tabScrollToTop all branch on it.
     */
    private int tabIndex;
    private String tabTitle;
    private int headerColor;
    private boolean lightHeader;
    private IconTab settingTab;
    /**
     * Public flags that other code sets and setTabTitle reads; a tab's title shows only when its
     * flag is false, so with these defaults of true the titles of tabs 0 to 2 start hidden.
     */
    public boolean titleSearchVisible = true;
    public boolean titleChatVisible = true;
    public boolean titleChannelVisible = true;
    public boolean titleWalletVisible = true;
    private LinearLayout titleLayout;
    private Animation titleFadeIn;
    private Animation titleFadeOut;
    /**
     * Holds the account list sheet while it is open and is set back to null when it is dismissed;
     * it is exposed to the layout through getDialog and BR.dialog.
     */
    private AccountListFragment dialog;
    private int otherAccountBadge;

    /**
     * The order matters: settingTab is looked up before setupLoggedUserData because that method
     * puts the user thumbnail on it, and titleLayout is looked up before the fade animations whose
     * listeners change its visibility are set up.
     */
    public MainViewModel(MainActivity activity, MainActivityBinding binding) {
        super(activity, binding);

        // The bar heights are published on NestApplication as static values so that other screens
        // can read them without going through this view model.
        NestApplication.statusBarHeight = getStatusBarHeight();
        NestApplication.navigationBarHeight = getNavigationBarHeight();

        titleLayout = (LinearLayout) rootView.findViewById(R.id.titleTextLayout);
        setAnimator();
        settingTab = rootView.findViewById(R.id.tab4);
        setupLoggedUserData();
        // The popup request, wallet load and token registration all finish asynchronously, so the
        // constructor returns before any of them has completed.
        requestPopupAd();
        loadWallet();
        forceRegisterToken();
    }

    /**
     * True while an ad popup is on screen; it stops showPopup from stacking a second dialog and is
     * cleared by both the dismiss and the cancel listener.
     */
    private boolean popped = false;
    /**
     * Runs only when a user is logged in and the AGREE_AD setting is not 0. It asks the server for
     * ad targets with type 0, using the short-term session token as a header, and shows the first
     * target that is off cooldown.
     */
    protected void requestPopupAd() {
        if(AccountManager.getLoggedUser() != null && AppSettingManager.getInt(AppSettings.AGREE_AD) != 0) {
            ServiceClient serviceClient = new ServiceClient(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject data = new JSONObject();
            try {
                data.put("type", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            serviceClient.get("v1/" + AccountManager.getLoggedNid() + "/advertisements/targets", data, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("adPopup", "onResponse get ad popup : " + response.toString());
                    try {
                        JSONArray targets = response.getJSONArray("targets");
                        // A single AdUnit is reused, so each parseJson call overwrites it with the
                        // next target; the loop stops at the first eligible target, which means at
                        // most one popup per request.
                        AdUnit ad = new AdUnit();
                        for (int i = 0; i < targets.length(); i++) {
                            ad.parseJson(targets.getJSONObject(i));
                            long lastPopupTime = AppSettingManager.getLong("adPopup-" + ad.getTxId(), -1);
                            // A target is eligible when it was last closed at least 86,400,000 ms
                            // (24 h) ago; that value fits in an int. A missing record gives -1 and
                            // is always eligible. Example: closed at T, the target becomes
                            // eligible again once now reaches T + 86,400,000.
                            if(lastPopupTime <= (new Date().getTime() - (24 * 60 * 60 * 1000))) {
                                showPopup(ad);
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject data) {
                    Log.d("adPopup", "onErrorResponse get ad popup : " + error.toString());
                    if(data != null) {
                        Log.d("adPopup", "onErrorResponse get ad popup : " + data.toString());
                    }
                }
            }, header);
        }
    }

    /**
     * Builds the popup with a single click handler. "Close today" stores the current time under
     * "adPopup-" plus the ad's txId, which requestPopupAd reads as the cooldown start. "Join"
     * passes the ad on to onPopupAdClick.
     */
    private void showPopup(AdUnit ad) {
        AdPopupDialog dialog = new AdPopupDialog(activity, ad, v -> {
            if(v.getId() == R.id.btnCloseToday) {
                long setTime = new Date().getTime();
                //Save ad popup close time.
                AppSettingManager.putLong("adPopup-" + ad.getTxId(), setTime);

                //Remove popup close record for more than 24 hours.
                Map<String, ?> prefs = AppSettingManager.getAll();
                Set<String> prefsKeys = prefs.keySet();
                Iterator iterator = prefsKeys.iterator();
                while(iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if(key.startsWith("adPopup-")) {
                        Object o = prefs.get(key);
                        if(o instanceof Long) {
                            long t = (long) o;
                            // Pruning uses the same 24 h window, measured from the close just
                            // saved: a key saved at T - 90,000,000 is removed, while one saved at
                            // T - 1,000 stays. The entry written a moment ago is never removed.
                            if(t <= (setTime - (24 * 60 * 60 * 1000))) {
                                AppSettingManager.remove(key);
                            }
                        }
                    }
                }
            } else if(v.getId() == R.id.btnJoin) {
                onPopupAdClick(ad);
            }
        });
        // Dismiss and cancel both clear the flag; without this, a popup closed by the back button
        // would block every later popup.
        dialog.setOnDismissListener(dialog1 -> popped = false);
        dialog.setOnCancelListener(dialog12 -> popped = false);
        dialog.setCanceledOnTouchOutside(false);
        // Any exception thrown by show is only logged, and because it happens before the
        // assignment, popped stays false and a later request can try again.
        try {
            if(!popped) {
                dialog.show();
                popped = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for ad consent first. On agreement it sends a PUT that marks the target active, then
     * opens the URL the server returns. Disagreement does nothing.
     */
    private void onPopupAdClick(AdUnit ad) {
        AdServiceManager.requestAgree(activity, new AdServiceManager.AdAgreeListener() {
            @Override
            public void agree() {
                ServiceClient serviceClient = new ServiceClient(getActivity());
                HashMap<String, String> header = new HashMap<>();
                header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
                JSONObject data = new JSONObject();
                try {
                    data.put("active", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The path is built from the logged nid, the ad's txId and the ad's type, and the
                // body is {"active": true}.
                serviceClient.put("v1/" + AccountManager.getLoggedNid() + "/advertisements/" + ad.getTxId() + "/targets/" + ad.getType(), data, new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("BannerClick", "onResponse Banner Click : " + response.toString());
                        try {
                            JSONObject action = response.getJSONObject("action");
                            String url = action.getString("actionValue");
                            Intent myIntent = new Intent(Intent.ACTION_VIEW);
                            String linkUrl = (!TextUtils.isEmpty(url) && !url.contains("http:") && !url.contains("https:") && !url.contains("nest:")) ? ("https://" + url) : url;
                            myIntent.setData(android.net.Uri.parse(linkUrl));
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            try {
                                getActivity().startActivity(myIntent);
                            } catch (ActivityNotFoundException e) {
                                Log.e("BannerClick", "No Activity found to handle Intent - Invalid URL");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error, JSONObject data) {
                        Log.d("BannerClick", "onErrorResponse Banner Click : " + error.toString());
                        if(data != null) {
                            Log.d("BannerClick", "onErrorResponse Banner Click : " + data.toString());
                        }
                        // A 409 response that carries a body is handled exactly like success,
                        // opening the "actionValue" from that body. Every other failure shows the
                        // general server-error toast.
                        if(error.networkResponse != null && error.networkResponse.statusCode == 409 && data != null) {
                            try {
                                JSONObject action = data.getJSONObject("action");
                                String url = action.getString("actionValue");
                                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                                String linkUrl = (!TextUtils.isEmpty(url) && !url.contains("http:") && !url.contains("https:") && !url.contains("nest:")) ? ("https://" + url) : url;
                                myIntent.setData(android.net.Uri.parse(linkUrl));
                                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                try {
                                    getActivity().startActivity(myIntent);
                                } catch (ActivityNotFoundException e) {
                                    Log.e("BannerClick", "No Activity found to handle Intent - Invalid URL");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                        }
                    }
                }, header);
            }

            @Override
            public void disagree() {
            }
        });

    }

    /**
     * Fade-in makes the title visible as soon as the animation starts, and fade-out makes it
     * invisible only once the animation ends, so the title stays on screen for the whole fade in
     * both directions. INVISIBLE keeps its layout space.
     */
    private void setAnimator() {
        titleFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        titleFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                titleLayout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animation animation) { }
            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
        titleFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        titleFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                titleLayout.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) { }
            @Override
            public void onAnimationStart(Animation animation) { }
        });
    }

    /**
     * Returns the status bar height in pixels. The value stored in settings is used when it is
     * positive; otherwise the platform's "status_bar_height" dimension is looked up and saved.
     */
    private int getStatusBarHeight() {
        int result = 0;
        Resources resources = NestApplication.getAppContext().getResources();
        result = AppSettingManager.getInt(AppSettings.STATUS_BAR_HEIGHT);
        if(result <= 0) {
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId);
            }
            // The result is saved even when the lookup finds nothing; a saved 0 does not pass the
            // "> 0" test, so the lookup runs again on the next call.
            AppSettingManager.putInt(AppSettings.STATUS_BAR_HEIGHT, result);
        }
        Log.e("statusBarHeight", "status bar height : " + result);
        return result;
    }

    /**
     * Returns the navigation bar height in pixels. A positive value stored in settings is used
     * first, and the platform's "navigation_bar_height" dimension is the fallback.
     */
    private int getNavigationBarHeight() {
        int result = 0;
        Resources resources = NestApplication.getAppContext().getResources();
        result = AppSettingManager.getInt(AppSettings.NAVIGATION_BAR_HEIGHT);
        if(result <= 0) {
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                // A value found here is returned at once, so neither the settings write nor the
                // log line below runs on this path.
                return resources.getDimensionPixelSize(resourceId);
            }
            AppSettingManager.putInt(AppSettings.NAVIGATION_BAR_HEIGHT, result);
        }
        Log.e("navigationBarHeight", "navigation bar height : " + result);
        return result;
    }

    /**
     * Fetches the current FCM token. It is always kept in NestApplication.pushToken, but it is
     * sent to the server only when it differs from the DEVICE_TOKEN stored in settings, so an
     * unchanged token costs no network call.
     */
    private void forceRegisterToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed token fetch is logged and ends the method, leaving pushToken
                        // and the server registration as they were.
                        if (!task.isSuccessful()) {
                            Log.e("[ -- FCM -- ]", "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get new FCM token
                        String token = task.getResult();

                        Log.d("newToken", token);
                        NestApplication.pushToken = token;
                        //already registered the same one skip.
                        if(!token.equals(AppSettingManager.getString(AppSettings.DEVICE_TOKEN))) {
                            AccountManager.sendRegistrationToServer(token);
                        }
                    }
                });
    }

    /**
     * Runs on every return to this screen. Pending intent commands are handled before the lists
     * refresh, and the shared account and wallet flags are handled after that. The badge count
     * runs on a separate thread because setOtherAccountBadge() queries the database on its calling
     * thread.
     */
    @Override
    public void onResume() {
        // Closes any loading dialog left open by earlier work before new work starts.
        LoadingDialog.dismissDialog();

        handleCommand(getIntent());
        refreshFragments();
        refresLoggedUserInfo();
        // When another screen switched accounts, the wallet and the nearby fragments are reloaded
        // for the new account. The flag is then cleared so this runs only once, and the explore
        // and room caches are marked to sync again.
        if(NestApplication.accountChanged) {
            LoadingDialog.showDialog(activity);
            loadWallet();
            resetFragments();
            LoadingDialog.dismissDialog();
            NestApplication.accountChanged = false;
            NestApplication.exploreSynced = null;
            ChatRoom.needSync = true;
            Channel.needSync = true;
        }
        // Another screen can set this flag to ask for the wallet tab. The tab is selected through
        // the global mainActivity and the title and header are updated; the flag is then cleared
        // so the jump happens only once.
        if(NestApplication.requireSetWallet) {
            NestApplication.mainActivity.tabLayout.selectTabAt(3);
            NestApplication.mainActivity.viewModel.hideTitle(true);
            NestApplication.mainActivity.viewModel.setTabIndex(3);
            NestApplication.mainActivity.viewModel.setHeader();
            NestApplication.requireSetWallet = false;
        }
        Thread thread = new Thread(() -> setOtherAccountBadge());
        thread.start();
    }

    /**
     * Loads the wallet for the logged-in user off the main thread. It holds only the view model
     * and is declared static, so it keeps no reference to the outer instance. Both callbacks only
     * log the outcome.
     */
    private static class WalletLoadTask extends AsyncTask<Void, Void, Void> {

        private ViewModel viewModel;

        WalletLoadTask(ViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The scwLoad path is used when the wallet reports SCW support and getUseScw() is
                // 0 or more; in every other case, including negative values, the plain load is
                // used. Any exception thrown while starting either load is logged.
                if(NestWallet.getInstance().isSupportScw() && NestWallet.getInstance().getUseScw() >= 0) {
                    NestWallet.getInstance().scwLoad(viewModel, AccountManager.getLoggedUser(), new CallbackEvent() {
                        @Override
                        public void exec() {
                            Log.d("MOVEATIL", "wallet load ok");
                        }

                        @Override
                        public void fail(Exception e) {
                            Log.e("MOVEATIL", "wallet load failed");
                            e.printStackTrace();
                        }
                    });
                } else {
                    NestWallet.getInstance().load(AccountManager.getLoggedUser(), new CallbackEvent() {
                        @Override
                        public void exec() {
                            Log.d("MOVEATIL", "wallet load ok");
                        }

                        @Override
                        public void fail(Exception e) {
                            Log.e("MOVEATIL", "wallet load failed");
                            e.printStackTrace();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private void loadWallet() {
        WalletLoadTask walletLoadTask = new WalletLoadTask(this);
        walletLoadTask.execute();
    }

    /**
     * Handles at most one "command" extra. Because the extra is removed at the end, a later
     * onResume with the same intent does nothing. An intent without the extra is left as it is.
     */
    private void handleCommand(Intent intent) {
        String command = intent.getStringExtra("command");
        if (command != null) {


            Log.e("MOVEATIL", "main - handle command");
            if (command.equals("syncContact")) {
                // Contact sync needs no handling here.
            } else if (command.equals("openChat")) {
                final String rid = intent.getStringExtra("rid");
                final int roomType = intent.getIntExtra("roomType", 0);
                final String targetNid = intent.getStringExtra("targetNid");
                // autoLogin runs before getLoggedNid is read, so the comparison below has a logged
                // account to check against.
                AccountManager.autoLogin();
                // When the notification belongs to a different account, the app switches to that
                // account first and opens the chat only after the switch succeeds. If the switch
                // fails, the failure is only logged and no chat opens.
                if (!AccountManager.getLoggedNid().equals(targetNid)) {
                    AccountManager.changeAccount(AccountManager.getAccount(targetNid), new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("MOVEATIL", "handleCommand - Account is chagnged.");
                            NestApplication.accountChanged = true;
                            setupLoggedUserData();
                            ChatServiceManager.startChat(activity, rid, roomType);
                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject data) {
                            Log.d("MOVEATIL", "handleCommand - Account change failed. ");
                            Log.d("MOVEATIL", "onErrorResponse : " + error.toString());
                            if(data != null) {
                                Log.d("MOVEATIL", "onErrorResponse : " + data.toString());
                            }
                        }
                    });
                } else {
                    // If the account is already the right one, the chat opens straight away with
                    // CLEAR_TOP, so an existing copy of that screen is brought forward rather than
                    // stacked.
                    ChatServiceManager.startChat(activity, rid, roomType, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            } else if (command.equals("openLink")) {
                // Link types: 0 is a personal link, 1 a group link, 2 a channel looked up on the
                // server, and 3 is passed to openActivity. A missing type defaults to -1, which
                // falls into the invalid-link toast.
                final int type = intent.getIntExtra("type", -1);
                final String target = intent.getStringExtra("target");
                final String additional = intent.getStringExtra("additional");
                AccountManager.autoLogin();
                if (type == 0) {
                    ChatServiceManager.openPersonalLink(activity, type, target);
                } else if (type == 1) {
                    ChatServiceManager.openGroupLink(activity, type, target);
                } else if (type == 2) {
                    // The loading dialog covers the channel lookup and is closed in both the
                    // success and the failure callback.
                    LoadingDialog.showDialog(activity);
                    ChannelServiceManager.getChannelByLink(target, new ChannelServiceManager.OnGetChannel() {
                        @Override
                        public void onSuccess(PopularChannel channel) {
                            LoadingDialog.dismissDialog();
                            Intent intent = new Intent(getContext(), ChannelHomeActivity.class);
                            //When entering via link, turn on the channel alarms.
                            channel.setAlarmReferral(true);
                            channel.setAlarmJoin(true);
                            intent.putExtra("channel", channel.toString());
                            intent.putExtra("target", target);
                            intent.putExtra("additional", additional);
                            getActivity().startActivity(intent);
                        }
                        @Override
                        public void onFailure(VolleyError error, JSONObject data) {
                            LoadingDialog.dismissDialog();
                            showToast(R.string.INVALID_LINK);
                        }
                    });
                } else if(type == 3) {
                    openActivity(target);
                } else {
                    showToast(R.string.INVALID_LINK);
                }
            }
            intent.removeExtra("command");
        }
    }
    private void openActivity(String tag) { }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * The pager positions are fixed: 1 is the channel list and 2 is the chat list. Each sync
     * method fetches its fragment through the adapter's instantiateItem and skips it while its
     * view model is still null.
     */
    private void syncFragments() {
        syncChatListFragment();
        syncChannelListFragment();
    }

    public void syncChatListFragment() {
        ChatListFragment chatListFragment = (ChatListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 2);
        if(chatListFragment != null && chatListFragment.viewModel != null) {
            chatListFragment.viewModel.syncData();
        }
    }

    public void syncChannelListFragment() {
        ChannelListFragment channelListFragment = (ChannelListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 1);
        if(channelListFragment != null && channelListFragment.viewModel != null) {
            channelListFragment.viewModel.syncData();
        }
    }

    public void syncWalletFragment() {
        MainWalletFragment walletFragment = (MainWalletFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 3);
        if(walletFragment != null && walletFragment.viewModel != null) {
            walletFragment.viewModel.refresh();
        }
    }

    /**
     * Passes the refresh on only while the account list sheet is open; otherwise it does nothing.
     */
    public void refreshAccountListDialog() {
        if(dialog != null) {
            dialog.refreshAccountList();
        }
    }

    private void refreshFragments() {
        refreshChatListFragment();
        refreshChannelListFragment();
    }

    public void refreshExploreFragment() {
        ExploreFragment exploreFragment = (ExploreFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 0);
        if(exploreFragment != null && exploreFragment.viewModel != null) {
            exploreFragment.viewModel.refreshList();
        }
    }

    public void updateExploreItem(PopularChannel channel) {
        ExploreFragment exploreFragment = (ExploreFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 0);
        if(exploreFragment.viewModel != null) {
            exploreFragment.viewModel.updateItem(channel);
        }
    }

    /**
     * When the chat list has a live view model, that view model refreshes itself. Otherwise the
     * unread badge on tab 2 is worked out here from the database, so the badge stays correct even
     * before the fragment exists.
     */
    public void refreshChatListFragment() {
        ChatListFragment chatListFragment = (ChatListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 2);
        if(chatListFragment != null && chatListFragment.viewModel != null) {
            chatListFragment.viewModel.refreshList();
        } else {
            // Counts the logged account's rooms that have unread messages and whose Type is not 0
            // or whose LocalActive is 1. Example: two such rooms with 3 and 4 unread give a badge
            // of 7.
            ArrayList<ChatRoom> chatRooms = ChatRoom.filter(ChatRoom.class, "AccountNid = ? AND (Type != ? OR LocalActive = ?) AND UnreadMessageCount > ?", new String[]{AccountManager.getLoggedNid(), "0", "1", "0"}, "Updated DESC, Created DESC");
            int unread = 0;
            for(ChatRoom room : chatRooms) {
                if(room.getUpdated() == null) {
                    room.setUpdated(room.getCreated());
                }
                unread += room.getUnreadMessageCount();
            }
            // The badge is set through runOnUiThread, so this fallback can run from any thread; it
            // is skipped when no main activity is registered.
            if(NestApplication.mainActivity != null) {
                final int finalUnread = unread;
                NestApplication.mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((IconTab) NestApplication.mainActivity.tabLayout.getChildAt(2)).setBubbleCount(finalUnread);
                    }
                });
            }
        }
    }

    /**
     * Does the same as the chat version for tab 1: every channel of the logged account with unread
     * messages is summed, with no type filter.
     */
    public void refreshChannelListFragment() {
        ChannelListFragment channelListFragment = (ChannelListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 1);
        if(channelListFragment != null && channelListFragment.viewModel != null) {
            channelListFragment.viewModel.refreshList();
        } else {
            ArrayList<Channel> channelRooms = Channel.filter(Channel.class, "AccountNid=? AND UnreadMessageCount>?", new String[]{AccountManager.getLoggedNid(), "0"}, "Updated DESC, Created DESC");
            int unread = 0;
            for(Channel room : channelRooms) {
                if(room.getUpdated() == null) {
                    room.setUpdated(room.getCreated());
                }
                unread += room.getUnreadMessageCount();
            }
            if(NestApplication.mainActivity != null) {
                final int finalUnread = unread;
                NestApplication.mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((IconTab) NestApplication.mainActivity.tabLayout.getChildAt(1)).setBubbleCount(finalUnread);
                    }
                });
            }
        }
    }

    /**
     * Updates a single row when the channel list's view model is live; otherwise it falls back to
     * the full badge recount, so a change still reaches the tab bubble.
     */
    public void updateChannel(Channel channel) {
        ChannelListFragment channelListFragment = (ChannelListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 1);
        if(channelListFragment != null && channelListFragment.viewModel != null) {
            channelListFragment.viewModel.updateItem(channel);
        } else {
            refreshChannelListFragment();
        }
    }

    public void updateChatRoom(ChatRoom chatRoom) {
        ChatListFragment chatListFragment = (ChatListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 2);
        if(chatListFragment != null && chatListFragment.viewModel != null) {
            chatListFragment.viewModel.updateItem(chatRoom);
        } else {
            refreshChatListFragment();
        }
    }

    /**
     * Results are passed to the account list sheet first, for example after a picker it started.
     * The user data is then rebound whenever the settings fragment can be fetched, which covers
     * returning from the profile editor started with request code 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(dialog != null) {
            dialog.onActivityResult(requestCode, resultCode, data);
        }
        SettingFragment settingFragment = (SettingFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 4);
        if(settingFragment != null) {
            setupLoggedUserData();
        }
    }

    /**
     * Resets the current tab and its direct neighbours, limited to positions 0 to 4. Example:
     * index 2 resets fragments 1, 2 and 3, while index 0 resets only 0 and 1. An index outside 0
     * to 4 resets nothing.
     */
    private void resetFragments() {
        int index = getTabIndex();
        ExploreFragment exploreFragment;
        ChannelListFragment channelListFragment;
        ChatListFragment chatListFragment;
        MainWalletFragment walletFragment;
        SettingFragment settingFragment;
        switch (index) {
            case 0:
                exploreFragment = (ExploreFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 0);
                channelListFragment = (ChannelListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 1);
                exploreFragment.reset();
                channelListFragment.reset();
                break;
            case 1:
                exploreFragment = (ExploreFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 0);
                channelListFragment = (ChannelListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 1);
                chatListFragment = (ChatListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 2);
                exploreFragment.reset();
                channelListFragment.reset();
                chatListFragment.reset();
                break;
            case 2:
                channelListFragment = (ChannelListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 1);
                chatListFragment = (ChatListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 2);
                walletFragment = (MainWalletFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 3);
                channelListFragment.reset();
                chatListFragment.reset();
                walletFragment.reset();
                break;
            case 3:
                chatListFragment = (ChatListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 2);
                walletFragment = (MainWalletFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 3);
                settingFragment = (SettingFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 4);
                chatListFragment.reset();
                walletFragment.reset();
                settingFragment.reset();
                break;
            case 4:
                walletFragment = (MainWalletFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 3);
                settingFragment = (SettingFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 4);
                walletFragment.reset();
                settingFragment.reset();
                break;
        }
    }

    /**
     * Makes sure a user is logged in and pushes the account into the layout binding.
     * executePendingBindings applies the change at once instead of on the next frame.
     */
    public void setupLoggedUserData() {
        if (AccountManager.getLoggedUser() == null) {
            AccountManager.autoLogin();
        }

        binding.setAccount(AccountManager.getLoggedUser());
        binding.executePendingBindings();
        if(settingTab != null) {
            // The settings tab avatar changes only when the account has a non-empty thumbnail URL;
            // otherwise the current image is left as it is.
            if(AccountManager.getLoggedUser() != null && !TextUtils.isEmpty(AccountManager.getLoggedUser().getThumbnailUrl()) ) {
                settingTab.setUserThumbnail(AccountManager.getLoggedUser().getThumbnailUrl());
            }
        }
    }

    /**
     * Opens the account list sheet, ignoring rapid repeated taps. Its dismiss handler repeats the
     * account-switch steps from onResume and also rebinds the user, so a switch made inside the
     * sheet takes effect without waiting for a resume.
     */
    public void showAccountListDialog() {
        if(!isSingleClick()) return;
        dialog = AccountListFragment.getInstance();
        dialog.setOnDismissListener(new AccountListFragment.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(NestApplication.accountChanged) {
                    LoadingDialog.showDialog(getActivity());
                    loadWallet();
                    resetFragments();
                    setupLoggedUserData();
                    NestApplication.accountChanged = false;
                    NestApplication.exploreSynced = null;
                    ChatRoom.needSync = true;
                    Channel.needSync = true;
                    Thread thread = new Thread(() -> setOtherAccountBadge());
                    thread.start();
                    LoadingDialog.dismissDialog();
                }
                if(NestApplication.requireSetWallet) {
                    NestApplication.mainActivity.tabLayout.selectTabAt(3);
                    NestApplication.mainActivity.viewModel.hideTitle(true);
                    NestApplication.mainActivity.viewModel.setTabIndex(3);
                    NestApplication.mainActivity.viewModel.setHeader();
                    NestApplication.requireSetWallet = false;
                }
                // The field is cleared and BR.dialog is fired so that bound views see the sheet as
                // closed; refreshAccountListDialog and onActivityResult then stop forwarding to
                // it.
                dialog = null;
                notifyPropertyChanged(BR.dialog);
            }
        });
        // BR.dialog is fired after show, so bindings on getDialog see the new sheet.
        dialog.show(activity.getSupportFragmentManager(), "accountList");
        notifyPropertyChanged(BR.dialog);
    }

    /**
     * Opens search and passes the current tab index as "index".
     */
    public void search() {
        if(!isSingleClick()) return;
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtra("index", tabIndex);
        getActivity().startActivity(intent);
    }

    /**
     * Opens the friend screen only on tabs 0 and 2; on other tabs the tap is ignored before the
     * single-click check runs.
     */
    public void add() {
        if(tabIndex == 0 || tabIndex == 2) {
            if(!isSingleClick()) return;
            Intent intent = new Intent(getContext(), FriendActivity.class);
            activity.startActivity(intent);
        }
    }

    public void create() {
        if(tabIndex == 1) {
            if(!isSingleClick()) return;
            Intent intent = new Intent(context, ChannelCreateFirstActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Only the wallet tab (3) and the settings tab (4) have a popover menu; on any other tab this
     * does nothing.
     */
    public void more() {
        if(tabIndex == 3) {
            PopoverDialog wallet = new PopoverDialog(activity, R.layout.wallet_more_popover, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getId() == R.id.rowAsset) {
                        manageAsset();
                    } else if(v.getId() == R.id.rowWallet) {
                        manageWallet();
                    }
                }
            });
            wallet.show(Gravity.TOP | Gravity.END);
        } else if(tabIndex == 4) {
            PopoverDialog profile = new PopoverDialog(activity, R.layout.setting_profile_menu, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getId() == R.id.rowEditProfile) {
                        editProfile();
                    } else if(v.getId() == R.id.rowLogout) {
                        logoutConfirm();
                    }
                }
            });
            profile.show(Gravity.TOP | Gravity.END);
        }
    }

    /**
     * The asset screen needs a wallet password. If getUseScw() is 0 or less, it also needs a
     * mnemonic and the "Memorize_" plus phone setting to equal "OK". Example: useScw 1 with a
     * password set opens the screen even without a mnemonic.
     */
    private void manageAsset() {
        if(TextUtils.isEmpty(NestWallet.getInstance().getPassword())
                || (NestWallet.getInstance().getUseScw() <= 0
                && (TextUtils.isEmpty(NestWallet.getInstance().getMnemonic())
                || !"OK".equals(AppSettingManager.loadString(context, "Memorize_" + AccountManager.getLoggedUser().getPhone()))))
                ) {
            showToast(R.string.ALERT_WALLET_PASSWORD_FIRST);
        } else {
            Intent intent = new Intent(context, AssetManageActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * A positive getUseScw() sends the user to an external app through a custom-scheme VIEW
     * intent, and any failure to launch it is only logged. Otherwise the password, mnemonic and
     * "Memorize_" checks must all pass before the wallet screen opens.
     */
    private void manageWallet() {
        if(NestWallet.getInstance().getUseScw() > 0) {
            try {
                Uri uri = Uri.parse("coldwallet://launch?action=main");
                Intent i = new Intent(Intent.ACTION_VIEW);  // launch intent
                i.setData(uri);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if(TextUtils.isEmpty(NestWallet.getInstance().getPassword())
                || TextUtils.isEmpty(NestWallet.getInstance().getMnemonic())
                || !"OK".equals(AppSettingManager.loadString(context, "Memorize_" + AccountManager.getLoggedUser().getPhone()))) {
            showToast(R.string.ALERT_WALLET_PASSWORD_FIRST);
        } else {
            Intent intent = new Intent(context, WalletManageActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Started for a result so that onActivityResult rebinds the user data when the editor closes.
     */
    private void editProfile() {
        Intent intent = new Intent(context, EditProfileActivity.class);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Asks for confirmation; only the confirm button leads to logout, and every other click falls
     * through.
     */
    private void logoutConfirm() {
        CustomLayoutDialog logoutDialog = new CustomLayoutDialog(activity, R.layout.setting_logout_user_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.logout_confirm) {
                    Log.d("MOVEATIL", "USER LOGOUT !");
                    doLogout();
                }
            }
        });
        logoutDialog.show();
    }

    /**
     * Tears down the shared socket client and clears the shared socket fields before asking the
     * server to delete the device token.
     */
    private void doLogout() {
        if (NestApplication.socketClient != null) {
            NestApplication.socketClient.disconnect();
            NestApplication.socketClient.destroy();
            NestApplication.socketConnected = false;
            NestApplication.socketClient = null;
        }
        // Success and failure run the same steps: remove the stored DEVICE_TOKEN, withdraw the
        // account and restart the app. A server error therefore never blocks logout.
        AccountManager.deleteDeviceToken(activity, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("LOGOUT", "Delete device token success.");
                AppSettingManager.remove(AppSettings.DEVICE_TOKEN);
                AccountManager.withdraw();
                NestApplication.restart();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject data) {
                Log.d("LOGOUT", "Delete device token failed.. skip.");
                AppSettingManager.remove(AppSettings.DEVICE_TOKEN);
                AccountManager.withdraw();
                NestApplication.restart();
            }
        });
    }

    /**
     * Same as setupLoggedUserData; onResume calls it under this name.
     */
    public void refresLoggedUserInfo() {
        setupLoggedUserData();
    }

    /**
     * Requests for a tab other than the current one are ignored. The title is made visible before
     * any fade-in, so with skipAnim it appears at once.
     */
    public void showTitle(int index, boolean skipAnim) {
        if(index != tabIndex) {
            return;
        }
        titleLayout.setVisibility(View.VISIBLE);
        if(!skipAnim) {
            titleLayout.startAnimation(titleFadeIn);
        }
    }

    /**
     * With skipAnim the title is hidden at once. Otherwise the fade-out listener hides it when the
     * animation ends.
     */
    public void hideTitle(boolean skipAnim) {
        if (skipAnim) {
            titleLayout.setVisibility(View.INVISIBLE);
        } else {
            titleLayout.startAnimation(titleFadeOut);
        }
    }

    /**
     * Scrolls the current tab's content to the top, skipping any fragment whose view model or list
     * view is not ready yet.
     */
    public void tabScrollToTop() {
        ExploreFragment exploreFragment;
        ChannelListFragment channelListFragment;
        ChatListFragment chatListFragment;
        MainWalletFragment walletFragment;
        SettingFragment settingFragment;

        switch (tabIndex) {
            case 0:
                exploreFragment = (ExploreFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 0);
                if(exploreFragment.viewModel != null) {
                    exploreFragment.viewModel.scrollToTop();
                }
                break;
            case 1:
                channelListFragment = (ChannelListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 1);
                if(channelListFragment.viewModel != null && channelListFragment.viewModel.channelListView != null) {
                    channelListFragment.viewModel.channelListView.scrollToPosition(0);
                }
                break;
            case 2:
                chatListFragment = (ChatListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 2);
                if(chatListFragment.viewModel != null && chatListFragment.viewModel.chatListView != null) {
                    chatListFragment.viewModel.chatListView.scrollToPosition(0);
                }
                break;
            case 3:
                walletFragment = (MainWalletFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 3);
                if(walletFragment.viewModel != null) {
                    walletFragment.viewModel.scrollToTop();
                }
                break;
            case 4:
                settingFragment = (SettingFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 4);
                if(settingFragment.viewModel != null && settingFragment.viewModel.mainScroll != null) {
                    // fling(0) stops any fling still running, so that fullScroll lands at the top
                    // instead of being carried on by the earlier motion.
                    settingFragment.viewModel.mainScroll.fling(0);
                    settingFragment.viewModel.mainScroll.fullScroll(ScrollView.FOCUS_UP);
                }
                // On the settings tab this also opens the account list sheet, and it does so even
                // when the scroll was skipped.
                showAccountListDialog();
                break;
        }
    }

    /**
     * Sets the status bar and header colors for the current tab: tabs 0 and 3 share one color,
     * tabs 1, 2 and 4 share another, and every tab uses a light header.
     */
    public void setHeader() {
        switch (getTabIndex()) {
            case 0:
                activity.setStatusBarColor(Color.parseColor("#f8f9fd"), true);
                setHeaderColor(Color.parseColor("#f8f9fd"));
                setLightHeader(true);
                break;
            case 1:
            case 2:
                activity.setStatusBarColor(Color.parseColor("#ffffff"), true);
                setHeaderColor(Color.parseColor("#ffffff"));
                setLightHeader(true);
                break;
            case 3:
                activity.setStatusBarColor(Color.parseColor("#f8f9fd"), true);
                setHeaderColor(Color.parseColor("#f8f9fd"));
                setLightHeader(true);
                break;
            case 4:
                activity.setStatusBarColor(Color.parseColor("#ffffff"), true);
                setHeaderColor(Color.parseColor("#ffffff"));
                setLightHeader(true);
                break;
        }
    }

    @Bindable
    public int getTabIndex() {
        return tabIndex;
    }

    /**
     * tabIndex must be stored before the title is set, because setTabTitle branches on
     * this.tabIndex. The index is also used directly into main_title_array, so that array needs an
     * entry for each index from 0 to 4.
     */
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        notifyPropertyChanged(BR.tabIndex);
        setTabTitle(context.getResources().getStringArray(R.array.main_title_array)[this.tabIndex]);
    }

    @Bindable
    public String getTabTitle() {
        return tabTitle;
    }

    /**
     * Besides storing the title, decides without animation whether the title bar shows for the new
     * tab.
     */
    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
        notifyPropertyChanged(BR.tabTitle);
        // On tabs 0 to 2 the title shows only when the fragment's view model exists and that tab's
        // visibility flag is false. Tab 3 always shows it, and tab 4 always hides it.
        switch (this.tabIndex) {
            case 0:
                ExploreFragment exploreFragment = (ExploreFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 0);
                if(exploreFragment.viewModel != null && !titleSearchVisible) {
                    showTitle(0, true);
                } else {
                    hideTitle(true);
                }
                break;
            case 1:
                ChannelListFragment channelListFragment = (ChannelListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 1);
                if(channelListFragment.viewModel != null && !titleChannelVisible) {
                    showTitle(1, true);
                } else {
                    hideTitle(true);
                }
                break;
            case 2:
                ChatListFragment chatListFragment = (ChatListFragment) activity.pagerAdapter.instantiateItem(activity.viewPager, 2);
                if(chatListFragment.viewModel != null && !titleChatVisible) {
                    showTitle(2, true);
                } else {
                    hideTitle(true);
                }
                break;
            case 3:
                showTitle(3, true);
                break;
            case 4:
                hideTitle(true);
                break;
        }
    }

    @Bindable
    public int getOtherAccountBadge() {
        return otherAccountBadge;
    }

    /**
     * Puts the given count on the settings tab bubble and fires BR.otherAccountBadge; the
     * otherAccountBadge field itself is not changed here.
     */
    public void setOtherAccountBadge(int badge) {
        settingTab.setBubbleCount(badge);
        notifyPropertyChanged(BR.otherAccountBadge);
    }

    /**
     * Counts Message rows with Status 4 and a Type other than 5 whose Nid is not the logged
     * account's. The query runs on the calling thread, so callers start it on a worker thread, and
     * the bubble update is posted to the UI thread.
     */
    public void setOtherAccountBadge() {
        int unread = Message.queryInt(Message.class, "SELECT COUNT(*) From Message WHERE Status=4 AND Type!=5 AND Nid!=?", new String[]{AccountManager.getLoggedNid()});
        activity.runOnUiThread(() -> {
            settingTab.setBubbleCount(unread);
            notifyPropertyChanged(BR.otherAccountBadge);
        });
    }

    /**
     * Returns the account list sheet while it is open and null otherwise; the dismiss handler
     * fires BR.dialog when it goes back to null.
     */
    @Bindable
    public AccountListFragment getDialog() {
        return dialog;
    }

    @Bindable
    public boolean isLightHeader() {
        return lightHeader;
    }

    /**
     * The setters store the value and fire the matching BR property so that the bound header
     * redraws; setHeader is the caller that drives them.
     */
    public void setLightHeader(boolean lightHeader) {
        this.lightHeader = lightHeader;
        notifyPropertyChanged(BR.lightHeader);
    }

    @Bindable
    public int getHeaderColor() {
        return headerColor;
    }

    public void setHeaderColor(int headerColor) {
        this.headerColor = headerColor;
        notifyPropertyChanged(BR.headerColor);
    }
}
