/*
 * Backs the channel notice list screen: it reads the channel from the launching intent, loads that
 * channel's notices from the local store into a RecyclerView adapter, and starts a remote sync
 * that only one list can run at a time, after which the list reloads. A tap on a row either
 * selects it in edit mode or opens its detail screen, and a confirm dialog can return a notice's
 * contents to the caller. Leaving edit mode through toggleEditMode pushes the dragged order to the
 * server. Deleting and showing or hiding go through ChannelServiceManager and then reload from the
 * local store. The bindable editMode and selected flags drive the layout.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.ItemTouchHelperCallback;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.databinding.ChannelNoticeListActivityBinding;
import chat.nest.messenger.framework.OnModelSyncListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelNotice;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelNoticeListViewModel extends ViewModel implements OnModelSyncListener {
    private RecyclerView noticeList;
    private ChannelNoticeListAdapter adapter;
    private LinearLayout noDataLayout;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int NOTICE_CREATE = 1;
    public static final int NOTICE_DETAIL = 2;
    /**
     * True while at least one notice is selected in edit mode; it is bound so the layout can react
     * to it.
     */
    private boolean selected;
    private boolean editMode = false;
    /**
     * Notices picked in edit mode, in tap order; deleteNotice sends their ids to the server and
     * clears this list on success.
     */
    private ArrayList<ChannelNotice> selectedList = new ArrayList<>();
    private Channel channel = new Channel();

    public ChannelNoticeListViewModel(Activity activity, ChannelNoticeListActivityBinding binding) {
        super(activity, binding);

        // The channel arrives as a serialized string extra and must be parsed before getData runs,
        // because getData filters by its rid and auth level.
        channel.parseString(getIntent().getStringExtra("channel"));
        binding.setChannel(channel);

        // Looked up before the adapter is built, because getData, called for the adapter, sets
        // this layout's visibility.
        noDataLayout = (LinearLayout) rootView.findViewById(R.id.noDataLayout);

        noticeList = (RecyclerView) rootView.findViewById(R.id.noticeList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        noticeList.setLayoutManager(layoutManager);

        // With auth level 0 the adapter gets a true flag and getData returns only notices with
        // YnShow=1. The three listeners handle, in order, row taps, the show/hide toggle and
        // sharing.
        adapter = new ChannelNoticeListAdapter(getData(), R.layout.channel_notice_list_item, channel.getMyAuthLevel() == 0,
                new OnItemSingleClickListener<ChannelNotice>() {
                    @Override
                    public void onSingleItemClick(View v, int pos, ChannelNotice notice) {
                        if (isEditMode()) {
                            // In edit mode a tap flips the notice's selected flag, redraws only
                            // that row and makes the same change in selectedList, so the row
                            // flags, the list and the bound selected flag stay in step.
                            notice.selected = !notice.selected;
                            adapter.notifyItemChanged(pos);

                            if (notice.selected) {
                                selectedList.add(notice);
                            } else {
                                selectedList.remove(notice);
                            }

                            if (selectedList.size() > 0) {
                                setSelected(true);
                            } else {
                                setSelected(false);
                            }
                        } else {
                            noticeDetail(notice);
                        }
                    }
                },
                new OnItemSingleClickListener<ChannelNotice>() {
                    @Override
                    public void onSingleItemClick(View v, int pos, ChannelNotice model) {
                        toggleShow(model);
                    }
                },
                new OnItemSingleClickListener<ChannelNotice>() {
                    @Override
                    public void onSingleItemClick(View v, int pos, ChannelNotice notice) {
                        HashMap<Integer, String> labels = new HashMap<>();
                        labels.put(R.id.title, getString(R.string.TITLE_SHARE_NOTICE));
                        labels.put(R.id.text, getString(R.string.CONFIRM_SHARE_NOTICE));

                        CustomLayoutDialog dialog = new CustomLayoutDialog(getActivity(), R.layout.confirm_dialog, labels);
                        dialog.setOnClickListner(view -> {
                            // Confirm returns the notice contents to the launching activity as the
                            // "notice" extra with RESULT_OK and closes this screen; any other
                            // button only dismisses the dialog.
                            if (view.getId() == R.id.confirm) {
                                Intent noticeIntent = new Intent();
                                noticeIntent.putExtra("notice", notice.getContents());
                                getActivity().setResult(Activity.RESULT_OK, noticeIntent);
                                finish();
                            } else {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });

        // The touch helper is attached to the RecyclerView and then also handed to the adapter.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(noticeList);
        noticeList.setAdapter(adapter);
        adapter.setTouchHelper(touchHelper);

        // Request body for the sync, holding only the channel rid.
        JSONObject data = new JSONObject();
        try {
            data.put("Rid", channel.getRid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The shared static remote endpoint is pointed at the logged-in user and this channel
        // before any sync starts.
        ChannelNotice.remoteDataServer.setUrl(String.format(ChannelNotice.requestURL, AccountManager.getLoggedNid(), channel.getRid()));

        // inSyncRevision is a static guard: a negative value means no notice sync is running, so a
        // second list opened during a sync does not start another one. onSyncFinished sets it back
        // to -1.
        if (ChannelNotice.inSyncRevision < 0) {
            ChannelNotice.inSyncRevision = NestApplication.syncRevision;
            ChannelNotice.syncRemote(ChannelNotice.class, ChannelNotice.inSyncRevision, data, this);
        }
    }

    /**
     * Reloads the channel's notices from the local store and shows the empty-state layout when
     * there are none, so every caller that refreshes the adapter through it also updates that
     * layout.
     */
    private ArrayList<ChannelNotice> getData() {
        ArrayList<ChannelNotice> noticeData;
        if (channel.getMyAuthLevel() == 0) {
            noticeData = ChannelNotice.filter(ChannelNotice.class, "Rid=? AND YnShow=1", new String[]{channel.getRid()}, "`Order` ASC");
        } else {
            noticeData = ChannelNotice.filter(ChannelNotice.class, "Rid=?", new String[]{channel.getRid()}, "`Order` ASC");
        }

        // Sorts ascending by order again; Collections.sort is stable, so notices with equal orders
        // keep their query order. For orders 3, 1, 2 the result is 1, 2, 3.
        Collections.sort(noticeData, new Comparator<ChannelNotice>() {
            @Override
            public int compare(ChannelNotice n1, ChannelNotice n2) {
                if (n1.getOrder() < n2.getOrder()) {
                    return -1;
                } else if (n1.getOrder() > n2.getOrder()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        if (noticeData.size() > 0) {
            noDataLayout.setVisibility(View.GONE);
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
        }

        return noticeData;
    }

    /**
     * Entering edit mode reloads the list with the adapter in edit mode. Leaving it clears the
     * selection and, if the adapter holds any items, sends their current, possibly dragged, order
     * to the server.
     */
    public void toggleEditMode(View v) {
        setEditMode(!isEditMode());
        if (!isEditMode()) {
            selectedList.clear();
            setSelected(false);

            adapter.setEditMode(false);
            ArrayList<ChannelNotice> items = adapter.getData();

            if (items.size() > 0) {
                ChannelServiceManager.orderChannelNotice(activity, items, new ChannelServiceManager.OnUpdateSetting() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // On success the items are renumbered from 1 in their on-screen order and
                        // each is saved locally; three rows become orders 1, 2, 3 before the list
                        // is reloaded.
                        int order = 1;
                        for (ChannelNotice notice : items) {
                            notice.setOrder(order++);
                            notice.update();
                        }

                        adapter.setData(getData());
                    }

                    @Override
                    public void onFailure(VolleyError e, JSONObject result) {
                        showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                        // Reloading from the local store on failure drops the unsaved drag order.
                        adapter.setData(getData());
                    }
                });
            }
        } else {
            adapter.setEditMode(true);
            adapter.setData(getData());
        }
    }

    /**
     * Opens the detail screen with the serialized notice and the user's auth level;
     * onActivityResult reloads the list whatever result code that screen returns.
     */
    private void noticeDetail(ChannelNotice notice) {
        Intent moveIntent = new Intent(context, ChannelNoticeActivity.class);
        moveIntent.putExtra("notice", notice.toString());
        moveIntent.putExtra("myAuthLevel", channel.getMyAuthLevel());
        activity.startActivityForResult(moveIntent, NOTICE_DETAIL);
    }

    /**
     * With auth level 0 only the in-memory flag flips, with no server call and no local save.
     * Otherwise the server is asked to toggle the notice first; on success the notice is saved,
     * the list reloads, and the toast reports the notice's YnShow value after the call.
     */
    private void toggleShow(ChannelNotice notice) {
        if (channel.getMyAuthLevel() == 0) {
            notice.setYnShow(!notice.isYnShow());
        } else {
            ChannelServiceManager.toggleChannelNotice(activity, notice, new ChannelServiceManager.OnUpdateSetting() {
                @Override
                public void onSuccess(JSONObject result) {
                    notice.update();
                    adapter.setData(getData());

                    if (notice.isYnShow()) {
                        showToast(R.string.NOTICE_IS_SHOWN);
                    } else {
                        showToast(R.string.NOTICE_IS_HIDDEN);
                    }
                }

                @Override
                public void onFailure(VolleyError e, JSONObject result) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        }
    }

    public void addNotice(View v) {
        if (!isSingleClick()) {
            return;
        }

        // The cap is 10 notices, counted from the adapter's current items.
        if (adapter.getItemCount() >= 10) {
            showToast(R.string.ALERT_NOTICE_MAX_COUNT);
            return;
        }

        Intent moveIntent = new Intent(context, ChannelNoticeCreateActivity.class);
        moveIntent.putExtra("rid", channel.getRid());
        activity.startActivityForResult(moveIntent, NOTICE_CREATE);
    }

    public void deleteNotice(View v) {
        if (!isSingleClick()) {
            return;
        }

        // Collects the server ids of the selected notices; the local rows are deleted only after
        // the server confirms.
        int size = selectedList.size();
        String[] ntid = new String[size];
        for (int i = 0; i < size; i++) {
            ntid[i] = selectedList.get(i).getNtid();
        }

        // The loading dialog is dismissed in both callbacks.
        LoadingDialog.showDialog(activity);
        ChannelServiceManager.deleteChannelNotice(activity, channel.getRid(), ntid, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject result) {
                LoadingDialog.dismissDialog();
                for (ChannelNotice notice : selectedList) {
                    notice.delete();
                }
                adapter.setData(getData());
                selectedList.clear();
                setSelected(false);
                showToast(R.string.DELETED);
            }

            @Override
            public void onFailure(VolleyError e, JSONObject result) {
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // A create reloads only on RESULT_OK; the detail screen reloads on any result code.
        if (requestCode == NOTICE_CREATE && resultCode == Activity.RESULT_OK) {
            adapter.setData(getData());
        } else if (requestCode == NOTICE_DETAIL) {
            adapter.setData(getData());
        }
    }

    @Override
    public void onSyncFinished(Object result) {
        // A null result means nothing was synced, and the guard is reset so that a later open can
        // sync again.
        if (result == null) {
            Log.d("MOVEATIL", "[ChannelNotice] Nothing to syncRemote");
            ChannelNotice.inSyncRevision = -1;
        } else {
            Bundle bundle = (Bundle) result;
            Log.d("ModelRemoteSyncTask", "[ChannelNotice] " + bundle.getInt("syncedCount") + " Synced");
            // Removes this channel's local notices whose SyncRevision differs from the revision
            // this sync ran under, then advances the application revision for the next sync.
            ChannelNotice.delete(ChannelNotice.class, "Rid=? AND SyncRevision!=?", new String[]{channel.getRid(), ChannelNotice.inSyncRevision + ""});
            NestApplication.incSyncRevision();
            ChannelNotice.inSyncRevision = -1;
            adapter.setData(getData());
        }

        // Runs after either outcome.
        adapter.reorder();
    }

    @Override
    public void back(View v) {
        back();
    }

    /**
     * In edit mode, back leaves edit mode without sending the order to the server, and the reload
     * from the local store discards any dragged order. Outside edit mode it closes the screen.
     */
    @Override
    public void back() {
        if (isEditMode()) {
            setEditMode(false);
            selectedList.clear();
            setSelected(false);

            adapter.setEditMode(false);
            adapter.setData(getData());
        } else {
            activity.finish();
        }
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Each setter notifies its generated binding id so that bound views update.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(BR.editMode);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

}
