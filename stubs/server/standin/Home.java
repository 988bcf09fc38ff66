package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** State of the home lists and room entry: rooms, banners, room types, pokes between users. */
public class Home {
    /** A room: its owner, type and the users who entered it. */
    public static class Room {
        public final int id;
        public final String ownerUid;
        public final String name;
        public final int typeId;
        public final String image;
        final Set<String> online = new LinkedHashSet<>();

        Room(int id, String ownerUid, String name, int typeId, String image) {
            this.id = id;
            this.ownerUid = ownerUid;
            this.name = name;
            this.typeId = typeId;
            this.image = image;
        }
    }

    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, String> modes = new LinkedHashMap<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    /** Pokes as [from uid, to uid]. */
    final List<String[]> pokes = new ArrayList<>();
    private int nextRoomId = 100001;

    Room addRoom(String ownerUid, String name, int typeId, String image) {
        Room r = new Room(nextRoomId++, ownerUid, name, typeId, image);
        rooms.put(r.id, r);
        return r;
    }

    /** The room the user is in, or null. */
    Room roomOf(String uid) {
        for (Room r : rooms.values()) {
            if (r.online.contains(uid)) return r;
        }
        return null;
    }
}
