/*
 * Drives the channel home screen: it reads the channel passed in the "channel" intent extra,
 * checks for a local membership row, and wires three lists: socials in a wrapping flexbox, notices
 * scrolling sideways and events stacked vertically. The constructor fills the notice list from
 * stored rows, then starts three server syncs, and each answer replaces its own adapter's data.
 * Socials from the server are written to local storage only when the user has joined, on the
 * shared single-thread executor, and onResume shows those stored rows before syncing again. It
 * also handles copying and sharing links, opening social URLs, and the edit round trip through
 * onActivityResult.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.databinding.ChannelHomeActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelEvent;
import chat.nest.messenger.model.ChannelNotice;
import chat.nest.messenger.model.ChannelSocial;
import chat.nest.messenger.model.ChannelSocialUrl;

import com.android.volley.VolleyError;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound to the screen layout: views read channel, joined, fromChat and coinSymbol through their
 * Bindable getters, and each change is pushed with notifyPropertyChanged on that property's BR id.
 */
public class ChannelHomeViewModel extends ViewModel {
    /**
     * Request code that editChannel passes to startActivityForResult; onActivityResult acts only
     * on a result carrying this same code.
     */
    private static final int REQUEST_EDIT_CHANNEL = 146;
    /**
     * Writes the local social rows, one pass at a time, in the order the syncs answered: the home's
     * passes and the social list's, which share ChannelSocial.inSyncRevision.
     */
    static final ExecutorService socialWrites = Executors.newSingleThreadExecutor();

    /**
     * Filled from the "channel" extra; onActivityResult parses new values into this same object
     * rather than replacing it.
     */
    private Channel channel;
    /**
     * True when a local Channel row exists for the logged account and this Rid; syncSocials stores
     * socials locally only while it is true.
     */
    private boolean joined;
    private boolean fromChat;
    /**
     * Starts empty and changes only through setCoinSymbol.
     */
    private String coinSymbol;
    /**
     * When empty, next joins the channel; otherwise next opens the channel link with target and
     * additional.
     */
    private String target;
    private String additional;
    private RecyclerView socialList;
    private RecyclerView noticeList;
    private LinearLayout noticePanel;
    private RecyclerView eventList;
    private ChannelSocialPanelAdapter socialListAdapter;
    private ChannelNoticeListAdapter noticeListAdapter;
    private ServiceClient serviceClient;
    private ChannelEventListAdapter eventListAdapter;

