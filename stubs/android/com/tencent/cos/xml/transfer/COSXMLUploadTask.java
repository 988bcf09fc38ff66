// Stand-in for Tencent COS's COSXMLUploadTask (not served): sends the file by HTTP PUT to <voice.server>cos/<bucket>/<cosPath> and reports on the main thread.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class COSXMLUploadTask {
    // Client error codes as COS numbers them.
    private static final int INVALID_ARGUMENT = 10000;
    private static final int SINK_SOURCE_NOT_FOUND = 10003;
    private static final int POOR_NETWORK = 20001;
    private static final int SERVER_ERROR = 20002;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final CosXmlRequest request;
    private final String srcPath;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile CosXmlResultListener resultListener;
    private volatile CosXmlProgressListener progressListener;

    COSXMLUploadTask(String bucket, String cosPath, String srcPath) {
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    void start() {
        Thread thread = new Thread(this::send, "cos-upload");
        thread.setDaemon(true);
        thread.start();
    }

    private void send() {
        String server = System.getProperty("voice.server");
        if (server == null || server.isEmpty()) {
            fail(new CosXmlClientException(INVALID_ARGUMENT, "system property voice.server is not set"));
            return;
        }
        File file = srcPath == null ? null : new File(srcPath);
        if (file == null || !file.isFile()) {
            fail(new CosXmlClientException(SINK_SOURCE_NOT_FOUND, "source file not found: " + srcPath));
            return;
        }
        // Sends one unsigned PUT to the address in the voice.server property, not signed requests
        // to COS.
        String url = server + "cos/" + request.bucket + "/" + request.cosPath;
        Request put = new Request.Builder().url(url).put(RequestBody.create(OCTET_STREAM, file)).build();
        try (Response response = CLIENT.newCall(put).execute()) {
            if (!response.isSuccessful()) {
                fail(new CosXmlClientException(SERVER_ERROR, "PUT " + url + " answered " + response.code()));
                return;
            }
        } catch (IOException | IllegalArgumentException e) {
            CosXmlClientException error = new CosXmlClientException(POOR_NETWORK, "PUT " + url + " failed: " + e.getMessage());
            error.initCause(e);
            fail(error);
            return;
        }
        long length = file.length();
        // Progress comes once, at the end, as the full length of the full length; COS reports it
        // as the bytes are sent.
        mainHandler.post(() -> {
            CosXmlProgressListener progress = progressListener;
            if (progress != null) progress.onProgress(length, length);
            CosXmlResultListener result = resultListener;
            if (result != null) result.onSuccess(request, new CosXmlResult(url));
        });
    }

    private void fail(CosXmlClientException error) {
        mainHandler.post(() -> {
            CosXmlResultListener result = resultListener;
            // Every failure here comes as a client exception with a null service exception; COS
            // reports the service's own refusals as a CosXmlServiceException.
            if (result != null) result.onFail(request, error, null);
        });
    }
}
