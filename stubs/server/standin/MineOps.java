package standin;

import static standin.StartupOps.map;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Mine operations: wallet (beans "coin", gold, diamonds kept x SCALE), exchanges that move the
 * balances, smash-egg keys bought with beans, charge and VIP product lists, orders (created unpaid;
 * nothing here pays or credits them), bills by month, app data, cancellation check, younger-mode
 * status, operation codes.
 */
public final class MineOps {
    private MineOps() {}

    /** Each running server's wallets, by uid, with its state (for the test fixture below). */
    private static final Map<StandInServer, Object[]> AREAS = new WeakHashMap<>();

    /** Diamonds are stored times SCALE; one diamond buys COIN_SCALE gold. */
    static final long SCALE = 100;
    static final long COIN_SCALE = 10;
    /** Bean charge tiles: id, price in yuan, beans. */
    private static final int[][] CHARGES = {{1, 6, 60}, {2, 30, 300}, {3, 98, 980}, {4, 298, 2980}};
    /** Bean -> gold tiles: price in beans, gold. */
    private static final int[][] GOLD_TILES = {{100, 100}, {500, 520}, {1000, 1080}, {5000, 5500}};
    /** Price of a smash-egg box key in beans. */
    static final int KEY_PRICE = 30;
    /** VIP products: type, months, price. */
    private static final Object[][] VIPS = {{"vip", 1, 30}, {"vip", 3, 80}, {"svip", 1, 60}, {"svip", 3, 160}};

    static final class Wallet {
        long coin;
        long gold;
        long diamond;
        long todayDiamond;
        final List<Map<String, Object>> ledger = new ArrayList<>();
    }

    static void install(StandInServer s, State st) {
        Map<String, Wallet> wallets = new HashMap<>();
        List<Map<String, Object>> orders = new ArrayList<>();
        Set<String> younger = YoungerOps.on(st);
        synchronized (AREAS) {
            AREAS.put(s, new Object[]{st, wallets});
        }

        s.operation("wallet", call -> walletBean(wallet(wallets, call.requireUser())));

        s.operation("chargelist", call -> {
            call.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int[] c : CHARGES) {
                list.add(map("id", c[0], "rmb", String.valueOf(c[1]), "diamond", String.valueOf(c[2])));
            }
            return map("pay_channel", List.of(map("id", "1"), map("id", "3")), "charge_list", list);
        });

