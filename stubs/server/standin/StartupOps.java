package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Operations the splash screen calls before and around sign-in: addresses, switches, ads, menu, COS credentials. */
final class StartupOps {
    private StartupOps() {}

    private static final String[][] MENU = {
            {"home", "首页"}, {"room", "房间"}, {"dynamic", "动态"}, {"message", "消息"}, {"mine", "我的"}};

    static void install(StandInServer s, State st) {
        s.operation("getBaseUrl", call -> map("url", map("api_url", List.of(s.url()))));

        s.operation("returnBaseConfig", call -> map("url", map(
                "api_url", List.of(s.url()),
                "py_url", List.of(s.url() + "py/"),
                "ws_url", List.of("ws://127.0.0.1:" + s.port() + "/ws"))));

        // relink 0: request encryption off.
        s.operation("getABC", call -> map("relink", 0));

        // The one advert this server holds, shown 3 seconds, from a day ago to a month ahead; its link
        // opens its picture as a web page.
        s.operation("toLoadAD", call -> {
            long now = System.currentTimeMillis(), day = 24 * 3600 * 1000L;
            String image = s.url() + "static/advert.png";
            return map("advert_list", List.of(map("name", "开屏广告", "image", image, "linkurl", image,
                    "start_time", now - day, "end_time", now + 30 * day, "display_time", 3)));
        });

        s.operation("getHomeBottom", call -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < MENU.length; i++) {
                list.add(map("id", i + 1, "type", MENU[i][0], "name", MENU[i][1],
                        "icon", s.url() + "static/menu_" + MENU[i][0] + ".png",
                        "selectIcon", s.url() + "static/menu_" + MENU[i][0] + "_on.png"));
            }
            return map("list", list);
        });

        s.operation("setHuaWeiChannel", call -> {
            st.channelReports.add(map("trackId", call.param("trackId"), "uid", call.user == null ? "" : call.user.uid));
            return null;
        });

        // Temporary credentials for the COS stand-in; the storage itself is /cos/<bucket>/<key> on this server.
        s.operation("getCosConfig", call -> {
            long now = System.currentTimeMillis() / 1000;
            return map("token", st.hex(16), "tmp_secretId", "AKID" + st.hex(12), "tmp_secretKey", st.hex(16),
                    "expired_time", now + 1800, "start_time", now, "bucket", "voice", "region", "local");
        });
    }

    /** An ordered JSON object from key, value, key, value, ... */
    @SuppressWarnings("unchecked")
    static <V> Map<String, V> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return (Map<String, V>) m;
    }
}
