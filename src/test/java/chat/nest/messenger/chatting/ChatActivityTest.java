/*
 * Tests the chat screen against the test server's chat and channel parts. Most tests create a
 * room, open it through openChat, act through the real views and then check both the server's
 * stored JSON and the local Message table. Local statuses seen here are 1 once the server has the
 * message, 2 once the other member read it and -1 when the server refused it. type and Chats
 * helpers wait 700 ms before tapping so close taps aren't taken as one, and stored waits until the
 * server has the message at an index before reading it.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.Message;
import chat.nest.server.ChannelPart;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat screen: starting a 1:1 chat, messages both ways over the socket, and a channel reported from its actions. */
@RunWith(NestTestRunner.class)
public class ChatActivityTest {

    /**
     * Builds a Contact with the signed-in account as owner and the other account's id, nid, names
     * and phone.
     */
    private static Contact contact(Account me, Store.Account other) {
        return new Contact(me.getNid(), other.accountId, other.nid, other.firstName, other.lastName, other.phone, "", "");
    }

    /**
     * Reads the status stored on the device for a message id; throws if the message was never
     * saved locally.
     */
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
        // The request found no room, so the server must have created exactly one.
        assertEquals(1, part().rooms.size());
        String rid = part().rooms.keySet().iterator().next();
        assertEquals(rid, chat.getIntent().getStringExtra("rid"));
        // The chat title is expected to show the other member's full name within 3 seconds.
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
        // Two rooms: the first and the secret one made directly on the server, so the request
        // created none of its own.
        assertEquals(2, part().rooms.size());
    }

    @Test
    public void aMemberReportsTheChannelFromItsChat() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        // The channel belongs to the other account, and the signed-in account is added as a member
        // with level 0.
        ChannelPart.Room hikers = server().part(ChannelPart.class).addChannel(bob.nid, "Hikers", "hikers");
        server().part(ChannelPart.class).addMember(hikers.rid, me.getNid(), 0);
        ChatActivity chat = Chats.channelChat(new AppFlow(), me.getNid(), hikers.rid);
        assertTrue(Chats.shows(chat, "Hikers", 5000));

        NestTestRunner.settle(700);
        Chats.tap(chat, "Hikers");   // the title opens the room's actions
        NestTestRunner.settle(700);
        Chats.tap(chat, "Report");
        // The report is confirmed by the toast carrying the DESCRIPTION_REPORT text.
        assertTrue(waitFor(() -> chat.getString(R.string.DESCRIPTION_REPORT).equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Exactly one report reaches the server for the channel.
        assertEquals(1, hikers.reports.size());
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
        // The server must receive the text before the screen and the local status are checked.
        assertTrue(waitFor(() -> part().texts(room.rid).contains("Hi Bob"), 5000));
        assertTrue(Chats.shows(chat, "Hi Bob", 2000));
        // The local message is found by the mid the server gave it, at index 0 of the room.
        Message sent = Message.findByKey(Message.class, "Mid", part().rooms.get(room.rid).messages.get(0).mid);
        // Status 1 once the server has accepted the message.
        assertTrue(waitFor(() -> status(sent.getMid()) == 1, 10000));

        // Bob answers: it shows at once and is read
        String answer = part().say(server(), room.rid, bob.nid, "Hi Ann");
        assertTrue(Chats.shows(chat, "Hi Ann", 5000));
        // The answer at index 1 must be marked read by the signed-in account while the chat is
        // open.
        assertTrue(waitFor(() -> part().rooms.get(room.rid).messages.get(1).readBy.contains(me.getNid()), 10000));
        assertEquals(answer, part().rooms.get(room.rid).messages.get(1).mid);

        // Bob reads Ann's message: its status turns to read
        server().emit(me.getNid(), "message_read", "{\"id\":\"r1\",\"data\":{\"sender\":{\"nid\":\"" + bob.nid
                + "\"},\"messages\":[{\"rid\":\"" + room.rid + "\",\"mid\":\"" + sent.getMid() + "\",\"nid\":\"" + me.getNid() + "\"}]}}");
        // The message_read event sets the sent message to status 2.
        assertTrue(waitFor(() -> status(sent.getMid()) == 2, 10000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    @Config(qualifiers = "w360dp-h640dp")
    public void aReceivedTextThatFillsTheRowKeepsItsDateOnOneLine() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        ChatActivity chat = openChat(new AppFlow(), me, room);
        part().say(server(), room.rid, bob.nid, "A long answer that fills the row of the chat and wraps over a few lines");
        RecyclerView list = chat.findViewById(R.id.chatList);
        // Only the single received message is expected in the list.
        assertTrue(waitFor(() -> list.getChildCount() == 1, 5000));
        NestTestRunner.settle(700);
        // The date must fit on one line beside a text that wraps across the row.
        assertEquals(1, ((TextView) list.getChildAt(0).findViewById(R.id.dateTextView)).getLineCount());
    }

    @Test
    public void aMessageArrivingWhileTheChatClosesIsStored() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        ChatActivity chat = openChat(new AppFlow(), me, room);

        // The chat is finished first, so the answer arrives after the screen closed and must still
        // be stored locally.
        chat.finish();
        String answer = part().say(server(), room.rid, bob.nid, "Hi Ann");
        assertTrue(waitFor(() -> Message.findByKey(Message.class, "Mid", answer) != null, 5000));
    }

    private static ChatActivity openChat(AppFlow flow, Account me, ChatPart.Room room) {
        MainActivity main = Chats.chatTab(flow, me.getNid());
        // Passes the room's own type, so the same helper opens 1:1 rooms and groups.
        ChatServiceManager.startChat(main, room.rid, room.type, (org.json.JSONObject) null);
        return flow.follow(1500);
    }

    private static void type(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chatEditText)).setText(text);
        NestTestRunner.settle(700); // taps closer than 600 ms to the last count as one
        // Sends whatever text was set, after the pause above.
        chat.findViewById(R.id.btnSend).performClick();
    }

    @Test
    public void sendsALinkWithItsPreview() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        ChatActivity chat = openChat(new AppFlow(), me, room);

        type(chat, "look at https://example.org/page");
        // Exactly one text must reach the server before its attachment is read.
        assertTrue(waitFor(() -> part().texts(room.rid).size() == 1, 5000));
        // Starts as an empty object so the variable is assigned before the try that replaces it.
        org.json.JSONObject attachment = new org.json.JSONObject();
        try {
            attachment = new org.json.JSONObject(part().json(room.rid, 0)).getJSONObject("attachment");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        // The preview's title is the host of the typed URL, and originUrl keeps the URL itself.
        assertEquals("example.org", attachment.optString("title"));
        assertEquals("https://example.org/page", attachment.optString("originUrl"));
    }

    @Test
    public void aMessageTheServerRefusesIsMarkedFailed() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        // A group of type 1 created by the other account, with the signed-in account as member.
        ChatPart.Room room = part().createRoom(1, "Team", 0, bob.nid, me.getNid());
        ChatActivity chat = openChat(new AppFlow(), me, room);

        // Bob removed Ann from the group in the meantime
        room.members.remove(me.getNid());
        type(chat, "Anyone here?");
        // The refused message is kept locally with Status -1 for this room.
        assertTrue(waitFor(() -> Message.filter(Message.class, "Rid=? AND Status=?", new String[]{room.rid, "-1"}, null).size() == 1, 5000));
        // Nothing was stored on the server for the room.
        assertTrue(part().texts(room.rid).isEmpty());
    }

    /** The room's message at index, as the server stored it. */
    private static org.json.JSONObject stored(ChatPart.Room room, int index) {
        // Waits until the room holds more than index messages, so index 0 needs one and index 1
        // needs two.
        assertTrue(waitFor(() -> part().rooms.get(room.rid).messages.size() > index, 10000));
        try {
            return new org.json.JSONObject(part().json(room.rid, index));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static void attach(ChatActivity chat, String item) {
        // The attach panel has to be opened before one of its entries can be tapped by label.
        chat.findViewById(R.id.attachmentPanelButton).performClick();
        Chats.tap(chat, item);
    }

    @Test
    public void sendsAnEmoticonFromThePanel() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        ChatActivity chat = openChat(new AppFlow(), me, room);

        chat.findViewById(R.id.emoticonPanelButton).performClick();
        ViewPager pager = chat.findViewById(R.id.emoticonListPager);
        // The first emoticon page must be bound with its 4 items before one is tapped.
        assertTrue(waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0
                && ((RecyclerView) pager.getChildAt(0)).getChildCount() == 4, 10000));
        ((RecyclerView) pager.getChildAt(0)).getChildAt(1).performClick();
        // A picked emoticon shows in the attachment preview before it is sent.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.attachmentPreview).getVisibility());
        NestTestRunner.settle(700);
        chat.findViewById(R.id.btnSend).performClick();
        org.json.JSONObject sent = stored(room, 0);
        assertEquals(Message.TYPE_EMOTICON, sent.optInt("type"));
        assertEquals("smile/2_s.png", sent.optJSONObject("attachment").optString("thumbnailUrl"));
        // it shows at the size the emoticon list gives, and a long press on it opens the message's menu
        RecyclerView list = chat.findViewById(R.id.chatList);
        assertTrue(waitFor(() -> list.getChildCount() == 1, 3000));
        NestTestRunner.settle(700);
        View image = list.getChildAt(0).findViewById(R.id.image);
        // The sent emoticon shows at 96 dp square.
        assertEquals(dp(chat, 96), image.getWidth());
        assertEquals(dp(chat, 96), image.getHeight());
        Touch.press(image, true);
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageActionDialog);
    }

    private static int dp(Activity a, float dp) {
        // Converts dp to pixels with the screen's density and cuts the fraction; at density 2, 96
        // dp gives 192 pixels.
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, a.getResources().getDisplayMetrics());
    }

    @Test
    public void sendsAContactCardFromTheAttachMenu() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        Store.Account carol = Chats.other("2025550102", "Carol");
        // The third account is stored as a contact on the device so the contact picker lists it.
        contact(me, carol).insert();
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        AppFlow flow = new AppFlow();
        ChatActivity chat = openChat(flow, me, room);

        attach(chat, "Contact");
        ContactSendActivity send = flow.follow(1500);
        NestTestRunner.settle(700);
        Chats.tap(send, "Carol Kim");
        assertEquals(chat, flow.follow(1500));
        org.json.JSONObject sent = stored(room, 0);
        assertEquals(Message.TYPE_CONTACT, sent.optInt("type"));
        // The card's attachment names the chosen contact by its nid.
        assertEquals(carol.nid, sent.optJSONObject("attachment").optString("targetAccountNid"));
        assertTrue(Chats.shows(chat, "Carol Kim", 3000));
        // the card names the account under the name
        assertTrue(Chats.shows(chat, "@" + carol.accountId, 3000));
        // a long press on the card opens the message's menu
        NestTestRunner.settle(700);
        // A long press on the card's name opens the message menu, which must offer Reply.
        Touch.press(Chats.text(chat, "Carol Kim"), true);
        android.app.Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu != null && menu.isShowing());
        assertNotNull(Chats.text(menu.getWindow().getDecorView(), "Reply"));
    }

    @Test
    public void repliesToAMessageWithItsQuote() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        // The question is on the server before the chat opens, so it loads with the room.
        String question = part().say(server(), room.rid, bob.nid, "Lunch today?");
        ChatActivity chat = openChat(new AppFlow(), me, room);
        assertTrue(Chats.shows(chat, "Lunch today?", 5000));

        Chats.longPress(chat, "Lunch today?");
        Chats.tapInDialog("Reply");
        // Choosing Reply shows the reply panel above the input.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.replyPanel).getVisibility());
        type(chat, "Yes, at noon");
        org.json.JSONObject sent = stored(room, 1);
        assertEquals("Yes, at noon", sent.optString("text"));
        // The reply's rtmid is the quoted message's mid.
        assertEquals(question, sent.optString("rtmid"));
        // the reply shows with the quoted message in its bubble
        RecyclerView list = chat.findViewById(R.id.chatList);
        // Scans every bound row for a non-empty quote container showing the quoted text.
        assertTrue(waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                ViewGroup quote = list.getChildAt(i).findViewById(R.id.replyLayoutContainer);
                if (quote != null && quote.getChildCount() > 0 && Chats.text(quote, "Lunch today?") != null) return true;
            }
            return false;
        }, 5000));
    }

    @Test
    public void sendsAPictureFromTheAlbumRow() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        Gallery.install();
        // A 30×20 picture, so the stored width and the shown size can be checked against it.
        Gallery.addPicture("beach.png", 30, 20);
        AppFlow flow = new AppFlow();
        ChatActivity chat = openChat(flow, me, room);

        attach(chat, "Album");
        // The Album entry shows an inline media picker in the chat holding the one picture.
        RecyclerView picker = chat.findViewById(R.id.mediaPicker);
        assertTrue(waitFor(() -> picker.getChildCount() == 1, 5000));
        picker.getChildAt(0).performClick();
        org.json.JSONObject sent = stored(room, 0);
        assertEquals(Message.TYPE_IMAGE, sent.optInt("type"));
        String url = sent.optJSONObject("attachment").optString("url");
        // The url is the failure message, so a missing upload names the url it looked for.
        assertTrue(url, server().store.files.containsKey(url));
        // it shows at its own size, and a tap on it opens the viewer
        RecyclerView list = chat.findViewById(R.id.chatList);
        assertTrue(waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.image).isShown(), 3000));
        NestTestRunner.settle(700);
        // The server stores the picture's own width, 30, and the bubble shows it at 30 × 20 dp.
        assertEquals(30, sent.optJSONObject("attachment").optInt("width"));
        assertEquals(dp(chat, 30), list.getChildAt(0).findViewById(R.id.image).getWidth());
        assertEquals(dp(chat, 20), list.getChildAt(0).findViewById(R.id.image).getHeight());
        Touch.press(list.getChildAt(0).findViewById(R.id.image), false);
        // Tapping the picture opens the media viewer.
        assertTrue(flow.follow(1500) instanceof MediaViewActivity);
    }

    @Test
    public void sendsAFileFromTheAttachMenu() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        Gallery.install();
        Uri notes = Gallery.addFile("notes.pdf", "application/pdf", "%PDF-1.4 notes".getBytes());
        ChatActivity chat = openChat(new AppFlow(), me, room);

        attach(chat, "File");
        // the system's file picker answers with the chosen document
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        // The file entry starts the system chooser for a result.
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // The result is answered with the gallery file's Uri, as if the user picked it.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(notes));
        org.json.JSONObject sent = stored(room, 0);
        assertEquals(Message.TYPE_FILE, sent.optInt("type"));
        // The attachment keeps the picked file's name.
        assertEquals("notes.pdf", sent.optJSONObject("attachment").optString("name"));
        assertTrue(server().store.files.containsKey(sent.optJSONObject("attachment").optString("url")));
        assertTrue(Chats.shows(chat, "notes.pdf", 3000));
    }

    @Test
    public void aFileWhoseUploadFailedIsUploadedWhenResent() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        Gallery.install();
        Uri notes = Gallery.addFile("notes.pdf", "application/pdf", "%PDF-1.4 notes".getBytes());
        ChatActivity chat = openChat(new AppFlow(), me, room);

        // the upload is refused while Ann is out of the room
        ChatPart.Member ann = room.members.remove(me.getNid());
        attach(chat, "File");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(notes));
        // The refused upload leaves one message with Status -1 on the device.
        assertTrue(waitFor(() -> Message.filter(Message.class, "Rid=? AND Status=?", new String[]{room.rid, "-1"}, null).size() == 1, 5000));

        room.members.put(me.getNid(), ann);
        // Waits 700 ms so the long press isn't taken together with the earlier tap.
        NestTestRunner.settle(700);
        Chats.longPress(chat, "notes.pdf");
        // Resend must upload the file again, since the failed attempt never stored it.
        Chats.tapInDialog("Resend");
        org.json.JSONObject sent = stored(room, 0);
        // The resent message's url must now be a file in the server's store.
        assertTrue(server().store.files.containsKey(sent.optJSONObject("attachment").optString("url")));
    }
}
