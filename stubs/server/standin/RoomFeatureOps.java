package standin;

import static standin.StartupOps.map;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Room features: rankings from the gifts given in a room, red envelopes (orders stay
 * unpaid: nothing is credited), following, the song library with the stars of each
 * user's room, and room creation.
 */
public final class RoomFeatureOps {
    private RoomFeatureOps() {}

    static final int PAGE = 20;
    static final int[] PACKET_COINS = {100, 500, 1000, 5000};
    static final int[] PACKET_DELAYS_MIN = {1, 3, 5};
    static final Map<StandInServer, Rooms> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** Everything this file keeps, per server. */
    static final class Rooms {
        /** roomId -> uid -> coins given in that room (wealth) and received (charm). */
        final Map<String, Map<String, Integer>> given = new HashMap<>();
        final Map<String, Map<String, Integer>> received = new HashMap<>();
        final Map<String, Packet> packets = new LinkedHashMap<>();
        final Map<String, Set<String>> follows = new HashMap<>();
        final List<Map<String, Object>> songs = new ArrayList<>();
        /** uid -> starred song ids (the songs of the user's room). */
        final Map<String, Set<Long>> stars = new HashMap<>();
        /** roomId -> mic index -> uid on it, and the locked mic indexes. */
        final Map<String, Map<Integer, String>> mics = new HashMap<>();
        final Map<String, Set<Integer>> locked = new HashMap<>();
        /** roomId -> mics whose voice the owner banned; rooms whose chat is muted. */
        final Map<String, Set<Integer>> banned = new HashMap<>();
        final Set<String> muted = new HashSet<>();
        int nextPacket = 1;
    }

    static final class Packet {
        String id, roomId, senderUid, time;
        int amount, count, payType;
        boolean paid;
        final Map<String, Integer> grabbed = new LinkedHashMap<>();
    }

