package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * A song of the room's starred list, or a page of the song library (list).
 */
public class MusicAllBean {
    /**
     * id is public and also has a getter. It is a long, so large song ids fit.
     */
    public long id;
    private String song_name;
    private String songer;
    private String url;
    /**
     * Set for a library page; a single starred song carries its own id, name, singer and url
     * instead.
     */
    private List<ListBean> list;

    public long getId() {
        return id;
    }

    public String getSong_name() {
        return song_name;
    }

    public String getSonger() {
        return songer;
    }

    public String getUrl() {
        return url;
    }

    public List<ListBean> getList() {
        return list;
    }

    /** A song of the library; star 1 when the room has starred it. */
    public static class ListBean {
        private long id;
        private int star;
        private String song_name;
        private String songer;
        private String url;

        public long getId() {
            return id;
        }

        public int getStar() {
            return star;
        }

        /**
         * Changes star in place. 1 means starred, so setting 0 shows the song as not starred.
         */
        public void setStar(int star) {
            this.star = star;
        }

        public String getSong_name() {
            return song_name;
        }

        public String getSonger() {
            return songer;
        }

        public String getUrl() {
            return url;
        }
    }
}
