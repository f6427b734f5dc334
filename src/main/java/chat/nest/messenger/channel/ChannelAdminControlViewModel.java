/*
 * Backs the admin permission screen. The constructor reads the channel and manager JSON from the
 * "channel" and "manager" intent extras, turns the manager's control string into ten boolean flags
 * the layout edits, and loads the manager's thumbnail. next sends the edited flags back as a
 * string through ChannelServiceManager and, on success, saves them on the manager and closes.
 * withdraw asks for confirmation, then demotes the manager to participant.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import androidx.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.databinding.ChannelAdminControlActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.User;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;

import org.json.JSONObject;

public class ChannelAdminControlViewModel extends ViewModel {
    /**
     * Filled from the "channel" extra; only its rid, or the whole object in withdraw, is sent to
     * the server.
     */
    private Channel channelInfo = new Channel();

    private User manager;
    /**
     * One flag per permission position; the layout binds to these entries and next serialises
     * them.
     */
    private boolean[] control;

    public ChannelAdminControlViewModel(final Activity activity, ChannelAdminControlActivityBinding binding) {
        super(activity, binding);

        channelInfo.parseString(getIntent().getStringExtra("channel"));
        manager = new User();
        manager.parseString(getIntent().getStringExtra("manager"));

        control = controlToArray(manager.getControl());

        loadImage(manager.getThumbnailUrl());
        notifyPropertyChanged(78);
    }

    private void loadImage(String imageURL) {
        // TextUtils.isEmpty also covers null, so a manager without a thumbnail keeps whatever the
        // view already shows.
        if (!TextUtils.isEmpty(imageURL)) {

            // The application context is used, and the relative path is appended to the image
            // server base; blank_image is shown while loading and on failure.
            Glide.with(NestApplication.getAppContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.blank_image)
                            .error(R.drawable.blank_image))
                    .load(ServiceClient.getImageServerURL() + imageURL)
                    .into((ImageView) activity.findViewById(R.id.profileImg));
        }
    }

    @Override
    public void next(View view) {
        // Ignores rapid repeat taps so the update is not sent twice.
        if (!isSingleClick())
            return;

        ChannelServiceManager.adminControl(activity, channelInfo.getRid(), manager, arrayToControl(control), new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject object) {
                showToast(R.string.SETTING_CHANGED);
                // The local copy is changed only after the server accepts it; on failure the
                // screen stays open with the old stored value.
                manager.setControl(arrayToControl(control));
                manager.update();
                activity.finish();
            }

            @Override
            public void onFailure(VolleyError volleyError, JSONObject object) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    public void withdraw(View view) {
        if (!isSingleClick()) {
            return;
        }

        HashMap<Integer, String> stringMap = new HashMap<Integer, String>();
        stringMap.put(R.id.title, getString(R.string.WIRHDRAW_ADMIN));
        stringMap.put(R.id.text, getString(R.string.DESCRIPTION_ADMIN_WITHDRAW));

        // Gives the nested anonymous callbacks an explicit reference to this view model.
        final ChannelAdminControlViewModel model = this;
        final CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.confirm_dialog, stringMap);
        dialog.setOnClickListner(v -> {
            // Only the confirm button sends the withdrawal; any other clickable view in the dialog
            // just closes it.
            if (v.getId() == R.id.confirm) {
                // The manager is wrapped in a one-element array, so exactly one user is withdrawn.
                ChannelServiceManager.adminWithdraw(activity, channelInfo, new User[] {manager}, new ChannelServiceManager.OnUpdateSetting() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        model.showToast(R.string.CHANGED_TO_PARTICIPANT);
                        activity.finish();
                    }

                    @Override
                    public void onFailure(VolleyError volleyError, JSONObject object) {
                        model.showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    }
                });
            } else {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Reads up to ten characters: '1' sets a flag, any other character leaves it false, missing
     * positions stay false and extra characters are ignored. For example "101" gives true, false,
     * true and seven false.
     */
    private boolean[] controlToArray(String control) {
        boolean[] arr = new boolean[10];
        if (TextUtils.isEmpty(control)) {
            return arr;
        }
        int max = Math.min(control.length(), arr.length);

        for (int i = 0; i < max; i++) {
            arr[i] = (control.charAt(i) == '1' ? true:false);
        }

        return arr;
    }

    /**
     * Always writes exactly ten characters, so the array must have at least ten entries; flags
     * true, false, true then seven false give "1010000000".
     */
    private String arrayToControl(boolean[] arr) {
        StringBuilder control = new StringBuilder();
        int max = 10;

        for (int i = 0; i < max; i++) {
            control.append(arr[i] ? "1":"0");
        }

        return control.toString();
    }

    @Bindable
    public User getManager() {
        return manager;
    }

    public void setManager(User manager) {
        this.manager = manager;
        notifyPropertyChanged(30);
    }

    @Bindable
    public boolean[] getControl() {
        return control;
    }

    public void setControl(boolean[] control) {
        this.control = control;
        notifyPropertyChanged(213);
    }
}
