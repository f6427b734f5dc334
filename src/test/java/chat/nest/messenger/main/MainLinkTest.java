/*
 * Drives the app's openLink command through AppFlow and checks the chat screen it leads to against
 * the rooms in the test server's ChatPart. Each test signs in, creates the other account or group
 * directly on the server, and then opens the link. The helper waits for ChatActivity to start and
 * returns its intent, whose extras carry the room id and type. The refusal case bypasses the
 * helper and waits for a toast, since no chat screen ever starts.
 */
package chat.nest.messenger.main;

import android.app.Application;
import android.content.Intent;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.chatting.ChatActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal and group links the app was opened with: the chat opens (made or joined on the server); a refused one is told. */
@RunWith(NestTestRunner.class)
public class MainLinkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends a link intent with the given type and target and returns the chat intent it leads to;
     * fails the test if no ChatActivity starts within 5000 ms.
     */
    private Intent open(int type, String target) {
        Intent link = new Intent(app, MainActivity.class);
        link.putExtra("command", "openLink");
        link.putExtra("type", type);
        link.putExtra("target", target);
        new AppFlow().open(link);
        assertTrue(NestTestRunner.waitFor(() -> {
            // Peeking leaves the intent queued, so the getNextStartedActivity call below can take
            // and return that same intent.
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && ChatActivity.class.getName().equals(next.getComponent().getClassName());
        }, 5000));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPersonalLinkOpensAChatWithItsOwner() {
        Account me = SignedIn.as("2025550190", "Ara", "Lim");
        Store.Account bob = NestTestRunner.server().store.createAccount("2025550191", "1", "US", "Bob", "Kim", "bobkim");
        // Type 0 names an account by its account id, here the one just created on the server.
        Intent chat = open(0, "bobkim");
        ChatPart.Room room = NestTestRunner.server().part(ChatPart.class).rooms.get(chat.getStringExtra("rid"));
        // The server made the room, and it must hold both the signed-in account and the link's
        // owner.
        assertTrue(room.members.containsKey(me.getNid()) && room.members.containsKey(bob.nid));
        assertEquals(0, chat.getIntExtra("roomType", -1));
    }

    @Test
    public void aGroupLinkJoinsTheGroup() {
        Account me = SignedIn.as("2025550192", "Ara", "Lim");
        Store.Account owner = NestTestRunner.server().store.createAccount("2025550193", "1", "US", "Owen", "Kim", "owen");
        // The group exists only on the server and is owned by the other account; its link field is
        // what the app receives as the target.
        ChatPart.Room group = NestTestRunner.server().part(ChatPart.class).createRoom(1, "Team", 0, owner.nid);
        Intent chat = open(1, group.link);
        assertEquals(group.rid, chat.getStringExtra("rid"));
        assertTrue(group.members.containsKey(me.getNid()));
    }

    @Test
    public void aBannedAccountIsToldTheLinkIsInvalid() {
        Account me = SignedIn.as("2025550194", "Ara", "Lim");
        Store.Account owner = NestTestRunner.server().store.createAccount("2025550195", "1", "US", "Owen", "Kim", "owen");
        ChatPart.Room group = NestTestRunner.server().part(ChatPart.class).createRoom(1, "Team", 0, owner.nid);
        group.banned.add(me.getNid());
        // Built by hand rather than through open, because open would fail the test while waiting
        // for a chat screen that a refused link never starts.
        Intent link = new Intent(app, MainActivity.class);
        link.putExtra("command", "openLink");
        link.putExtra("type", 1);
        link.putExtra("target", group.link);
        new AppFlow().open(link);
        String invalid = app.getString(R.string.INVALID_LINK);
        assertTrue(NestTestRunner.waitFor(() -> invalid.equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A refused link leaves the group's membership unchanged.
        assertFalse(group.members.containsKey(me.getNid()));
    }
}
