package standin;

import static standin.StartupOps.map;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Room music: each library song's audio file in the COS storage (a short silent WAV),
 * and the room server's music sync (msgId 5): which song each room plays and whether it is paused.
 */
public final class RoomMusicOps {
    private RoomMusicOps() {}

    /** server -> roomId -> {roomId, musicId, status, userId} last synced. */
    private static final Map<StandInServer, Map<String, Map<String, Object>>> PLAYING =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The COS key of a song's audio file. */
    static String file(long songId) {
        return "music/" + songId + ".wav";
    }

    static void install(StandInServer s, State st) {
        for (Map<String, Object> song : RoomFeatureOps.songs(s)) {
            st.files.put(file((long) song.get("id")), new State.StoredFile(silentWav(4000), "audio/wav"));
        }
        Map<String, Map<String, Object>> playing = new HashMap<>();
        PLAYING.put(s, playing);

        s.sockets.operation("pushSyncMusicData", call -> {
            if (call.user == null) throw new ApiError(-5, "登录已失效，请重新登录");
            Home.Room room = st.home.rooms.get(HomeOps.parse(call.param("roomId"), -1));
            if (room == null) throw new ApiError(404, "房间不存在");
            if (!room.online.contains(call.user.uid)) throw new ApiError(403, "请先进入房间");
            long musicId = HomeOps.parse(call.param("musicId"), -1);
            if (!st.files.containsKey(file(musicId))) throw new ApiError(3301, "歌曲不存在");
            Map<String, Object> now = map("roomId", String.valueOf(room.id), "musicId", musicId,
                    "status", HomeOps.parse(call.param("status"), 0), "userId", call.user.uid);
            playing.put(String.valueOf(room.id), now);
            return now;
        });
    }

    /** A test's look at the room: "musicId:status" of the song it plays, or null. */
    public static String playing(StandInServer s, String roomId) {
        synchronized (s.state) {
            Map<String, Object> now = PLAYING.get(s).get(roomId);
            return now == null ? null : now.get("musicId") + ":" + now.get("status");
        }
    }

    /** 8 kHz, 8-bit mono silence of the given number of samples. */
    private static byte[] silentWav(int samples) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        while (b.hasRemaining()) b.put((byte) 0x80);
        return b.array();
    }
}
