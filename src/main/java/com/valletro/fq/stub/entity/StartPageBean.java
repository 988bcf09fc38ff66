package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * The launch ads; times in milliseconds, display_time in seconds.
 */
public class StartPageBean {
    public List<AdvertListBean> advert_list;

    public static class AdvertListBean {
        public String name;
        public String image;
        public String linkurl;
        /**
         * start_time and end_time are long milliseconds, while display_time 3 means 3000 ms.
         */
        public long start_time;
        public long end_time;
        public int display_time;
    }
}
