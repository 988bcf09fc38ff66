package standin;

import static standin.StartupOps.map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/** Operations of the shared dialogs, IM and posts: greetings, room type and matching. */
final class SharedOps {
    private SharedOps() {}

    static void install(StandInServer s, State st) {
        // userIds comes as a list's text, "[10001, 10002]".
        s.operation("greet", call -> {
            User from = call.requireUser();
            String list = call.param("userIds").replaceAll("[\\[\\]\\s]", "");
            if (list.isEmpty()) throw new ApiError(1010, "请选择要打招呼的用户");
            for (String uid : list.split(",")) {
                if (!st.usersByUid.containsKey(uid)) throw new ApiError(1011, "用户不存在");
            }
            for (String uid : list.split(",")) {
                st.greetings.add(map("from", from.uid, "to", uid, "type", call.param("type")));
            }
            return null;
        });

        // json is one object of settings, e.g. {"room_type":"3"}; each is kept for the room.
        s.operation("saveRoomSet", call -> {
            call.requireUser();
            String roomId = call.param("roomId");
            if (!roomId.matches("\\d+")) throw new ApiError(1012, "房间不存在");
            JsonObject json;
            try {
                json = JsonParser.parseString(call.param("json")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, "参数错误");
            }
            Map<String, String> settings = st.roomSettings.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
            json.entrySet().forEach(e -> settings.put(e.getKey(), e.getValue().getAsString()));
            return null;
        });

        // The first room whose saved type is aType, else -1 (none yet: the app asks again).
        s.operation("gameRoomMatch", call -> {
            call.requireUser();
            String type = call.param("aType");
            for (Map.Entry<String, Map<String, String>> e : st.roomSettings.entrySet()) {
                if (type.equals(e.getValue().get("room_type"))) return Integer.parseInt(e.getKey());
            }
            return -1;
        });
    }
}
