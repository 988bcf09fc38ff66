/*
 * Uploads local files to Tencent Cloud COS. getConfig fetches temporary credentials from the app
 * server on an IO thread and delivers them on the main thread. The caller sets filePath and upType
 * on the bean and passes it to upToCos. upToCos builds or reuses the service shared by the
 * singleton, derives an object key from the user id, the time and upType, and starts an upload
 * task. The task's listeners forward progress and the result to CosUpCallback.
 */
package com.valletro.fq.stub.utils.cos;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CosUpUtil {

    private static final String TAG = "CosUpUtil";

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, and class
     * initialisation makes that thread-safe.
     */
    private static class CosUpHolder {
        private static final CosUpUtil INSTANCE = new CosUpUtil();
    }

    private CosUpUtil() {
    }

    public static CosUpUtil getInstance() {
        return CosUpHolder.INSTANCE;
    }

    /**
     * Shared across all uploads; its credential provider wraps the bean that created it.
     */
    private CosXmlSimpleService mCosXmlService;

    public void getConfig(CosConfigCallback callBack) {
        // With a null callback no request is made at all.
        if (callBack == null) {
            return;
        }
        HttpHelper.instance().getApi(RetrofitApi.class)
                .getCosConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<CosConfigBean>() {
                    @Override
                    protected void onSuccess(CosConfigBean cosConfigBean) {
                        callBack.onSuccess(cosConfigBean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        callBack.onError(message);
                    }
                });
    }

    public void upToCos(Context context, CosConfigBean bean, CosUpCallback callBack) {
        try {
            // The service is rebuilt only when it is absent or the bean asks for it. A bean
            // carrying fresh credentials but isUpdateService false still uploads through the older
            // provider.
            if (mCosXmlService == null || bean.isUpdateService) {
                mCosXmlService = createService(context, bean);
            }

            // A new TransferManager with default settings is made for each call, wrapping the
            // shared service.
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            TransferManager transferManager = new TransferManager(mCosXmlService, transferConfig);
            final String cosPath = getCosPath(bean.upType, bean.filePath);
            // The bucket always comes from the current bean, even when the service was built from
            // an earlier one.
            COSXMLUploadTask task = transferManager.upload(bean.bucket, cosPath, bean.filePath, null);
            task.setCosXmlProgressListener((complete, target) -> {
                Log.i(TAG, String.format("Progress complete=%s|target=%s", complete, target));
                if (callBack != null) {
                    callBack.onProgress(complete, target);
                }
            });
            task.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    Log.i(TAG, String.format("Success accessUrl=%s", result.accessUrl));
                    if (callBack != null) {
                        // Success reports the key computed before the upload, not
                        // result.accessUrl.
                        callBack.onSuccess(cosPath);
                    }
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException,
                                   CosXmlServiceException serviceException) {
                    // errorCode stays 0 unless there is a client exception. When both exceptions
                    // are present, the service message overwrites the client's.
                    int errorCode = 0;
                    String errorMsg = "";
                    if (clientException != null) {
                        errorCode = clientException.errorCode;
                        errorMsg = clientException.getMessage();
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        errorMsg = serviceException.getMessage();
                        serviceException.printStackTrace();
                    }

                    Log.e(TAG, String.format("Success errorCode=%s|errorMsg=%s", errorCode, errorMsg));
                    if (callBack != null) {
                        callBack.onFailure(errorCode, errorMsg);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) {
                callBack.onFailure(0, "");
            }
        }
    }

    /**
     * Region from the bean, HTTPS on, credentials from a CosProvider wrapping the same bean.
     */
    private CosXmlSimpleService createService(Context context, CosConfigBean bean) {
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(bean.region)
                .isHttps(true)
                .builder();
        return new CosXmlSimpleService(context, serviceConfig, new CosProvider(bean));
    }

    /**
     * Every key contains the current user's uid and the current time in milliseconds. upType picks
     * the folder and extension.
     */
    private String getCosPath(int upType, String localPath) {
        String uid = UserUtils.getUser().getUid();
        String time = String.valueOf(System.currentTimeMillis());
        String path;
        switch (upType) {
            case 0:
                String type = "";
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, only the header is read to obtain outMimeType, and
                // no bitmap is allocated.
                BitmapFactory.decodeFile(localPath, options);
                String mimeType = options.outMimeType;
                if (!TextUtils.isEmpty(mimeType)) {
                    // Drops the first six characters of the mime type: "image/png" gives ".png",
                    // so the key is like "u1/12345.png". A file that cannot be decoded leaves the
                    // type null and gets ".jpg".
                    type = "." + mimeType.substring(6);
                } else {
                    type = ".jpg";
                }
                path = String.format("%s/%s%s", uid, time, type);
                break;
            case 3:
                path = String.format("Avatar/%s/%s.jpg", uid, time);
                break;
            case 4:
                path = String.format("Album/%s/%s.jpg", uid, time);
                break;
            case 5:
                try {
                    // Replaces the millisecond string with the formatted time. If formatting
                    // throws, the raw milliseconds stay in the key.
                    time = TimeUtils.stampToTime(time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                path = String.format("IM_Chat/%s/%s-%s.log", uid, time, ApkUtils.getApkVersionName(AppUtils.getApp()));
                break;
            case 6:
                path = String.format("IMVoice/%s/%s.mp3", uid, time);
                break;
            case 7:
                path = String.format("RoomPhoto/%s/%s.jpg", uid, time);
                break;
            case 8:
                path = String.format("ReportUser/%s/%s.jpg", uid, time);
                break;
            case 9:
                path = String.format("ReportUser/%s/%s.mp4", uid, time);
                break;
            case 10:
                path = String.format("%s/%s.mp3", uid, time);
                break;
            // Types 1, 2 and any value not listed above all produce an .amr key.
            case 1:
            case 2:
            default:
                path = String.format("%s/%s.amr", uid, time);
                break;
        }
        Log.i(TAG, "cosPath=" + path);
        return path;
    }

}