    public ChannelHomeViewModel(Activity activity, ChannelHomeActivityBinding binding) {
        super(activity, binding);
        channel = new Channel();
        channel.parseString(getIntent().getStringExtra("channel"));
        coinSymbol = "";
        fromChat = getIntent().getBooleanExtra("fromChat", false);
        target = getIntent().getStringExtra("target");
        additional = getIntent().getStringExtra("additional");

        // Filter on the logged account's Nid and the channel's Rid; a JSONException is only
        // printed, so the filter could lack a key.
        JSONObject where = new JSONObject();
        try {
            where.put("AccountNid", AccountManager.getLoggedNid());
            where.put("Rid", channel.getRid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A local row for this account and channel is what counts as having joined.
        Channel account = Channel.findByFilter(Channel.class, where);
        setJoined(account != null);

        socialList = rootView.findViewById(R.id.socialList);
        eventList = rootView.findViewById(R.id.eventList);
        noticeList = rootView.findViewById(R.id.noticeList);
        noticePanel = rootView.findViewById(R.id.noticePanel);
        // The display width in pixels is handed to the social adapter as its item width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Starts empty; syncSocials fills it with server data, and onResume fills it with stored
        // rows.
        socialListAdapter = new ChannelSocialPanelAdapter(new ArrayList<>(), new OnItemSingleClickListener<ChannelSocial>() {
            @Override
            public void onSingleItemClick(View view, int position, ChannelSocial data) {
                goSocial(data);
            }
        });
        // Refusing vertical scroll keeps the list from scrolling on its own inside the screen.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Items are laid out left to right from the start edge and wrap onto a new row when a row
        // is full.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        socialList.setLayoutManager(layoutManager);
        socialListAdapter.setItemWidth(size.x);
        socialList.setAdapter(socialListAdapter);

        // Seeded with the stored shown notices so the panel has content before syncNotices
        // answers. A tap opens the notice screen with the notice and the user's auth level.
        noticeListAdapter = new ChannelNoticeListAdapter(getNotices(), R.layout.channel_notice_home_item, true, new OnItemSingleClickListener<ChannelNotice>() {
            @Override
            public void onSingleItemClick(View v, int position, ChannelNotice data) {
                Intent intent = new Intent(getContext(), ChannelNoticeActivity.class);
                intent.putExtra("notice", data.toString());
                intent.putExtra("myAuthLevel", channel.getMyAuthLevel());
                getActivity().startActivity(intent);
            }
        }, null, null);
        // The more button offers copy or share of the notice's contents through the same link
        // dialog used for the channel link.
        noticeListAdapter.setMoreListener(new OnItemClickListener<ChannelNotice>() {
            @Override
            public void onItemClick(View view, int position, ChannelNotice notice) {
                new CustomLayoutDialog(getActivity(), R.layout.chat_link_action_dialog, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.rowCopy) {
                            copyLink(notice.getContents());
                        } else if (v.getId() == R.id.rowShare) {
                            shareLink(notice.getContents());
                        }
                    }
                }).show();
            }
        });
        // The panel is hidden when no stored notice is shown; syncNotices repeats this check after
        // it replaces the data.
        if (noticeListAdapter.getItemCount() > 0) {
            noticePanel.setVisibility(View.VISIBLE);
        } else {
            noticePanel.setVisibility(View.GONE);
        }

        // Empty until syncEvent succeeds with at least one event.
        eventListAdapter = new ChannelEventListAdapter(new ArrayList<>(), R.layout.channel_home_event_list_item,
                (OnItemClickListener<ChannelEvent>) (view, position, data) -> {
                    // Repeated taps are dropped before any check is made.
                    if (!isSingleClick()) {
                        return;
                    }
                    // plain members may not edit events
                    if (channel.getMyAuthLevel() == 0) {
                        return;
                    }
                    Intent intent;
                    // Only the two known types open an editor; any other type returns without
                    // starting anything.
                    if ("invite".equals(data.getType())) {
                        intent = new Intent(context, ChannelEventCreateInviteActivity.class);
                    } else if ("participant".equals(data.getType())) {
                        intent = new Intent(context, ChannelEventCreateParticipantActivity.class);
                    } else {
                        return;
                    }
                    // The editor receives the channel and the event as strings, plus fromHome set
                    // to true.
                    intent.putExtra("channel", channel.toString());
                    intent.putExtra("event", data.toString());
                    intent.putExtra("fromHome", true);
                    activity.startActivity(intent);
                });
        LinearLayoutManager eventLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        eventLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        eventList.setLayoutManager(eventLayoutManager);
        eventList.setAdapter(eventListAdapter);

        // Unlike the other two lists, the notice list keeps its default scrolling and runs
        // horizontally.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        noticeList.setLayoutManager(layoutManager1);
        noticeList.setAdapter(noticeListAdapter);

        loadImage(channel.getThumbnailUrl(), R.id.img);
        // The verified badge is loaded from the URL in getVerified and hidden when that value is
        // empty.
        if (!TextUtils.isEmpty(channel.getVerified()))
            loadImage(channel.getVerified(), R.id.verifiedBadge);
        else {
            rootView.findViewById(R.id.verifiedBadge).setVisibility(View.GONE);
        }

        // Must exist before the syncs below, since each of them uses it or the activity.
        serviceClient = new ServiceClient(activity);

