/*
 * Holds one chosen picture or video: its original path and isMp4 value. It also has cut and
 * compressed paths, whose flags tell whether each applies.
 */
package com.valletro.fq.voice.viewmodel;

/**
 * A picture or video chosen for a post: its original, cut and compressed paths.
 */
public class MediaChoose {
    private String path;
    private String cutPath;
    private String compressPath;
    private boolean cut;
    private boolean compressed;
    /**
     * Kept as an int and returned unchanged by getIsMp4, so callers compare it with their own
     * values.
     */
    private int isMp4;

    /**
     * The cut and compressed flags start false and their paths null, which are Java field
     * defaults.
     */
    public MediaChoose(String path, int isMp4) {
        this.path = path;
        this.isMp4 = isMp4;
    }

    public boolean isCut() {
        return cut;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getPath() {
        return path;
    }

    public int getIsMp4() {
        return isMp4;
    }
}
