/*
 * Puts the app's statics back to their start values, because they outlive a test in the same
 * sandbox. start() clears the login and the start flags and tears down any socket left from the
 * last test. install() calls start(), then empties every model table, resets the two sync
 * revisions and removes every stored setting.
 */
package chat.nest.messenger.main;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.PopularChannel;
import chat.nest.messenger.model.User;
import chat.nest.messenger.setting.AppSettingManager;

import java.util.ArrayList;

/**
 * The app's statics outlive a test in the same sandbox (the runner makes a new Application, not a
 * new class loader): puts back the values a new process starts with, for the start and session
 * state these tests rest on. NestTestRunner runs {@link #install()} before every test.
 */
public final class FreshProcess {

    private FreshProcess() {
    }

    public static void start() {
        // Logs out before the flags and socket are cleared, so nothing below runs for a signed-in
        // account.
        AccountManager.logout();
        NestApplication.mainActivity = null;
        NestApplication.accountChanged = false;
        ChatRoom.needSync = false;
        Channel.needSync = false;
        // the last test's socket still speaks for its account
        if (NestApplication.socketClient != null) {
            NestApplication.socketClient.disconnect();
            // Disconnects before destroying. Nulling the field afterwards makes the next test
            // create its own socket.
            NestApplication.socketClient.destroy();
            NestApplication.socketConnected = false;
            NestApplication.socketClient = null;
        }
    }

    /**
     * A new process of a new install: the models' database and the settings live in statics too,
     * while the server forgets everything and gives the same nids and rids again.
     */
    public static void install() {
        start();
        // The "1=1" clause matches every row, so each table is emptied.
        Contact.delete(Contact.class, "1=1", null);
        User.delete(User.class, "1=1", null);
        ChatRoom.delete(ChatRoom.class, "1=1", null);
        Message.delete(Message.class, "1=1", null);
        Channel.delete(Channel.class, "1=1", null);
        PopularChannel.delete(PopularChannel.class, "1=1", null);
        Coin.delete(Coin.class, "1=1", null);
        // The revisions go back to -1, so the next sync runs as in a new process.
        Contact.inSyncRevision = -1;
        Coin.inSyncRevision = -1;
        // Walking a copy of the keys keeps the removals from changing the set being iterated.
        for (String key : new ArrayList<>(AppSettingManager.getAll().keySet())) {
            AppSettingManager.remove(key);
        }
    }
}
