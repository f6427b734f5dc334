/*
 * Plays a video from the URL in the intent extra "url" in a VideoView with standard media
 * controls. A cancelable loading dialog stays up until the player is prepared, then playback
 * starts and the dialog is dismissed. Pressing back cancels the dialog and finishes the activity.
 */
package chat.nest.messenger.chatting;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import chat.nest.messenger.R;
import chat.nest.messenger.framework.BaseActivity;

public class VideoPlayerActivity extends BaseActivity {
    private VideoView video;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player_activity);

        String url = getIntent().getStringExtra("url");

        video = (VideoView) findViewById(R.id.video);

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Loading Video Please wait...");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();


        video.setMediaController(new MediaController(this));

        // The extra must be present: Uri.parse throws on a null string.
        Uri VideoUri = Uri.parse(url);

        video.setVideoURI(VideoUri);

        // Playback is started only once preparation completes, and the loading dialog is removed
        // at the same point.
        video.setOnPreparedListener(mp -> {
            video.start();
            mProgressDialog.dismiss();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if( video != null) {
            video.cancelPendingInputEvents();
        }

        // Cancelling the dialog here keeps it from outliving the activity if back is pressed
        // before the video is prepared.
        if(mProgressDialog != null) {
            mProgressDialog.cancel();
        }

        finish();
    }
}
