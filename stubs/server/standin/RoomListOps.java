package standin;

import static standin.StartupOps.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Room lists: cross-room PK posts on the room server (3002 list, 3003 post, 3004 remove,
 * 3005 accept, 3009 search), a room's online users page by page (22), own and followed rooms,
 * contact lists (friends, following, fans, blocked) and a room owner's kick-out and mute. A post
 * made, removed or accepted tells the other rooms' sockets (3001) so their open lists reload.
 */
public final class RoomListOps {
    private RoomListOps() {}

    /** An open PK post of a room: target 0 is open to every room, else the room it invites. */
    static final class Post {
        int target, countdown;
        String punishment;
    }

    static final Map<StandInServer, Map<Integer, Post>> POSTS = Collections.synchronizedMap(new WeakHashMap<>());
    static final Map<StandInServer, Map<String, Set<String>>> BLOCKS = Collections.synchronizedMap(new WeakHashMap<>());

    static void install(StandInServer s, State st) {
        Home h = st.home;
        Map<Integer, Post> posts = new LinkedHashMap<>();
        Map<Integer, Integer> fights = new HashMap<>();
        Map<String, Set<String>> blocks = new HashMap<>();
        Map<String, Long> kicked = new HashMap<>();
        Map<String, Long> muted = new HashMap<>();
        BLOCKS.put(s, blocks);
        POSTS.put(s, posts);

        s.sockets.operation("getAcrossList", call -> {
            room(h, call, "roomId");
            List<Object> list = new ArrayList<>();
            posts.forEach((id, p) -> {
                Home.Room r = h.rooms.get(id);
                list.add(map("roomId", id, "roomName", r.name, "userAvater", avatar(st, r), "countdown", p.countdown,
                        "punishment", p.punishment));
            });
            return map("acrossPKList", list);
        });

        s.sockets.operation("createAcrossPk", call -> {
            Home.Room r = owned(h, call);
            if (call.param("flag").equals("1")) {
                if (posts.remove(r.id) == null) throw new ApiError(404, "当前没有跨房PK");
                s.sockets.pushToOthers(call.token, map("msgId", 3001));
                return map("roomId", r.id);
            }
            int countdown = HomeOps.parse(call.param("countdown"), 0);
            if (countdown <= 0) throw new ApiError(400, "请选择PK时长");
            if (fights.containsKey(r.id)) throw new ApiError(409, "房间正在PK中");
            Post p = new Post();
            p.countdown = countdown;
            p.punishment = call.param("punishment");
            p.target = HomeOps.parse(call.param("pkRoomId"), 0);
            posts.put(r.id, p);
            s.sockets.pushToOthers(call.token, map("msgId", 3001));
            return map("roomId", r.id);
        });

        s.sockets.operation("accessAcrossPk", call -> {
            Home.Room r = owned(h, call);
            int other = HomeOps.parse(call.param("pkRoomId"), -1);
            Post p = posts.get(other);
            if (other == r.id || p == null || (p.target != 0 && p.target != r.id)) throw new ApiError(404, "该PK已失效");
            posts.remove(other);
            posts.remove(r.id);
            fights.put(r.id, other);
            fights.put(other, r.id);
            s.sockets.pushToOthers(call.token, map("msgId", 3001));
            return map("roomId", r.id, "pkRoomId", other, "countdown", p.countdown, "punishment", p.punishment);
        });

        s.sockets.operation("searchAcrossPk", call -> {
            Home.Room me = room(h, call, "roomId");
            Home.Room r = room(h, call, "searchRoomId");
            Post mine = posts.get(me.id);
            Post p = posts.get(r.id);
            int status = r == me ? (p == null ? 1 : 2)
                    : mine != null && mine.target == r.id ? 5
                    : p == null || (p.target != 0 && p.target != me.id) ? 1 : p.target == 0 ? 3 : 4;
            Post shown = status == 5 ? mine : p;
            return map("searchRoomId", r.id, "searchPrettyRoomId", r.id, "ownerAvater", avatar(st, r), "roomName", r.name,
                    "status", status, "countdown", shown == null ? 0 : shown.countdown,
                    "punishment", shown == null ? "" : shown.punishment);
        });

        // pageIndex from 0, pageNum users a page; the owner is identity 2.
        s.sockets.operation("getRoomUserListAll", call -> {
            call.requireUser();
            Home.Room r = room(h, call, "roomId");
            int size = Math.max(1, HomeOps.parse(call.param("pageNum"), 20));
            int index = Math.max(0, HomeOps.parse(call.param("pageIndex"), 0));
            List<String> all = new ArrayList<>(r.online);
            List<Object> page = new ArrayList<>();
            for (String uid : all.subList(Math.min(all.size(), index * size), Math.min(all.size(), (index + 1) * size))) {
                User u = st.usersByUid.get(uid);
                page.add(map("userId", Integer.parseInt(uid), "headImageUrl", u.avatar, "name", u.nickname,
                        "prettyId", HomeOps.parse(u.pretty_id, 0), "dukeId", 0, "userLevel", 1, "isVip", u.vip,
                        "sex", HomeOps.parse(u.sex, 0), "userIdentity", uid.equals(r.ownerUid) ? 2 : 0, "micId", 0,
                        "clientInfo", map("platform", "android", "version", "")));
            }
            return map("pageIndex", index, "totalIndex", (all.size() + size - 1) / size, "userList", page);
        });

        s.operation("getMyRoomList", call -> {
            User u = call.requireUser();
            return rooms(h, call, r -> r.ownerUid.equals(u.uid), "myroom_list");
        });

        s.operation("getFollowRoomList", call -> {
            Set<String> followed = follows(s, call.requireUser().uid);
            return rooms(h, call, r -> followed.contains(r.ownerUid), "room_list");
        });

        // type 1 friends (both follow), 2 following, 3 fans, 4 blocked.
        s.operation("getFollowList", call -> {
            User me = call.requireUser();
            Set<String> mine = follows(s, me.uid);
            String type = call.param("type");
            List<Object> all = new ArrayList<>();
            for (User u : st.usersByUid.values()) {
                boolean fan = follows(s, u.uid).contains(me.uid);
                boolean in = type.equals("1") ? fan && mine.contains(u.uid) : type.equals("2") ? mine.contains(u.uid)
                        : type.equals("3") ? fan : blocks.getOrDefault(me.uid, Set.of()).contains(u.uid);
                if (u == me || !in) continue;
                all.add(map("user_id", u.uid, "avatar", u.avatar, "nickname", u.nickname, "intro", "", "sex", u.sex,
                        "status", mine.contains(u.uid) ? "1" : "0", "is_vip", u.vip, "dukeId", 0));
            }
            return HomeOps.page(all, HomeOps.parse(call.param("page"), 1), "list");
        });

        s.operation("cancelAttention", call -> {
            if (!follows(s, call.requireUser().uid).remove(call.param("userId"))) throw new ApiError(404, "未关注该用户");
            return map("userId", call.param("userId"));
        });

        s.operation("removeBlack", call -> {
            Set<String> mine = blocks.getOrDefault(call.requireUser().uid, new LinkedHashSet<>());
            if (!mine.remove(call.param("userId"))) throw new ApiError(404, "该用户不在黑名单中");
            return map("userId", call.param("userId"));
        });

        // time in seconds, -1 for ever; the kicked user leaves the room.
        s.operation("setAddKickedOut", call -> {
            Home.Room r = owned(h, call);
            String uid = call.param("userId");
            if (!r.online.remove(uid)) throw new ApiError(404, "用户不在房间内");
            kicked.put(r.id + "/" + uid, until(call));
            return map("userId", uid);
        });

        s.operation("setRemoveBanned", call -> {
            Home.Room r = owned(h, call);
            String uid = call.param("userId");
            if (!r.online.contains(uid)) throw new ApiError(404, "用户不在房间内");
            muted.put(r.id + "/" + uid, until(call));
            return map("userId", uid);
        });
    }

