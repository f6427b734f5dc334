/*
 * Builds a system download request for the URL, titles its notification with the file name, and
 * saves the file under that name in the public Downloads directory. It then enqueues the request;
 * the notification stays up after completion. Any failure while building or enqueuing is only
 * logged, and the caller gets neither a result nor the download id.
 */
package chat.nest.messenger.comm;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import chat.nest.messenger.NestApplication;

/**
 * Hands a file download to the system download manager, which saves it in the public Download
 * folder and shows its progress as a notification.
 */
public class DownloadManager {

    public static void download(String url, String fileName) {
        try {
            android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(url));
            request.setTitle(fileName);
            request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            android.app.DownloadManager manager = (android.app.DownloadManager) NestApplication.getAppContext().getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        } catch (Exception e) {
            Log.e("DownloadManager", "download failed : " + url);
            e.printStackTrace();
        }
    }
}
