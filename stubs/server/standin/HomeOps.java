package standin;

import static standin.StartupOps.map;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Operations of the main screen's tabs: banners, room types, rooms (hot, by type, one to join),
 * online users, pokes; and room entry on the room server (msgId 1 checkAuth, 2 getRoomInfo).
 * The public static methods set up state as users would have made it (sign-up, rooms, banners).
 */
public final class HomeOps {
    static final int PAGE_SIZE = 10;

    private HomeOps() {}

    static void install(StandInServer s, State st) {
        Home h = st.home;
        s.operation("getBanner", call -> map("banner_list", new ArrayList<>(h.banners)));

        s.operation("getRoomModes", call -> {
            List<Object> list = new ArrayList<>();
            h.modes.forEach((id, name) -> list.add(map("type_id", id, "room_mode", name, "isSelect", false)));
            return list;
        });

        s.operation("getHotRoom", call -> {
            List<Object> list = new ArrayList<>();
            h.rooms.values().stream().sorted(Comparator.comparingInt((Home.Room r) -> -r.online.size()))
                    .limit(PAGE_SIZE).forEach(r -> list.add(room(r)));
            return list;
        });

        // The busiest room the caller is not in; roomId 0 when there is none.
        s.operation("getLoveRoom", call -> {
            User u = call.requireUser();
            return h.rooms.values().stream().filter(r -> !r.online.contains(u.uid))
                    .max(Comparator.comparingInt((Home.Room r) -> r.online.size()))
                    .<Object>map(HomeOps::room).orElse(map("roomId", 0, "room_id", ""));
        });

        s.operation("getRoomPartyList", call -> {
            int type = parse(call.param("roomType"), -1);
            if (!h.modes.containsKey(type)) throw new ApiError(404, "房间类型不存在");
            List<Object> all = new ArrayList<>();
            h.rooms.values().stream().filter(r -> r.typeId == type).forEach(r -> all.add(room(r)));
            return page(all, parse(call.param("page"), 1), "room_list");
        });

        // type "1" male, "2" female, else everyone signed in, newest first; the caller is not listed.
        s.operation("getOnlineList", call -> {
            User me = call.requireUser();
            String type = call.param("type");
            List<Object> all = new ArrayList<>();
            List<User> signedIn = new ArrayList<>(st.usersByToken.values());
            signedIn.sort(Comparator.comparingInt((User u) -> -parse(u.uid, 0)));
            for (User u : signedIn) {
                if (u == me || (type.matches("[12]") && !type.equals(u.sex))) continue;
                Home.Room in = h.roomOf(u.uid);
                all.add(map("userId", u.uid, "roomId", in == null ? "" : String.valueOf(in.id),
                        "onlineType", in == null ? 1 : 2, "sex", parse(u.sex, 0), "avatar", u.avatar,
                        "nickName", u.nickname, "roomModeName", in == null ? "" : h.modes.get(in.typeId),
                        "city", "", "age", String.valueOf(u.age)));
            }
            Map<String, Object> page = page(all, parse(call.param("page"), 1), "allOnlineList");
            page.put("dataFrom", call.param("dataFrom"));
            return page;
        });

        s.operation("takeShot", call -> {
            User me = call.requireUser();
            if (!st.usersByUid.containsKey(call.param("userId"))) throw new ApiError(404, "用户不存在");
            h.pokes.add(new String[]{me.uid, call.param("userId")});
            return map("userId", call.param("userId"));
        });

        s.sockets.operation("checkAuth", call -> {
            User u = entrant(call);
            Home.Room r = room(h, call);
            Home.Room before = h.roomOf(u.uid);
            if (before != null) before.online.remove(u.uid);
            r.online.add(u.uid);
            return map("roomId", r.id);
        });

        s.sockets.operation("getRoomInfo", call -> {
            User u = entrant(call);
            Home.Room r = room(h, call);
            if (!r.online.contains(u.uid)) throw new ApiError(403, "请先进入房间");
            User owner = st.usersByUid.get(r.ownerUid);
            return StandInServer.GSON.toJson(map("roomId", r.id, "roomName", r.name, "roomImage", r.image,
                    "typeId", r.typeId, "ownerId", r.ownerUid, "ownerName", owner == null ? "" : owner.nickname,
                    "onlineNum", r.online.size()));
        });
    }

    /** The room server refuses an unknown session with -5, which makes the app sign out. */
    private static User entrant(Call call) throws ApiError {
        if (call.user == null) throw new ApiError(-5, "登录已失效，请重新登录");
        return call.user;
    }

    private static Home.Room room(Home h, Call call) throws ApiError {
        Home.Room r = h.rooms.get(parse(call.param("roomId"), -1));
        if (r == null) throw new ApiError(404, "房间不存在");
        return r;
    }

    static Map<String, Object> room(Home.Room r) {
        return map("room_id", String.valueOf(r.id), "roomId", r.id, "room_name", r.name,
                "room_image", r.image, "online_num", r.online.size());
    }

    static Map<String, Object> page(List<Object> all, int page, String key) {
        int total = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(all.size(), (Math.max(page, 1) - 1) * PAGE_SIZE);
        return map(key, new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE))),
                "pageInfo", map("page", page, "totalPage", total));
    }

    static int parse(String v, int fallback) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    // ---- set-up, as users would have made it ----

    /** A user signed up by phone and signed in (has a token). */
    public static User signUp(StandInServer s, String phone, String nickname, String sex) {
        synchronized (s.state) {
            User u = s.state.createUser(phone);
            u.nickname = nickname;
            u.sex = sex;
            u.avatar = s.url() + "static/avatar_" + (sex.equals("2") ? "w" : "m") + ".png";
            s.state.issueToken(u);
            return u;
        }
    }

    public static int addRoom(StandInServer s, User owner, String name, int typeId) {
        synchronized (s.state) {
            return s.state.home.addRoom(owner.uid, name, typeId, s.url() + "static/room_" + typeId + ".png").id;
        }
    }

    public static void addRoomType(StandInServer s, int typeId, String name) {
        synchronized (s.state) {
            s.state.home.modes.put(typeId, name);
        }
    }

    public static void addBanner(StandInServer s, String title, String link) {
        synchronized (s.state) {
            s.state.home.banners.add(map("title", title, "linkurl", link,
                    "image", s.url() + "static/banner_" + s.state.home.banners.size() + ".png"));
        }
    }

    /** The user enters the room (as a room entry would). */
    public static void enter(StandInServer s, User u, int roomId) {
        synchronized (s.state) {
            Home.Room before = s.state.home.roomOf(u.uid);
            if (before != null) before.online.remove(u.uid);
            s.state.home.rooms.get(roomId).online.add(u.uid);
        }
    }

    /** Who is in the room now (uids). */
    public static List<String> inRoom(StandInServer s, int roomId) {
        synchronized (s.state) {
            Home.Room r = s.state.home.rooms.get(roomId);
            return r == null ? List.of() : new ArrayList<>(r.online);
        }
    }
}
