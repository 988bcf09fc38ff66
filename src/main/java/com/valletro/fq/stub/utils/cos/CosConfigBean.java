/*
 * Holds the temporary COS credentials, bucket and region returned by the config request, with Gson
 * mapping the tmp_ and time field names. filePath, upType and isUpdateService describe one upload.
 * createNew copies only the credential and location fields, so the copy starts with filePath null,
 * upType 0 and isUpdateService false.
 */
package com.valletro.fq.stub.utils.cos;

import com.google.gson.annotations.SerializedName;

public class CosConfigBean {
    public String token;
    @SerializedName("tmp_secretId")
    public String secretId;
    @SerializedName("tmp_secretKey")
    public String secretKey;
    @SerializedName("expired_time")
    public long expiredTime;
    @SerializedName("start_time")
    public long startTime;
    public String bucket;
    public String region;

    public String filePath;
    /**
     * Selects the object key pattern in CosUpUtil.getCosPath.
     */
    public int upType;

    public boolean isUpdateService;

    public CosConfigBean createNew() {
        CosConfigBean bean = new CosConfigBean();
        bean.token = token;
        bean.secretId = secretId;
        bean.secretKey = secretKey;
        bean.expiredTime = expiredTime;
        bean.startTime = startTime;
        bean.bucket = bucket;
        bean.region = region;
        return bean;
    }
}
