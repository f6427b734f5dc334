/*
 * Backs the forward screen with two lists, the logged-in account's chat rooms and its channels,
 * both with State 1. Tapping an entry in either list starts that chat or channel in forward mode
 * with the message parsed from the intent extra "message", then closes the screen. Setting the
 * keyword reloads both lists with rooms whose RoomName contains it, sorted by name, and hides each
 * section's bar when its list is empty.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelListAdapter;
import chat.nest.messenger.channel.ChannelServiceManager;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageForwardViewModel extends ViewModel {
    private ViewDataBinding binding;

    /**
     * Field initializers run after the super constructor returns, so these lookups use the
     * rootView that the base constructor has set up.
     */
    private RecyclerView chatList = (RecyclerView) rootView.findViewById(R.id.chatList);
    private RecyclerView channelList = (RecyclerView) rootView.findViewById(R.id.channelList);

    private ChatListAdapter chatListAdapter;
    private ChannelListAdapter channelListAdapter;

    private String keyword;

    private Message message;

    public MessageForwardViewModel(Activity context, ViewDataBinding binding) {
        super(context, binding);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatList.setLayoutManager(mLayoutManager);

        LinearLayoutManager mChannelLayoutManager = new LinearLayoutManager(context);
        mChannelLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        channelList.setLayoutManager(mChannelLayoutManager);

        // Both lists start with every State 1 room of the logged-in account, with no keyword
        // filter.
        ArrayList<ChatRoom> chats = getChats();
        ArrayList<Channel> channels = getChannels();

        // The listener reads the message field when the entry is tapped, not when it is created,
        // so the message parsed below is the one that gets forwarded.
        chatListAdapter = new ChatListAdapter(chats, (view, position, item) -> {
            ChatServiceManager.startChatForForward(getActivity(), (ChatRoom) item, message);
            finish();
        });
        chatList.setAdapter(chatListAdapter);
        channelListAdapter = new ChannelListAdapter(channels, (view, position, item) -> {
            ChannelServiceManager.startChannelForForward(getActivity(), (Channel) item, message);
            finish();
        });
        channelList.setAdapter(channelListAdapter);

        // The message must be parsed before the first tap. It happens here at the end of
        // construction, before the user can interact with the lists.
        message = new Message();
        message.parseString(getIntent().getStringExtra("message"));
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;

        // The keyword is wrapped as a LIKE pattern. For example, "te" becomes "%te%" and matches
        // any RoomName containing "te". The empty string from onResetClick becomes "%%", which
        // matches any non-null name.
        chatListAdapter.setData(ChatRoom.filter(ChatRoom.class, "AccountNid=? AND State=? AND RoomName Like ?",
                new String[]{AccountManager.getLoggedNid(), "1", "%" + keyword + "%"}, "RoomName ASC"));
        channelListAdapter.setData(Channel.filter(Channel.class, "AccountNid=? AND State=? AND RoomName Like ?",
                new String[]{AccountManager.getLoggedNid(), "1", "%" + keyword + "%"}, "RoomName ASC"));

        // The bar is hidden or shown after setData, so it follows the count of the new filtered
        // result.
        if (chatListAdapter.getItemCount() == 0) {
            rootView.findViewById(R.id.chatBar).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.chatBar).setVisibility(View.VISIBLE);
        }

        if (channelListAdapter.getItemCount() == 0) {
            rootView.findViewById(R.id.channelBar).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.channelBar).setVisibility(View.VISIBLE);
        }

        // This notifies the binding so the two-way bound search field stays in step when the
        // keyword is changed from code.
        notifyPropertyChanged(BR.keyword);
    }

    public void onResetClick(View v) {
        setKeyword("");
    }

    private ArrayList<ChatRoom> getChats() {
        JSONObject filter = new JSONObject();

        try {
            filter.put("AccountNid", AccountManager.getLoggedNid());
            filter.put("State", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ChatRoom.filter(ChatRoom.class, filter);
    }

    private ArrayList<Channel> getChannels() {
        JSONObject filter = new JSONObject();

        try {
            filter.put("AccountNid", AccountManager.getLoggedNid());
            filter.put("State", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return Channel.filter(Channel.class, filter);
    }
}
