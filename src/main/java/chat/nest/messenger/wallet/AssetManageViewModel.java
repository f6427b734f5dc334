/*
 * Runs the asset-management screen: it lists the logged-in account's coins from the local Coin
 * table, ordered by their Order column, and lets the user delete, hide or show, and reorder them.
 * Delete and visibility changes go through WalletServiceManager. Reordering happens by drag in
 * edit mode and is saved by next, which sends the new order to the server and, on success, writes
 * positions 1 to n into the local rows. Every mode change and every resume reloads the list from
 * the local table, so a drag order that was not saved is dropped.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.ItemTouchHelperCallback;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.databinding.AssetManageActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Coin;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONObject;

public class AssetManageViewModel extends ViewModel {

    public final static int MODE_NORMAL = 0;
    public final static int MODE_EDIT = 1;
    /**
     * Starts at 0, which is MODE_NORMAL; setMode treats any value other than MODE_NORMAL as edit
     * mode.
     */
    private int mode;

    private RecyclerView assetList;
    private AssetListAdapter adapter;

    public AssetManageViewModel(Activity activity, AssetManageActivityBinding binding) {
        super(activity, binding);

        assetList = rootView.findViewById(R.id.assetList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        assetList.setLayoutManager(layoutManager);

        ArrayList<Coin> data = getData();

        adapter = new AssetListAdapter(data,
                new OnItemSingleClickListener<Coin>() {
                    @Override
                    public void onSingleItemClick(View v, int pos, final Coin me) {
                        removeAsset(me);
                    }
                },
                new OnItemSingleClickListener<Coin>() {
                    @Override
                    public void onSingleItemClick(View v, int pos, Coin me) {
                        toggleAsset(me);
                    }
                });
        // The callback reads isDragable and isSwipeable from the adapter, and the adapter needs
        // this same ItemTouchHelper to start drags from its handle.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(assetList);
        assetList.setAdapter(adapter);
        adapter.setTouchHelper(touchHelper);

    }

    private void removeAsset(Coin coin) {
        WalletServiceManager.removeAsset(activity, coin, new WalletServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject data) {
                showToast(R.string.DELETED);
                // On success the list is rebuilt from the local table rather than edited in the
                // adapter.
                adapter.setData(getData());
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    private void toggleAsset(Coin coin) {
        WalletServiceManager.toggleAssetVisible(activity, coin, new WalletServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject data) {
                // Only a toast is shown; the list is not reloaded here.
                showToast(R.string.SETTING_CHANGED);
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    private ArrayList<Coin> getData() {
        String where = "Nid=?";
        String[] args = {AccountManager.getLoggedNid()};
        // Order is quoted with backticks because ORDER is an SQL keyword.
        String orderBy = "`Order` ASC";
        ArrayList<Coin> data = Coin.filter(Coin.class, where, args, orderBy);
        return data;
    }

    public void addAsset(View v) {
        if (!isSingleClick()) {
            return;
        }

        Intent intent = new Intent(context, AssetSearchActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Saves the current adapter order. With no coins nothing is sent and the mode stays. Rows
     * dragged to [B, A, C] get orders 1, 2 and 3 in the local table after the server accepts the
     * list.
     */
    @Override
    public void next(View v) {
        if (!isSingleClick()) {
            return;
        }

        ArrayList<Coin> coins = adapter.getData();
        if (coins.size() > 0) {
            WalletServiceManager.orderAssetList(activity, coins, new WalletServiceManager.OnUpdateSetting() {
                @Override
                public void onSuccess(JSONObject data) {
                    int i = 1;
                    for (Coin c : coins) {
                        c.setOrder(i++);
                        c.update();
                    }
                    setMode(MODE_NORMAL);
                }

                @Override
                public void onFailure(VolleyError error, JSONObject errorData) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    // On failure the mode still returns to normal, and setMode's reload restores
                    // the last saved order.
                    setMode(MODE_NORMAL);
                }
            });
        }
    }

    /**
     * Reloads on every resume, including the return from the search screen opened by addAsset.
     */
    @Override
    public void onResume() {
        adapter.setData(getData());
    }

    /**
     * In edit mode, back leaves edit mode instead of closing the screen.
     */
    @Override
    public void back() {
        if (mode == MODE_EDIT) {
            setMode(MODE_NORMAL);
        } else {
            activity.finish();
        }
    }

    @Override
    public void back(View v) {
        back();
    }

    @Bindable
    public int getMode() {
        return mode;
    }

    /**
     * Publishes the mode to the binding, switches the adapter's edit flag, then reloads from the
     * local table. The reload's setData is what redraws the rows with the new set of buttons.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(BR.mode);
        if (mode == MODE_NORMAL) {
            adapter.setEditMode(false);
        } else {
            adapter.setEditMode(true);
        }
        adapter.setData(getData());
    }
}