    private static long until(Call call) {
        int time = HomeOps.parse(call.param("time"), 0);
        return time < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + time * 1000L;
    }

    private static Home.Room room(Home h, Call call, String key) throws ApiError {
        Home.Room r = h.rooms.get(HomeOps.parse(call.param(key), -1));
        if (r == null) throw new ApiError(404, "房间不存在");
        return r;
    }

    /** The room named by roomId, which the caller must own. */
    private static Home.Room owned(Home h, Call call) throws ApiError {
        Home.Room r = room(h, call, "roomId");
        if (!r.ownerUid.equals(call.requireUser().uid)) throw new ApiError(403, "仅房主可操作");
        return r;
    }

    private static String avatar(State st, Home.Room r) {
        User owner = st.usersByUid.get(r.ownerUid);
        return owner == null ? "" : owner.avatar;
    }

    private static Map<String, Object> rooms(Home h, Call call, java.util.function.Predicate<Home.Room> which,
            String key) {
        List<Object> all = new ArrayList<>();
        h.rooms.values().stream().filter(which).forEach(r -> all.add(HomeOps.room(r)));
        return HomeOps.page(all, HomeOps.parse(call.param("page"), 1), key);
    }

    private static Set<String> follows(StandInServer s, String uid) {
        return RoomFeatureOps.BY_SERVER.get(s).follows.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    // ---- set-up, as users would have made it ----

    /** The room posts an open cross-room PK, as its owner would. */
    public static void post(StandInServer s, int roomId, int countdown, String punishment) {
        synchronized (s.state) {
            Post p = new Post();
            p.countdown = countdown;
            p.punishment = punishment;
            POSTS.get(s).put(roomId, p);
        }
    }

    /** owner blocks the other user. */
    public static void block(StandInServer s, User owner, User other) {
        synchronized (s.state) {
            BLOCKS.get(s).computeIfAbsent(owner.uid, k -> new LinkedHashSet<>()).add(other.uid);
        }
    }
}
