// Stand-in for Tencent COS's CosXmlProgressListener (not served): bytes sent so far of an upload.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
