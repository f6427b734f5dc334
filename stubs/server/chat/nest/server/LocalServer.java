package chat.nest.server;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The local server: one program on 127.0.0.1 that stands in for all of the app's servers, on one
 * port. The app's BuildConfig.LOCAL_SERVER (system property nest.server) points at it, and the
 * other BuildConfig URLs are paths under it:
 *
 *   api/                   the REST API (comm/ServiceClient)          -> get/post/put/delete("v1/...")
 *   app-versions/android/  the version-check JSON (NestApplication)
 *   images/                uploaded files, served back (IMAGE_SERVER)
 *   emoticons/, nft/, insight/, web3   emoticon images, the NFT host, Bitcoin insight, Ethereum JSON-RPC
 *   /socket.io/            the socket.io server (comm/SocketClient; netty-socketio, client 1.0.0's protocol)
 *
 * Everything is kept in memory (store, and each part's own fields) and answered from there. Each
 * area of the app registers its endpoints in a Part of its own, listed in parts(). Route handlers and
 * socket events run one at a time, holding the store's lock.
 *
 * Tests: the JUnit runner starts one shared server per run (shared()); standalone:
 * java chat.nest.server.LocalServer [port].
 */
public final class LocalServer {

    /** The parts; a new part adds one line here. */
    private static Part[] parts() {
        return new Part[]{
                new StartPart(),
                new WalletPart(), new Web3Part(), new InsightPart(),
                new ChannelAdminPart(),
                new ChannelPart(),
                new ContactPart(),
                new SettingPart(),
                new ChatPart(),
                new CorePart(),
        };
    }

    /** Path prefixes of the servers the app calls (see the class comment). */
    public static final String API = "api/";
    public static final String VERSIONS = "app-versions/android/";
    public static final String IMAGES = "images/";
    public static final String EMOTICONS = "emoticons/";
    public static final String NFT = "nft/";
    public static final String INSIGHT = "insight/";
    public static final String WEB3 = "web3";

    /** The system property the app's BuildConfig reads. */
    public static final String PROPERTY = "nest.server";

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Answers one socket.io event; what it returns (may be null) goes into the ack. */
    public interface SocketHandler {
        JSONObject handle(SocketCall call) throws Exception;
    }

    static {
        // netty-socketio logs each start at INFO through slf4j-simple
        if (System.getProperty("org.slf4j.simpleLogger.defaultLogLevel") == null) {
            System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "warn");
        }
    }

    private static LocalServer shared;

    public final Store store;
    private final int port;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<SocketHandler>> socketHandlers = new LinkedHashMap<>();
    private final List<Part> partList = new ArrayList<>();
    private final SocketIOServer socket;

    private LocalServer(int port) {
        this.port = port;
        this.store = new Store(url() + NFT);

        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        // requests outside /socket.io/ go on down the pipeline to HttpHandler
        config.setAllowCustomRequests(true);
        config.setMaxHttpContentLength(64 * 1024 * 1024);
        config.setMaxFramePayloadLength(64 * 1024 * 1024);
        config.setHttpCompression(false);
        config.setWebsocketCompression(false);
        config.getSocketConfig().setReuseAddress(true);
        socket = new SocketIOServer(config);
        socket.setPipelineFactory(new Initializer());
        socket.addConnectListener(this::onConnect);

        // the image server: what the parts' upload endpoints keep (Call.upload), served back
        route("GET", IMAGES + "**", call -> {
            Store.StoredFile file = store.file(call.path("**"));
            if (file == null) throw Reply.fail(404, 404, "no file " + call.path("**"));
            return Reply.bytes(file.contentType, file.data);
        });
        // a picture for something not made yet (a new group or channel): kept under upload/
        post("upload", call -> {
            call.account();
            return Reply.uploaded(call.upload("upload"));
        });

        for (Part part : parts()) {
            part.register(this);
            partList.add(part);
        }
    }

    /** Starts a server on this port (0: a free one). */
    public static LocalServer start(int port) {
        if (port == 0) port = freePort();
        LocalServer server = new LocalServer(port);
        server.socket.start();
        return server;
    }

    /**
     * The one server of this test run, started on a free port on first use; sets the system
     * property nest.server to its URL (before any app class reads BuildConfig).
     */
    public static synchronized LocalServer shared() {
        if (shared == null) {
            shared = start(0);
            System.setProperty(PROPERTY, shared.url());
            Runtime.getRuntime().addShutdownHook(new Thread(shared::stop));
        }
        return shared;
    }

    public static void main(String[] args) throws InterruptedException {
        LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Local server at " + server.url() + " (the app reads -D" + PROPERTY + "=" + server.url() + ")");
        Thread.currentThread().join();
    }

    public void stop() {
        socket.stop();
    }

    /** http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Forgets all state (store and parts); the runner calls it before each test. */
    public void reset() {
        synchronized (store) {
            store.reset();
            for (Part part : partList) part.reset();
        }
    }

    /** The registered part of this class, for tests that look into its state. */
    public <T extends Part> T part(Class<T> type) {
        for (Part part : partList) {
            if (type.isInstance(part)) return type.cast(part);
        }
        throw new IllegalArgumentException("no part " + type.getName());
    }

    /*
     * Routes. Patterns are paths with {name} segments and an optional "**" at the end (the rest of
     * the path); leading and trailing slashes do not matter.
     */

    /** An API route: path under api/, e.g. "v1/{nid}/advertisements/targets". */
    public void get(String apiPath, Handler handler) {
        route("GET", API + apiPath, handler);
    }

    public void post(String apiPath, Handler handler) {
        route("POST", API + apiPath, handler);
    }

    public void put(String apiPath, Handler handler) {
        route("PUT", API + apiPath, handler);
    }

    public void delete(String apiPath, Handler handler) {
        route("DELETE", API + apiPath, handler);
    }

    /** A route on any path of the server, e.g. route("GET", IMAGES + "**", ...). */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, segments(pattern), handler));
    }

    /*
     * Socket.io
     */

    /** Answers a socket.io event; several parts may answer one event, their acks are merged. */
    public void onSocket(String event, SocketHandler handler) {
        List<SocketHandler> list = socketHandlers.get(event);
        if (list == null) {
            list = new ArrayList<>();
            socketHandlers.put(event, list);
            socket.addEventListener(event, Object.class, (client, data, ack) -> onEvent(event, client, data, ack));
        }
        list.add(handler);
    }

    /** Sends an event to the account's connected sockets. */
    public void emit(String nid, String event, JSONObject data) {
        socket.getRoomOperations(room(nid)).sendEvent(event, toJava(data));
    }

    /** emit() with the data as JSON text (for tests, whose org.json classes are the app's). */
    public void emit(String nid, String event, String json) {
        try {
            emit(nid, event, new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Whether the account has a socket connected (a valid session token in its query). */
    public boolean connected(String nid) {
        return !socket.getRoomOperations(room(nid)).getClients().isEmpty();
    }

    private static String room(String nid) {
        return "account:" + nid;
    }

    private void onConnect(SocketIOClient client) {
        Store.Account account = socketAccount(client);
        if (account != null) client.joinRoom(room(account.nid));
    }

    private Store.Account socketAccount(SocketIOClient client) {
        synchronized (store) {
            Store.Session s = store.session(client.getHandshakeData().getSingleUrlParam("sessionToken"));
            return s != null && s.kind == Store.Session.SHORT_TERM && !s.expired ? store.account(s.nid) : null;
        }
    }

    private void onEvent(String event, SocketIOClient client, Object data, AckRequest ack) {
        JSONObject answer = new JSONObject();
        try {
            synchronized (store) {
                SocketCall call = new SocketCall(this, event, toJson(data), socketAccount(client));
                for (SocketHandler handler : socketHandlers.get(event)) {
                    JSONObject part = handler.handle(call);
                    if (part == null) continue;
                    for (Iterator<?> it = part.keys(); it.hasNext(); ) {
                        String key = (String) it.next();
                        answer.put(key, part.get(key));
                    }
                }
            }
        } catch (Exception e) {
            System.err.println("[local server] socket event " + event + " failed: " + e);
            e.printStackTrace();
        }
        if (ack.isAckRequested()) ack.sendAckData(toJava(answer));
    }

    /** One socket.io event as a SocketHandler sees it. */
    public static final class SocketCall {
        public final LocalServer server;
        public final Store store;
        public final String event;
        /** The event's first argument: a JSONObject, JSONArray, String, Number, Boolean or null. */
        public final Object data;
        /** The account whose session token the socket connected with, or null. */
        public final Store.Account account;

        SocketCall(LocalServer server, String event, Object data, Store.Account account) {
            this.server = server;
            this.store = server.store;
            this.event = event;
            this.data = data;
            this.account = account;
        }

        /** data as a JSONObject (empty when it is none). */
        public JSONObject json() {
            return data instanceof JSONObject ? (JSONObject) data : new JSONObject();
        }
    }

    /*
     * JSON between org.json and the Maps/Lists that netty-socketio's Jackson reads and writes
     */

    static Object toJava(Object value) {
        try {
            if (value instanceof JSONObject) {
                JSONObject o = (JSONObject) value;
                Map<String, Object> map = new LinkedHashMap<>();
                for (Iterator<?> it = o.keys(); it.hasNext(); ) {
                    String key = (String) it.next();
                    map.put(key, toJava(o.get(key)));
                }
                return map;
            }
            if (value instanceof JSONArray) {
                JSONArray a = (JSONArray) value;
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < a.length(); i++) list.add(toJava(a.get(i)));
                return list;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return value == JSONObject.NULL ? null : value;
    }

    static Object toJson(Object value) {
        try {
            if (value instanceof Map) {
                JSONObject o = new JSONObject();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    Object v = toJson(e.getValue());
                    o.put(String.valueOf(e.getKey()), v != null ? v : JSONObject.NULL);
                }
                return o;
            }
            if (value instanceof List) {
                JSONArray a = new JSONArray();
                for (Object v : (List<?>) value) {
                    Object j = toJson(v);
                    a.put(j != null ? j : JSONObject.NULL);
                }
                return a;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return value;
    }

    /*
     * HTTP on the socket.io server's port
     */

    private final class Initializer extends SocketIOChannelInitializer {
        @Override
        protected void addSocketioHandlers(ChannelPipeline pipeline) {
            super.addSocketioHandlers(pipeline);
            pipeline.addBefore(WRONG_URL_HANDLER, "nestHttp", new HttpHandler());
        }
    }

    private final class HttpHandler extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) {
            Reply reply = request.decoderResult().isSuccess()
                    ? dispatch(request) : Reply.error(400, 400, "bad request");
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                    HttpResponseStatus.valueOf(reply.status), Unpooled.wrappedBuffer(reply.body));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, reply.contentType);
            response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, reply.body.length);
            boolean keepAlive = HttpUtil.isKeepAlive(request);
            HttpUtil.setKeepAlive(response, keepAlive);
            if (keepAlive) ctx.writeAndFlush(response);
            else ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }

    private Reply dispatch(FullHttpRequest request) {
        String uri = request.uri();
        int q = uri.indexOf('?');
        String path = trimSlashes(q >= 0 ? uri.substring(0, q) : uri);
        String query = q >= 0 ? uri.substring(q + 1) : "";
        String override = request.headers().get("X-HTTP-Method-Override");
        String method = override != null ? override.trim().toUpperCase() : request.method().name();

        // of the routes that fit, the one with the most literal segments answers
        String[] segments = segments(path);
        boolean otherMethod = false;
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route route : routes) {
            Map<String, String> params = route.match(segments);
            if (params == null) continue;
            if (!route.method.equals(method)) {
                otherMethod = true;
            } else if (best == null || route.literals > best.literals) {
                best = route;
                bestParams = params;
            }
        }
        if (best == null) {
            System.err.println("[local server] no route for " + method + " /" + path);
            return otherMethod ? Reply.error(405, 405, "method not allowed") : Reply.error(404, 404, "no route for /" + path);
        }
        try {
            synchronized (store) {
                Reply reply = best.handler.handle(new Call(this, request, method, path, query, bestParams));
                return reply != null ? reply : Reply.ok();
            }
        } catch (Reply.Failure f) {
            return f.reply;
        } catch (Exception e) {
            System.err.println("[local server] " + method + " /" + path + " failed: " + e);
            e.printStackTrace();
            return Reply.error(500, 500, String.valueOf(e));
        }
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;
        final int literals;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
            int n = 0;
            for (String p : pattern) {
                if (!p.equals("**") && !p.startsWith("{")) n++;
            }
            this.literals = n;
        }

        /** The {name} values (and "**") if the path fits the pattern, else null. */
        Map<String, String> match(String[] path) {
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.equals("**") && i == pattern.length - 1) {
                    params.put("**", i < path.length ? String.join("/", java.util.Arrays.copyOfRange(path, i, path.length)) : "");
                    return params;
                }
                if (i >= path.length) return null;
                if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), path[i]);
                else if (!p.equals(path[i])) return null;
            }
            return pattern.length == path.length ? params : null;
        }
    }

    private static String[] segments(String path) {
        String trimmed = trimSlashes(path);
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/", -1);
    }

    private static String trimSlashes(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') start++;
        while (end > start && path.charAt(end - 1) == '/') end--;
        return path.substring(start, end);
    }

    /** A free port: opened and closed at once (netty-socketio's setPort(0) does not pick one). */
    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
