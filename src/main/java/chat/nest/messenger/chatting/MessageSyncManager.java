/*
 * Keeps a per-id count of sync operations in progress, shared through a lazily created instance.
 * The calls are meant to come in pairs: startSync raises the count and finishSync lowers it, so an
 * id is in progress while any started sync has not yet finished. All map access runs under a lock
 * on the class object.
 */
package chat.nest.messenger.chatting;

import android.util.Log;

import java.util.HashMap;

public class MessageSyncManager {

    private static MessageSyncManager instance;

    /**
     * Maps an id to the number of open syncs. An entry is removed rather than kept at zero.
     */
    private HashMap<String, Integer> progress;

    public MessageSyncManager() {
        progress = new HashMap<>();
    }

    public static MessageSyncManager getInstance() {
        if (instance != null) {
            return instance;
        }

        instance = new MessageSyncManager();
        return instance;
    }

    public void clear() {
        synchronized (MessageSyncManager.class) {
            progress.clear();
        }
    }

    public boolean isInProgress(String nid) {
        synchronized (MessageSyncManager.class) {
            // This log shows only whether an entry exists, not its count.
            Log.d("MessageSyncManager", "isInProgress " + nid + " " + (progress.get(nid) != null));
            Integer count = progress.get(nid);
            if (count != null && count > 0) {
                return true;
            }

            return false;
        }
    }

    public void startSync(String nid) {
        synchronized (MessageSyncManager.class) {
            Log.d("MessageSyncManager", "Start sync " + nid);
            Integer count = progress.get(nid);
            // A missing entry or a zero count both start at 1. For example, two startSync calls
            // leave 2, one finishSync leaves 1 and the id is still in progress, and a second
            // finishSync removes the entry.
            if (count == null || count == 0) {
                progress.put(nid, 1);
            } else {
                progress.put(nid, count + 1);
            }

            Log.d("MessageSyncManager", "Put " + nid + " " + progress.get(nid));
        }
    }

    public void finishSync(String nid) {
        synchronized (MessageSyncManager.class) {
            Log.d("MessageSyncManager", "Finish sync " + nid);
            Integer count = progress.get(nid);
            // Finishing an id that was never started, or was already cleared, does nothing.
            if (count != null) {
                if (count <= 1) {
                    progress.remove(nid);
                } else {
                    progress.put(nid, count - 1);
                }
                Log.d("MessageSyncManager", "Put " + nid + " " + progress.get(nid));
            }
        }
    }
}
