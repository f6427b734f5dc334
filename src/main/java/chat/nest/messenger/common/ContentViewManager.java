/*
 * Static helpers that start MediaViewActivity from the given activity, passing either a plain
 * image location or a whole message as intent extras. Nothing is returned or kept, and the viewer
 * reads the "url" or "message" and "isSharedMedia" extras.
 */
package chat.nest.messenger.common;

import android.app.Activity;
import android.content.Intent;

import chat.nest.messenger.chatting.MediaViewActivity;
import chat.nest.messenger.model.Message;

/**
 * Opens the full screen media viewer for an image.
 */
public class ContentViewManager {

    /**
     * url is an image server path, an http(s) URL or a local file/content URI.
     */
    public static void showImage(Activity activity, String url) {
        Intent intent = new Intent(activity, MediaViewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /**
     * Shows the image of a message; isSharedMedia tells the viewer it was opened from a room's
     * shared media list.
     */
    public static void showImage(Activity activity, Message message, boolean isSharedMedia) {
        Intent intent = new Intent(activity, MediaViewActivity.class);
        // The message is passed as the text from its toString(), not as an object. Whatever reads
        // the "message" extra therefore gets a string.
        intent.putExtra("message", message.toString());
        intent.putExtra("isSharedMedia", isSharedMedia);
        activity.startActivity(intent);
    }
}
