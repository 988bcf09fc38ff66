// Stand-in for Tencent COS's CosXmlServiceException (not served): an error reported by the COS service; the stand-in reports every failure as a CosXmlClientException.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
