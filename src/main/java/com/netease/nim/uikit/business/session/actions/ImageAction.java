/*
 * Sends a picked image as an IM message after uploading it and checking it with the server.
 * onPicked builds an image message for a chat room or a regular session and shows a loading
 * dialog. getOssToken fetches the upload config, upLoadImg uploads the file, and checkMessage
 * posts the uploaded URL to the server. Only a successful check sends the message, with a remote
 * extension chosen from the server's answer; each failure callback dismisses the shared
 * mLoadingDialog and shows a toast.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Context;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.fq.core.dialog.LoadingDialog;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.P2PMsgLimit;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.cos.CosConfigBean;
import com.valletro.fq.stub.utils.cos.CosConfigCallback;
import com.valletro.fq.stub.utils.cos.CosUpCallback;
import com.valletro.fq.stub.utils.cos.CosUpUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImageAction extends PickImageAction {

    private final Context mContext;
    /**
     * Created anew on every pick and dismissed from whichever asynchronous callback ends the
     * chain.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Type 0 selects the photo icon and label; any other value selects the camera ones. The type
     * is also passed on to the parent.
     */
    public ImageAction(Context context, int type) {
        super(type == 0? R.drawable.nim_message_plus_photo_selector : R.drawable.nim_message_plus_camera_selector,
                type == 0?R.string.mine_input_panel_photo: R.string.mine_input_panel_camera, true,type);
        mContext = context;
    }

    @Override
    protected void onPicked(final File file) {
        IMMessage msg = null;
            // Chat rooms need the chat-room message builder; any other case, including no
            // container, uses the ordinary builder with the current session type.
            if(getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom){
                // 构建消息
                msg = ChatRoomMessageBuilder.createChatRoomImageMessage(
                        getAccount(),         // 聊天室id
                        file,                   // 图片文件对象
                        file.getName()          // 文件名
                );
            }else {
                msg = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
            }
            mLoadingDialog = new LoadingDialog(mContext, "发送中");
            mLoadingDialog.show();
            getOssToken(file, msg);

    }

    private void getOssToken(File file, IMMessage msg) {
        if ( file != null) {
            if (!file.exists()) {
                return;
            }
            CosUpUtil.getInstance().getConfig(new CosConfigCallback() {
                @Override
                public void onSuccess(CosConfigBean bean) {
                    upLoadImg(bean,file,msg);
                }

                @Override
                public void onError(String error) {
                    // A config failure closes the dialog and tells the user the send failed.
                    mLoadingDialog.dismiss();
                    ToastUtils.showToast("发送失败");
                }
            });
        }
    }

    private void upLoadImg(CosConfigBean bean,File file,IMMessage msg ) {
        //上传文件
        bean.upType = 0;
        // The shared config bean is filled with the upload type and the local path before the
        // upload starts.
        bean.filePath = file.getPath();
        CosUpUtil.getInstance().upToCos(mContext, bean, new CosUpCallback() {
            @Override
            public void onSuccess(String url) {
                LogUtils.i("upLoadImg---upSuccessFile=====" + url);
                    // The message's session id is sent as the receiving uid, with empty message id
                    // and content.
                    checkMessage(url, UserUtils.getUser().getUid(), msg.getSessionId(), "","", msg);
            }

            @Override
            public void onFailure(int code, String message) {
                mLoadingDialog.dismiss();
                ToastUtils.showToast("发送失败");
            }
        });
    }


    private void checkMessage(String imgUrl,String uid, String toUid, String messageId, String content, IMMessage msg) {
        // The request runs on the IO scheduler and its result is observed on the main thread, so
        // the dialog and toasts below are touched on the UI thread.
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .checkMessage(imgUrl,uid, toUid, messageId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<P2PMsgLimit>() {
                    @Override
                    protected void onSuccess(P2PMsgLimit limit) {
                        // Type 0 tags the message with a fixed limit marker; any other type copies
                        // the server's riskPrompt instead. The extension is set before sending so
                        // it travels with the message.
                        if(limit.type == 0){
                            Map<String, Object> map = new HashMap<>();
                            map.put("limit", "limit");
                            msg.setRemoteExtension(map);
                        }else{
                            Map<String, Object> map = new HashMap<>();
                            map.put("riskPrompt", limit.riskPrompt);
                            msg.setRemoteExtension(map);
                        }


                        sendMessage(msg);
                        mLoadingDialog.dismiss();

                    }
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // On a server error the message is never sent, and the server's own error
                        // text is shown.
                        mLoadingDialog.dismiss();
                        ToastUtils.showToast(errorMsg);
                    }

                });
    }

}
