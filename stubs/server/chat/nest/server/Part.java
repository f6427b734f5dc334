package chat.nest.server;

/**
 * One part of the local server: the endpoints and socket events of one area of the app (start and
 * sign-up, chatting, channels, settings, wallet, ...). Each part is a file of its own and is listed
 * once in LocalServer.parts().
 *
 * A part keeps what it needs beyond Store's accounts and files in its own fields, and forgets it in
 * reset(), which runs before each test.
 */
public interface Part {

    /** Registers this part's routes (server.get/post/put/delete/route) and socket events (server.onSocket). */
    void register(LocalServer server);

    /** Forgets what this part keeps. */
    default void reset() {
    }
}
