/*
 * Backs the channel spam-filter settings screen. The channel and its filter arrive as strings in
 * intent extras and are parsed into models bound to the layout. Each toggle method sends the whole
 * current filter to the server through ChannelServiceManager.editSpamFilter and shows a toast. If
 * the call fails, it inverts the one flag it covers and notifies the binding, which undoes that
 * change on screen. The URL and word filter screens are opened for a result and return an updated
 * filter string, which replaces the local filter in onActivityResult.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.databinding.ChannelSpamFilterActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelSpamFilter;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ChannelSpamFilterViewModel extends ViewModel {
    /**
     * Request codes that let onActivityResult tell which filter screen returned.
     */
    private static final int REQUEST_URL_FILTERING = 441;
    private static final int REQUEST_WORD_FILTERING = 442;

    /**
     * Field initializers run after the super constructor, so activity is already set when this
     * client is built.
     */
    ServiceClient serviceClient = new ServiceClient(activity);

    private Channel channelInfo;
    private ChannelSpamFilter spamFilter;

    public ChannelSpamFilterViewModel(Activity activity, ChannelSpamFilterActivityBinding binding) {
        super(activity, binding);

        channelInfo = new Channel();
        channelInfo.parseString(getIntent().getStringExtra("channel"));

        // The filter is tied to this channel's rid and the logged-in account's nid before its
        // fields are filled from the extra.
        spamFilter = new ChannelSpamFilter(channelInfo.getRid(), AccountManager.getLoggedNid());
        spamFilter.parseString(getIntent().getStringExtra("spamFilter"));
        // Refreshes everything bound through the view model once both models are parsed.
        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Sends the current channel and filter as strings so the URL filter screen starts from the
     * same state.
     */
    public void urlFilter(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, ChannelUrlFilterActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        intent.putExtra("spamFilter", spamFilter.toString());
        activity.startActivityForResult(intent, REQUEST_URL_FILTERING);
    }

    /**
     * Same hand-off as urlFilter, but opens the word filter screen with its own request code.
     */
    public void wordFilter(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, ChannelWordFilterActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        intent.putExtra("spamFilter", spamFilter.toString());
        activity.startActivityForResult(intent, REQUEST_WORD_FILTERING);
    }

    /**
     * Sends spamFilter as it stands, so the invite flag must already hold its new value when this
     * runs. On failure, inverting the flag puts back the value from before the tap.
     */
    public void toggleInvite(View view) {
        ChannelServiceManager.editSpamFilter(activity, channelInfo.getRid(), spamFilter, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject object) {
                showToast(R.string.SETTING_CHANGED);
            }

            @Override
            public void onFailure(VolleyError e, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                spamFilter.setInvite(!spamFilter.isInvite());
                notifyPropertyChanged(BR.spamFilter);
            }
        });
    }

    /**
     * Same pattern as toggleInvite, for the address flag: send the whole filter, and on failure
     * invert only this flag.
     */
    public void toggleEthAddress(View view) {
        ChannelServiceManager.editSpamFilter(activity, channelInfo.getRid(), spamFilter, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject object) {
                showToast(R.string.SETTING_CHANGED);
            }

            @Override
            public void onFailure(VolleyError e, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                spamFilter.setEthAddress(!spamFilter.isEthAddress());
                notifyPropertyChanged(BR.spamFilter);
            }
        });
    }

    /**
     * Same send-then-revert pattern, for blocking spam messages.
     */
    public void toggleBlockSpamMessage(View view) {
        ChannelServiceManager.editSpamFilter(activity, channelInfo.getRid(), spamFilter, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject object) {
                showToast(R.string.SETTING_CHANGED);
            }

            @Override
            public void onFailure(VolleyError e, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                spamFilter.setBlockSpamMessage(!spamFilter.isBlockSpamMessage());
                notifyPropertyChanged(BR.spamFilter);
            }
        });
    }

    /**
     * Same send-then-revert pattern, for automatic blocking.
     */
    public void toggleAutoBlock(View view) {
        ChannelServiceManager.editSpamFilter(activity, channelInfo.getRid(), spamFilter, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject object) {
                showToast(R.string.SETTING_CHANGED);
            }

            @Override
            public void onFailure(VolleyError e, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                spamFilter.setAutoBlock(!spamFilter.isAutoBlock());
                notifyPropertyChanged(BR.spamFilter);
            }
        });
    }

    /**
     * Same send-then-revert pattern, for the flag read by isOnlyNestree.
     */
    public void toggleOnlyNestree(View view) {
        ChannelServiceManager.editSpamFilter(activity, channelInfo.getRid(), spamFilter, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject object) {
                showToast(R.string.SETTING_CHANGED);
            }

            @Override
            public void onFailure(VolleyError e, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                spamFilter.setOnlyNestree(!spamFilter.isOnlyNestree());
                notifyPropertyChanged(BR.spamFilter);
            }
        });
    }

    @Bindable
    public Channel getChannelInfo() {
        return channelInfo;
    }

    /**
     * Notifies BR.channelInfo so bound views pick up the new channel.
     */
    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;
        notifyPropertyChanged(BR.channelInfo);
    }

    @Bindable
    public ChannelSpamFilter getSpamFilter() {
        return spamFilter;
    }

    /**
     * Notifies BR.spamFilter so bound views pick up the replacement filter.
     */
    public void setSpamFilter(ChannelSpamFilter spamFilter) {
        this.spamFilter = spamFilter;
        notifyPropertyChanged(BR.spamFilter);
    }

    /**
     * Both branches rebuild the filter the same way from the returned extra. Any other request
     * code, or a result other than RESULT_OK, keeps the current filter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_URL_FILTERING && resultCode == Activity.RESULT_OK) {
            spamFilter = new ChannelSpamFilter(channelInfo.getRid(), AccountManager.getLoggedNid());
            spamFilter.parseString(data.getStringExtra("spamFilter"));
        } else if (requestCode == REQUEST_WORD_FILTERING && resultCode == Activity.RESULT_OK) {
            spamFilter = new ChannelSpamFilter(channelInfo.getRid(), AccountManager.getLoggedNid());
            spamFilter.parseString(data.getStringExtra("spamFilter"));
        }
    }
}
