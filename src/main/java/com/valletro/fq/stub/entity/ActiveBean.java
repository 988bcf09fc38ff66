package com.valletro.fq.stub.entity;

/**
 * An activity shown on the home screen: its picture and the web page it opens.
 */
public class ActiveBean {
    /**
     * Nothing here sets these fields; unset values read as null.
     */
    private String images;
    private String link_url;

    public String getImages() {
        return images;
    }

    public String getLink_url() {
        return link_url;
    }
}
