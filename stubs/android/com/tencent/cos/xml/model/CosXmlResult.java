// Stand-in for Tencent COS's CosXmlResult (not served): where the uploaded file can be read.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }
}