        s.operation("getChargeListCoin", call -> {
            call.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int[] t : GOLD_TILES) list.add(map("price", t[0], "coin", t[1]));
            return map("charge_list", list);
        });

        s.operation("getExchangeGoid", call -> {
            User u = call.requireUser();
            Wallet w = wallet(wallets, u);
            int price = parseInt(call.param("num"));
            int gold = -1;
            for (int[] t : GOLD_TILES) if (t[0] == price) gold = t[1];
            if (gold < 0) throw new ApiError(1201, "请选择兑换金币数量");
            if (w.coin < price) throw new ApiError(1202, "咖啡豆余额不足");
            w.coin -= price;
            w.gold += gold;
            entry(w, "bean", "兑换金币", -price);
            entry(w, "coin", "咖啡豆兑换", gold);
            return walletBean(w);
        });

        s.operation("mdExchange", call -> {
            User u = call.requireUser();
            Wallet w = wallet(wallets, u);
            long num = parseInt(call.param("num"));
            if (u.mobile.isEmpty()) throw new ApiError(5100, "请先绑定手机号");
            if (num < SCALE) throw new ApiError(1203, "数量输入有误");
            num -= num % SCALE;
            if (w.diamond < num) throw new ApiError(1204, "钻石余额不足");
            w.diamond -= num;
            long gold = num / SCALE * COIN_SCALE;
            w.gold += gold;
            entry(w, "diamond", "兑换金币", -num / SCALE);
            entry(w, "coin", "钻石兑换", gold);
            return walletBean(w);
        });

        s.operation("toBuyProduct", call -> {
            User u = call.requireUser();
            int id = parseInt(call.param("productId"));
            for (int[] c : CHARGES) {
                if (c[0] == id) return order(st, orders, u, parseInt(call.param("channel")), "beans " + c[2], c[1]);
            }
            throw new ApiError(1205, "请选择充值金额");
        });

        // Smash-egg box keys, bought with beans.
        s.operation("getOpenBox", call -> {
            Wallet w = wallet(wallets, call.requireUser());
            int num = parseInt(call.param("num"));
            if (num <= 0) throw new ApiError(400, "数量不正确");
            if (w.coin < (long) num * KEY_PRICE) throw new ApiError(5001, "余额不足");
            w.coin -= (long) num * KEY_PRICE;
            entry(w, "bean", "购买钥匙", -num * KEY_PRICE);
            return walletBean(w);
        });

        s.operation("aPay", call -> {
            User u = call.requireUser();
            int amount = parseInt(call.param("amount"));
            if (amount <= 0) throw new ApiError(1205, "请选择充值金额");
            return order(st, orders, u, parseInt(call.param("channel")), "beans " + amount * 10, amount);
        });

        s.operation("vipChargeInit", call -> {
            call.requireUser();
            String type = call.param("type").equals("2") ? "svip" : "vip";
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] v : VIPS) {
                if (type.equals("svip") && !v[0].equals(type)) continue; // "1" lists both kinds, tag = SVIP
                list.add(map("type", v[0], "month", String.valueOf(v[1]), "sale", String.valueOf(v[2]),
                        "before_sale", String.valueOf((int) v[2] * 12 / 10), "tag", v[0].equals("svip"), "is_checked", list.isEmpty()));
            }
            return map("pay_channel", List.of(map("id", "1"), map("id", "3")), "coin_android", list);
        });

        s.operation("appVipPayment", call -> {
            User u = call.requireUser();
            int price = parseInt(call.param("amount"));
            for (Object[] v : VIPS) {
                if ((int) v[2] == price) return order(st, orders, u, parseInt(call.param("channel")), v[0] + " " + v[1], price);
            }
            throw new ApiError(1206, "请选择会员套餐");
        });

        s.operation("getIntegralBills", call -> {
            Wallet w = wallet(wallets, call.requireUser());
            String[] ym = call.param("date").split("-"); // "yyyy-MM", "yyyy-MM-dd" or "yyyy-M-dd"
            String month = ym[0] + "-" + (ym.length > 1 && ym[1].length() == 1 ? "0" : "") + (ym.length > 1 ? ym[1] : "");
            String type = call.param("type");
            List<Map<String, Object>> all = new ArrayList<>();
            for (int i = w.ledger.size() - 1; i >= 0; i--) {
                Map<String, Object> e = w.ledger.get(i);
                if (((String) e.get("created_time")).startsWith(month) && (type.isEmpty() || type.equals(e.get("type")))) all.add(e);
            }
            int page = Math.max(1, parseInt(call.param("page")));
            int size = 20;
            int total = Math.max(1, (all.size() + size - 1) / size);
            List<Map<String, Object>> list = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
            return map("list", new ArrayList<>(list), "pageInfo", map("page", page, "totalPage", total));
        });

        s.operation("getAppData", call -> map("email", "service@voice.example", "weibo", "语音聊天",
                "weixin", "voice_chat", "fuwu", "400-000-0000"));

        // type 1 asks whether the account may be cancelled: not while it holds assets or unpaid orders;
        // type 2 cancels it.
        s.operation("toCancellation", call -> {
            User u = call.requireUser();
            Wallet w = wallet(wallets, u);
            if (w.coin > 0 || w.gold > 0 || w.diamond > 0) throw new ApiError(101, "账户内仍有资产，暂不能注销");
            for (Map<String, Object> o : orders) {
                if (o.get("uid").equals(u.uid) && "unpaid".equals(o.get("status"))) throw new ApiError(102, "账户有未完成的订单，暂不能注销");
            }
            if (parseInt(call.param("type")) == 2) { // cancel: a bound phone must prove itself by SMS code
                String phone = call.param("mobile");
                if (!u.mobile.isEmpty() && (st.usersByPhone.get(phone) != u || !st.smsMatches(phone, call.param("code")))) {
                    throw new ApiError(1002, "验证码错误");
                }
                st.spendSms(phone);
                st.usersByPhone.values().remove(u);
                st.usersByUid.remove(u.uid);
                st.usersByToken.remove(u.token);
            }
            return 1;
        });

        // The status travels as the code: 201 off, 203 on, 202 closed after being set (YoungerOps).
        s.operation("checkMoStatus", call -> {
            User u = call.requireUser();
            throw YoungerOps.status(st, u);
        });

        s.operation("checkOperationCode", call -> {
            User u = call.requireUser();
            return map("is_pass", call.param("code").equals("OP" + u.uid));
        });

        // The own or another user's profile as the settings read it.
        Map<String, Integer> chat = new HashMap<>();
        s.operation("userinfo", call -> {
            call.requireUser();
            User u = st.usersByUid.get(call.param("uid"));
            if (u == null) throw new ApiError(1011, "用户不存在");
            return map("user_info", map("user_id", u.uid, "avatar", u.avatar, "nickname", u.nickname, "pretty_id", u.pretty_id,
                    "mobile", u.mobile.isEmpty() ? "" : u.realMobile, "attestation", u.attestation, "sex", u.sex, "age", u.age, "is_vip", u.vip,
                    "is_pwd", u.password == null ? 0 : 1, "cancel_user_status", 0),
                    "monitoring_info", map("parents_status", 0, "monitoring_status", younger.contains(u.uid) ? 1 : 0),
                    "unable_chat", chat.getOrDefault(u.uid, 1),
                    "number_info", map("friends_count", 0, "attention_count", 0, "follower_count", 0, "history_count", 0),
                    "grade_info", map("lv_dengji", 1, "percentage", 0),
                    "member_avatar", u.avatar.isEmpty() ? List.of() : List.of(u.avatar), "niudanjiUrl", "");
        });

        // unable_chat: 1 strangers' chat off, 2 on; a save of 1 turns it on, of 0 off.
        s.operation("enableChat", call -> map("unable_chat", chat.getOrDefault(call.requireUser().uid, 1)));
        s.operation("saveEnableChat", call -> {
            int v = call.param("unable_chat").equals("1") ? 2 : 1;
            chat.put(call.requireUser().uid, v);
            return v;
        });

        // No release is newer than the app asking.
        s.operation("getCheckupdate", call -> map("isupdate", 0, "apkaddress", "", "version_content", ""));
    }

    /**
     * Test fixture: a signed-in, real-name user of phone holding the given beans and diamonds
     * (diamonds whole, as received from gifts); answers the user as the app stores it (JSON).
     */
    @SuppressWarnings("unchecked")
    public static String signedIn(StandInServer s, String phone, long coin, long diamonds) {
        Object[] area;
        synchronized (AREAS) {
            area = AREAS.get(s);
        }
        State st = (State) area[0];
        synchronized (st) {
            User u = st.usersByPhone.get(phone);
            if (u == null) u = st.createUser(phone);
            st.issueToken(u);
            u.sex = "1";
            u.attestation = "1";
            Wallet w = wallet((Map<String, Wallet>) area[1], u);
            w.coin = coin;
            w.diamond = diamonds * SCALE;
            w.todayDiamond = w.diamond;
            return StandInServer.GSON.toJson(u);
        }
    }

    static Wallet wallet(Map<String, Wallet> wallets, User u) {
        return wallets.computeIfAbsent(u.uid, k -> new Wallet());
    }

    private static Map<String, Object> walletBean(Wallet w) {
        return map("coin", String.valueOf(w.coin), "gold", String.valueOf(w.gold), "diamond", String.valueOf(w.diamond),
                "scale", String.valueOf(SCALE), "coin_scale", String.valueOf(COIN_SCALE),
                "todayearnings", String.valueOf(w.todayDiamond), "scaleDoc", "1钻石=" + COIN_SCALE + "金币");
    }

    private static void entry(Wallet w, String type, String title, long num) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        w.ledger.add(map("type", type, "title", title, "num", (num > 0 ? "+" : "") + num, "created_time", time));
    }

    /** A new order, unpaid; the reply holds what the Alipay and WeChat SDKs are started with. */
    private static Map<String, Object> order(State st, List<Map<String, Object>> orders, User u, int channel, String what, int price) {
        String no = "O" + System.currentTimeMillis() + st.hex(3);
        Map<String, Object> o = new LinkedHashMap<>(map("no", no, "uid", u.uid, "channel", channel, "what", what, "price", price, "status", "unpaid"));
        orders.add(o);
        StandInServer.log("order " + no + " for " + u.uid + ": " + what + " at " + price + " yuan, unpaid");
        // The WeChat fields here are a fixed app id and partner id plus random hex for the nonce
        // and sign, and the Alipay string below carries no app id or signature. No payment
        // provider is contacted, so neither SDK can complete a real payment from this reply.
        Map<String, Object> wx = map("appid", "WX_APP_ID_PLACEHOLDER", "noncestr", st.hex(8), "package", "Sign=WXPay",
                "partnerid", "standin", "prepayid", no, "sign", st.hex(16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return map("app_alipay_normal", "out_trade_no=" + no + "&total_amount=" + price + "&subject=" + what, "app_wechat_normal", wx);
    }

    private static int parseInt(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
