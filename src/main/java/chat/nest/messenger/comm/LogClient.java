/*
 * Keeps a separate socket.io connection to the log server named by BuildConfig.LOGFORCE_URL,
 * through which callers send events with acknowledgements. The constructor only builds the socket.
 * init attaches listeners that do nothing but write to the Android log, connect opens the
 * connection, and emit forwards an event with its payload and ack. destroy detaches every listener
 * but leaves the connection open, so disconnect is what closes it.
 */
package chat.nest.messenger.comm;

import android.app.Activity;
import android.util.Log;

import chat.nest.messenger.BuildConfig;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.json.JSONObject;

public class LogClient {

    private String TAG = LogClient.class.getSimpleName();
    private Activity activity;
    private Socket socket;

    public LogClient(){
        try {
            IO.Options opt = new IO.Options();
            // With multiplexing off and forceNew set, this socket gets its own manager instead of
            // reusing one opened to the same server. Reconnect waits start at 3000 ms and are
            // capped at 5000 ms, and only the websocket transport is tried.
            opt.multiplex = false;
            opt.forceNew = true;
            opt.reconnectionDelay = 3000;
            opt.reconnectionDelayMax = 5000;
            opt.transports = new String[] { "websocket" };
            Log.e(TAG, "Log socket init");

            socket = IO.socket(BuildConfig.LOGFORCE_URL, opt);

        } catch (URISyntaxException e) {
            // A malformed URL makes construction fail with an unchecked exception, so no instance
            // exists with a null socket.
            throw new RuntimeException(e);
        }
    }

    public void init() {
        socket.on(Socket.EVENT_CONNECT, onConnect);
        socket.on(Socket.EVENT_DISCONNECT, onDisconnect);
        socket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
        socket.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
    }

    public void destroy() {
        Log.e(TAG, "Log Socket destroyed.");
        socket.off();
    }

    public void connect() {
        Log.e(TAG, "Try connect");
        socket.connect();
    }

    public void emit(final String event, JSONObject data, Ack ack) {
        socket.emit(event, data, ack);
    }

    public void disconnect() {
        socket.disconnect();
    }

    private Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e(TAG, "Log Socket connected.");
        }
    };

    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e(TAG, "Log Socket disconnected.");
        }
    };

    private Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e(TAG, "Error connecting");
        }
    };
}
