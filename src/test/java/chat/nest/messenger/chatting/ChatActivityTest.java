package chat.nest.messenger.chatting;

import android.widget.EditText;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.Message;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The chat screen: starting a 1:1 chat, and messages both ways over the socket. */
@RunWith(NestTestRunner.class)
public class ChatActivityTest {

    private static Contact contact(Account me, Store.Account other) {
        return new Contact(me.getNid(), other.accountId, other.nid, other.firstName, other.lastName, other.phone, "", "");
    }

    private static int status(String mid) {
        Message m = Message.findByKey(Message.class, "Mid", mid);
        return m.getStatus();
    }

    @Test
    public void startsAOneToOneChatOnceAndOpensAnExistingOne() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());

        // none yet: the server makes it
        ChatServiceManager.requestCreatePersonalChatRoom(main, contact(me, bob), 0);
        ChatActivity chat = flow.follow(1500);
        assertEquals(1, part().rooms.size());
        String rid = part().rooms.keySet().iterator().next();
        assertEquals(rid, chat.getIntent().getStringExtra("rid"));
        assertTrue(Chats.shows(chat, "Bob Kim", 3000));
        chat.onBackPressed();
        flow.follow(500);

        // the same again: the stored room, no new one
        ChatServiceManager.requestCreatePersonalChatRoom(main, contact(me, bob), 0);
        assertEquals(rid, ((ChatActivity) flow.follow(1500)).getIntent().getStringExtra("rid"));
        assertEquals(1, part().rooms.size());
        flow.top().onBackPressed();
        flow.follow(500);

        // a secret room that only the server knows: 409 opens it
        ChatPart.Room secret = part().createRoom(0, "Bob Kim", 1, me.getNid(), bob.nid);
        ChatServiceManager.requestCreatePersonalChatRoom(main, contact(me, bob), 1);
        assertEquals(secret.rid, ((ChatActivity) flow.follow(1500)).getIntent().getStringExtra("rid"));
        assertEquals(2, part().rooms.size());
    }

    @Test
    public void sendsAndReceivesTextWithReadReceipts() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());
        ChatServiceManager.startChat(main, room.rid, 0, (org.json.JSONObject) null);
        ChatActivity chat = flow.follow(1500);

        ((EditText) chat.findViewById(R.id.chatEditText)).setText("Hi Bob");
        chat.findViewById(R.id.btnSend).performClick();
        assertTrue(waitFor(() -> part().texts(room.rid).contains("Hi Bob"), 5000));
        assertTrue(Chats.shows(chat, "Hi Bob", 2000));
        Message sent = Message.findByKey(Message.class, "Mid", part().rooms.get(room.rid).messages.get(0).mid);
        assertTrue(waitFor(() -> status(sent.getMid()) == 1, 10000));

        // Bob answers: it shows at once and is read
        String answer = part().say(server(), room.rid, bob.nid, "Hi Ann");
        assertTrue(Chats.shows(chat, "Hi Ann", 5000));
        assertTrue(waitFor(() -> part().rooms.get(room.rid).messages.get(1).readBy.contains(me.getNid()), 10000));
        assertEquals(answer, part().rooms.get(room.rid).messages.get(1).mid);

        // Bob reads Ann's message: its status turns to read
        server().emit(me.getNid(), "message_read", "{\"id\":\"r1\",\"data\":{\"sender\":{\"nid\":\"" + bob.nid
                + "\"},\"messages\":[{\"rid\":\"" + room.rid + "\",\"mid\":\"" + sent.getMid() + "\",\"nid\":\"" + me.getNid() + "\"}]}}");
        assertTrue(waitFor(() -> status(sent.getMid()) == 2, 10000));
    }

    private static ChatActivity openChat(AppFlow flow, Account me, ChatPart.Room room) {
        MainActivity main = Chats.chatTab(flow, me.getNid());
        ChatServiceManager.startChat(main, room.rid, room.type, (org.json.JSONObject) null);
        return flow.follow(1500);
    }

    private static void type(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chatEditText)).setText(text);
        NestTestRunner.settle(700); // taps closer than 600 ms to the last count as one
        chat.findViewById(R.id.btnSend).performClick();
    }

    @Test
    public void sendsALinkWithItsPreview() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        ChatActivity chat = openChat(new AppFlow(), me, room);

        type(chat, "look at https://example.org/page");
        assertTrue(waitFor(() -> part().texts(room.rid).size() == 1, 5000));
        org.json.JSONObject attachment = new org.json.JSONObject();
        try {
            attachment = new org.json.JSONObject(part().json(room.rid, 0)).getJSONObject("attachment");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        assertEquals("example.org", attachment.optString("title"));
        assertEquals("https://example.org/page", attachment.optString("originUrl"));
    }

    @Test
    public void aMessageTheServerRefusesIsMarkedFailed() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(1, "Team", 0, bob.nid, me.getNid());
        ChatActivity chat = openChat(new AppFlow(), me, room);

        // Bob removed Ann from the group in the meantime
        room.members.remove(me.getNid());
        type(chat, "Anyone here?");
        assertTrue(waitFor(() -> Message.filter(Message.class, "Rid=? AND Status=?", new String[]{room.rid, "-1"}, null).size() == 1, 5000));
        assertTrue(part().texts(room.rid).isEmpty());
    }
}
