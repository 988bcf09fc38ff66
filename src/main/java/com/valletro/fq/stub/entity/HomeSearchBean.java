package com.valletro.fq.stub.entity;

import java.util.List;

/** The search page's defaults: the user's search history and rooms guessed for the user. */
public class HomeSearchBean {
    /**
     * Either list is null when its key is missing from the reply.
     */
    public List<String> searchlog;
    public List<RecomroomBean> guessLike;

    public static class RecomroomBean {
        public String room_id;
        public String room_name;
        public String room_image;
    }
}
