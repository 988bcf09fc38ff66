package standin;

import java.util.Map;

/** Operations of sharing: a shared post counts one share more. */
final class ShareOps {
    private ShareOps() {}

    static void install(StandInServer s, State st) {
        // forumId is a post's number: its place among the posts, from 1. Answers the post's shares.
        s.operation("shareForum", call -> {
            call.requireUser();
            String id = call.param("forumId");
            int n = id.matches("\\d{1,9}") ? Integer.parseInt(id) : 0;
            if (n < 1 || n > st.dynamics.size()) throw new ApiError(1040, "动态不存在");
            Map<String, Object> post = st.dynamics.get(n - 1);
            int shares = (int) post.getOrDefault("shares", 0) + 1;
            post.put("shares", shares);
            return shares;
        });
    }
}
