package standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.stub.utils.UserUtils;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Points the app's API channel at a started stand-in server and signs a user in there, as the
 * SMS-code login would; the app then holds that user (uid, token) as after login.
 */
public final class TestSession {
    private TestSession() {
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads); fails if it never does. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // idleFor moves only the looper's clock. The sleep gives the network threads real time
            // to answer.
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Signs in the owner of phone (created when new) with a finished profile; returns the server's user. */
    public static User signIn(StandInServer server, String phone) {
        State st = server.state();
        User u;
        // A known phone reuses its user and gets a new token on each call.
        synchronized (st) {
            u = st.usersByPhone.get(phone);
            if (u == null) {
                u = st.createUser(phone);
                // Sex and nickname make the profile count as finished. RankFragmentTest relies on
                // the nickname being "用户" plus the uid.
                u.sex = "1";
                u.nickname = "用户" + u.uid;
            }
            st.issueToken(u);
        }
        AddressUrlBean.UrlBean urls = new AddressUrlBean.UrlBean();
        urls.setApiUrl(Collections.singletonList(server.url()));
        urls.setPyUrl(Collections.singletonList(server.url() + "py/"));
        urls.setWsUrl(Collections.singletonList(server.url().replace("http", "ws") + "ws"));
        BaseUrlUtils.saveUrl(urls);
        // The JSON round trip hands the app its own copy. Later server-side edits, such as
        // setVerified or dropPhone, reach the app only after another signIn.
        UserUtils.saveUser(StandInServer.GSON.fromJson(StandInServer.GSON.toJson(u),
                com.valletro.fq.stub.data.User.class));
        return u;
    }

    /** The bytes stored under bucket/key by an upload, or null. */
    public static byte[] storedFile(StandInServer server, String bucket, String key) {
        synchronized (server.state()) {
            State.StoredFile f = server.state().files.get(bucket + "/" + key);
            return f == null ? null : f.body;
        }
    }

    /** Greetings the server recorded, as "from->to". */
    public static java.util.List<String> greetings(StandInServer server) {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (server.state()) {
            for (java.util.Map<String, String> g : server.state().greetings) out.add(g.get("from") + "->" + g.get("to"));
        }
        return out;
    }

    /** A setting the server keeps for a room, or null. */
    public static String roomSetting(StandInServer server, String roomId, String name) {
        synchronized (server.state()) {
            java.util.Map<String, String> settings = server.state().roomSettings.get(roomId);
            return settings == null ? null : settings.get(name);
        }
    }

    /** The server forgets the signed-in user's token, as when a session expires. */
    public static void expireSession(StandInServer server) {
        synchronized (server.state()) {
            // Drops the token the app holds now, so the next request is made with an unknown
            // token.
            server.state().usersByToken.remove(com.valletro.fq.stub.utils.UserUtils.getUser().getToken());
        }
    }

    /** A room the user owns, as created on the server; its id. */
    public static String ownRoom(StandInServer server, User owner) {
        synchronized (server.state()) {
            // A room is created with the name "房间" plus the owner's uid.
            return String.valueOf(server.state().home.addRoom(owner.uid, "房间" + owner.uid, 3, "").id);
        }
    }

    /** Photos added to rooms, as "roomId:giftId:image". */
    public static java.util.List<String> roomPhotos(StandInServer server) {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (server.state()) {
            for (java.util.Map<String, Object> p : server.state().roomPhotos) {
                out.add(p.get("roomId") + ":" + p.get("giftId") + ":" + p.get("image"));
            }
        }
        return out;
    }

    /** The user passes (or not) the real-name check. */
    public static void setVerified(StandInServer server, User u, boolean verified) {
        synchronized (server.state()) {
            // Changes only the server's user; the app's copy keeps the old value until signIn runs
            // again.
            u.attestation = verified ? "1" : "0";
        }
    }

    /** Posts the server holds, as "uid:content:topicId". */
    public static java.util.List<String> dynamics(StandInServer server) {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (server.state()) {
            for (java.util.Map<String, Object> d : server.state().dynamics) {
                out.add(d.get("uid") + ":" + d.get("content") + ":" + d.get("topicId"));
            }
        }
        return out;
    }
    /** The user has no phone number on the server, as an account made through a third party. */
    public static void dropPhone(StandInServer server, User u) {
        synchronized (server.state()) {
            // An empty string, not null, as MineSession also stores.
            u.mobile = "";
        }
    }
}
