package standin;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Younger mode, as MineOps' checkMoStatus and userinfo answer it: users with it on, and users who
 * closed it after setting it (their password kept: checkMoStatus answers 202, re-open). The page
 * that sets and closes it (/mine/youngPwdInput) is not in the app, so only a test's own call does.
 */
public final class YoungerOps {
    private YoungerOps() {}

    private static final Map<State, Set<String>[]> MODES = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    private static Set<String>[] modes(State st) {
        synchronized (MODES) {
            return MODES.computeIfAbsent(st, k -> new Set[]{new HashSet<>(), new HashSet<>()});
        }
    }

    static Set<String> on(State st) {
        return modes(st)[0];
    }

    /** checkMoStatus' answer for u: the status travels as the code. */
    static ApiError status(State st, User u) {
        if (on(st).contains(u.uid)) return new ApiError(203, "青少年模式已开启");
        return modes(st)[1].contains(u.uid) ? new ApiError(202, "青少年模式已关闭，可重新开启") : new ApiError(201, "青少年模式未开启");
    }

    /** A test's own call: the user sets (on) or closes younger mode, as the password page would. */
    public static void set(StandInServer s, String uid, boolean on) {
        synchronized (s.state) {
            Set<String>[] m = modes(s.state);
            if (on) {
                m[0].add(uid);
            } else if (m[0].remove(uid)) {
                m[1].add(uid);
            }
        }
    }
}
