// Stand-in for Tencent COS's TransferManager (not served): uploads a file to the stand-in server.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;

public class TransferManager {
    private final CosXmlSimpleService service;
    private final TransferConfig config;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /** Starts sending srcPath to the stand-in server as bucket/cosPath; the task reports the result. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        // uploadId is ignored; COS resumes uploads by it.
        COSXMLUploadTask task = new COSXMLUploadTask(bucket, cosPath, srcPath);
        task.start();
        return task;
    }
}
