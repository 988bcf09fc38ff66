package standin;

import java.util.Map;

/** One API request: its operation name, parameters (query and form fields merged) and the signed-in user, if any. */
public class Call {
    public final String name;
    public final Map<String, String> params;
    /** The `token` header; "" when absent. */
    public final String token;
    /** The user the token belongs to, or null. */
    public final User user;

    Call(String name, Map<String, String> params, String token, User user) {
        this.name = name;
        this.params = params;
        this.token = token;
        this.user = user;
    }

    /** The parameter's value, trimmed; "" when absent. */
    public String param(String key) {
        String v = params.get(key);
        return v == null ? "" : v.trim();
    }

    /** The signed-in user, or error 401 as for an expired session. */
    public User requireUser() throws ApiError {
        if (user == null) throw new ApiError(401, "登录已过期，请重新登录");
        return user;
    }
}
