package standin;

import static standin.StartupOps.map;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Sign-in and profile operations: SMS codes, login, password reset, set and change, help report, profile completion, phone binding. */
final class AccountOps {
    private AccountOps() {}

    private static final String[] NICK_FIRST = {"快乐的", "安静的", "温柔的", "勇敢的", "可爱的", "聪明的", "慵懒的", "闪亮的"};
    private static final String[] NICK_SECOND = {"小猫", "月亮", "星星", "咖啡", "云朵", "海豚", "橘子", "微风"};

    static void install(StandInServer s, State st) {
        s.operation("autologin", call -> {
            User u = call.requireUser();
            u.lastDevice = call.param("deviceMsg");
            return info(u);
        });

        s.operation("sendSMS", call -> {
            String phone = validPhone(call.param("phone"));
            String code = st.issueSms(phone);
            StandInServer.log("SMS to " + phone + ": " + code + " (type " + call.param("type") + ", valid 5 minutes)");
            return new LinkedHashMap<>();
        });

        s.operation("toLogin", call -> {
            int type = parseInt(call.param("type"));
            String phone = call.param("username");
            User u;
            switch (type) {
                case 1: // SMS code
                    if (!st.smsMatches(phone, call.param("vertify"))) throw new ApiError(1002, "验证码错误");
                    st.spendSms(phone);
                    u = st.usersByPhone.get(phone);
                    if (u == null) {
                        u = st.createUser(phone);
                        StandInServer.log("new user " + u.uid + " for " + phone);
                    }
                    break;
                case 4: // password
                    u = st.usersByPhone.get(phone);
                    if (u == null || u.password == null || !u.password.equals(call.param("pwd"))) {
                        throw new ApiError(1003, "账号或密码错误");
                    }
                    break;
                case 2: // QQ
                case 3: // WeChat
                case 6: // one-tap
                    throw new ApiError(2000, "账号未绑定");
                default:
                    throw new ApiError(400, "不支持的登录方式");
            }
            st.issueToken(u);
            return info(u);
        });

        s.operation("register", call -> {
            throw new ApiError(2001, "一键登录不可用");
        });

        s.operation("verifyPhone", call -> {
            if (!st.smsMatches(call.param("phone"), call.param("code"))) throw new ApiError(1002, "验证码错误");
            return new LinkedHashMap<>();
        });

        s.operation("onForgotPassword", call -> {
            String phone = call.param("phone");
            if (!st.smsMatches(phone, call.param("code"))) throw new ApiError(1002, "验证码错误");
            User u = st.usersByPhone.get(phone);
            if (u == null) throw new ApiError(1004, "该手机号未注册");
            if (call.param("pwd").isEmpty()) throw new ApiError(1008, "请输入密码");
            st.spendSms(phone);
            u.password = call.param("pwd");
            u.pwdlayer = 0;
            return "设置成功";
        });

        s.operation("setPassword", call -> {
            User u = call.requireUser();
            if (u.password != null) throw new ApiError(1009, "已设置过密码");
            u.password = validPwd(call.param("pwd"));
            u.pwdlayer = 0;
            return "设置成功";
        });

        s.operation("modifyPassword", call -> {
            User u = call.requireUser();
            if (u.password == null || !u.password.equals(call.param("oldPwd"))) throw new ApiError(1010, "原密码错误");
            u.password = validPwd(call.param("pwd"));
            return "修改成功";
        });

        s.operation("upHelpInfo", call -> {
            if (call.param("problem").isEmpty()) throw new ApiError(1005, "请填写问题");
            Map<String, String> report = map("problem", call.param("problem"), "problemType", call.param("problemType"),
                    "account", call.param("account"), "phone", call.param("phone"),
                    "uid", call.user == null ? "" : call.user.uid);
            st.helpReports.add(report);
            StandInServer.log("help report #" + st.helpReports.size() + ": " + report);
            return null;
        });

        s.operation("getThirdInfo", call -> {
            throw new ApiError(2000, "账号未绑定");
        });

        s.operation("selectNickName", call -> map(
                "nickname", NICK_FIRST[st.random.nextInt(NICK_FIRST.length)] + NICK_SECOND[st.random.nextInt(NICK_SECOND.length)],
                "manAvatar", s.url() + "static/avatar_m.png",
                "womanAvatar", s.url() + "static/avatar_w.png"));

        s.operation("setPerfectUserInfo", call -> {
            User u = call.requireUser();
            String sex = call.param("sex");
            if (!sex.equals("1") && !sex.equals("2")) throw new ApiError(1006, "请选择性别");
            String nick = call.param("nick");
            if (nick.isEmpty()) throw new ApiError(1007, "请输入昵称");
            u.sex = sex;
            u.nickname = nick;
            String avatar = call.param("avatar");
            if (avatar.startsWith("http://") || avatar.startsWith("https://")) {
                u.avatar = avatar;
            } else if (!avatar.isEmpty()) {
                u.avatar = s.url() + "cos/voice/" + avatar.replaceFirst("^/+", "");
            }
            u.birth = call.param("birth");
            u.age = age(u.birth, u.age);
            u.inviteCode = call.param("inviteCode");
            u.simulator = Boolean.parseBoolean(call.param("isSimulator"));
            return info(u);
        });

        // type 1 with a one-tap token is the only form the app sends; the stand-in carrier's token is "gy:<number>".
        s.operation("bindMobile", call -> {
            User u = call.requireUser();
            String mobile = call.param("mobile");
            String token = call.param("token");
            if (mobile.isEmpty() && token.startsWith("gy:")) mobile = validPhone(token.substring(3));
            User owner = mobile.isEmpty() ? null : st.usersByPhone.get(mobile);
            if (owner != null && owner != u) throw new ApiError(500, "手机号已存在");
            if (mobile.isEmpty()) throw new ApiError(2001, "一键登录不可用");
            st.usersByPhone.remove(u.realMobile);
            u.setPhone(mobile);
            st.usersByPhone.put(mobile, u);
            return info(u);
        });
    }

    private static Map<String, Object> info(User u) {
        return map("info", u);
    }

    private static String validPhone(String phone) throws ApiError {
        if (!phone.matches("1\\d{10}")) throw new ApiError(1001, "手机号格式不正确");
        return phone;
    }

    private static String validPwd(String pwd) throws ApiError {
        if (!pwd.matches("[A-Za-z0-9]{6,16}")) throw new ApiError(1011, "密码须为6-16位字母或数字");
        return pwd;
    }

    private static int parseInt(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Full years since a "yyyy-MM-dd" birth date; the previous age when it does not parse. */
    private static int age(String birth, int previous) {
        try {
            return Math.max(0, Period.between(LocalDate.parse(birth), LocalDate.now()).getYears());
        } catch (DateTimeParseException e) {
            return previous;
        }
    }
}
