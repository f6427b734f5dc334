/*
 * Backs the channel word-filter screen. It reads the channel and its spam filter from the
 * launching intent's JSON extras, puts the filter's words into a ChannelWordFilterAdapter and
 * tracks a changed flag bound to the view. The view model is itself the adapter's delete and edit
 * listener, so removing a row or typing marks the screen changed. saveChanges writes row values
 * back into the filter when word filtering is enabled and sends the filter with
 * ChannelServiceManager.editSpamFilter. On success it returns the serialized filter as the
 * activity result, and back asks before discarding changes.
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
import chat.nest.messenger.databinding.ChannelWordFilterActivityBinding;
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

public class ChannelWordFilterViewModel extends ViewModel implements OnItemClickListener<ChannelFilterItem>, ChannelWordFilterAdapter.EditListener{

    private Channel channelInfo;
    private ChannelSpamFilter spamFilter;
    private boolean enabled;
    private RecyclerView wordList;
    private ChannelWordFilterAdapter wordFilterAdapter;
    private boolean changed;

    public ChannelWordFilterViewModel(Activity activity, ChannelWordFilterActivityBinding binding) {
        super(activity, binding);

        channelInfo = new Channel();
        channelInfo.parseString(getIntent().getStringExtra("channel"));
        // The filter is built for this channel's rid and the logged-in account before the intent's
        // JSON is parsed into it.
        spamFilter = new ChannelSpamFilter(channelInfo.getRid(), AccountManager.getLoggedNid());
        spamFilter.parseString(getIntent().getStringExtra("spamFilter"));

        wordList = rootView.findViewById(R.id.wordList);
        // Vertical scrolling is turned off in the list's layout manager, so the RecyclerView
        // itself never scrolls.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        wordList.setLayoutManager(layoutManager);
        wordFilterAdapter = new ChannelWordFilterAdapter(getArrayList(), this, this);
        wordList.setAdapter(wordFilterAdapter);

        // setEnabled also sets the changed flag, so setChanged(false) has to come after it for the
        // screen to start unchanged.
        setEnabled(spamFilter.isWord());
        setChanged(false);
    }

    private ArrayList<ChannelFilterItem> getArrayList() {
        ArrayList<ChannelFilterItem> result = new ArrayList<>();
        JSONArray list = spamFilter.wordList;
        // An entry for which getString throws is logged and skipped, so the row list can be
        // shorter than the stored array.
        for (int i = 0; i < list.length(); i++) {
            try {
                result.add(new ChannelFilterItem(list.getString(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
    public void addItem(View view) {
        setChanged(true);
        wordFilterAdapter.addData(new ChannelFilterItem(""));
    }
    public void saveChanges(View view) {
        // When word filtering is off, the stored word list is left as it was and only the flag set
        // by setEnabled goes to the server.
        if(enabled) {
            ArrayList<ChannelFilterItem> items = wordFilterAdapter.getData();
            JSONArray list = new JSONArray();
            for (ChannelFilterItem item : items) {
                String string = item.getValue();
                // Any value of 100 or more characters aborts the whole save with a toast and sends
                // nothing; 99 characters pass.
                if (string.length() >= 100) {
                    showToast(R.string.ALERT_100_CHARACTERS);
                    return;
                }
                list.put(string);
            }
            // The stored list is replaced only after every row has passed the length check, so an
            // aborted save leaves it untouched.
            if(enabled) spamFilter.wordList = list;
        }
        // The loading dialog is dismissed in both the success and the failure callbacks.
        LoadingDialog.showDialog(activity);
        ChannelServiceManager.editSpamFilter(activity, channelInfo.getRid(), spamFilter, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject response) {
                LoadingDialog.dismissDialog();
                showToast(R.string.SETTING_CHANGED);
                Intent intent = new Intent();
                // The updated filter goes back under the same "spamFilter" key the constructor
                // reads.
                intent.putExtra("spamFilter", spamFilter.toString());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject response) {
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }
    public void deleteAll(View view) {
        // Clearing all rows counts as a change even when the list was already empty.
        setChanged(true);
        wordFilterAdapter.removeAllData();
    }

    @Bindable
    public Channel getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;
        notifyPropertyChanged(BR.channelInfo);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        // Toggling marks the screen changed and writes the flag straight into spamFilter, so the
        // next save sends it.
        setChanged(true);
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
        spamFilter.setWord(this.enabled);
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
    public void onItemClick(View view, int position, ChannelFilterItem item) {
        // This is the adapter's remove-button callback: the row at the clicked position is
        // deleted.
        setChanged(true);
        wordFilterAdapter.removeData(position);
    }

    @Override
    public void back(View view) { back();}

    @Override
    public void back() {
        // With pending changes a confirmation dialog appears. Confirm closes the screen without
        // saving, and cancel only dismisses the dialog.
        if (changed) {
            HashMap<Integer, String> mp = new HashMap<>();
            mp.put(R.id.title, getString(R.string.CANCEL));
            mp.put(R.id.text, getString(R.string.ALERT_CANCEL_CHANGES));
            CustomLayoutDialog confirmDialog = new CustomLayoutDialog(getActivity(), R.layout.confirm_dialog, mp);
            confirmDialog.setOnClickListner((v) -> {
                if (v.getId() == R.id.confirm) {
                    activity.finish();
                } else if (v.getId() == R.id.cancel) {
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.show();
        } else {
            activity.finish();
        }
    }

    @Override
    public void edited() {
        setChanged(true);
    }
}
