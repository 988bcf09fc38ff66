package standin;

import static standin.StartupOps.map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/** Operations of the shared dialogs, IM and posts: greetings, room type and matching. */
final class SharedOps {
    /** The gifts a room photo can be priced with: id, name, price in coffee beans. */
    private static final Object[][] PHOTO_GIFTS = {{1, "玫瑰", 10}, {2, "咖啡", 52}, {3, "城堡", 520}};

    /** Topics posts are filed under: tag, id, name. */
    private static final String[][] TOPICS = {{"交友", "1", "今日心情"}, {"游戏", "2", "开黑约起"}, {"音乐", "3", "翻唱一首"}};

    private SharedOps() {}

    /** The URL of a key stored in the "voice" bucket; an error when nothing is stored there. */
    private static String stored(StandInServer s, State st, String key) throws ApiError {
        if (!st.files.containsKey("voice/" + key)) throw new ApiError(1020, "文件不存在");
        return s.url() + "cos/voice/" + key;
    }

    /** The room with this id when the user owns it: only owners keep a room's album. */
    private static Home.Room ownRoom(State st, User u, String roomId) throws ApiError {
        Home.Room room = roomId.matches("\\d{1,9}") ? st.home.rooms.get(Integer.parseInt(roomId)) : null;
        if (room == null) throw new ApiError(1012, "房间不存在");
        if (!room.ownerUid.equals(u.uid)) throw new ApiError(1013, "只有房主可以添加照片");
        return room;
    }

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
    
        s.operation("uploadPhotoConf", call -> {
            ownRoom(st, call.requireUser(), call.param("roomId"));
            java.util.List<Map<String, Object>> gifts = new java.util.ArrayList<>();
            for (Object[] g : PHOTO_GIFTS) gifts.add(map("giftId", g[0], "giftName", g[1], "giftPrice", g[2]));
            return map("giftList", gifts);
        });

        // image is the key the photo was stored under in the "voice" bucket.
        s.operation("addPhoto", call -> {
            Home.Room room = ownRoom(st, call.requireUser(), call.param("roomId"));
            boolean known = false;
            for (Object[] g : PHOTO_GIFTS) known |= String.valueOf(g[0]).equals(call.param("giftId"));
            if (!known) throw new ApiError(1014, "请选择礼物");
            if (!st.files.containsKey("voice/" + call.param("image"))) throw new ApiError(1020, "图片不存在");
            st.roomPhotos.add(map("roomId", room.id, "giftId", Integer.parseInt(call.param("giftId")),
                    "image", s.url() + "cos/voice/" + call.param("image")));
            return null;
        });

        s.operation("getTopicTag", call -> {
            call.requireUser();
            java.util.List<Map<String, Object>> list = new java.util.ArrayList<>();
            for (String[] t : TOPICS) list.add(map("tagName", t[0], "topicId", t[1], "topicName", t[2]));
            return map("list", list);
        });

        // Only real-name verified users may post (900 otherwise); a post needs text, an image or a voice.
        s.operation("addDynamic", call -> {
            User u = call.requireUser();
            if (!"1".equals(u.attestation)) throw new ApiError(900, "请先完成实名认证");
            String content = call.param("content");
            java.util.List<String> imgs = new java.util.ArrayList<>();
            for (String key : call.param("imgs").split(",")) if (!key.isEmpty()) imgs.add(stored(s, st, key));
            String voice = call.param("voice").isEmpty() ? "" : stored(s, st, call.param("voice"));
            if (content.isEmpty() && imgs.isEmpty() && voice.isEmpty()) throw new ApiError(1030, "不能发布空内容");
            if (content.length() > 100) throw new ApiError(1031, "您最多能输入100个字");
            String topicId = call.param("topicId");
            if (!topicId.isEmpty() && java.util.Arrays.stream(TOPICS).noneMatch(t -> t[1].equals(topicId))) {
                throw new ApiError(1032, "话题不存在");
            }
            st.dynamics.add(map("uid", u.uid, "content", content, "imgs", imgs, "voice", voice,
                    "voiceTime", call.param("voiceTime"), "topicId", topicId,
                    "longitude", call.param("longitude"), "latitude", call.param("latitude")));
            return null;
        });

        // An image for a private message: it must be stored (uploaded under imgUrl) and the
        // receiver must exist; a receiver never greeted by the sender gets the risk prompt.
        s.operation("checkMessage", call -> {
            User from = call.requireUser();
            if (!st.files.containsKey("voice/" + call.param("imgUrl"))) throw new ApiError(1020, "图片不存在");
            String to = call.param("toUid");
            if (!st.usersByUid.containsKey(to)) throw new ApiError(1011, "用户不存在");
            for (Map<String, String> g : st.greetings) {
                if (g.get("from").equals(from.uid) && g.get("to").equals(to)) return map("type", 0, "riskPrompt", "");
            }
            return map("type", 1, "riskPrompt", "对方与你还不熟悉，请注意保护个人信息");
        });
    }
}
