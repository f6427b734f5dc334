/*
 * Tells whether a push for a given message id and channel has already been seen, and records it
 * the first time. The lookup and the insert run under one class-wide lock, so two concurrent calls
 * for the same pair cannot both see it as new: the first returns false and stores a Push, and
 * later calls return true.
 */
package chat.nest.messenger.chatting;

import chat.nest.messenger.model.Push;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageFilter {

    public static boolean isReceived(String mid, String channelNid) {
        JSONObject filter = new JSONObject();

        try {
            filter.put("Id", mid);
            filter.put("Nid", channelNid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        synchronized (MessageFilter.class) {
            Push push = (Push) Push.findByFilter(Push.class, filter);

            if (push != null) {
                return true;
            }

            push = new Push(channelNid, mid);
            push.insert();
            return false;
        }
    }
}
