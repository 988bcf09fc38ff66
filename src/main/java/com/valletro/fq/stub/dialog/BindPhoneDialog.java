/*
 * Shows a prompt asking the user to bind a phone number and runs the binding through the GYManager
 * login SDK. Confirm first makes sure a valid pre-login result exists, fetching one if needed,
 * then opens the SDK's account-login screen. The token from that login is sent to the bindMobile
 * endpoint, and the user profile is then refreshed. Whenever the SDK path cannot finish, the user
 * is sent to the bind-phone page with type 1 instead, from the pre-login failure, the custom
 * button on the auth screen, or the "phone exists" alert.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.databinding.DialogNobindPhoneBinding;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.GYConfig;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindPhoneDialog extends BaseDialog<DialogNobindPhoneBinding> {

    private BindPhoneListener mListener;
    /**
     * Created on the first code-500 error and reused on later ones, so each repeat only re-sets
     * its title and buttons and shows it again.
     */
    private AAlertDialog mAlertDlg;

    public BindPhoneDialog(Context context) {
        super(context);
    }

    public void setListener(BindPhoneListener listener) {
        mListener = listener;
    }

    /**
     * Null or empty content keeps the text already in the layout.
     */
    public void setContent(String content){
        if (!TextUtils.isEmpty(content)){
            mBinding.contentTv.setText(content);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_nobind_phone;
    }

    @Override
    protected void initListener() {
        ViewBindUtils.RxClicks(mBinding.cancel, v -> dismiss());

        ViewBindUtils.RxClicks(mBinding.confirm, view -> selectPhone());
    }

    private void selectPhone() {
        // A still-valid cached pre-login result skips the network pre-login and goes straight to
        // the login screen.
        if (GYManager.getInstance().isPreLoginResultValid()) {
            eLogin();
        } else {
            GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
                @Override
                public void onSuccess(GYResponse gyResponse) {
                    eLogin();
                }

                @Override
                public void onFailed(GYResponse gyResponse) {
                    ARouterUtils.build(ArouterConst.PAGE_BIND_PHONE)
                            .withInt("type", 1)
                            .navigation();
                }
            });
        }
    }

    private void eLogin() {

        // Registered before eAccountLogin so the extra button appears on the auth screen; its
        // handler closes that screen before opening the bind-phone page.
        GYConfig.setCustomView(mContext, "验证码绑定", context -> {
            GYManager.getInstance().finishAuthActivity();
            //验证码登录
            ARouterUtils.build(ArouterConst.PAGE_BIND_PHONE)
                    .withInt("type", 1)
                    .navigation();
        });


        GYManager.getInstance().eAccountLogin(GYConfig.getConfig(1), new GyCallBack() {
            @Override
            public void onSuccess(GYResponse response) {
                try {
                    // The SDK message is a JSON string whose "data" object holds "token" and
                    // "expiredTime"; a parse error or missing key is caught below and only
                    // printed, so no bind request is sent.
                    JSONObject msgJson = new JSONObject(response.getMsg());
                    JSONObject data = msgJson.getJSONObject("data");
                    String token = data.getString("token");
                    long expiredTime = data.getLong("expiredTime");
                    LogUtil.INSTANCE.i("expiredTime:" + expiredTime + "===>>>>" + response.getGyuid());
                    // Work runs on the IO scheduler and results come back on the main thread, so
                    // the callbacks can touch views and dialogs.
                    HttpHelper.instance().getApi(RetrofitApi.class, 1)
                            .bindMobile("", 1, token, response.getGyuid(), "")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new NewSubscriberCallBack<Object>() {
                                @Override
                                protected void onSuccess(Object s) {
                                    LogUtil.INSTANCE.i("绑定成功===>>" + s.toString());
                                    // After binding, the profile is fetched again and handed to
                                    // UserUtils.dataTransition before the listener is told.
                                    UserUtils.getUserInfo(new UserUtils.OnUserInfoListener() {
                                        @Override
                                        public void onSuccess(ProfileBean profileBean) {
                                            UserUtils.dataTransition(profileBean);
                                            // With no listener set, a successful bind shows no
                                            // toast but still closes the auth screen and this
                                            // dialog.
                                            if (mListener != null) {
                                                ToastUtil.INSTANCE.showCenter("绑定成功");
                                                mListener.onBinding();
                                            }
                                            GYManager.getInstance().finishAuthActivity();
                                            dismiss();
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            // On a profile error the auth screen is closed but
                                            // this dialog stays open, with the message shown as a
                                            // toast.
                                            GYManager.getInstance().finishAuthActivity();
                                            ToastUtil.INSTANCE.showCenter(msg);
                                        }
                                    });
                                }

                                @Override
                                protected void onError(int code, String message) {
                                    // Closed before the code check, so the auth screen goes away
                                    // for every error code.
                                    GYManager.getInstance().finishAuthActivity();
                                    // 500: the phone number is already bound
                                    if (code == 500) {
                                        showPhoneExistsAlert();
                                        dismiss();
                                    }else {
                                        ToastUtil.INSTANCE.showCenter(message);
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(GYResponse response) {
                LogUtil.INSTANCE.i("response:" + response);
                // A failed SDK login is only logged; this dialog stays open, so the user can press
                // confirm again.
                GYManager.getInstance().finishAuthActivity();
            }
        });
    }

    private void showPhoneExistsAlert() {
        if (mAlertDlg == null) {
            mAlertDlg = new AAlertDialog(mContext);
        }
        mAlertDlg.setTitle("手机号已存在，请更换其他手机号")
                .setLeftButton("取消", null)
                .setRightButton("更换", (view, dialog) -> {
                    ARouterUtils.build(ArouterConst.PAGE_BIND_PHONE)
                            .withInt("type", 1)
                            .navigation();
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    protected float getWidthPercent() {
        return 0.78f;
    }

    /**
     * Called only after both the bind request and the profile refresh succeed.
     */
    public interface BindPhoneListener {
        void onBinding();
    }
}
