/*
 * The social-links step of channel creation keeps a reorderable list of links stored as "TEMP"
 * rows, ordered by their `Order` column. Taps open an edit dialog, a delete action removes an
 * item, and `addSocial` opens a picker fragment whose result replaces the list. Edit mode
 * snapshots the list so that back can restore it, while `editDone` commits the current order.
 * `ready` is true only when every item holds a non-empty JSON array. `next` writes each item to
 * the database under the current sync revision, purges stale temporary rows, and finishes. A
 * scroll listener fades a hidden header in or out as the body title leaves or re-enters view.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.ItemTouchHelperCallback;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.databinding.ChannelCreateSocialUrlActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.ChannelSocial;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelCreateSocialUrlViewModel extends ViewModel {

    private boolean ready;
    private RecyclerView socialList;
    private ChannelSocialListAdapter socialListAdapter;
    private boolean editMode;
    /**
     * A shallow copy of the adapter's list taken when edit mode starts; `back` restores it and
     * then clears it.
     */
    private ArrayList<ChannelSocial> tempList;
    private int selectedCount;

    private NestedScrollView mainScroll;
    /**
     * The current and previous visibility of the body title; comparing them lets the header
     * animate only when visibility changes.
     */
    private boolean titleVisible = true;
    private boolean titleVisibleOld = true;
    private TextView bodyTitle;
    private TextView fixedTitle;
    private TextView hiddenTitle;
    private Animation titleFadeIn;
    private Animation titleFadeOut;

    public ChannelCreateSocialUrlViewModel(Activity activity, ChannelCreateSocialUrlActivityBinding binding) {

        super(activity, binding);

        socialList = rootView.findViewById(R.id.socialList);
        // Vertical scrolling is disabled on the list so that the outer `NestedScrollView` scrolls
        // the whole page, and that scroll also drives the header logic.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        socialList.setLayoutManager(linearLayoutManager);
        socialListAdapter = new ChannelSocialListAdapter(getSocials(), new OnItemSingleClickListener<ChannelSocial>() {
            @Override
            public void onSingleItemClick(View v, int position, ChannelSocial data) {

                // Taps are ignored in edit mode, so item contents cannot change while a snapshot
                // for undo is held.
                if (isEditMode())
                    return;

                ChannelSocialEditDialog channelSocialEditDialog = new ChannelSocialEditDialog(getActivity(), data, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // After the dialog's confirm action, the whole list is refreshed and
                        // readiness rechecked, since the edited item's link data may have changed.
                        KeyboardUtil.hideSoftKeyboard(getContext(), view);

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
                // `SOFT_INPUT_ADJUST_RESIZE` makes the dialog window resize when the keyboard
                // opens, instead of being covered by it.
                channelSocialEditDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                channelSocialEditDialog.show();
            }
        }, new OnItemSingleClickListener<ChannelSocial>() {
            @Override
            public void onSingleItemClick(View v, int position, ChannelSocial item) {

                socialListAdapter.removeData(item);
            }
        });
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(socialListAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        // The touch helper drives moves through `ItemTouchHelperCallback`, and the adapter is also
        // given a reference to the helper.
        helper.attachToRecyclerView(socialList);
        socialList.setAdapter(socialListAdapter);
        socialListAdapter.setTouchHelper(helper);

        bodyTitle = rootView.findViewById(R.id.bodyTitle);
        fixedTitle = rootView.findViewById(R.id.fixedHeader);
        hiddenTitle = rootView.findViewById(R.id.hiddenHeader);
        mainScroll = rootView.findViewById(R.id.mainScroll);

        mainScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // `getLocalVisibleRect` overwrites the rect and returns whether any part of
                // `bodyTitle` is currently visible.
                Rect scrollBounds = new Rect();
                mainScroll.getHitRect(scrollBounds);
                titleVisibleOld = titleVisible;
                titleVisible = bodyTitle.getLocalVisibleRect(scrollBounds);
                // Visible-now but hidden-before means the title scrolled back in, so the hidden
                // header fades out. The reverse fades it in. Unchanged visibility starts no
                // animation.
                if (titleVisible == true && titleVisibleOld == false) {
                    hideHidden();
                }
                else if (titleVisible == false && titleVisibleOld == true) {
                    showHidden();
                }
            }
        });

        setAnimator();
        checkReady();
    }

    private void setAnimator() {

        titleFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        titleFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                // The header swap happens at the start of the fade-in, so the hidden header is
                // visible while it animates in.
                fixedTitle.setVisibility(View.GONE);
                hiddenTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        titleFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        titleFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // On fade-out, the swap waits for the animation to end, so the hidden header stays
                // shown until it has faded.
                fixedTitle.setVisibility(View.VISIBLE);
                hiddenTitle.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void showHidden() {

        hiddenTitle.startAnimation(titleFadeIn);
    }

    private void hideHidden() {

        hiddenTitle.startAnimation(titleFadeOut);
    }

    public void addSocial(View view) {

        if (isEditMode()) return;
        if (!isSingleClick()) return;

        ChannelSocialLinkFragment channelSocialLinkFragment = ChannelSocialLinkFragment.getInstance();
        // The picker receives the current list. On confirm, every item it returns is marked
        // "TEMP", replaces the adapter data, is reordered, and has its order recorded before
        // readiness is rechecked.
        channelSocialLinkFragment.setSocials(socialListAdapter.getData());

        channelSocialLinkFragment.setOnDismissListener(new ChannelSocialLinkFragment.OnDismissListener() {
            @Override
            public void onConfirm(ArrayList<ChannelSocial> social) {

                for (ChannelSocial item : social) {

                    item.setRid("TEMP");
                }

                socialListAdapter.setData(social);
                socialListAdapter.reorder();
                socialListAdapter.setCurrentOrder();
                checkReady();
            }

            @Override
            public void onDismiss() {

            }
        });

        channelSocialLinkFragment.show(((FragmentActivity)activity).getSupportFragmentManager(), "socialList");
    }

    /**
     * Every item's `getList()` must parse as a JSON array with at least one element. Null, "",
     * invalid JSON, or "[]" makes the screen not ready, and it returns immediately. With no items,
     * the loop is skipped, the count is 0, and ready becomes true. `selectedCount` changes only
     * when every item passes.
     */
    private void checkReady() {

        for (int i = 0; i < socialListAdapter.getItemCount(); i++) {

            ChannelSocial social = socialListAdapter.getObjForPosition(i);

            String list = social.getList();

            if (TextUtils.isEmpty(list)) {

                setReady(false);
                return;
            }

            try {

                JSONArray listArray = new JSONArray(list);

                if (listArray.length() <= 0) {

                    setReady(false);
                    return;
                }
            } catch (JSONException jsonException) {

                jsonException.printStackTrace();

                setReady(false);
                return;
            }
        }

        setSelectedCount(socialListAdapter.getItemCount());
        setReady(true);
    }

    @Override
    public void next(View view) {

        ArrayList<ChannelSocial> newSocial = socialListAdapter.getData();

        // Every saved item is stamped with the app's current revision. For example, with revision
        // 7, each item gets 7, and the delete below keeps only TEMP rows stamped 7.
        ChannelSocial.inSyncRevision = NestApplication.syncRevision;

        for (ChannelSocial social : newSocial) {

            social.setSyncRevision(ChannelSocial.inSyncRevision);

            JSONObject filter = new JSONObject();

            try {

                // An existing row is matched by `Key` and `Rid` together, which decides between
                // update and insert.
                filter.put("Key", social.getKey());
                filter.put("Rid", social.getRid());

                ChannelSocial item = ChannelSocial.findByFilter(ChannelSocial.class, filter);

                if (item != null) {

                    social.update();
                } else {

                    social.insert();
                }

            } catch (JSONException jsonException) {
            }
        }

        // Drop temporary entries that were not part of this sync revision
        ChannelSocial.delete(ChannelSocial.class, "Rid=? AND SyncRevision!=?", new String[]{"TEMP", "" + ChannelSocial.inSyncRevision});

        // After the save, `inSyncRevision` is reset to -1 and `NestApplication.incSyncRevision()`
        // is called.
        ChannelSocial.inSyncRevision = -1;
        NestApplication.incSyncRevision();

        finish();
    }

    public void editDone(View view) {

        // Commits the order as it now stands. Readiness is then recomputed because entering edit
        // mode forced it false.
        socialListAdapter.setCurrentOrder();

        setEditMode(false);
        checkReady();
    }

    public void toggleEditMode(View view) {

        // A clone taken before editing begins, so cancelling through `back` can bring back removed
        // or moved items.
        tempList = (ArrayList<ChannelSocial>)socialListAdapter.getData().clone();
        setEditMode(true);
        // Ready stays false for the whole of edit mode, so the next step is unavailable until
        // `editDone` or `back`.
        setReady(false);
    }

    private ArrayList<ChannelSocial> getSocials() {

        // Only "TEMP" rows are loaded, sorted by `Order` ascending; the column name is backquoted
        // because ORDER is an SQL keyword.
        ArrayList<ChannelSocial> socials = ChannelSocial.filter(ChannelSocial.class, "Rid=?", new String[]{"TEMP"}, "`Order` ASC");

        return socials;
    }

    @Override
    public void back(View view) {

        back();
    }

    @Override
    public void back() {

        // In edit mode, back cancels the edit: it restores a copy of the snapshot, drops the
        // snapshot, and rechecks readiness. Otherwise it closes the screen.
        if (isEditMode()) {

            setEditMode(false);
            socialListAdapter.setData((ArrayList<ChannelSocial>)tempList.clone());
            tempList = null;
            checkReady();
        } else {

            activity.finish();
        }
    }

    @Bindable
    public boolean isReady() {

        return ready;
    }

    public void setReady(boolean ready) {

        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public boolean isEditMode() {

        return editMode;
    }

    public void setEditMode(boolean editMode) {

        this.editMode = editMode;
        notifyPropertyChanged(BR.editMode);

        // The adapter is updated only once it exists.
        if (socialListAdapter != null) {

            socialListAdapter.setEditMode(editMode);
        }
    }

    @Bindable
    public int getSelectedCount() {

        return selectedCount;
    }

    public void setSelectedCount(int count) {

        selectedCount = count;
        notifyPropertyChanged(BR.selectedCount);
    }
}
