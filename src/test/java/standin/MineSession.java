package standin;

/**
 * Signs in a real-name user holding beans and diamonds (MineOps' fixture), as the app holds it
 * after login; optionally with no phone bound.
 */
public final class MineSession {
    private MineSession() {
    }

    /**
     * phoneBound false stores an empty mobile, not null.
     */
    public static User signIn(StandInServer server, String phone, long beans, long diamonds, boolean phoneBound) {
        MineOps.signedIn(server, phone, beans, diamonds);
        // All server state is touched under its lock, which the server's threads share.
        synchronized (server.state()) {
            server.state().usersByPhone.get(phone).mobile = phoneBound ? phone : "";
        }
        // Must come after the mobile change: signIn copies the user into the app as it is now.
        return TestSession.signIn(server, phone);
    }

    /** The SMS code last sent to phone, or null. */
    public static String smsCode(StandInServer server, String phone) {
        synchronized (server.state()) {
            State.SmsCode c = server.state().smsCodes.get(phone);
            return c == null ? null : c.code;
        }
    }

    /** True while the server still has the user of uid. */
    public static boolean exists(StandInServer server, String uid) {
        synchronized (server.state()) {
            return server.state().usersByUid.containsKey(uid);
        }
    }
}
