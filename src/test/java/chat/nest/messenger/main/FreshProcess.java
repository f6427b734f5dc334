package chat.nest.messenger.main;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;

/**
 * The app's statics outlive a test in the same sandbox (the runner makes a new Application, not a
 * new class loader): puts back the values a new process starts with, for the start and session
 * state these tests rest on.
 */
public final class FreshProcess {

    private FreshProcess() {
    }

    public static void start() {
        AccountManager.logout();
        NestApplication.mainActivity = null;
        NestApplication.accountChanged = false;
        ChatRoom.needSync = false;
        Channel.needSync = false;
        // the last test's socket still speaks for its account
        if (NestApplication.socketClient != null) {
            NestApplication.socketClient.disconnect();
            NestApplication.socketClient = null;
        }
    }
}
