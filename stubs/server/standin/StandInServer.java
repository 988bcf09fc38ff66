/*
 * Stand-in for the app's own backend, which cannot be had. A small working HTTP server that answers
 * the operations the app's client (RetrofitApi) calls, each reply computed from the request and from
 * state kept in memory only (users, tokens, issued SMS codes, stored files); nothing survives a stop.
 *
 * Routes:
 *   /api/<name>          an operation (GET, or POST form fields; query parameters too), reply in the
 *                        envelope {"code","msg","desc","data"}; operations are registered by name
 *                        (see StartupOps, AccountOps); an unknown name answers code 404 "未知接口".
 *   PUT|GET /cos/<bucket>/<key...>   file storage standing in for Tencent COS.
 *   GET /static/<name>.png           small generated images (avatars, menu icons).
 *   GET /h5/<name>.html              the agreement pages the app opens (AddressCenter), plain HTML.
 *   POST /py/<name>      a room ("socket-works") operation, JSON body (see SocketWorks).
 *   /ws                  the room WebSocket (see SocketWorks).
 *
 * Every request line, its parameters and the outcome are written to System.out, as is each SMS code
 * issued (as a phone would receive it).
 *
 * Alone: java -cp target/test-classes:<test classpath> standin.StandInServer [port]   (default 8080)
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StandInServer {

    /** One API operation: computes the reply's data from the call, or refuses with an ApiError. */
    public interface Operation {
        Object handle(Call call) throws ApiError;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** MockWebServer logs every exchange at INFO; this server writes its own lines. Held so the level sticks. */
    private static final Logger MWS_LOG = Logger.getLogger(MockWebServer.class.getName());

    static {
        MWS_LOG.setLevel(Level.WARNING);
    }

    /** The agreement pages under /h5/, by file name: their titles. */
    private static final Map<String, String> PAGES = Map.of("register.html", "用户协议", "privacy.html", "隐私政策",
            "recharge.html", "充值协议", "vip.html", "会员服务协议", "minor.html", "未成年人保护规则", "dynamic.html", "动态发布准则");

    final State state = new State();
    private final Map<String, Operation> operations = new HashMap<>();
    final SocketWorks sockets = new SocketWorks(state);
    private volatile MockWebServer http;
    private volatile int port;

    public StandInServer() {
        StartupOps.install(this, state);
        AccountOps.install(this, state);
        MineOps.install(this, state);
        RoomFeatureOps.install(this, state);
        HomeOps.install(this, state);
        SharedOps.install(this, state);
        ShareOps.install(this, state);
        MainTabOps.install(this, state);
        RoomListOps.install(this, state);
        RoomMusicOps.install(this, state); // room music
    }

    /** The server's state, for tests in this package that set up a signed-in user. */
    State state() {
        return state;
    }

    /** The unexpired SMS code last sent to phone, as its owner reads it on the phone; null if none. */
    public synchronized String lastSmsCode(String phone) {
        State.SmsCode c = state.smsCodes.get(phone);
        return c == null || System.currentTimeMillis() >= c.expiresAt ? null : c.code;
    }

    /** Registers (or replaces) the operation answered at /api/<name>. */
    public void operation(String name, Operation op) {
        operations.put(name, op);
    }

    /** Starts listening on 127.0.0.1:port (0 = any free port). */
    public synchronized void start(int port) throws IOException {
        if (http != null) throw new IllegalStateException("already started");
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                forget(server);
                try {
                    return route(request);
                } catch (RuntimeException e) {
                    log("  -> 500 " + e);
                    return new MockResponse().setResponseCode(500).setBody("internal error: " + e);
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        this.port = server.getPort();
        http = server;
    }

    /** "http://127.0.0.1:<port>/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        if (http == null) throw new IllegalStateException("not started");
        return port;
    }

    public synchronized void stop() {
        if (http == null) return;
        try {
            http.shutdown();
        } catch (IOException e) {
            log("stop: " + e);
        }
        http = null;
    }

    /** MockWebServer keeps every request for takeRequest(); drop one per request so memory stays flat. */
    private static void forget(MockWebServer server) {
        try {
            server.takeRequest(0, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private MockResponse route(RecordedRequest request) {
        HttpUrl u = request.getRequestUrl();
        String method = request.getMethod();
        if (u == null || method == null) return text(400, "bad request");
        List<String> seg = u.pathSegments();
        String first = seg.isEmpty() ? "" : seg.get(0);
        switch (first) {
            case "api":
                if (seg.size() == 2) return api(seg.get(1), request, u);
                break;
            case "py":
                if (seg.size() == 2) return sockets.post(seg.get(1), request);
                break;
            case "ws":
                return sockets.upgrade(request);
            case "cos":
                if (seg.size() >= 3) return cos(method, seg.get(1), String.join("/", seg.subList(2, seg.size())), request);
                break;
            case "static":
                if (seg.size() == 2 && seg.get(1).endsWith(".png") && method.equals("GET")) {
                    log(method + " " + u.encodedPath());
                    return staticPng(seg.get(1));
                }
                break;
            case "h5":
                String title = seg.size() == 2 ? PAGES.get(seg.get(1)) : null;
                if (title != null && method.equals("GET")) {
                    log(method + " " + u.encodedPath());
                    return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8")
                            .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                                    + title + "</h1><p>请仔细阅读《" + title + "》的全部条款。</p></body></html>");
                }
                break;
            default:
                break;
        }
        log(method + " " + u.encodedPath() + "  -> 404 (no such route)");
        return text(404, "not found");
    }

    // ---- /api/<name> ----

    private MockResponse api(String name, RecordedRequest request, HttpUrl u) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String key : u.queryParameterNames()) params.put(key, u.queryParameter(key));
        String contentType = request.getHeader("Content-Type");
        if (contentType != null && contentType.contains("application/x-www-form-urlencoded")) {
            params.putAll(parseForm(request.getBody().readUtf8()));
        }
        String token = request.getHeader("token") == null ? "" : request.getHeader("token").trim();

        Map<String, Object> envelope = new LinkedHashMap<>();
        synchronized (state) {
            log(request.getMethod() + " /api/" + name + " " + shown(params)
                    + (token.isEmpty() ? "" : " [token " + abbreviate(token) + "]"));
            Operation op = operations.get(name);
            try {
                if (op == null) throw new ApiError(404, "未知接口");
                Object data = op.handle(new Call(name, params, token, state.userByToken(token)));
                envelope.put("code", 200);
                envelope.put("msg", "success");
                envelope.put("desc", "success");
                envelope.put("data", data);
                log("  -> 200");
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
                envelope.put("desc", e.getMessage());
                envelope.put("data", null);
                log("  -> " + e.code + " " + e.getMessage() + (op == null ? " (unknown operation: " + name + ")" : ""));
            }
        }
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(envelope));
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return out;
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Parameters as logged: passwords hidden, long values cut. */
    private static String shown(Map<String, String> params) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 1) sb.append(", ");
            String v = e.getValue();
            if (e.getKey().toLowerCase().contains("pwd") && !v.isEmpty()) v = "***";
            sb.append(e.getKey()).append('=').append(v.length() > 80 ? v.substring(0, 80) + "…" : v);
        }
        return sb.append('}').toString();
    }

    private static String abbreviate(String token) {
        return token.length() > 8 ? token.substring(0, 8) + "…" : token;
    }

    // ---- COS stand-in storage ----

    private MockResponse cos(String method, String bucket, String key, RecordedRequest request) {
        String path = bucket + "/" + key;
        synchronized (state) {
            if (method.equals("PUT")) {
                byte[] body = request.getBody().readByteArray();
                String type = request.getHeader("Content-Type");
                state.files.put(path, new State.StoredFile(body, type == null ? "application/octet-stream" : type));
                log("PUT /cos/" + path + " (" + body.length + " bytes)  -> 200");
                return new MockResponse().setResponseCode(200).setHeader("ETag", "\"" + md5(body) + "\"");
            }
            if (method.equals("GET")) {
                State.StoredFile f = state.files.get(path);
                if (f == null) {
                    log(method + " /cos/" + path + "  -> 404");
                    // A missing key gets a plain-text 404 here, while COS answers with an XML
                    // error document.
                    return text(404, "no such key: " + path);
                }
                log(method + " /cos/" + path + "  -> 200 (" + f.body.length + " bytes)");
                return new MockResponse().setResponseCode(200).setHeader("Content-Type", f.contentType)
                        .setHeader("ETag", "\"" + md5(f.body) + "\"").setBody(new Buffer().write(f.body));
            }
        }
        // Only PUT and GET are served here; any other method, HEAD and DELETE among them, gets
        // 405, while COS answers HEAD and DELETE on an object.
        log(method + " /cos/" + path + "  -> 405");
        return text(405, "method not allowed");
    }

    private static String md5(byte[] body) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- generated images ----

    private static MockResponse staticPng(String fileName) {
        int rgb = (fileName.hashCode() & 0x7f7f7f) | 0x404040; // a colour of its own per name
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png")
                .setBody(new Buffer().write(Png.solid(32, rgb)));
    }

    private static MockResponse text(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(body);
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = new StandInServer();
        server.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in server at " + server.url());
        new CountDownLatch(1).await();
    }
}
