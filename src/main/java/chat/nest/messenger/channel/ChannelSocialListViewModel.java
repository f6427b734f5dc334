/*
 * Lets a user view and edit the social links of one channel, starting from the rows stored locally
 * for that channel and then replacing them with the list fetched from the server. The list sits
 * inside a scroll view, and a floating header fades in once the body title scrolls away. Entries
 * can be edited through a dialog, added through a link picker, removed, or reordered while in edit
 * mode. Entering edit mode snapshots the list so that back() can restore it. next() sends the
 * whole list to the server and, only after success, rewrites this channel's stored rows to match
 * and closes the screen.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ItemTouchHelperCallback;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.databinding.ChannelSocialListActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelSocial;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelSocialListViewModel extends ViewModel {

    /**
     * Parsed from the "channel" intent extra; its Rid scopes the local queries, the deletes and
     * both server URLs.
     */
    private Channel channel;
    private RecyclerView socialList;
    private ChannelSocialListAdapter socialListAdapter;
    /**
     * Snapshot taken by toggleEditMode and restored by back() while in edit mode; it is null
     * outside edit mode after a back().
     */
    private ArrayList<ChannelSocial> tempList;

    /**
     * True only when every entry holds a non-empty JSON array in its list, as computed by
     * checkReady; forced false while editing.
     */
    private boolean ready;
    private boolean editMode;

    /**
     * Whether any part of bodyTitle is on screen; the previous value is kept so the scroll
     * listener reacts only when this flips.
     */
    private boolean titleVisible = true;
    private boolean titleVisibleOld = true;
    private TextView bodyTitle;
    private TextView fixedTitle;
    private TextView hiddenTitle;
    private NestedScrollView mainScroll;
    private Animation titleFadeIn;
    private Animation titleFadeOut;

    /**
     * Field initializers run after super(activity, binding) returns, so the inherited activity is
     * available here.
     */
    private ServiceClient serviceClient = new ServiceClient(activity);

    public ChannelSocialListViewModel(Activity activity, ChannelSocialListActivityBinding binding) {
        super(activity, binding);

        channel = new Channel();
        channel.parseString(getIntent().getStringExtra("channel"));

        socialList = rootView.findViewById(R.id.socialList);

        // Vertical scrolling is turned off so the list lays out at full height and mainScroll does
        // all the scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        layoutManager.setOrientation(RecyclerView.VERTICAL);
        socialList.setLayoutManager(layoutManager);

        // The adapter starts with the locally stored rows, so cached links show before syncSocials
        // returns; the two listeners handle tapping an entry and removing one.
        socialListAdapter = new ChannelSocialListAdapter(getSocials(), new OnItemSingleClickListener<ChannelSocial>() {
            @Override
            public void onSingleItemClick(View v, int pos, ChannelSocial obj) {
                if (isEditMode()) {
                    return;
                }

                ChannelSocialEditDialog channelSocialEditDialog = new ChannelSocialEditDialog(getActivity(), obj, new View.OnClickListener() {
                    @Override
                    public void onClick(View v2) {
                        KeyboardUtil.hideSoftKeyboard(getContext(), v2);
                        // The dialog may have changed the entry's list, so the rows are redrawn
                        // and ready is recomputed.
                        socialListAdapter.notifyDataSetChanged();
                        checkReady();
                    }
                });
                channelSocialEditDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        KeyboardUtil.hideSoftKeyboard(getContext(), v);
                    }
                });
                // Resizes the dialog window when the keyboard opens, so its input fields are not
                // covered.
                channelSocialEditDialog.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                channelSocialEditDialog.show();
            }
        }, new OnItemSingleClickListener<ChannelSocial>() {
            @Override
            public void onSingleItemClick(final View v, final int pos, final ChannelSocial obj) {
                // Only the adapter's data changes here; the stored row goes away only when next()
                // succeeds and the delete drops rows missing from the saved list.
                socialListAdapter.removeData(obj);
            }
        });

        // The callback wraps the adapter so drag gestures on the list reach it, and the adapter is
        // also handed the helper itself.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(socialListAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(socialList);

        socialList.setAdapter(socialListAdapter);
        socialListAdapter.setTouchHelper(itemTouchHelper);

        bodyTitle = rootView.findViewById(R.id.bodyTitle);
        fixedTitle = rootView.findViewById(R.id.fixedHeader);
        hiddenTitle = rootView.findViewById(R.id.hiddenHeader);
        mainScroll = rootView.findViewById(R.id.mainScroll);

        // Show the floating header once the body title scrolls out of view
        mainScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocalVisibleRect overwrites the rect and returns true while at least part of
                // bodyTitle is visible.
                Rect scrollBounds = new Rect();
                mainScroll.getHitRect(scrollBounds);
                titleVisibleOld = titleVisible;
                titleVisible = bodyTitle.getLocalVisibleRect(scrollBounds);
                // Acting only on a change of visibility keeps each animation from restarting on
                // every scroll event.
                if (titleVisible && !titleVisibleOld) {
                    hideHidden();
                } else if (!titleVisible && titleVisibleOld) {
                    showHidden();
                }
            }
        });

        setAnimator();

        syncSocials();
    }

    /**
     * Fade-in makes the hidden header visible as soon as it starts. Fade-out swaps back to the
     * fixed header only once it ends, so the hidden header stays visible while it fades.
     */
    private void setAnimator() {
        titleFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        titleFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                fixedTitle.setVisibility(View.GONE);
                hiddenTitle.setVisibility(View.VISIBLE);
            }
        });

        titleFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        titleFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                fixedTitle.setVisibility(View.VISIBLE);
                hiddenTitle.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }

    private void showHidden() {
        hiddenTitle.startAnimation(titleFadeIn);
    }

    private void hideHidden() {
        hiddenTitle.startAnimation(titleFadeOut);
    }

    /**
     * Fetches v1/{Nid}/channels/{Rid}/socials with the session token header and parses each
     * element of the "socials" array into a ChannelSocial. If parsing fails, the adapter keeps the
     * local rows.
     */
    private void syncSocials() {
        HashMap<String, String> requestHeaderParams = new HashMap<>();
        requestHeaderParams.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        serviceClient.get("v1/" + AccountManager.getLoggedNid() + "/channels/" + channel.getRid() + "/socials",
                null,
                new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject responseBody) {
                        Log.d("getSocials", "onResponse getSocials : " + responseBody.toString());
                        final ArrayList<ChannelSocial> channelSocials = new ArrayList<>();

                        try {
                            JSONArray jsonArray = responseBody.getJSONArray("socials");
                            for (int x = 0; x < jsonArray.length(); x++) {
                                JSONObject obj = jsonArray.getJSONObject(x);
                                ChannelSocial social = new ChannelSocial();
                                social.parseJson(obj);
                                channelSocials.add(social);
                            }

                            // The rows written below are stamped with the current revision. Once
                            // they are written, every row of this channel with another revision is
                            // deleted, so rows the server no longer returns are dropped. The
                            // shared inSyncRevision is reset to -1 afterwards and the app revision
                            // is bumped, so the next sync uses a new stamp.
                            // Database writes run off the main thread, one pass at a time with the
                            // home's. The adapter therefore gets a clone, so that later edits to
                            // the list it shows do not change the objects list being saved.
                            ChannelHomeViewModel.socialWrites.execute(() -> {
                                ChannelSocial.inSyncRevision = NestApplication.syncRevision;
                                try {
                                    for (ChannelSocial social : channelSocials) {
                                        social.setSyncRevision(ChannelSocial.inSyncRevision);

                                        JSONObject where = new JSONObject();
                                        where.put("Rid", social.getRid());
                                        where.put("Key", social.getKey());

                                        // A stored row whose Rid and Key both match is updated;
                                        // otherwise the entry is inserted as a new row.
                                        ChannelSocial oldObj = ChannelSocial.findByFilter(ChannelSocial.class, where);
                                        if (oldObj != null) {
                                            social.update();
                                        } else {
                                            social.insert();
                                        }
                                    }
                                    // Drop rows of this channel that were not part of this sync
                                    ChannelSocial.delete(ChannelSocial.class, "Rid=? AND SyncRevision!=?", new String[]{
                                            channel.getRid(),
                                            ChannelSocial.inSyncRevision + ""
                                    });
                                    ChannelSocial.inSyncRevision = -1;
                                    NestApplication.incSyncRevision();
                                } catch (Exception ex) {
                                    // A failure here skips the reset of inSyncRevision and the
                                    // revision bump that follow the delete.
                                    ex.printStackTrace();
                                }
                            });

                            socialListAdapter.setData((ArrayList<ChannelSocial>) channelSocials.clone());
                            socialListAdapter.reorder();
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error, JSONObject responseBody) {
                        // On error only logging happens, and the list keeps showing the locally
                        // stored rows.
                        Log.d("getSocials", "onErrorResponse getSocials : " + error.toString());
                        if (responseBody != null) {
                            Log.d("getSocials", "onErrorResponse getSocials : " + responseBody.toString());
                        }
                    }
                }, requestHeaderParams);
    }

    /**
     * Ignored in edit mode and on repeated taps. The picker starts from the current entries, and
     * on confirm its list replaces the adapter's data with each entry's Rid set to this channel.
     * The order is then fixed and ready is rechecked.
     */
    public void addSocial(final View view) {
        if (isEditMode()) {
            return;
        }

        if (isSingleClick()) {
            ChannelSocialLinkFragment fragment = ChannelSocialLinkFragment.getInstance();
            fragment.setSocials(socialListAdapter.getData());
            fragment.setOnDismissListener(new ChannelSocialLinkFragment.OnDismissListener() {
                @Override
                public void onConfirm(ArrayList<ChannelSocial> newSocials) {
                    for (ChannelSocial obj : newSocials) {
                        obj.setRid(channel.getRid());
                    }

                    socialListAdapter.setData(newSocials);
                    socialListAdapter.reorder();
                    socialListAdapter.setCurrentOrder();

                    checkReady();
                }

                @Override
                public void onDismiss() {
                }
            });
            fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "socialList");
        }
    }

    /**
     * Each entry's list must parse as a JSON array with at least one element. For example, lists
     * "[{...}]" and "[]" give not ready because the second has length 0; an empty adapter gives
     * ready, since the loop never runs.
     */
    private void checkReady() {
        boolean ready = true;

        for (int x = 0; x < socialListAdapter.getItemCount(); x++) {
            ChannelSocial obj = socialListAdapter.getObjForPosition(x);
            String list = obj.getList();

            if (TextUtils.isEmpty(list)) {
                ready = false;
                break;
            }

            try {
                JSONArray jsonArray = new JSONArray(list);
                if (jsonArray.length() <= 0) {
                    ready = false;
                    break;
                }
            } catch (JSONException ex) {
                ex.printStackTrace();

                ready = false;
                break;
            }
        }

        setReady(ready);
    }

    /**
     * Sends {"socials":[{rid,key,order,iconUrl,list}, ...]} with PUT to the same URL the sync
     * reads. The list field is left out when empty, and an entry whose fields fail to serialize is
     * still appended with whatever was put before the failure.
     */
    @Override
    public void next(View v) {
        HashMap<String, String> requestHeaderParams = new HashMap<>();
        requestHeaderParams.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        LoadingDialog.showDialog(activity);

        JSONObject jsonRoot = new JSONObject();
        JSONArray socials = new JSONArray();
        // Captured so the success callback saves exactly the entries that were sent.
        final ArrayList<ChannelSocial> local = socialListAdapter.getData();
        for (int x = 0; x < local.size(); x++) {
            ChannelSocial obj = local.get(x);
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("rid", obj.getRid());
                jsonObj.put("key", obj.getKey());
                jsonObj.put("order", obj.getOrder());
                jsonObj.put("iconUrl", obj.getIconUrl());
                String list = obj.getList();
                if (!TextUtils.isEmpty(list)) {
                    jsonObj.put("list", new JSONArray(list));
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            socials.put(jsonObj);
        }

        try {
            jsonRoot.put("socials", socials);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        serviceClient.put("v1/" + AccountManager.getLoggedNid() + "/channels/" + channel.getRid() + "/socials",
                jsonRoot,
                new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject responseBody) {
                        Log.d("setSocials", "onResponse setSocials : " + responseBody.toString());
                        // Uses the same revision stamping as syncSocials. Rows of this channel not
                        // in the sent list keep an older revision and are removed by the delete
                        // below.
                        ChannelSocial.inSyncRevision = NestApplication.syncRevision;
                        for (ChannelSocial social : local) {
                            social.setSyncRevision(ChannelSocial.inSyncRevision);

                            JSONObject where2 = new JSONObject();
                            try {
                                where2.put("Key", social.getKey());
                                where2.put("Rid", social.getRid());

                                ChannelSocial oldObj = ChannelSocial.findByFilter(ChannelSocial.class, where2);
                                if (oldObj != null) {
                                    social.update();
                                } else {
                                    social.insert();
                                }
                            } catch (JSONException ex) {
                            }

                        }
                        ChannelSocial.delete(ChannelSocial.class, "Rid=? AND SyncRevision!=?", new String[]{
                                channel.getRid(),
                                ChannelSocial.inSyncRevision + ""
                        });
                        ChannelSocial.inSyncRevision = -1;
                        NestApplication.incSyncRevision();

                        LoadingDialog.dismissDialog();
                        showToast(R.string.SETTING_CHANGED);
                        // The screen closes only on success; on error the loading dialog is
                        // dismissed and the user stays here to retry.
                        finish();
                    }

                    @Override
                    public void onErrorResponse(VolleyError error, JSONObject responseBody) {
                        Log.d("setSocials", "onErrorResponse setSocials : " + error.toString());
                        if (responseBody != null) {
                            Log.d("setSocials", "onErrorResponse setSocials : " + responseBody.toString());
                        }

                        LoadingDialog.dismissDialog();
                        showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    }
                }, requestHeaderParams);
    }

    /**
     * Commits the current order to the entries and leaves edit mode while keeping the changes,
     * unlike back().
     */
    public void editDone(View v) {
        socialListAdapter.setCurrentOrder();
        setEditMode(false);
        checkReady();
    }

    /**
     * ArrayList.clone copies only the list, so the snapshot restores which entries there were and
     * their order, while sharing the entry objects themselves.
     */
    public void toggleEditMode(View v) {
        tempList = (ArrayList<ChannelSocial>) socialListAdapter.getData().clone();
        setEditMode(true);
        setReady(false);
    }

    /**
     * Backticks quote Order because it is an SQL keyword; rows come back in ascending stored
     * order.
     */
    private ArrayList<ChannelSocial> getSocials() {
        return ChannelSocial.filter(ChannelSocial.class, "Rid=?", new String[]{channel.getRid()}, "`Order` ASC");
    }

    @Override
    public void back(View v) {
        back();
    }

    /**
     * In edit mode this discards the edits by putting back a copy of the snapshot, then rechecks
     * ready. Otherwise it closes the activity.
     */
    @Override
    public void back() {
        if (isEditMode()) {
            setEditMode(false);
            socialListAdapter.setData((ArrayList<ChannelSocial>) tempList.clone());
            tempList = null;
            checkReady();
        } else {
            activity.finish();
        }
    }

    @Bindable
    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel obj) {
        this.channel = obj;
        notifyPropertyChanged(BR.channel);
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    /**
     * notifyPropertyChanged lets views bound to BR.ready update.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    /**
     * The null check covers a call made before the constructor has created the adapter.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(BR.editMode);

        if (socialListAdapter != null) {
            socialListAdapter.setEditMode(editMode);
        }
    }
}
