/*
 * One test of the album picker reached from a 1:1 chat. It creates the room on the chat part,
 * installs a gallery holding one 40×30 picture, opens the chat, and goes through the attach menu's
 * Album and Open gallery entries to the album list. The single picture is tapped, confirmed on the
 * crop screen and sent, and the server room must then hold an image message whose attachment url
 * names a file in the server's store. The FdImageDecoder shadow is applied to the whole class.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Message;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The album picker, from the chat's attach menu: a picture is cropped, picked and sent to the room. */
@RunWith(NestTestRunner.class)
@org.robolectric.annotation.Config(shadows = FdImageDecoder.class)
public class AlbumListActivityTest {

    @Test
    public void picksCropsAndSendsAPicture() throws Exception {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        Gallery.install();
        Gallery.addPicture("beach.png", 40, 30);
        AppFlow flow = new AppFlow();
        // Starts the chat for the room with type 0 and no extra JSON; follow(1500) then returns
        // the chat screen it opens.
        ChatServiceManager.startChat(Chats.chatTab(flow, me.getNid()), room.rid, 0, (org.json.JSONObject) null);
        ChatActivity chat = flow.follow(1500);

        chat.findViewById(R.id.attachmentPanelButton).performClick();
        Chats.tap(chat, "Album");
        Chats.tap(chat, "Open gallery");
        AlbumListActivity album = flow.follow(1500);
        RecyclerView grid = album.findViewById(R.id.albumList);
        // Exactly one grid child is expected, the one picture added to the gallery.
        assertTrue(waitFor(() -> grid.getChildCount() == 1, 5000));
        grid.getChildAt(0).performClick();
        Activity crop = flow.follow(1000);
        assertEquals(CropImageActivity.class, crop.getClass());
        // OK is found by the platform's own string, so it matches whatever language the crop
        // screen shows.
        Chats.tap(crop, crop.getString(android.R.string.ok));
        assertEquals(album, flow.follow(1000));
        // Send is checked to be enabled only after the cropped picture returned to the album.
        assertTrue(album.findViewById(R.id.btnSend).isEnabled());
        album.findViewById(R.id.btnSend).performClick();
        assertEquals(chat, flow.follow(1000));

        assertTrue(waitFor(() -> part().rooms.get(room.rid).messages.size() == 1, 10000));
        JSONObject sent = new JSONObject(part().json(room.rid, 0));
        assertEquals(Message.TYPE_IMAGE, sent.getInt("type"));
        // The attachment url must be a key in the store's files, which shows the picture was
        // uploaded, not just referenced.
        assertTrue(server().store.files.containsKey(sent.getJSONObject("attachment").getString("url")));
    }
}