    static void install(StandInServer s, State st) {
        Rooms r = new Rooms();
        BY_SERVER.put(s, r);
        String[][] library = {{"晴天", "周杰伦"}, {"稻香", "周杰伦"}, {"后来", "刘若英"}, {"小幸运", "田馥甄"},
                {"平凡之路", "朴树"}, {"夜空中最亮的星", "逃跑计划"}, {"成都", "赵雷"}, {"南山南", "马頔"}};
        for (int i = 0; i < library.length; i++) {
            r.songs.add(map("id", (long) (i + 1), "song_name", library[i][0], "songer", library[i][1]));
        }

        s.operation("getRankList", call -> {
            String roomId = call.param("roomId");
            Map<String, Integer> board = "1".equals(call.param("type")) ? r.given.get(roomId) : r.received.get(roomId);
            List<Map.Entry<String, Integer>> order = new ArrayList<>(board == null ? Collections.emptySet() : board.entrySet());
            order.sort((a, b) -> b.getValue() - a.getValue());
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> self = null;
            for (Map.Entry<String, Integer> e : order) {
                Map<String, Object> row = rankRow(st.usersByUid.get(e.getKey()), e.getKey(), e.getValue());
                list.add(row);
                if (call.user != null && call.user.uid.equals(e.getKey())) {
                    self = new LinkedHashMap<>(row);
                    self.put("number", String.valueOf(list.size()));
                }
            }
            if (self == null) {
                self = rankRow(call.user, call.user == null ? "" : call.user.uid, 0);
                self.put("number", "未上榜");
            }
            return map("rank_list", list, "self_list", self);
        });

        s.operation("redpacketsinit", call -> {
            List<Integer> coins = new ArrayList<>();
            List<List<String>> times = new ArrayList<>();
            LocalTime now = LocalTime.now();
            for (int c : PACKET_COINS) {
                coins.add(c);
                List<String> t = new ArrayList<>();
                for (int m : PACKET_DELAYS_MIN) t.add(now.plusMinutes(m).format(DateTimeFormatter.ofPattern("HH:mm")));
                times.add(t);
            }
            List<String> rules = List.of("红包金额可选" + coins + "咖啡豆", "红包个数3-100个",
                    "开抢时间可选" + PACKET_DELAYS_MIN.length + "个时间点", "加锁房间不能发送红包");
            return map("coin_android", coins, "time", times, "describe", rules);
        });

        s.operation("sendpackets", call -> {
            User u = call.requireUser();
            int amount = parse(call.param("amount"));
            int count = parse(call.param("count"));
            int payType = parse(call.param("payType"));
            boolean known = false;
            for (int c : PACKET_COINS) known |= c == amount;
            if (!known) throw new ApiError(3101, "红包金额不正确");
            if (count < 3 || count > 100) throw new ApiError(3102, "红包个数需要在3-100个");
            if (call.param("time").isEmpty()) throw new ApiError(3103, "请先选择时间");
            if (payType != 1 && payType != 2) throw new ApiError(3104, "不支持的支付方式");
            Packet p = new Packet();
            p.id = String.valueOf(r.nextPacket++);
            p.roomId = call.param("roomId");
            p.senderUid = u.uid;
            p.time = call.param("time");
            p.amount = amount;
            p.count = count;
            p.payType = payType;
            r.packets.put(p.id, p);
            String order = "RP" + p.id;
            StandInServer.log("red envelope " + p.id + " in room " + p.roomId + ": order " + order + " unpaid");
            if (payType == 2) {
                // The payment fields are made up locally, so no real WeChat Pay payment can go
                // through. The prepayid is this stub's own order number and the sign is random
                // hex. WeChat Pay, by contrast, issues the prepay id itself and expects a sign
                // computed over the other fields with the merchant key.
                return map("appid", "wx_standin", "noncestr", st.hex(8), "package", "Sign=WXPay", "partnerid", "standin",
                        "prepayid", order, "sign", st.hex(16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            }
            return map("appPayRequest", "out_trade_no=" + order + "&total_amount=" + amount);
        });

        s.operation("getRedPackets", call -> {
            User u = call.requireUser();
            Packet p = r.packets.get(call.param("redId"));
            if (p == null || !p.roomId.equals(call.param("roomId"))) throw new ApiError(3201, "红包不存在");
            if (!p.paid) throw new ApiError(3202, "红包未支付");
            if (p.grabbed.containsKey(u.uid)) throw new ApiError(3203, "已经抢过这个红包了");
            if (p.grabbed.size() >= p.count) throw new ApiError(3204, "红包已抢完");
            int left = p.amount;
            for (int v : p.grabbed.values()) left -= v;
            int remainingCount = p.count - p.grabbed.size();
            int coin = remainingCount == 1 ? left : 1 + st.random.nextInt(Math.max(1, 2 * left / remainingCount - 1));
            p.grabbed.put(u.uid, coin);
            return map("get_coin", coin);
        });

        s.operation("attentionUser", call -> {
            User u = call.requireUser();
            Set<String> mine = r.follows.computeIfAbsent(u.uid, k -> new LinkedHashSet<>());
            for (String id : call.param("userIds").split(",")) {
                if (!id.trim().isEmpty() && !id.trim().equals(u.uid)) mine.add(id.trim());
            }
            return new LinkedHashMap<>();
        });

        s.operation("getMusicAll", call -> songPage(s, r, call, ""));
        s.operation("getMusicListSearch", call -> songPage(s, r, call, call.param("keyword")));

        s.operation("addMusic", call -> {
            User u = call.requireUser();
            long id = parse(call.param("musicId"));
            if (song(r, id) == null) throw new ApiError(3301, "歌曲不存在");
            Set<Long> mine = r.stars.computeIfAbsent(u.uid, k -> new LinkedHashSet<>());
            if (!mine.remove(id)) mine.add(id);
            return new LinkedHashMap<>();
        });

        s.operation("getCollectionMusic", call -> {
            User u = call.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            for (long id : r.stars.getOrDefault(u.uid, Collections.emptySet())) list.add(songJson(s, song(r, id), 1));
            return list;
        });

        s.operation("setCreateroom", call -> {
            User u = call.requireUser();
            String name = call.param("roomName");
            if (name.isEmpty()) throw new ApiError(400, "请填写要创建房间的信息");
            if (u.mobile == null || u.mobile.isEmpty()) throw new ApiError(5100, "请先绑定手机号");
            int type = HomeOps.parse(call.param("roomTypeId"), 0);
            return map("roomId", String.valueOf(st.home.addRoom(u.uid, name, type, s.url() + "static/room_" + type + ".png").id));
        });

        // mic actions on the room server (msgIds 6, 7, 14, 15); the result also goes out on the socket
        s.sockets.operation("onMic", call -> {
            Home.Room room = inRoom(st, call);
            int mic = HomeOps.parse(call.param("micId"), -1);
            Map<Integer, String> seats = r.mics.computeIfAbsent(call.param("roomId"), k -> new HashMap<>());
            if (mic < 0 || mic > 8) throw new ApiError(400, "麦位不存在");
            if (r.locked.getOrDefault(call.param("roomId"), Set.of()).contains(mic)) throw new ApiError(403, "该麦位已被锁定");
            if (seats.containsKey(mic)) throw new ApiError(403, "该麦位已有人");
            seats.values().remove(call.user.uid);
            seats.put(mic, call.user.uid);
            return map("roomId", room.id, "micId", mic, "userId", call.user.uid);
        });
        s.sockets.operation("leaveMic", call -> {
            Home.Room room = inRoom(st, call);
            r.mics.getOrDefault(call.param("roomId"), new HashMap<>()).values().remove(call.user.uid);
            return map("roomId", room.id, "userId", call.user.uid);
        });
        s.sockets.operation("lockMic", call -> {
            Home.Room room = inRoom(st, call);
            if (!room.ownerUid.equals(call.user.uid)) throw new ApiError(403, "只有房主可以锁麦");
            int mic = HomeOps.parse(call.param("micId"), -1);
            Set<Integer> locks = r.locked.computeIfAbsent(call.param("roomId"), k -> new LinkedHashSet<>());
            if ("15".equals(call.param("msgId"))) locks.remove(mic); else locks.add(mic);
            return map("roomId", room.id, "micId", mic, "locked", locks.contains(mic));
        });
        // the other room actions: invite up/down (8/9), ban a mic (10/11), mute chat (12), top three (21),
        // mic countdown (38/39), user card (46), emotion/chat (61/1003), undercover game (200), leave
        s.sockets.operation("inviteMic", call -> {
            Home.Room room = owned(st, call);
            String uid = call.param("userId");
            if (!room.online.contains(uid)) throw new ApiError(404, "用户不在房间");
            Map<Integer, String> seats = r.mics.computeIfAbsent(room.id + "", k -> new HashMap<>());
            seats.values().remove(uid);
            int mic = HomeOps.parse(call.param("micId"), -1);
            if ("8".equals(call.param("msgId"))) {
                if (mic < 0 || mic > 8 || seats.containsKey(mic)) throw new ApiError(403, "该麦位已有人");
                seats.put(mic, uid);
            }
            return map("roomId", room.id, "micId", mic, "userId", uid, "onMic", seats.containsValue(uid));
        });
        s.sockets.operation("banMic", call -> {
            Home.Room room = owned(st, call);
            int mic = HomeOps.parse(call.param("micId"), -1);
            Set<Integer> bans = r.banned.computeIfAbsent(room.id + "", k -> new LinkedHashSet<>());
            if ("11".equals(call.param("msgId"))) bans.remove(mic); else bans.add(mic);
            return map("roomId", room.id, "micId", mic, "banned", bans.contains(mic));
        });
        s.sockets.operation("banRoomMsg", call -> {
            Home.Room room = owned(st, call);
            if (!r.muted.remove(room.id + "")) r.muted.add(room.id + "");
            return map("roomId", room.id, "muted", r.muted.contains(room.id + ""));
        });
        s.sockets.operation("getRoomUserListThree", call -> {
            Home.Room room = inRoom(st, call);
            List<Object> top = new ArrayList<>();
            for (String uid : room.online) if (top.size() < 3) top.add(map("userId", uid, "headImageUrl", st.usersByUid.get(uid).avatar));
            return map("roomId", room.id, "count", room.online.size(), "userList", top);
        });
        s.sockets.operation("countdownMic", call -> {
            Home.Room room = inRoom(st, call);
            int mic = HomeOps.parse(call.param("micId"), -1);
            if (!call.user.uid.equals(r.mics.getOrDefault(room.id + "", Map.of()).get(mic))) throw new ApiError(403, "请先上麦");
            return map("roomId", room.id, "micId", mic, "time", HomeOps.parse(call.param("time"), 0));
        });
        s.sockets.operation("getUserInfo", call -> {
            Home.Room room = inRoom(st, call);
            User u = st.usersByUid.get(call.param("userId"));
            if (u == null || !room.online.contains(u.uid)) throw new ApiError(404, "用户不在房间");
            return map("userId", u.uid, "name", u.nickname, "headImageUrl", u.avatar, "sex", HomeOps.parse(u.sex, 0),
                    "isFollow", r.follows.getOrDefault(call.user.uid, Set.of()).contains(u.uid));
        });
        s.sockets.operation("pushRoom", call -> {
            Home.Room room = inRoom(st, call);
            if (r.muted.contains(room.id + "") && !room.ownerUid.equals(call.user.uid)) throw new ApiError(403, "房间已禁言");
            return map("roomId", room.id, "userId", call.user.uid, "name", call.user.nickname,
                    "content", call.param("content"), "emotionId", call.param("emotionId"));
        });
        s.sockets.operation("startUndercoverGame", call -> {
            Home.Room room = owned(st, call);
            int players = r.mics.getOrDefault(room.id + "", Map.of()).size();
            if (players < 3) throw new ApiError(403, "麦上至少需要3人");
            return "{\"gameId\":\"undercover-" + room.id + "\",\"players\":" + players + "}";
        });
        s.sockets.operation("getErrorExitRoomLeave", call -> {
            if (call.user == null) throw new ApiError(-5, "登录已失效，请重新登录");
            Home.Room room = st.home.rooms.get(HomeOps.parse(call.param("roomId"), -1));
            if (room != null) {
                room.online.remove(call.user.uid);
                r.mics.getOrDefault(room.id + "", new HashMap<>()).values().remove(call.user.uid);
            }
            return map();
        });
    }

    /** A test's own call: the red envelope's order counts as paid; returns the envelope id of the room's last one. */
    public static String payLastPacket(StandInServer s, String roomId) {
        synchronized (s.state) {
            Packet last = null;
            for (Packet p : BY_SERVER.get(s).packets.values()) if (p.roomId.equals(roomId)) last = p;
            last.paid = true;
            return last.id;
        }
    }

    /** Records a gift of coins from one user to another in a room (what the gift panel's sends add up to). */
    public static void recordGift(StandInServer s, String roomId, String fromUid, String toUid, int coins) {
        Rooms r = BY_SERVER.get(s);
        r.given.computeIfAbsent(roomId, k -> new HashMap<>()).merge(fromUid, coins, Integer::sum);
        r.received.computeIfAbsent(roomId, k -> new HashMap<>()).merge(toUid, coins, Integer::sum);
    }

    private static Map<String, Object> rankRow(User u, String uid, int coins) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", uid);
        row.put("avatar", u == null ? "" : u.avatar);
        row.put("nickname", u == null ? "" : u.nickname);
        row.put("lv_dengji", coins / 1000);
        row.put("coin_unit", coins >= 10000 ? String.format("%.1f万", coins / 10000f) : String.valueOf(coins));
        return row;
    }

    /** The song library (id, song_name, songer). */
    static List<Map<String, Object>> songs(StandInServer s) {
        return BY_SERVER.get(s).songs;
    }

    private static Map<String, Object> song(Rooms r, long id) {
        for (Map<String, Object> m : r.songs) if ((long) m.get("id") == id) return m;
        return null;
    }

    private static Map<String, Object> songJson(StandInServer s, Map<String, Object> song, int star) {
        Map<String, Object> m = new LinkedHashMap<>(song);
        m.put("url", s.url() + "cos/" + RoomMusicOps.file((long) song.get("id")));
        m.put("star", star);
        return m;
    }

    private static Object songPage(StandInServer s, Rooms r, Call call, String keyword) throws ApiError {
        User u = call.requireUser();
        int page = Math.max(1, parse(call.param("page")));
        Set<Long> mine = r.stars.getOrDefault(u.uid, Collections.emptySet());
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> m : r.songs) {
            if (keyword.isEmpty() || ((String) m.get("song_name")).contains(keyword) || ((String) m.get("songer")).contains(keyword)) {
                hits.add(m);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(hits.size(), page * PAGE); i++) {
            list.add(songJson(s, hits.get(i), mine.contains((long) hits.get(i).get("id")) ? 1 : 0));
        }
        return map("list", list, "page", page, "totalPage", Math.max(1, (hits.size() + PAGE - 1) / PAGE));
    }

    private static int parse(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The room of the request, which the signed-in caller must have entered. */
    private static Home.Room owned(State st, Call call) throws ApiError {
        Home.Room room = inRoom(st, call);
        if (!room.ownerUid.equals(call.user.uid)) throw new ApiError(403, "只有房主可以操作");
        return room;
    }

    private static Home.Room inRoom(State st, Call call) throws ApiError {
        if (call.user == null) throw new ApiError(-5, "登录已失效，请重新登录");
        Home.Room room = st.home.rooms.get(HomeOps.parse(call.param("roomId"), -1));
        if (room == null) throw new ApiError(404, "房间不存在");
        if (!room.online.contains(call.user.uid)) throw new ApiError(403, "请先进入房间");
        return room;
    }
}
