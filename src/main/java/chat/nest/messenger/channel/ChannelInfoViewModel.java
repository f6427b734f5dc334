/*
 * Backs the channel info screen through data binding. It reads the channel passed as a JSON string
 * in the "channel" intent extra, shows the channel's image and share link, and exposes bindable
 * fields for the shared media count, the link text and whether the channel has events. Tap
 * handlers open other channel screens, each handed the same channel serialized with toString().
 * Two of those screens start for a result, so onActivityResult can reload the channel or forward a
 * new notice. onResume refreshes the media count and event flag each time the screen comes back to
 * the front.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.databinding.ChannelInfoActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.SharedContentManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelEvent;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ChannelInfoViewModel extends ViewModel {

    /**
     * Request codes for startActivityForResult. onActivityResult tells the settings screen (3)
     * from the notice list (4) only by these values, so they must stay distinct.
     */
    private final static int SETUP_ADMIN_ONLY = 3;
    private final static int SETUP_CHANNEL_NOTICE = 4;

    /**
     * Parsed from the intent extra in the constructor and replaced wholesale after the settings
     * screen returns. Every outgoing intent reserializes it, so other screens get its current
     * state.
     */
    private Channel channelInfo;

    private int sharedMediaCount;
    private String coinSymbol;
    private String linkText;

    /**
     * True only when the last event fetch in onResume returned a non-empty list; a failed fetch
     * leaves the previous value.
     */
    private boolean eventOn;

    public ChannelInfoViewModel(Activity activity, ChannelInfoActivityBinding binding) {
        super(activity, binding);

        // pad the bottom by the navigation bar height
        LinearLayout bottomPadding = (LinearLayout) rootView.findViewById(R.id.bottomPadding);
        // A new LayoutParams is built because only the height changes; the width is copied from
        // the current params.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bottomPadding.getLayoutParams();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(lp.width, NestApplication.navigationBarHeight);
        bottomPadding.setLayoutParams(params);

        channelInfo = new Channel();

        // A missing or malformed extra is only logged, and the screen then runs with the blank
        // Channel created above.
        try {
            channelInfo.parseString(getIntent().getStringExtra("channel"));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        setupChannelInfo();
    }


    /**
     * Called at construction and again after the settings screen returns, so it must redraw
     * everything derived from channelInfo. BR.viewModel is notified as well, so bindings that read
     * other getters refresh too.
     */
    private void setupChannelInfo() {
        loadProfileImage(channelInfo.getImageUrl());

        // The share link is a fixed URL prefix followed by the channel's link slug; for example, a
        // slug of my_room is simply appended to that prefix.
        setLinkText("https://c-a.me/" + channelInfo.getLink());
        notifyPropertyChanged(BR.viewModel);
        notifyPropertyChanged(BR.channelInfo);
    }

    /**
     * Image paths are relative to the image server, so the server base URL is prepended. A null or
     * empty path leaves the view untouched.
     */
    private void loadProfileImage(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }


        String imgUrl = ServiceClient.getImageServerURL() + url;

        // Glide is given the application context, so the request follows the app's lifecycle
        // rather than this activity's. A transparent placeholder shows while loading, blank_image
        // shows on failure, and the image cross-fades in.
        Glide.with(NestApplication.getAppContext())
                .load(imgUrl)
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) activity.findViewById(R.id.img));
    }

    public void showChannelImage(View view) {
        if (!isSingleClick()) {
            return;
        }

        // Only a non-empty image path opens the full-screen viewer; with no image, the tap does
        // nothing.
        if (!TextUtils.isEmpty(channelInfo.getImageUrl())) {
            ContentViewManager.showImage(activity, channelInfo.getImageUrl());
        }
    }

    public void onHomeClick(View view) {
        if (!isSingleClick()) {
            return;
        }

        Intent intent = new Intent(activity, ChannelHomeActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        intent.putExtra("fromChat", true);
        activity.startActivity(intent);
    }

    public void showSharedMediaList() {
        if (!isSingleClick()) {
            return;
        }

        SharedContentManager.showListForRoom(getActivity(), channelInfo.getRid());
    }

    public void showNoticeList(View view) {
        if (!isSingleClick()) {
            return;
        }

        Intent intent = new Intent(context, ChannelNoticeListActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        // Started for a result under SETUP_CHANNEL_NOTICE, so a notice chosen there can be passed
        // back to this screen's own caller.
        activity.startActivityForResult(intent, SETUP_CHANNEL_NOTICE);
    }

    public void searchInChannel(View view) {
        if (!isSingleClick()) {
            return;
        }

        Intent intent = new Intent(context, ChannelSearchActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        activity.startActivity(intent);
    }

    public void editEvent(View view) {
        if (!isSingleClick()) {
            return;
        }

        Intent intent = new Intent(context, ChannelEventActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        intent.putExtra("fromChat", true);
        activity.startActivity(intent);
    }


    public void settingChannel(View view) {
        if (!isSingleClick()) {
            return;
        }

        Intent intent = new Intent(context, ChannelSettingActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        // Started for a result so that, on return and whatever the result code, the channel is
        // reloaded from ChannelServiceManager.
        activity.startActivityForResult(intent, SETUP_ADMIN_ONLY);
    }

    public void leaveChannel(View view) {
        HashMap<Integer, String> map = new HashMap<>();
        // Auth level 2 gets the delete-channel wording and every other level gets the exit
        // wording; both paths send the same exitChannel request.
        if (channelInfo.getMyAuthLevel() == 2) {
            map.put(R.id.title, activity.getString(R.string.ALERT_DELETE_CHANNEL_1));
            map.put(R.id.text, activity.getString(R.string.ALERT_DELETE_CHANNEL_2));
        } else {
            map.put(R.id.title, activity.getString(R.string.ALERT_EXIT_CHANNEL_1));
            map.put(R.id.text, activity.getString(R.string.ALERT_EXIT_CHANNEL_2));
        }

        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.confirm_dialog, map);

        dialog.setOnClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any click other than the confirm button just closes the dialog.
                if (view.getId() == R.id.confirm) {
                    ChannelServiceManager.exitChannel(context, channelInfo, new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // On success the app goes to the main screen. A failure only shows a
                            // toast, and the dialog stays up.
                            NestApplication.gotoMain(activity);
                        }

                        @Override
                        public void onErrorResponse(VolleyError response, JSONObject errorData) {
                            showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                        }
                    });
                } else {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }


    /**
     * linkText is read when a row is clicked, so copy and share use the link set by the most
     * recent setupChannelInfo.
     */
    public void onLinkClick(View view) {
        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.rowCopy) {
                    copyLink(linkText);
                } else if (view.getId() == R.id.rowShare) {
                    shareLink(linkText);
                }
            }
        });
        dialog.show();
    }

    /**
     * Stores the link as plain text with the label Link, then confirms with a toast.
     */
    public void copyLink(String link) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Link", link);
        clipboard.setPrimaryClip(clip);
        showToast(R.string.COPIED);
    }

    public void shareLink(String link) {
        if (!isSingleClick()) {
            return;
        }

        try {
            // The shared text is the name, a dash, the description, a blank line and the link. For
            // example, a channel Cats with description Daily photos shares "Cats - Daily photos",
            // a blank line, then the link. The name also becomes the subject and the chooser
            // title.
            String description = channelInfo.getName() + " - " + channelInfo.getDescription() + "\n\n" + link;

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, channelInfo.getName());
            shareIntent.putExtra(Intent.EXTRA_TEXT, description);

            getActivity().startActivity(Intent.createChooser(shareIntent, channelInfo.getName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        // Runs on every resume, so the count and the event flag pick up changes made on screens
        // opened from here.
        SharedContentManager.getSharedContentCountForRoom(
                channelInfo.getRid(),
                this::setSharedMediaCount
        );

        ChannelServiceManager.getChannelEvent(activity, channelInfo, new ChannelServiceManager.OnGetEvents() {
            @Override
            public void onSuccess(ArrayList<ChannelEvent> events) {
                // The flag is cleared first, so a null or empty list turns it off; only a
                // non-empty list turns it back on.
                setEventOn(false);
                if (events != null) {
                    if (events.size() > 0) {
                        setEventOn(true);
                        notifyPropertyChanged(BR.channelInfo);
                    }
                }
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errorData) {
                // A failed fetch is only logged, and eventOn keeps whatever value it had before.
                Log.e("channelEvent", "get channel event failed");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The settings result is handled whatever the result code: the channel is reloaded by rid
        // so that edits made there show up here.
        if (requestCode == SETUP_ADMIN_ONLY) {
            channelInfo = ChannelServiceManager.getChannelByRid(channelInfo.getRid());
            setupChannelInfo();
        } else if (requestCode == SETUP_CHANNEL_NOTICE && resultCode == Activity.RESULT_OK) {
            String lastNotice = data.getStringExtra("notice");

            if (!TextUtils.isEmpty(lastNotice)) {
                Intent intent = new Intent();
                intent.putExtra("notice", lastNotice);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

        }
    }

    @Bindable
    public Channel getChannelInfo() {
        return channelInfo;
    }

    /**
     * Replaces the channel and refreshes bound views, but unlike setupChannelInfo it does not
     * reload the image or the link text.
     */
    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;
        notifyPropertyChanged(BR.channelInfo);
    }

    @Bindable
    public int getSharedMediaCount() {
        return sharedMediaCount;
    }

    /**
     * Also serves as the callback for the asynchronous shared content count requested in onResume.
     */
    public void setSharedMediaCount(int sharedMediaCount) {
        this.sharedMediaCount = sharedMediaCount;
        notifyPropertyChanged(BR.sharedMediaCount);
    }

    @Bindable
    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
        notifyPropertyChanged(BR.linkText);
    }

    @Bindable
    public boolean isEventOn() {
        return eventOn;
    }

    public void setEventOn(boolean eventOn) {
        this.eventOn = eventOn;
        notifyPropertyChanged(BR.eventOn);
    }
}
