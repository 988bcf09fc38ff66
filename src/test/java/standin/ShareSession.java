package standin;

/** Posts on the stand-in server and the shares they counted. */
public final class ShareSession {
    private ShareSession() {
    }

    /** A post of u's held by the server, as after review; returns its forum id. */
    public static String post(StandInServer server, User u, String content) {
        synchronized (server.state()) {
            server.state().dynamics.add(StartupOps.map("uid", u.uid, "content", content));
            return String.valueOf(server.state().dynamics.size());
        }
    }

    public static Object shares(StandInServer server, String forumId) {
        synchronized (server.state()) {
            return server.state().dynamics.get(Integer.parseInt(forumId) - 1).get("shares");
        }
    }
}
