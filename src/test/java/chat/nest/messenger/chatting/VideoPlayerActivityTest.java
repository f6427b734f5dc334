/*
 * Seeds a room whose only message is a video at a relative path and opens its chat straight from
 * the chat tab. It then taps the message bubble and checks that the player's VideoView gets the
 * image server URL with that path appended.
 */
package chat.nest.messenger.chatting;

import android.widget.VideoView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A video message in the chat plays in the video player, from the image server. */
@RunWith(NestTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void playsAVideoMessage() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        part().sayVideo(server(), room.rid, bob.nid, "chat/clip.mp4");
        AppFlow flow = new AppFlow();
        // The cast to JSONObject selects the startChat overload that takes one as its last
        // argument; null passes no extra data.
        ChatServiceManager.startChat(Chats.chatTab(flow, me.getNid()), room.rid, 0, (org.json.JSONObject) null);
        ChatActivity chat = flow.follow(1500);
        RecyclerView list = chat.findViewById(R.id.chatList);
        // Waits until the list has rows and its last row holds a chat bubble, which is the video
        // message since the room has no other.
        assertTrue(waitFor(() -> list.getChildCount() > 0 && list.getChildAt(list.getChildCount() - 1).findViewById(R.id.chatBubble) != null, 5000));

        NestTestRunner.settle(700);
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.chatBubble).performClick();
        VideoPlayerActivity player = flow.follow(1500);
        VideoView video = player.findViewById(R.id.video);
        // For the path chat/clip.mp4 the URI is getImageServerURL() followed directly by the path,
        // with no separator added between them.
        assertEquals(ServiceClient.getImageServerURL() + "chat/clip.mp4", shadowOf(video).getVideoURIString());
    }
}