        // The three requests run independently, and answers may arrive in any order. Each answer
        // touches only its own adapter; syncEvent also updates the channel's event count.
        syncSocials();
        syncNotices();
        syncEvent();
    }

    /**
     * Requests this channel's socials for the logged account with the short-term session token. On
     * success it parses the "socials" array in server order, queues a local write when joined, and
     * shows the list.
     */
    private void syncSocials() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        serviceClient.get("v1/"+ AccountManager.getLoggedNid()+"/channels/"+channel.getRid()+"/socials", null,  new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("getSocials", "onResponse getSocials : " + response.toString());
                ArrayList<ChannelSocial> channels = new ArrayList<ChannelSocial>();
                try {
                    // A missing "socials" key or a non-object element throws here, which skips
                    // both the local write and the screen update.
                    JSONArray arr = response.getJSONArray("socials");
                    for (int i=0; i<arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        ChannelSocial channelSocial = new ChannelSocial();
                        channelSocial.parseJson(obj);
                        channels.add(channelSocial);
                    }
                    // Only members keep socials locally; for others the screen shows the server
                    // list alone.
                    if (joined) {
                        updateLocalSocials(channels);
                    }
                    // The adapter gets a separate ArrayList from the one the background pass
                    // iterates; the clone is shallow, so both lists hold the same ChannelSocial
                    // objects.
                    socialListAdapter.setData((ArrayList<ChannelSocial>) channels.clone());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorData) {
                Log.d("getSocials", "onErrorResponse getSocials : " + error.toString());
                if (errorData != null)
                    Log.d("getSocials", "onErrorResponse getSocials : " + errorData.toString());
            }
        }, headers);
    }

    /**
     * Fetches the notice list and keeps only notices whose isYnShow is true, the same rule as the
     * YnShow=1 filter in getNotices. Notices are not written to local storage here.
     */
    private void syncNotices() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        serviceClient.get("v1/"+ AccountManager.getLoggedNid()+"/channels/"+channel.getRid()+"/notice", null,  new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("getNotice", "onResponse getNotice : " + response.toString());
                ArrayList<ChannelNotice> notices = new ArrayList<>();
                try {
                    JSONArray arr = response.getJSONArray("noticeList");
                    for (int i=0; i<arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        ChannelNotice channelNotice = new ChannelNotice();
                        channelNotice.parseJson(obj);
                        if (channelNotice.isYnShow())
                            notices.add(channelNotice);
                    }
                    noticeListAdapter.setData(notices);
                    // Visibility follows the new data: for example, three notices that are all
                    // hidden leave zero items, so the panel goes away.
                    if (noticeListAdapter.getItemCount() > 0) {
                        noticePanel.setVisibility(View.VISIBLE);
                    } else {
                        noticePanel.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorData) {
                Log.d("getNotice", "onResponse getNotice : " + error.toString());
                if (errorData != null)
                    Log.d("getNotice", "onErrorResponse getNotice : " + errorData.toString());
            }
        }, headers);
    }


    /**
     * Asks ChannelServiceManager for the channel's events. The event count on the channel becomes
     * the list size on success and 0 otherwise, and notifying BR.channel refreshes views bound to
     * it.
     */
    private void syncEvent() {
        ChannelServiceManager.getChannelEvent(activity, channel, new ChannelServiceManager.OnGetEvents() {
            @Override
            public void onSuccess(ArrayList<ChannelEvent> events) {
                // A null or empty result sets the count to 0 but leaves the adapter's earlier data
                // in place.
                if (events != null && events.size() > 0) {
                    eventListAdapter.setData(events);
                    channel.setEvents(events.size());
                    notifyPropertyChanged(BR.channel);
                } else {
                    channel.setEvents(0);
                    notifyPropertyChanged(BR.channel);
                }
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errorData) {
                Log.e("channelEvent", "get channel event failed");
                channel.setEvents(0);
                notifyPropertyChanged(BR.channel);
            }
        });
    }


    /**
     * Each incoming social is matched to a stored row by Rid and Key, updated if found and
     * inserted if not, then stored rows the sync did not return are deleted. Example: the global
     * revision is 7 and A, B and C are stored with 6. The server returns A and C, which are
     * written with 7, so B still has 6 and is deleted, and the global revision becomes 8. An empty
     * list stamps nothing, so every stored row of this channel is deleted.
     */
    private void updateLocalSocials(ArrayList<ChannelSocial> sender) {
        // The loop, delete and revision bump run off the main thread, so the list on screen is set
        // before local rows are written; onResume reads rows that may be one sync behind. Each
        // opening runs two passes (the constructor and onResume sync), and they run one at a time.
        socialWrites.execute(() -> {
            // The current global revision is stamped on every row written in this pass; the delete
            // below keys on that same value, so it is set when the pass starts, after the pass
            // before has reset it and bumped the global revision.
            ChannelSocial.inSyncRevision = NestApplication.syncRevision;
            try {
                for (ChannelSocial block : sender) {
                    block.setSyncRevision(ChannelSocial.inSyncRevision);
                    JSONObject where = new JSONObject();
                    where.put("Rid", block.getRid());
                    where.put("Key", block.getKey());
                    // The lookup decides between update and insert, so one Rid and Key pair keeps
                    // a single row.
                    ChannelSocial oldOne = ChannelSocial.findByFilter(ChannelSocial.class, where);
                    if (oldOne != null) {
                        block.update();
                    } else {
                        block.insert();
                    }
                }
                // drop rows of this channel that were not part of the current sync
                ChannelSocial.delete(ChannelSocial.class,"Rid=? AND SyncRevision!=?", new String[] {
                        channel.getRid(),
                        ChannelSocial.inSyncRevision+""
                });
                // Reset to -1 only after the delete: no pass is running now, and the next one sets
                // its own revision when it starts.
                ChannelSocial.inSyncRevision = -1;

                NestApplication.incSyncRevision();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Stored socials of this channel, ordered by Order ascending; the backticks quote Order
     * because it is an SQL keyword. Used by onResume.
     */
    private ArrayList<ChannelSocial> getSocials() {
        String whereClause = "Rid=?";
        String[] whereParam = new String[] {
                channel.getRid()
        };
        String sortBy = "`Order` ASC";
        return ChannelSocial.filter(ChannelSocial.class, whereClause , whereParam, sortBy);
    }

    /**
     * Stored notices of this channel that are marked shown, in the same order, used to seed the
     * notice list.
     */
    private ArrayList<ChannelNotice> getNotices() {
        String whereClause = "Rid=? AND YnShow=1";
        String[] whereParam = new String[] {
                channel.getRid()
        };
        String sortBy = "`Order` ASC";
        return ChannelNotice.filter(ChannelNotice.class, whereClause , whereParam, sortBy);
    }



    @Bindable
    public Channel getChannel() {
        return channel;
    }

    /**
     * Replaces the bound channel object and refreshes its views; the adapters and the syncs are
     * left as they are.
     */
    public void setChannel(Channel channel) {
        this.channel = channel;
        notifyPropertyChanged(BR.channel);
    }

    /**
     * Opens the full image only on a single tap and only when the channel has an image URL.
     */
    public void onImageClick(View view) {
        if (!isSingleClick()) {
            return;
        }
        if (!TextUtils.isEmpty(channel.getImageUrl())) {
            ContentViewManager.showImage(activity, channel.getImageUrl());
        }
    }

    /**
     * Builds the share link from a fixed prefix plus channel.getLink(), then copies or shares it
     * depending on the dialog row tapped.
     */
    public void onLinkClick(View ivew) {
        new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.rowCopy) {
                    copyLink("https://channel-link.example/"+ channel.getLink());
                } else if (v.getId() == R.id.rowShare) {
                    shareLink("https://channel-link.example/"+ channel.getLink());
                }
            }
        }).show();
    }

    /**
     * The edited channel comes back through onActivityResult under REQUEST_EDIT_CHANNEL.
     */
    public void editChannel(View view) {
        Intent intent = new Intent(context, ChannelManageActivity.class);
        intent.putExtra("channel", channel.toString());
        activity.startActivityForResult(intent, REQUEST_EDIT_CHANNEL);
    }

    @Bindable
    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
        // Each setter notifies its own property, so only views bound to that property refresh.
        notifyPropertyChanged(BR.joined);
    }

    @Bindable
    public boolean isFromChat() {
        return fromChat;
    }

    public void setFromChat(boolean fromChat) {
        this.fromChat = fromChat;
        notifyPropertyChanged(BR.fromChat);
    }

    @Bindable
    public String getCoinSymbol() {
        return coinSymbol;
    }

    public void setCoinSymbol(String coinSymbol) {
        this.coinSymbol = coinSymbol;
        notifyPropertyChanged(BR.coinSymbol);
    }

    /**
     * Without a target the user joins the channel; with one the channel link is opened with target
     * and additional. The screen closes in both cases.
     */
    @Override
    public void next(View v) {
        if (TextUtils.isEmpty(target)) {
            ChannelServiceManager.participateChannel(activity, channel);
            activity.finish();
        } else {
            ChannelServiceManager.openChannelLink(activity, 2, target, additional);
            activity.finish();
        }
    }

    /**
     * The clip label is the channel name followed by "Link", and a toast confirms the copy.
     */
    public void copyLink(String toCopy) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(channel.getName()+"Link", toCopy);
        clipboard.setPrimaryClip(clip);
        showToast(R.string.COPIED);
    }
    /**
     * The body is the name, " - ", the description, a blank line and then the link, sent as plain
     * text through a chooser titled with the channel name. Any failure is only printed.
     */
    public void shareLink(String toShare) {
        try {
            String shareBody = channel.getName()+" - "+channel.getDescription()+"\n\n"+toShare;
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, channel.getName());
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            getActivity().startActivity(Intent.createChooser(sharingIntent, channel.getName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void goSocial(ChannelSocial channelSocial) {
        String list = channelSocial.getList();
        if (TextUtils.isEmpty(list)) {
            return;
        }
        try {
            JSONArray arr = new JSONArray(list);
            ArrayList<ChannelSocialUrl> channelSocialUrlList = new ChannelSocialUrl().parseJsonToModelList(arr);
            if (channelSocialUrlList.size() > 1) {
                new ChannelSocialSelectionDialog(getActivity(), channelSocial, new OnItemClickListener<ChannelSocialUrl>() {
                    @Override
                    public void onItemClick(View view, int subPosition, ChannelSocialUrl data) {

                        String url = data.getUrl();
                        if (!TextUtils.isEmpty(url) && !url.contains("http:") && !url.contains("https:")) {
                            url = "https://"+url;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        // The viewer starts in a new task, and that task's existing activities are
                        // cleared.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.e("socialLink", "No Activity found to handle Intent - Invalid URL");
                        }
                    }
                }).show();
            } else if (channelSocialUrlList.size() == 1) {
                String url = channelSocialUrlList.get(0).getUrl();
                if (!TextUtils.isEmpty(url) && !url.contains("http:") && !url.contains("https:")) {
                    url = "https://"+url;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("socialLink", "No Activity found to handle Intent - Invalid URL");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a successful edit result is used; its "channel" extra is parsed into the existing
     * channel object, which is then pushed to the views.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_EDIT_CHANNEL && resultCode == Activity.RESULT_OK) {
            channel.parseString(intent.getStringExtra("channel"));
            notifyPropertyChanged(BR.channel);
        }
    }

    /**
     * Shows the stored socials at once, then syncs again so the server answer replaces them.
     */
    @Override
    public void onResume() {
        if (socialListAdapter != null) {
            socialListAdapter.setData(getSocials());
            syncSocials();
        }
    }


}
