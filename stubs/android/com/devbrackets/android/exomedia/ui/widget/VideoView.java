// Stand-in for ExoMedia's VideoView (exomedia 5.0.0 needs media3, which the registry does not serve,
// and its resources do not link with Debian's aapt). Plays through android.widget.VideoView with the
// platform's MediaController; a repeat mode other than 0 loops the video.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView video;
    private OnPreparedListener onPreparedListener;
    private int repeatMode;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new android.widget.VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        video.setMediaController(new MediaController(context));
        video.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(repeatMode != 0);
            if (onPreparedListener != null) onPreparedListener.onPrepared();
        });
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setHandleAudioFocus(boolean handleAudioFocus) {
        // Below API 26 this stub drops the flag, while ExoMedia honours it on every version it
        // supports.
        if (Build.VERSION.SDK_INT >= 26) {
            video.setAudioFocusRequest(handleAudioFocus ? AudioManager.AUDIOFOCUS_GAIN : AudioManager.AUDIOFOCUS_NONE);
        }
    }

    /**
     * The mode is read only when a video is prepared, so a change after that waits for the next
     * setVideoURI, unlike ExoMedia, which applies it at once.
     */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setVideoURI(Uri uri) {
        video.setVideoURI(uri);
    }

    public void start() {
        video.start();
    }
}
