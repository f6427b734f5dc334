/*
 * Drives the channel tab. ChannelGetDataTask reads the logged account's channels off the UI
 * thread, reorders them and puts a title row at index 0; when Channel.needSync is set it then
 * starts syncData. syncData pulls the server list page by page under one revision, deletes the
 * local channels the pages did not restamp, and reloads. updateItem moves a single changed channel
 * into place without a full reload. Channel.inSyncRevision is state shared across the app, and -1
 * means no sync is running.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatListViewModel;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.IconTab;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.framework.OnModelSyncListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.User;

import com.android.volley.VolleyError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model for the channel list tab: the joined channels of the logged account from the local
 * store, with row 0 as a title row (type -1), synced page by page with the server's channel list,
 * and the long-press actions (read all, pin, alarm, leave).
 */
public class ChannelListViewModel extends ViewModel implements OnItemClickListener<Channel>, OnItemLongClickListener<Channel>, SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView channelListView;
    /**
     * Shown only when the account has no channels; it is hidden as soon as a title row is added.
     */
    private final View noChannelLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * 1 or 0 for whether the channel title was visible at the last scroll event, -1 before any
     * scroll.
     */
    private int oldTitleVisible = -1;

    /**
     * Holds the title row at index 0 whenever it holds any channel; the index math in updateItem
     * depends on that.
     */
    private ChannelListAdapter channelListAdapter;

    public ChannelListViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);
        // NestApplication.mainActivity must already be set when this view model is built. The flag
        // starts true because row 0, the list's own title, is on screen at the first load.
        NestApplication.mainActivity.viewModel.titleChannelVisible = true;

        noChannelLayout = rootView.findViewById(R.id.noChannelLayout);
        channelListView = rootView.findViewById(R.id.channel_list);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        channelListView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) channelListView.getItemAnimator()).setSupportsChangeAnimations(false);
        channelListAdapter = new ChannelListAdapter(new ArrayList<Channel>(), this, this);
        channelListView.setAdapter(channelListAdapter);

        channelListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // -1 is RecyclerView.NO_POSITION, which comes when no row is laid out; nothing
                // changes then.
                if (firstVisibleItemPosition == -1) return;

                // This reads the current flag, so the branches below act only when the visibility
                // actually flips; showTitle and hideTitle are not called on every scroll event.
                oldTitleVisible = NestApplication.mainActivity.viewModel.titleChannelVisible ? 1 : 0;
                // Row 0 is the title row; once it scrolls away the main title is shown.
                if (firstVisibleItemPosition >= 1) {
                    if (oldTitleVisible != 0) {
                        NestApplication.mainActivity.viewModel.titleChannelVisible = false;
                        NestApplication.mainActivity.showTitle(1);
                    }
                } else {
                    // Back at row 0 the list's own title row is visible, so the main title is
                    // hidden again.
                    if (oldTitleVisible != 1) {
                        NestApplication.mainActivity.viewModel.titleChannelVisible = true;
                        NestApplication.mainActivity.hideTitle();
                    }
                }
            }
        });

        getData();
    }

    private void getData() {
        // Every load starts a new ChannelGetDataTask; loads are neither cancelled nor merged, so
        // the last one to finish sets the list.
        new ChannelGetDataTask(this).execute();
    }

    /**
     * refreshList and reset both do the same local reload; neither contacts the server unless
     * Channel.needSync makes the load start a sync.
     */
    public void refreshList() {
        getData();
    }

    public void reset() {
        getData();
    }

    /**
     * The empty channel list offers a way to the explore tab.
     */
    public void onDiscover(View view) {
        if (!isSingleClick()) return;

        NestApplication.mainActivity.tabLayout.selectTabAt(0);
    }

    /**
     * Moves or updates one channel so pinned channels stay on top and the changed one goes first in
     * its group (index 1 if pinned, fixCount + 1 if not).
     */
    public void updateItem(Channel channel) {
        // Callers on different threads are handled one at a time here, but the adapter changes are
        // posted with runOnUiThread and run after the lock is released.
        synchronized (ChannelListViewModel.class) {
            // The pinned count comes from the store, not from the adapter. For example, with 2
            // pinned channels an unpinned one goes to index 1 + 2 = 3, right after the title row
            // and the pinned pair.
            int fixCount = Channel.queryInt(Channel.class, "SELECT COUNT(*) From Channel WHERE Fix=1 AND AccountNid=?", new String[]{AccountManager.getLoggedNid()});
            ArrayList<Channel> channels = channelListAdapter.getData();
            // Index 0 is the title row.
            int i = 1;
            // Scans rows 1 to size-1 for the same Rid. When the channel is not in the list, i ends
            // at channels.size() and the code falls through to the insertion.
            while (i < channels.size()) {
                if (!channels.get(i).getRid().equals(channel.getRid())) {
                    i++;
                } else {
                    // The channel already heads its group, so the row is only updated in place.
                    // Example: a pinned channel at index 1, or an unpinned one at index 3 when
                    // fixCount is 2.
                    if ((channel.isFix() && i == 1) || (!channel.isFix() && (i == fixCount + 1))) {
                        // ix is an effectively final copy of i, so the lambda can capture it.
                        int ix = i;
                        activity.runOnUiThread(() -> channelListAdapter.update(ix, channel));
                        updateBubble();
                        return;
                    }
                    int ix = i;
                    // Otherwise the row is removed here and reinserted at the head of its group
                    // below, so the net effect is a move.
                    activity.runOnUiThread(() -> channelListAdapter.removeData(ix));
                    break;
                }
            }
            activity.runOnUiThread(() -> {
                // A channel new to the list also needs the title row in front of it.
                if (channelListAdapter.getItemCount() == 0) {
                    // An empty adapter has no title row yet; the title goes in first so the
                    // channel lands at index 1 or later.
                    channelListAdapter.addData(0, titleRow());
                    noChannelLayout.setVisibility(View.GONE);
                }
                try {
                    // If the list is shorter than the target index, the insert throws and is
                    // ignored, and the channel stays out of the list until the next full load.
                    // Example: an unpinned channel added when only the title row is present and
                    // fixCount is 1 targets index 2 in a list of size 1.
                    channelListAdapter.addData(!channel.isFix() ? 1 + fixCount : 1, channel);
                } catch (IndexOutOfBoundsException e) {
                }
            });
            // The unread total is recomputed from the store even when only the row's position
            // changed.
            updateBubble();
        }
    }

    /**
     * A placeholder Channel of the title type; its Rid and timestamps are set to "0" so code that
     * reads them finds non-null values.
     */
    private static Channel titleRow() {
        Channel title = new Channel();
        title.setType(ChatRoom.ROOM_TYPE_TITLE);
        title.setRid("0");
        title.setUpdated("0");
        title.setCreated("0");
        return title;
    }

    /**
     * Sums the unread messages of all channels of the account and shows it on tab 1.
     */
    private void updateBubble() {
        // Runs on a new thread because it queries the store; only the tab update is posted to the
        // UI thread.
        new Thread(() -> {
            // Only channels with a count above 0 are read; this leaves the sum unchanged.
            ArrayList<Channel> channels = Channel.filter(Channel.class, "AccountNid=? AND UnreadMessageCount>?", new String[]{AccountManager.getLoggedNid(), "0"}, null);
            int sum = 0;
            for (Channel channel : channels) {
                sum += channel.getUnreadMessageCount();
            }
            // The update is skipped when there is no main activity. Tab 1 is cast to IconTab, so
            // the tab layout must keep that type at that position.
            if (NestApplication.mainActivity != null) {
                int finalSum = sum;
                NestApplication.mainActivity.runOnUiThread(() -> ((IconTab) NestApplication.mainActivity.tabLayout.getChildAt(1)).setBubbleCount(finalSum));
            }
        }).start();
    }

    /**
     * Syncs the joined channels with the server page by page. Channels stamped with another
     * revision after the last page were not in the server's list and are removed.
     */
    public void syncData() {
        // A value of 0 or more marks a sync in progress, so a second refresh or push during a sync
        // is ignored rather than starting a second run of pages.
        if (Channel.inSyncRevision >= 0) {
            return;
        }
        // Socket and push handlers call this off the UI thread.
        activity.runOnUiThread(() -> swipeRefreshLayout.setRefreshing(true));
        // The whole run is stamped with the application's current syncRevision; every page uses
        // it, and the cleanup compares against it.
        Channel.inSyncRevision = NestApplication.syncRevision;
        Log.d("[Channel]", "[Channel] Start at revision " + Channel.inSyncRevision);
        syncPage(1);
    }

    /**
     * Each page's listener requests the next page, so pages go strictly one after another.
     */
    private void syncPage(int page) {
        JSONObject filter = new JSONObject();
        try {
            // The filter sent to syncRemote carries only the logged account's Nid.
            filter.put("AccountNid", AccountManager.getLoggedNid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Channel.syncRemote(Channel.class, page, Channel.inSyncRevision, filter, new OnModelSyncListener() {
            @Override
            public void onSyncFinished(Object results) {
                // null means the server had nothing to sync, so the run ends without deleting
                // anything and the list is reloaded.
                if (results == null) {
                    Log.d("ModelRemoteSyncTask", "[Channel] Nothing to syncRemote");
                    Channel.inSyncRevision = -1;
                    Channel.needSync = false;
                    swipeRefreshLayout.setRefreshing(false);
                    getData();
                } else if (((Bundle) results).getBoolean("lastPage")) {
                    // Copied into a local so the background cleanup and its log use this run's
                    // revision.
                    int revision = Channel.inSyncRevision;
                    new Thread(() -> {
                        // Any channel whose SyncRevision differs from this run's was not restamped
                        // by a page. Example: in a run at revision 7, channels stamped 7 stay,
                        // while one still at 6 is deleted along with its messages.
                        ArrayList<Channel> oldChannels = Channel.filter(Channel.class, "AccountNid=? AND SyncRevision!=?", new String[]{AccountManager.getLoggedNid(), revision + ""}, null);
                        for (Channel channel : oldChannels) {
                            Message.delete(Message.class, "Rid=? AND Nid=?", new String[]{channel.getRid(), AccountManager.getLoggedNid()});
                            channel.delete();
                            // Users keyed by the Rid are deleted only when no Channel row with
                            // that Rid remains, such as one belonging to another account.
                            if (Channel.findByKey(Channel.class, "Rid", channel.getRid()) == null) {
                                User.delete(User.class, "Rid=?", new String[]{channel.getRid()});
                            }
                        }
                        Log.d("ModelRemoteSyncTask", "[Channel] Sync Finished at revision " + revision);
                        // Clearing both flags before incrementing the revision lets the next
                        // syncData start under a fresh revision.
                        Channel.inSyncRevision = -1;
                        Channel.needSync = false;
                        NestApplication.incSyncRevision();
                        activity.runOnUiThread(() -> {
                            swipeRefreshLayout.setRefreshing(false);
                            getData();
                        });
                    }).start();
                } else {
                    // Not the last page, so the server's nextPage is requested under the same
                    // revision.
                    syncPage(((Bundle) results).getInt("nextPage"));
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh during a running sync is ignored by syncData, and its spinner stays on
        // until that sync ends.
        syncData();
    }

    @Override
    public void onItemClick(View view, int position, Channel model) {
        if (!isSingleClick()) return;

        ChannelServiceManager.startChannel(activity, model.getRid(), ChatRoom.ROOM_TYPE_CHANNEL);
    }

    @Override
    public void onItemLongClick(View view, int position, Channel model) {
        // The dialog's listener gets the tapped row's view, and its id picks the action; the on
        // and off rows both call the same toggle.
        new ChannelActionDialog(activity, model, v -> {
            int id = v.getId();
            if (id == R.id.rowOnAlarm || id == R.id.rowOffAlarm) {
                toggleAlarm(model);
            } else if (id == R.id.rowOnFix || id == R.id.rowOffFix) {
                toggleFixTop(model);
            } else if (id == R.id.rowRead) {
                readAllMessage(model);
            } else if (id == R.id.rowExit) {
                // The owner deletes the channel, so the owner gets the delete wording.
                HashMap<Integer, String> map = new HashMap<>();
                // The admin level only picks the delete wording; exitChannel is called the same
                // way in both cases.
                if (model.getMyAuthLevel() == ChatRoom.AUTH_LEVEL_ADMIN) {
                    map.put(R.id.title, getString(R.string.ALERT_DELETE_CHANNEL_1));
                    map.put(R.id.text, getString(R.string.ALERT_DELETE_CHANNEL_2));
                } else {
                    map.put(R.id.title, getString(R.string.ALERT_EXIT_CHANNEL_1));
                    map.put(R.id.text, getString(R.string.ALERT_EXIT_CHANNEL_2));
                }
                CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.confirm_dialog, map);
                dialog.setOnClickListner(view2 -> {
                    // Only the confirm button leaves the channel; any other button in the dialog
                    // just closes it.
                    if (view2.getId() == R.id.confirm) {
                        exitChannel(model);
                    }
                    dialog.dismiss();
                });
                dialog.show();
            }
        }).show();
    }

    private void toggleFixTop(Channel channel) {
        ChannelServiceManager.toggleFix(activity, channel, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject response) {
                // The pin state changed, so the rows are reordered locally instead of reloaded.
                channelListAdapter.reorder();
                channelListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    private void toggleAlarm(Channel channel) {
        ChannelServiceManager.toggleAlarm(activity, channel, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject response) {
                channelListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    private void exitChannel(Channel channel) {
        ChannelServiceManager.exitChannel(activity, channel, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // After leaving, the list is reloaded from the local store.
                refreshList();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Marks every unread incoming message of the channel as read on the server, as the chat list
     * does for a room.
     */
    private void readAllMessage(Channel channel) {
        ChatListViewModel.readAllMessage(this, channel, this::refreshList);
    }

    /**
     * Loads the account's channels, pinned first, then by Updated descending, and puts the title
     * row in front when there is any channel.
     */
    public static class ChannelGetDataTask extends AsyncTask<Void, Void, ArrayList<Channel>> {
        /**
         * A weak reference, so a task that outlives its view model does not keep it alive; the
         * result is dropped when the view model has been collected.
         */
        private WeakReference<ChannelListViewModel> viewModelWeakReference;

        public ChannelGetDataTask(ChannelListViewModel viewModel) {
            viewModelWeakReference = new WeakReference<>(viewModel);
        }

        @Override
        protected ArrayList<Channel> doInBackground(Void... voids) {
            // The store sorts by date only; reorder in onPostExecute then moves pinned channels
            // up.
            ArrayList<Channel> channels = Channel.filter(Channel.class, "AccountNid=?", new String[]{AccountManager.getLoggedNid()}, "Updated DESC, Created DESC");
            for (Channel channel : channels) {
                // A null Updated is replaced with Created, or with "0" when both are null, so
                // every row carries a non-null Updated.
                if (channel.getUpdated() == null) {
                    channel.setUpdated(channel.getCreated() != null ? channel.getCreated() : "0");
                }
            }
            return channels;
        }

        @Override
        protected void onPostExecute(ArrayList<Channel> channels) {
            ChannelListViewModel viewModel = viewModelWeakReference.get();
            if (viewModel == null) {
                return;
            }
            // setData replaces the whole list, so the title row is added after reorder and takes
            // no part in sorting.
            viewModel.channelListAdapter.setData(channels);
            viewModel.channelListAdapter.reorder();
            // The spinner stays on while a sync still runs, because this load may come before the
            // sync's own final reload.
            viewModel.swipeRefreshLayout.setRefreshing(Channel.inSyncRevision >= 0);
            if (channels.size() > 0) {
                viewModel.channelListAdapter.addData(0, titleRow());
                viewModel.noChannelLayout.setVisibility(View.GONE);
            } else {
                viewModel.noChannelLayout.setVisibility(View.VISIBLE);
            }
            viewModel.updateBubble();
            // A reconnect or login asks for a server sync after the local load.
            if (Channel.needSync) {
                // A finished sync clears needSync before its final reload, so that reload does not
                // start another sync.
                viewModel.syncData();
            }
        }
    }
}
