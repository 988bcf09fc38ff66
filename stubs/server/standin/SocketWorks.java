/*
 * Answers room operations posted to /py/<name> by running the handler registered under that name
 * while holding the shared state lock, and mirrors each outcome to the caller's WebSocket, looked
 * up by the token header that opened it through upgrade. post flattens the JSON body into string
 * parameters (a body that fails to parse gives none, so msgId becomes 0) and pushes msgId, code 0
 * or the error code, desc and the result's entries, sending only after the lock is released.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The room ("socket-works") server: POST /py/<name> with a JSON body {msgId, ...} is answered in the
 * envelope, and the same result is sent on the caller's WebSocket (/ws, opened with its token) as
 * {msgId, code (0 = done), desc, ...result}. An operation may also tell the other sockets.
 */
final class SocketWorks {
    private final State state;
    private final Map<String, StandInServer.Operation> operations = new HashMap<>();
    /** Open sockets by token. */
    private final Map<String, WebSocket> sockets = new HashMap<>();

    SocketWorks(State state) {
        this.state = state;
    }

    void operation(String name, StandInServer.Operation op) {
        operations.put(name, op);
    }

    /** Sends message on every open socket but the caller's (the other rooms'). */
    void pushToOthers(String token, Map<String, Object> message) {
        sockets.forEach((t, socket) -> {
            if (!t.equals(token)) socket.send(StandInServer.GSON.toJson(message));
        });
    }

    MockResponse upgrade(RecordedRequest request) {
        String token = header(request, "token");
        StandInServer.log("WS /ws" + (token.isEmpty() ? "" : " [token " + token.substring(0, Math.min(8, token.length())) + "…]"));
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (state) {
                    sockets.put(token, webSocket);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                synchronized (state) {
                    sockets.remove(token, webSocket);
                }
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                synchronized (state) {
                    sockets.remove(token, webSocket);
                }
            }
        });
    }

    MockResponse post(String name, RecordedRequest request) {
        String token = header(request, "token");
        Map<String, String> params = new LinkedHashMap<>();
        try {
            JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } catch (RuntimeException e) {
            params.clear();
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        Map<String, Object> pushed = new LinkedHashMap<>();
        pushed.put("msgId", params.containsKey("msgId") ? Integer.parseInt(params.get("msgId")) : 0);
        WebSocket socket;
        synchronized (state) {
            StandInServer.log("POST /py/" + name + " " + params);
            StandInServer.Operation op = operations.get(name);
            try {
                if (op == null) throw new ApiError(404, "未知接口");
                Object data = op.handle(new Call(name, params, token, state.userByToken(token)));
                envelope.put("code", 200);
                envelope.put("msg", "success");
                envelope.put("desc", "success");
                envelope.put("data", data);
                pushed.put("code", 0);
                pushed.put("desc", "success");
                if (data instanceof Map) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) pushed.put(String.valueOf(e.getKey()), e.getValue());
                } else if (data instanceof String) {
                    JsonObject o = JsonParser.parseString((String) data).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : o.entrySet()) pushed.put(e.getKey(), e.getValue());
                }
                StandInServer.log("  -> 200");
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
                envelope.put("desc", e.getMessage());
                envelope.put("data", null);
                pushed.put("code", e.code);
                pushed.put("desc", e.getMessage());
                StandInServer.log("  -> " + e.code + " " + e.getMessage());
            }
            socket = sockets.get(token);
        }
        if (socket != null) {
            socket.send(StandInServer.GSON.toJson(pushed));
        }
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(StandInServer.GSON.toJson(envelope));
    }

    private static String header(RecordedRequest request, String name) {
        String v = request.getHeader(name);
        return v == null ? "" : v.trim();
    }
}
