/*
 * Holds the banner list; each banner gives an image, a link and a title, read-only through
 * getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * The home banners.
 */
public class VoiceBanner {
    /**
     * No default value, so getBanner_list returns null until the list is filled.
     */
    private List<BannerListBean> banner_list;

    public List<BannerListBean> getBanner_list() {
        return banner_list;
    }

    public static class BannerListBean {
        private String image;
        private String linkurl;
        private String title;

        public String getImage() {
            return image;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getTitle() {
            return title;
        }
    }
}
