/*
 * Shows a single message of a chat together with the sender's thumbnail; both are read from JSON
 * strings in the "chat" and "message" intent extras. Tapping the profile opens the sender's full
 * profile image in a viewer.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

import com.bumptech.glide.Glide;

public class ChatFixedMessageViewModel extends ViewModel {
    private ChatRoom chat;
    private Message message;
    public ChatFixedMessageViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);
        chat = new ChatRoom();
        // chat must be parsed before loadImage runs, because loadImage reads its security level.
        chat.parseString(getIntent().getStringExtra("chat"));
        message = new Message();
        message.parseString(getIntent().getStringExtra("message"));
        notifyPropertyChanged(BR.viewModel);
        loadImage(message.getSenderThumbnailUrl());
    }

    @Bindable
    public ChatRoom getChat() {
        return chat;
    }

    public void setChat(ChatRoom chat) {
        this.chat = chat;
        notifyPropertyChanged(BR.chat);
    }

    @Bindable
    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    private void loadImage(String imageURL) {
        if(TextUtils.isEmpty(imageURL)) return;
        /** No profile image for chats with security level 2 */
        if(chat.getSecurityLevel() == 2) return;
        // The stored path is relative and is appended to the image server's base URL.
        String url = ServiceClient.getImageServerURL() + imageURL;
        ImageView imageView = activity.findViewById(R.id.profileImg);

        Glide.with(NestApplication.getAppContext())
                .load(url)
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .into(imageView);
    }

    public void showProfileImage() {
        if(! isSingleClick()) return;
        if(TextUtils.isEmpty(message.getSenderProfileImageUrl())) return;
        // Opens the full profile image URL, not the thumbnail loaded on screen.
        ContentViewManager.showImage(activity, message.getSenderProfileImageUrl());
    }

}
