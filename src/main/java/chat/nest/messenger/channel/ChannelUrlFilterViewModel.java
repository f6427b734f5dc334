/*
 * Edits a channel's URL spam filter. The filter type and its two URL lists are loaded from the
 * "spamFilter" extra into a ChannelSpamFilter. Types 2 and 3 show the black or white list as
 * editable rows in ChannelUrlFilterAdapter, and the other types show no list. Edits, deletes and
 * type switches set the changed flag, which back() checks before discarding. saveChanges writes
 * the rows into the active list, sends the whole filter through
 * ChannelServiceManager.editSpamFilter and, on success, returns it as a string in the result
 * intent.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.ChannelUrlFilterActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelFilterItem;
import chat.nest.messenger.model.ChannelSpamFilter;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelUrlFilterViewModel extends ViewModel implements OnItemClickListener<ChannelFilterItem>, ChannelUrlFilterAdapter.EditListener {
    private Channel channelInfo;
    private ChannelSpamFilter spamFilter;
    /**
     * 0 and 1 carry no URL list, 2 uses urlBlackList and 3 uses urlWhiteList; the value is 0 until
     * the constructor calls setFilterType.
     */
    private int filterType;
    private RecyclerView urlList;
    private ChannelUrlFilterAdapter urlFilterAdapter;
    private boolean changed;

    public ChannelUrlFilterViewModel(Activity activity, ChannelUrlFilterActivityBinding binding) {
        super(activity, binding);

        channelInfo = new Channel();
        channelInfo.parseString(getIntent().getStringExtra("channel"));
        spamFilter = new ChannelSpamFilter(channelInfo.getRid(), AccountManager.getLoggedNid());
        spamFilter.parseString(getIntent().getStringExtra("spamFilter"));

        urlList = rootView.findViewById(R.id.filterList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        urlList.setLayoutManager(layoutManager);
        urlFilterAdapter = new ChannelUrlFilterAdapter(new ArrayList(), this, this);
        urlList.setAdapter(urlFilterAdapter);

        // Since filterType starts at 0, a stored type of 0 returns early; any other type loads the
        // matching list into the adapter.
        setFilterType(spamFilter.getUrlFilterType());

        // Clears the flag that setFilterType just raised, so loading the initial state does not
        // count as an edit.
        setChanged(false);
    }

    /**
     * Picks the list from the type stored in spamFilter, not from filterType, so spamFilter must
     * be updated first; entries that getString rejects are skipped.
     */
    private ArrayList<ChannelFilterItem> getArrayList() {
        ArrayList<ChannelFilterItem> list = new ArrayList<>();

        // types 0 and 1 keep no URL list
        if (spamFilter.getUrlFilterType() == 0) {
            return list;
        } else if (spamFilter.getUrlFilterType() == 1) {
            return list;
        }

        JSONArray jsonArray;

        if (spamFilter.getUrlFilterType() == 2) {
            jsonArray = spamFilter.urlBlackList;
        } else {
            jsonArray = spamFilter.urlWhiteList;
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                list.add(new ChannelFilterItem(jsonArray.getString(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return list;
    }

    public void addItem(View view) {
        setChanged(true);
        urlFilterAdapter.addData(new ChannelFilterItem(""));
    }

    public void saveChanges(View view) {
        if (filterType == 2 || filterType == 3) {
            ArrayList<ChannelFilterItem> data = urlFilterAdapter.getData();
            JSONArray addArray = new JSONArray();

            // Iterates over a copy because removeData changes the adapter's list, and empty rows
            // are dropped before sending. Example: rows "a.com", "" and "b.com" send
            // ["a.com","b.com"] and leave two rows on screen.
            for (ChannelFilterItem item : new ArrayList<>(data)) {
                String string = item.getValue();
                if (string.length() == 0) {
                    urlFilterAdapter.removeData(data.indexOf(item));
                    continue;
                } else if (string.length() >= 100) {
                    showToast(R.string.ALERT_100_CHARACTERS);
                    return;
                }
                addArray.put(string);
            }
            if (filterType == 2) {
                spamFilter.urlBlackList = addArray;
            } else {
                spamFilter.urlWhiteList = addArray;
            }
        }

        LoadingDialog.showDialog(activity);
        // Types 0 and 1 skip the block above, so the stored lists are sent unchanged along with
        // the new type.
        ChannelServiceManager.editSpamFilter(activity, channelInfo.getRid(), spamFilter, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject data) {
                LoadingDialog.dismissDialog();
                showToast(R.string.SETTING_CHANGED);
                Intent intent = new Intent();
                intent.putExtra("spamFilter", spamFilter.toString());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject data) {
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    public void deleteAll(View view) {
        setChanged(true);
        urlFilterAdapter.removeAllData();
    }

    @Bindable
    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        // Setting the current type again changes nothing, not even the changed flag.
        if (this.filterType == filterType) {
            return;
        }
        setChanged(true);
        // Saves the rows into the old type's list before switching, so going from 2 to 3 and back
        // keeps the edits made to each list.
        if (this.filterType == 2 || this.filterType == 3) {
            ArrayList<ChannelFilterItem> data = urlFilterAdapter.getData();
            JSONArray addArray = new JSONArray();
            for (ChannelFilterItem item : data) {
                addArray.put(item.getValue());
            }
            if (this.filterType == 2) {
                spamFilter.urlBlackList = addArray;
            } else {
                spamFilter.urlWhiteList = addArray;
            }
        }
        this.filterType = filterType;
        notifyPropertyChanged(BR.filterType);
        spamFilter.setUrlFilterType(this.filterType);
        // For types 0 and 1 the adapter keeps its current rows; they are reloaded only on a switch
        // back to 2 or 3.
        if (this.filterType == 2 || this.filterType == 3) {
            // Runs after setUrlFilterType because getArrayList reads the type from spamFilter.
            ArrayList<ChannelFilterItem> arrayList = getArrayList();
            urlFilterAdapter.setData(arrayList);
            urlFilterAdapter.setBlackList(filterType == 2);
        }
    }

    @Bindable
    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
        notifyPropertyChanged(BR.changed);
    }

    @Override
    public void onItemClick(View view, int pos, ChannelFilterItem value) {
        setChanged(true);
        urlFilterAdapter.removeData(pos);
    }

    @Override
    public void back(View view) {
        back();
    }

    @Override
    public void back() {
        // With unsaved changes a confirm dialog appears: confirm finishes without saving, and
        // cancel only dismisses the dialog.
        if (changed) {
            HashMap<Integer, String> map = new HashMap<>();
            map.put(R.id.title, getString(R.string.CANCEL));
            map.put(R.id.text, getString(R.string.ALERT_CANCEL_CHANGES));

            CustomLayoutDialog dialog = new CustomLayoutDialog(getActivity(), R.layout.confirm_dialog, map);
            dialog.setOnClickListner(view -> {
                if (view.getId() == R.id.confirm) {
                    activity.finish();
                } else if (view.getId() == R.id.cancel) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            activity.finish();
        }
    }

    @Override
    public void edited() {
        setChanged(true);
    }
}
