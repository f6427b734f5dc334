/*
 * Checks the search screen opened from the main screen's header on two tabs, against data seeded
 * in the test server and in the local database. A shared helper opens MainActivity, switches tabs,
 * taps the view described as Search, follows to SearchActivity and types the query. Each test then
 * waits for its result lists to fill and taps the first row to see which screen starts and with
 * which extras.
 */
package chat.nest.messenger.main;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.channel.ChannelHomeActivity;
import chat.nest.messenger.common.IconTab;
import chat.nest.messenger.contact.UserInfoActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.server.ChannelPart;
import chat.nest.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The header's search, per tab: channels on the server from explore; chats and users by id from chats. */
@RunWith(NestTestRunner.class)
public class SearchActivityTest {

    /**
     * The runner's server store; the tests create accounts in it directly.
     */
    private final Store store = NestTestRunner.server().store;
    private final Application app = RuntimeEnvironment.getApplication();
    private AppFlow flow;
    private Account me;

    /**
     * Runs before each test, so every test gets a new flow and a freshly signed-in account.
     */
    @Before
    public void signedIn() {
        flow = new AppFlow();
        me = SignedIn.as("2025550199", "Dae", "Han");
    }

    /**
     * Returns the search screen opened from the tab at the given index with the query already
     * typed; the tap and lookup helpers come from MainActivityTest.
     */
    private SearchActivity search(int tab, String text) {
        MainActivity main = (MainActivity) flow.open(new Intent(app, MainActivity.class));
        ((IconTab) main.tabLayout.getChildAt(tab)).performClick();
        // Waits up to 1000 ms for the header's Search view after the tab switch; the result is not
        // checked.
        NestTestRunner.waitFor(() -> MainActivityTest.byDescription(main, "Search") != null, 1000);
        MainActivityTest.tap(MainActivityTest.byDescription(main, "Search"));
        SearchActivity screen = flow.follow(1000);
        ((EditText) screen.findViewById(R.id.autoCompleteTextView)).setText(text);
        return screen;
    }

    @Test
    public void exploreFindsServerChannelsAndOpensTheChannelHome() {
        Store.Account owner = store.createAccount("2025550111", "1", "US", "Owner", "", "owner1");
        ChannelPart channels = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room hiking = channels.addChannel(owner.nid, "Hiking club", "hiking");
        channels.addChannel(owner.nid, "Chess", "chess");

        // Tab 0 is explore; the query matches the hiking channel's name but not the chess one.
        SearchActivity screen = search(0, "hik");

        RecyclerView list = screen.findViewById(R.id.allChannelSearchList);
        assertTrue(NestTestRunner.waitFor(() -> list.getAdapter().getItemCount() > 0, 10000));
        // Waiting for any row and then requiring exactly one shows that the chess channel was left
        // out.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.allChannelResult).getVisibility());
        MainActivityTest.tap(row(list));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(ChannelHomeActivity.class.getName(), home.getComponent().getClassName());
        // The channel extra is a string that includes the tapped channel's rid.
        assertTrue(home.getStringExtra("channel").contains(hiking.rid));
    }

    @Test
    public void chatsFindLocalRoomsAndServerUsersById() {
        // Chat rooms are searched locally, so this room is inserted straight into the app's
        // database under the signed-in account rather than on the server.
        ChatRoom room = new ChatRoom();
        room.setRid("R7");
        room.setAccountNid(me.getNid());
        room.setType(1);
        room.setRoomName("Book club");
        room.setCreated(Store.now());
        room.insert();
        // This user's account id contains the query, so the server lookup by id finds it.
        Store.Account reader = store.createAccount("2025550112", "1", "US", "Reader", "", "book_lover");

        // Tab 2 is chats.
        SearchActivity screen = search(2, "book");

        RecyclerView chats = screen.findViewById(R.id.chatSearchList);
        RecyclerView users = screen.findViewById(R.id.userSearchList);
        assertTrue(NestTestRunner.waitFor(() -> chats.getAdapter().getItemCount() == 1
                && users.getAdapter().getItemCount() == 1, 3000));
        MainActivityTest.tap(row(users));
        Intent profile = shadowOf(app).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getStringExtra("user").contains(reader.nid));
    }

    /**
     * Measures and lays the list out at a fixed 1080 by 1920 so the RecyclerView creates its row
     * views; before layout it has no children, and getChildAt(0) would return null.
     */
    private static View row(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }
}
