package chat.nest.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main screen's server side beyond sign-up (StartPart): the search for channels (the
 * explore tab's search). The channels themselves are ChannelPart's.
 *
 *   GET v1/{nid}/channels/search {searchText} -> {roomList:[channel..]}: the searchable channels whose
 *       name or tag holds the text (any case)
 */
public class CorePart implements Part {

    @Override
    public void register(LocalServer server) {
        server.get("v1/{nid}/channels/search", this::searchChannels);
    }

    private Reply searchChannels(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        String text = call.param("searchText") != null ? call.param("searchText").toLowerCase() : "";
        JSONArray list = new JSONArray();
        for (ChannelPart.Room room : call.server.part(ChannelPart.class).channels()) {
            if (!room.search) continue;
            if (!room.name.toLowerCase().contains(text) && !room.tag.toLowerCase().contains(text)) continue;
            JSONObject o = Reply.obj("rid", room.rid);
            o.put("type", 2);
            o.put("name", room.name);
            o.put("roomName", room.name);
            o.put("description", room.description);
            o.put("tag", room.tag);
            o.put("link", room.link != null ? room.link : "");
            o.put("imageUrl", room.imageUrl);
            o.put("thumbnailUrl", room.thumbnailUrl);
            o.put("accountNid", me.nid);
            o.put("memberCount", room.members.size());
            o.put("myAuthLevel", Math.max(room.level(me.nid), 0));
            o.put("created", room.created);
            o.put("updated", room.updated);
            list.put(o);
        }
        return Reply.ok(Reply.obj("roomList", list));
    }
}
