// Stand-in for Tencent COS's CosXmlClientException (not served): an upload that failed on this side (file, network, or the server's refusal).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
