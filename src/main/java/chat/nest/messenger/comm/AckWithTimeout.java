/*
 * Socket.IO acknowledgement backed by a one-shot timer. The timer field, guarded by the object's
 * lock, decides the outcome: onTimeout answers through call at most once, and never after
 * cancelTimer has cleared the field.
 */
package chat.nest.messenger.comm;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import io.socket.client.Ack;

/**
 * A socket ack that is answered by itself when the server does not answer within the given time.
 * The timeout answer is a JSONObject with only an "error" key, so callers that look for their
 * reply keys take their failure path. The subclass calls cancelTimer once the real answer came.
 */
public abstract class AckWithTimeout implements Ack {

    private Timer timer;

    public AckWithTimeout(int timeoutMillis) {
        // A daemon timer thread does not keep the process alive while it waits.
        timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                onTimeout();
            }
        }, timeoutMillis);
    }

    /**
     * Clearing the field under the lock makes a timeout that fires afterwards return without
     * answering.
     */
    public synchronized void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void onTimeout() {
        // Only the check and clear are locked; call then runs outside the lock, on the timer
        // thread.
        synchronized (this) {
            if (timer == null) {
                return;
            }
            timer = null;
        }
        Log.e("AckWithTimeout", "No ack from the server in time.");
        JSONObject error = new JSONObject();
        try {
            error.put("error", "timeout");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        call(error);
    }
}
