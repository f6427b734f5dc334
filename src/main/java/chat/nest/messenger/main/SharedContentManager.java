/*
 * Looks up messages of the logged-in account that carry media or files, either from one sender or
 * in one room, and opens the list screen for a room. Every query pins the Nid column to
 * AccountManager.getLoggedNid() and binds its arguments to the ? marks in order. Lists come back
 * newest first by created. The room count runs on its own thread and reports through
 * ContentCountCallback.
 */
package chat.nest.messenger.main;

import android.app.Activity;
import android.content.Intent;

import chat.nest.messenger.chatting.MediaListActivity;
import chat.nest.messenger.model.Message;

import java.util.ArrayList;

// Message types "1" and "2" are media, "3" is a file.
public class SharedContentManager {

    /**
     * The count covers media and file types together, so it matches the sizes of getSharedMedia
     * and getSharedFile added up for the same sender.
     */
    public static int getSharedMediaCount(String senderNid) {
        return Message.queryInt(Message.class,
            "SELECT COUNT(*) From Message WHERE Nid=? AND SenderAccountNid=? AND (Type = ? OR Type = ? OR Type = ?)",
            new String[]{AccountManager.getLoggedNid(), senderNid, "1", "2", "3"});
    }

    public static ArrayList<Message> getSharedMedia(String senderNid) {
        return Message.filter(Message.class, "Nid=? AND SenderAccountNid=? AND (Type = ? OR Type = ?)", new String[]{AccountManager.getLoggedNid(), senderNid, "1", "2"}, "created DESC");
    }

    public static ArrayList<Message> getSharedFile(String senderNid) {
        return Message.filter(Message.class, "Nid=? AND SenderAccountNid=? AND (Type = ?)", new String[]{AccountManager.getLoggedNid(), senderNid, "3"}, "created DESC");
    }

    /**
     * A null callback returns before any thread starts. Otherwise onGetCount is called on the new
     * worker thread, not the UI thread, so a caller that touches views must post back itself.
     */
    public static void getSharedContentCountForRoom(String rid, SharedContentManager.ContentCountCallback callback) {
        if (callback == null) return;
        Thread thread = new Thread(() -> {
            int count = Message.queryInt(Message.class,
                "SELECT COUNT(*) From Message WHERE Nid=? AND Rid=? AND (Type = ? OR Type = ? OR Type = ?)",
                new String[]{AccountManager.getLoggedNid(), rid, "1", "2", "3"});
            callback.onGetCount(count);
        });
        thread.start();
    }

    public static ArrayList<Message> getSharedMediaForRoom(String rid) {
        return Message.filter(Message.class, "Nid=? AND Rid=? AND (Type = ? OR Type = ?)", new String[]{AccountManager.getLoggedNid(), rid, "1", "2"}, "created DESC");
    }

    public static ArrayList<Message> getSharedFileForRoom(String rid) {
        return Message.filter(Message.class, "Nid=? AND Rid=? AND (Type = ?)", new String[]{AccountManager.getLoggedNid(), rid, "3"}, "created DESC");
    }

    public static void showListForRoom(Activity activity, String rid) {
        Intent intent = new Intent(activity, MediaListActivity.class);
        // Type.ROOM is stored under "type" through the Serializable overload of putExtra, next to
        // the room id under "rid".
        intent.putExtra("type", Type.ROOM);
        intent.putExtra("rid", rid);
        activity.startActivity(intent);
    }


    public enum Type {
        USER, ROOM
    }

    public interface ContentCountCallback {
        void onGetCount(int count);
    }

    public interface ContentListCallback {
        void onGetContents(ArrayList<Message> contents);
    }
}
