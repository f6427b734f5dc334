/*
 * Covers a group's shared-media list, opened from its info screen on a 3000dp-tall screen.
 * `sharedMedia` seeds one image or video from Bob, opens the group info through `Chats.groupInfo`,
 * taps "Shared media" and waits for the single cell. Each test then taps that cell and checks the
 * activity it opens: the image viewer, the video player, or a share attempt whose progress dialog
 * must close.
 */
package chat.nest.messenger.chatting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A group's shared media, from its info screen: the image or video sent in the chat is listed and opens in the viewer or player. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MediaListActivityTest {

    /** Bob's picture or video in Ann's group; returns the group's shared media list once it shows the one row. */
    private static RecyclerView sharedMedia(AppFlow flow, boolean video) {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room group = part().createRoom(1, "Weekend", 0, me.getNid(), bob.nid);
        // The server is given only a path for the media; the third test relies on there being no
        // file behind it.
        if (video) part().sayVideo(server(), group.rid, bob.nid, "chat/clip.mp4");
        else part().sayImage(server(), group.rid, bob.nid, "chat/photo.png");
        ChatGroupInfoActivity info = Chats.groupInfo(flow, me.getNid(), group.rid);
        // Waits past the new screen's tap guard before tapping "Shared media".
        NestTestRunner.settle(700);
        Chats.tap(info, "Shared media");
        MediaListActivity list = flow.follow(1500);
        RecyclerView media = list.findViewById(R.id.mediaList);
        // Waits for both one adapter item and one laid-out child, because the tests read
        // `getChildAt(0)` and its width.
        assertTrue(waitFor(() -> media.getAdapter().getItemCount() == 1 && media.getChildCount() == 1, 10000));
        NestTestRunner.settle(700);
        return media;
    }

    @Test
    public void listsAndOpensTheSharedImage() {
        AppFlow flow = new AppFlow();
        RecyclerView media = sharedMedia(flow, false);
        // a cell is a third of the row, so three stand in one
        assertTrue(media.getChildAt(0).getWidth() <= media.getWidth() / 3);
        Touch.tap(media.getChildAt(0));
        MediaViewActivity viewer = flow.follow(1500);
        // the picture fills the screen
        View photo = viewer.findViewById(R.id.photoView);
        assertEquals(viewer.getWindow().getDecorView().getWidth(), photo.getWidth());
    }

    @Test
    public void listsAndPlaysTheSharedVideo() {
        AppFlow flow = new AppFlow();
        Touch.tap(sharedMedia(flow, true).getChildAt(0));
        assertTrue(flow.follow(1500) instanceof VideoPlayerActivity);
    }

    @Test
    public void sharingAPictureThatFailsToLoadEndsTheWait() {
        AppFlow flow = new AppFlow();
        Touch.tap(sharedMedia(flow, false).getChildAt(0));
        MediaViewActivity viewer = flow.follow(1500);
        NestTestRunner.settle(700);
        // the server has no such file, so the picture cannot be fetched for sharing
        Touch.tap(viewer.findViewById(R.id.imageView5));
        // The progress dialog shows when share is tapped. It must close by itself once the fetch
        // fails.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
    }
}
