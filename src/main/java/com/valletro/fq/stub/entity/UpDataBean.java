package com.valletro.fq.stub.entity;

/**
 * The update check: isupdate 0 means up to date.
 */
public class UpDataBean {
    /**
     * Nonzero means not up to date. It is also 0 when the key is missing, which reads as up to
     * date.
     */
    private int isupdate;
    private String apkaddress;
    private String version_content;

    public int getIsupdate() {
        return isupdate;
    }

    public String getApkaddress() {
        return apkaddress;
    }

    public String getVersion_content() {
        return version_content;
    }
}
