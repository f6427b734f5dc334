/*
 * Checks what happens to a message that arrives, while the main screen is up, for a room the
 * device has not stored yet. The message is saved to the local database, counted as unread, raised
 * as a notification and listed in the chat tab. The same message is then replayed as a push
 * through the messaging service with its mid, and the local row count must stay at one. Last, the
 * notification's content intent is opened through the test flow and must land on the chat for that
 * room. The steps share one room, mid and notification, so their order matters.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestFirebaseMessagingService;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages that come while their chat is closed: stored, counted, notified, and the notification opens the chat. */
@RunWith(NestTestRunner.class)
public class MessageHandlerTest {

    /**
     * Robolectric's notification manager for the app; shadowOf on it exposes every posted
     * notification.
     */
    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Counts the local Message rows whose Rid column equals rid, using Message.filter with a bound
     * argument; it proves a message is saved exactly once.
     */
    private static int stored(String rid) {
        return Message.filter(Message.class, "Rid=?", new String[]{rid}, null).size();
    }

    @Test
    public void storesCountsNotifiesAndOpensTheChat() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        Store.Account carl = Chats.other("2025550102", "Carl");
        // A room with one older message, seen in the chat tab below, shows the tab has loaded
        // before the new room is created.
        ChatPart.Room earlier = part().createRoom(0, "Carl Kim", 0, me.getNid(), carl.nid);
        part().say(server(), earlier.rid, carl.nid, "Earlier");
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());
        assertTrue(Chats.shows(main, "Earlier", 5000));

        // a room the device has not seen yet: fetched from the server with the message
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        String mid = part().say(server(), room.rid, bob.nid, "Are you there?");
        assertTrue(waitFor(() -> stored(room.rid) == 1, 5000));
        // Exactly one notification is expected, and its content text must be the new message's
        // text.
        assertTrue(waitFor(() -> shadowOf(notifications()).getAllNotifications().size() == 1, 10000));
        Notification n = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Are you there?", shadowOf(n).getContentText().toString());
        ChatRoom stored = ChatServiceManager.getChatByRid(room.rid);
        // The room was fetched together with the message, and the stored ChatRoom counts its one
        // unread message.
        assertEquals(1, stored.getUnreadMessageCount());
        assertTrue(Chats.shows(main, "Are you there?", 3000));

        // the same message by push too: dropped
        Map<String, String> push = new HashMap<>();
        push.put("id", mid);
        // The push carries the same mid both as its id and inside the message, so the service
        // receives a duplicate of the message it already stored.
        push.put("data", "{\"action\":\"message\",\"message\":" + messageJson(room, mid, bob, me) + "}");
        Robolectric.setupService(NestFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("push", push, null));
        // Gives the service time to store the push if it were going to; the count of one
        // afterwards shows the duplicate was dropped.
        NestTestRunner.settle(500);
        assertEquals(1, stored(room.rid));

        // the notification's tap goes through the lock check to the chat
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("openChat", tap.getStringExtra("command"));
        flow.open(tap);
        // follow returns the activity shown within two seconds after the intent passes through any
        // screen in between, and that activity must be the chat.
        Activity shown = flow.follow(2000);
        assertEquals(ChatActivity.class, shown.getClass());
        assertEquals(room.rid, shown.getIntent().getStringExtra("rid"));
        assertTrue(Chats.shows(shown, "Are you there?", 3000));
    }

    /**
     * Builds the message JSON the push carries. The text matches the server message, created is
     * the store's current time and the receiver holds the signed-in nid. The sender block carries
     * the account's nid, id and phone, with empty image URLs and zero levels.
     */
    private static String messageJson(ChatPart.Room room, String mid, Store.Account from, Account to) {
        return "{\"mid\":\"" + mid + "\",\"rid\":\"" + room.rid + "\",\"roomType\":0,\"type\":0,\"text\":\"Are you there?\","
                + "\"created\":\"" + Store.now() + "\",\"receiver\":{\"nid\":\"" + to.getNid() + "\"},"
                + "\"sender\":{\"nid\":\"" + from.nid + "\",\"id\":\"" + from.accountId + "\",\"phone\":\"" + from.phone
                + "\",\"firstName\":\"Bob\",\"lastName\":\"Kim\",\"profileImageUrl\":\"\",\"thumbnailUrl\":\"\",\"myAuthLevel\":0,\"level\":0}}";
    }
}
