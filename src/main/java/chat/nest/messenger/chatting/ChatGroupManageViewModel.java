/*
 * Drives the group chat management screen. It reads a serialized chat room from the intent, loads
 * the group image, counts admins in the local User table and builds the group's share link. Each
 * setting toggle sends all four group flags with one of them inverted and refreshes every binding
 * on success. Leaving goes through a confirm dialog and returns to the main screen. onResume
 * reloads the room by rid so that edits from the edit and admin screens appear, and leaving by
 * back always reports RESULT_OK.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.databinding.ChatGroupManageActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.User;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatGroupManageViewModel extends ViewModel {
    /**
     * Replaced wholesale in onResume by the stored copy for the same rid; the setting toggles read
     * its current flags to build each request.
     */
    private ChatRoom groupInfo = new ChatRoom();
    private CircleImageView profileImg;
    /**
     * Number of this room's members whose auth level is not 0, recomputed at creation and on every
     * resume.
     */
    private int adminCount;
    private String linkText;

    public ChatGroupManageViewModel(Activity activity, ChatGroupManageActivityBinding binding) {
        super(activity, binding);
        groupInfo.parseString(getIntent().getStringExtra("chat"));

        // Prefers the thumbnail and falls back to the full image only when the thumbnail is null;
        // an empty thumbnail string is passed on, and loadImage then returns without loading
        // anything.
        loadImage(groupInfo.getThumbnailUrl() != null ? groupInfo.getThumbnailUrl() : groupInfo.getImageUrl());
        setupAdminCount();
        setLinkText("https://share-link.example/g/" + groupInfo.getLink());
        notifyPropertyChanged(78);
    }

    private void loadImage(String imageUrl) {
        if(TextUtils.isEmpty(imageUrl)) return;
        RequestOptions options = new RequestOptions();
        // Image paths are relative to the image server. The placeholder and the error image are
        // both blank_image, and the target view is looked up in the activity on each call.
        Glide.with(NestApplication.getAppContext()).applyDefaultRequestOptions(options.placeholder(R.drawable.blank_image).error(R.drawable.blank_image)).load(ServiceClient.getImageServerURL() + imageUrl).into((ImageView) activity.findViewById(R.id.profileImg));
    }

    private void setupAdminCount() {
        // Counts the User rows for this room's rid whose AuthLevel differs from the bound text
        // "0".
        setAdminCount(User.queryInt(User.class, "SELECT COUNT(*) FROM User WHERE Rid = ? AND AuthLevel != ? ORDER BY AuthLevel DESC", new String[]{
                groupInfo.getRid(),
                "0"
        }));
    }

    public void leave(View view) {
        if (!isSingleClick())
            return;

        HashMap<Integer, String> content = new HashMap<>();
        content.put(R.id.title, getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION));
        // Auth level 2 gets the extra caution line appended to the exit warning; every other level
        // sees only the basic warning.
        if (groupInfo.getMyAuthLevel() == 2)
            content.put(R.id.text, getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION2) + " " + getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION3));
        else
            content.put(R.id.text, getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION2));

        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.confirm_dialog, content);
        // Any view other than confirm dismisses the dialog. Confirm asks the server to leave:
        // success returns to the main screen, and failure shows a toast without dismissing the
        // dialog.
        dialog.setOnClickListner(v -> {
            if (v.getId() == R.id.confirm) {
                ChatServiceManager.exitChat(activity, groupInfo, new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject jsonRsp) {
                        NestApplication.gotoMain(activity);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error, JSONObject errorData) {
                        showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    }
                });
            } else {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void onLinkClick(View view) {
        // Only the copy and share rows act; taps on any other view of the dialog do nothing.
        new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getId() == R.id.rowCopy)
                    copyLink();
                else if(view.getId() == R.id.rowShare)
                    shareLink();
            }
        }).show();
    }

    public void copyLink() {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Link", linkText);
        clipboard.setPrimaryClip(clip);

        showToast(R.string.COPIED);
    }

    public void shareLink() {
        if (!isSingleClick())
            return;

        // The shared text is the group name, " - ", the description, a blank line, then the group
        // link; the name is also the subject and the chooser title.
        String contents = groupInfo.getName() + " - " + groupInfo.getDescription() + "\n\n" + linkText;

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, groupInfo.getName());
        sharingIntent.putExtra(Intent.EXTRA_TEXT, contents);
        getActivity().startActivity(Intent.createChooser(sharingIntent, groupInfo.getName()));
    }

    public void editRoomInfo() {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, ChatGroupEditActivity.class);
        intent.putExtra("chat", groupInfo.toString());
        activity.startActivity(intent);
    }

    public void editAdmin(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, ChatGroupAdminActivity.class);
        intent.putExtra("chat", groupInfo.toString());
        activity.startActivity(intent);
    }

    /**
     * Sends the stored public, previous-message and invite flags unchanged, with usableLink
     * inverted, so the server receives the complete setting set on every toggle.
     */
    public void toggleUsableLink(View view) {
        try {
            JSONObject updateJSON = new JSONObject();
            updateJSON.put("public", groupInfo.isPublic());
            updateJSON.put("allowPrevMessage", groupInfo.isAllowPrevMessage());
            updateJSON.put("inviteByAll", groupInfo.isUsableInviteByAll());
            updateJSON.put("usableLink", !groupInfo.isUsableLink());

            ChatServiceManager.editGroupSetting(activity, groupInfo, updateJSON, new ChatServiceManager.OnUpdateSetting() {
                @Override
                void onSuccess(JSONObject jsonRsp) {
                    showToast(R.string.SETTING_CHANGED);
                    // editGroupSetting has already written the new settings into groupInfo.
                    notifyChange();
                }

                @Override
                void onFailure(VolleyError error,JSONObject errData) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request as toggleUsableLink, except that inviteByAll is inverted and the other three
     * flags are sent as stored.
     */
    public void toggleUsableInviteByAll(View view) {
        try {
            JSONObject updateJSON = new JSONObject();
            updateJSON.put("public", groupInfo.isPublic());
            updateJSON.put("allowPrevMessage", groupInfo.isAllowPrevMessage());
            updateJSON.put("inviteByAll", !groupInfo.isUsableInviteByAll());
            updateJSON.put("usableLink", groupInfo.isUsableLink());

            ChatServiceManager.editGroupSetting(activity, groupInfo, updateJSON, new ChatServiceManager.OnUpdateSetting() {
                @Override
                void onSuccess(JSONObject jsonRsp) {
                    showToast(R.string.SETTING_CHANGED);
                    notifyChange();
                }

                @Override
                void onFailure(VolleyError error,JSONObject errData) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Replaces the intent copy with the stored room for the same rid, so changes saved in the
        // edit or admin screens show up; the image and admin count are then recomputed from it.
        groupInfo = ChatServiceManager.getChatByRid(groupInfo.getRid());

        loadImage(groupInfo.getThumbnailUrl() != null ? groupInfo.getThumbnailUrl() : groupInfo.getImageUrl());
        setupAdminCount();

        // notifyChange refreshes every bound property at once, so the reloaded group reaches the
        // view along with the count.
        notifyChange();
    }

    @Override
    public void back(View view) {
        back();
    }

    /**
     * Every exit by back reports RESULT_OK to the caller, whether or not anything changed.
     */
    @Override
    public void back() {
        activity.setResult(Activity.RESULT_OK);
        finish();
    }

    @Bindable
    public ChatRoom getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(ChatRoom groupInfo) {
        this.groupInfo = groupInfo;

        notifyPropertyChanged(24);
    }

    @Bindable
    public int getAdminCount() {
        return adminCount;
    }

    public void setAdminCount(int adminCount) {
        this.adminCount = adminCount;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
        notifyPropertyChanged(147);
    }
}
