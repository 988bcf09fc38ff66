package standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Everything the stand-in server knows, in memory only (lost when it stops). Guarded by the server: one request at a time. */
public class State {
    static final long SMS_VALID_MS = 5 * 60 * 1000;

    final SecureRandom random = new SecureRandom();
    final Map<String, User> usersByUid = new LinkedHashMap<>();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    /** Issued SMS codes by phone. */
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    /** COS stand-in storage: "<bucket>/<key>" -> file. */
    final Map<String, StoredFile> files = new HashMap<>();
    final List<Map<String, String>> helpReports = new ArrayList<>();
    final List<Map<String, String>> channelReports = new ArrayList<>();
    /** Rooms, banners, room types and pokes of the home lists (HomeOps). */
    final Home home = new Home();
    private int nextUid = 10001;
    /** Room settings saved by their owners: room id -> setting name -> value (SharedOps). */
    final Map<String, Map<String, String>> roomSettings = new LinkedHashMap<>();
    /** Posts awaiting review: {uid, content, imgs (URLs), voice, voiceTime, topicId, longitude, latitude} (SharedOps). */
    final List<Map<String, Object>> dynamics = new ArrayList<>();
    /** Photos added to rooms: {roomId, giftId, image} (SharedOps). */
    final List<Map<String, Object>> roomPhotos = new ArrayList<>();
    /** Greetings sent: {from, to, type} (SharedOps). */
    final List<Map<String, String>> greetings = new ArrayList<>();

    static final class SmsCode {
        final String code;
        final long expiresAt;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class StoredFile {
        final byte[] body;
        final String contentType;

        StoredFile(byte[] body, String contentType) {
            this.body = body;
            this.contentType = contentType;
        }
    }

    User userByToken(String token) {
        return token == null || token.isEmpty() ? null : usersByToken.get(token);
    }

    User createUser(String phone) {
        User u = new User(String.valueOf(nextUid++), phone);
        usersByUid.put(u.uid, u);
        usersByPhone.put(phone, u);
        return u;
    }

    /** Gives the user a new token; the previous one stops working. */
    void issueToken(User u) {
        usersByToken.remove(u.token);
        u.token = hex(16);
        usersByToken.put(u.token, u);
    }

    String issueSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis() + SMS_VALID_MS));
        return code;
    }

    /** Whether code is the unexpired code last issued to phone (it stays valid). */
    boolean smsMatches(String phone, String code) {
        SmsCode c = smsCodes.get(phone);
        return c != null && !code.isEmpty() && c.code.equals(code) && System.currentTimeMillis() < c.expiresAt;
    }

    void spendSms(String phone) {
        smsCodes.remove(phone);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
