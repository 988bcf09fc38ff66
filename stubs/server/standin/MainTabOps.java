package standin;

import static standin.StartupOps.map;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The main screen's middle and mine tabs: voice cards that users posted (pages after a cursor,
 * likes, a daily number of matches), the caller's own room, the kinds of room to create, and each user's gift wall (every
 * gift of the catalogue with how many of it the user received) and its sets.
 */
public final class MainTabOps {
    private MainTabOps() {}

    static final int CARDS_PER_PAGE = 3;
    public static final int MATCHES_PER_DAY = 3;
    /** The wall's gifts: name, the set it belongs to. */
    private static final String[][] WALL_GIFTS = {{"玫瑰", "浪漫"}, {"咖啡", "浪漫"}, {"城堡", "豪华"}, {"跑车", "豪华"}};

    static final class Sound {
        final int id;
        final String uid;
        final String voice;
        final int seconds;
        final Set<String> likes = new HashSet<>();

        Sound(int id, String uid, String voice, int seconds) {
            this.id = id;
            this.uid = uid;
            this.voice = voice;
            this.seconds = seconds;
        }
    }

    static final class Area {
        final List<Sound> sounds = new ArrayList<>();
        final Map<String, Integer> matchesUsed = new HashMap<>();
        /** uid -> gift name -> count received. */
        final Map<String, Map<String, Integer>> received = new HashMap<>();
    }

    private static final Map<StandInServer, Area> AREAS = new WeakHashMap<>();

    static void install(StandInServer s, State st) {
        Area a = new Area();
        synchronized (AREAS) {
            AREAS.put(s, a);
        }

        s.operation("getSoundList", call -> cards(st, a, call.requireUser(), HomeOps.parse(call.param("next_sound_id"), 0)));

        s.operation("getSoundMatch", call -> {
            User u = call.requireUser();
            if (a.matchesUsed.getOrDefault(u.uid, 0) >= MATCHES_PER_DAY) throw new ApiError(1301, "今日匹配次数已用完");
            a.matchesUsed.merge(u.uid, 1, Integer::sum);
            return cards(st, a, u, HomeOps.parse(call.param("next_sound_id"), 0));
        });

        s.operation("soundPraise", call -> {
            User u = call.requireUser();
            int id = HomeOps.parse(call.param("sound_id"), -1);
            for (Sound sd : a.sounds) {
                if (sd.id == id) {
                    sd.likes.add(u.uid);
                    return map("like_num", sd.likes.size());
                }
            }
            throw new ApiError(404, "声音不存在");
        });

        s.operation("getMyRoom", call -> {
            User u = call.requireUser();
            for (Home.Room r : st.home.rooms.values()) {
                if (r.ownerUid.equals(u.uid)) return map("room_id", String.valueOf(r.id), "room_name", r.name, "room_image", r.image);
            }
            throw new ApiError(1401, "您还没有创建房间");
        });

        // One group of every room type, each with names made from the caller's nickname.
        s.operation("getCreateRoom", call -> {
            User u = call.requireUser();
            List<Object> kinds = new ArrayList<>();
            st.home.modes.forEach((id, name) -> kinds.add(map("type_id", id, "type_name", name,
                    "rand_list", List.of(u.nickname + "的" + name, name + "小屋"))));
            return map("creatRoom", List.of(map("list", kinds)));
        });

        s.operation("getUserGiftWall", call -> {
            call.requireUser();
            Map<String, Integer> got = received(st, a, call.param("uid"));
            List<Object> wall = new ArrayList<>();
            for (String[] g : WALL_GIFTS) {
                wall.add(map("gift_name", g[0], "gift_image", s.url() + "static/gift_" + g[0].hashCode() + ".png",
                        "gift_count", got.getOrDefault(g[0], 0)));
            }
            return wall;
        });

        s.operation("getUserGiftWallSet", call -> {
            call.requireUser();
            Map<String, Integer> got = received(st, a, call.param("uid"));
            Map<String, int[]> sets = new java.util.LinkedHashMap<>();
            for (String[] g : WALL_GIFTS) {
                int[] n = sets.computeIfAbsent(g[1], k -> new int[2]);
                n[1]++;
                if (got.getOrDefault(g[0], 0) > 0) n[0]++;
            }
            List<Object> list = new ArrayList<>();
            sets.forEach((name, n) -> list.add(map("name", name, "light_num", n[0], "total_num", n[1])));
            return list;
        });
    }

    private static Map<String, Integer> received(State st, Area a, String uid) throws ApiError {
        if (!st.usersByUid.containsKey(uid)) throw new ApiError(1011, "用户不存在");
        return a.received.getOrDefault(uid, Map.of());
    }

    /**
     * Up to CARDS_PER_PAGE cards of other users after the cursor (from the start again when none
     * is left), with the caller's matches left; the top card of the stack is the last one.
     */
    private static Map<String, Object> cards(State st, Area a, User me, int cursor) {
        List<Sound> others = new ArrayList<>();
        for (Sound sd : a.sounds) if (!sd.uid.equals(me.uid)) others.add(sd);
        List<Sound> page = new ArrayList<>();
        for (Sound sd : others) if (sd.id > cursor && page.size() < CARDS_PER_PAGE) page.add(sd);
        if (page.isEmpty()) for (Sound sd : others) if (page.size() < CARDS_PER_PAGE) page.add(sd);
        List<Object> list = new ArrayList<>();
        for (Sound sd : page) {
            User u = st.usersByUid.get(sd.uid);
            list.add(map("id", sd.id, "voice_time", sd.seconds, "voice", sd.voice, "like_num", sd.likes.size(), "user_id", Integer.parseInt(sd.uid),
                    "user_info", map("nick_name", u.nickname, "avatar", u.avatar, "intro", "", "sex", Integer.parseInt(u.sex), "age", u.age,
                            "twelve_animals", "", "city", "", "sound_hot_num", String.valueOf(sd.likes.size()))));
        }
        int next = page.isEmpty() ? 0 : page.get(page.size() - 1).id;
        boolean more = false;
        for (Sound sd : others) more |= sd.id > next;
        return map("sound_list", list, "next_sound_id", next, "has_more", more,
                "current_match_times", MATCHES_PER_DAY - a.matchesUsed.getOrDefault(me.uid, 0));
    }

    // ---- set-up, as users would have made it ----

    /** The user records a voice card of the given length; answers its id. */
    public static int postSound(StandInServer s, User u, String voiceUrl, int seconds) {
        synchronized (s.state) {
            Area a = AREAS.get(s);
            Sound sd = new Sound(a.sounds.size() + 1, u.uid, voiceUrl, seconds);
            a.sounds.add(sd);
            return sd.id;
        }
    }

    /** Users who liked the voice card. */
    public static Set<String> likes(StandInServer s, int soundId) {
        synchronized (s.state) {
            return new HashSet<>(AREAS.get(s).sounds.get(soundId - 1).likes);
        }
    }

    /** The user receives n of a wall gift (as sends in rooms would add up). */
    public static void receiveGift(StandInServer s, User u, String gift, int n) {
        synchronized (s.state) {
            AREAS.get(s).received.computeIfAbsent(u.uid, k -> new HashMap<>()).merge(gift, n, Integer::sum);
        }
    }
}
