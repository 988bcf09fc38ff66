/*
 * Settings screen that shows account state and routes to account, security, help and preference
 * pages. On entry it reads the stored room-effect flag, shows the cache size, runs a silent update
 * check and loads the chat setting. Each resume asks the presenter for the profile. The reply
 * comes back through onUserInfo, which fills the phone, verification, youth-mode and password rows
 * and sets mUserBean and mProfile, which several click handlers test for null. Binding a phone
 * runs through selectPhone, eLogin and the bindMobile request, whose success reloads the profile.
 * Logout runs both from the button and from a ClickEvent with code 1026.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivitySettingBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.EnableChatBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.UpDataBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.CleanDataUtils;
import com.valletro.fq.stub.utils.GYConfig;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.LogoutUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.SharedPrefrencesUtil;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.snail.antifake.jni.EmulatorDetectUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的设置
 */
@BindEventBus
public class SettingActivity extends BaseActivity<ActivitySettingBinding, ProfilePresenterImpl>
        implements ProfileContact.IProfileView {

    /**
     * Result of the last emulator check, sent with each update request in getCheckupdate.
     */
    boolean emulator;//是否为模拟器
    private AAlertDialog mAlertDlg;
    /**
     * mUserBean and mProfile are both set to the same bean in onUserInfo and stay null until the
     * first profile arrives; handlers that read them do nothing or fall back while they are null.
     */
    ProfileBean mUserBean;
    private ProfileBean mProfile;
    /**
     * Chat setting as last returned by the server: 0 hides the chat row, 2 shows the switch as
     * selected.
     */
    int unable_chat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        // The room-effect flag defaults to true when never stored, so the icon starts selected.
        boolean isCloseSvga = SPUtils.getBoolean("IsCloseSvga", true);
            mBinding.closeEffectIv.setSelected(isCloseSvga);
        initVersion();
        // 获取检查更新信息
        getCheckupdate(0);
        getEnableChat();
        // The ghost-clearing entry is made visible only for the user whose uid is exactly
        // "1000003"; no other user changes its visibility here.
        if ( UserUtils.getUser()!=null && UserUtils.getUser().getUid().equals("1000003")){
            mBinding.btnKillGhost.setVisibility(View.VISIBLE);
        }
    }
    private void getEnableChat(){
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .enableChat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<EnableChatBean>() {
                    @Override
                    protected void onSuccess(EnableChatBean bean) {
                        unable_chat=bean.unable_chat;
                        // Example: unable_chat 0 hides the row, 1 shows it with the switch
                        // unselected, 2 shows it with the switch selected.
                        mBinding.chatLayout.setVisibility(bean.unable_chat==0?View.GONE:View.VISIBLE);
                        mBinding.noticeIv.setSelected(bean.unable_chat==2 );
                    }

                    // Failures are ignored, leaving the row and unable_chat as they were.
                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    private void initVersion() {

        try {
            // Any failure while reading the cache size leaves the label unchanged.
            String totalCacheSize = CleanDataUtils.getTotalCacheSize(this);
            mBinding.clearData.setText(totalCacheSize);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume so the rows reflect changes made on pages opened from here; the
        // reply arrives in onUserInfo or onError.
        mPresenter.userInfo(UserUtils.getUser().getUid());
    }

    /**
     * 获取检查更新信息
     *
     * @param aType 0 - 进入页面自动检查   1 - 手动检查更新
     */
    private void getCheckupdate(final int aType) {
        try {
            // 判断是否为模拟器
            emulator = EmulatorDetectUtil.isEmulator(SettingActivity.this);

            HttpHelper.instance().getApi(RetrofitApi.class, 1)
                    .getCheckupdate(aType, emulator)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<UpDataBean>() {
                        @Override
                        protected void onSuccess(UpDataBean bean) {
                            // Outcome by case: up to date and automatic (0) does nothing; up to
                            // date and manual (1) toasts; update available and automatic shows the
                            // badge; update available and manual opens the update page with the
                            // download address and release notes.
                            if (bean.getIsupdate() == 0) {
                                if (aType == 1) {
                                    ToastUtil.INSTANCE.showCenter("已是最新版本");
                                }
                            } else {
                                if (aType == 0) {
                                    mBinding.hasNew.setVisibility(View.VISIBLE);
                                } else {
                                    PageJumpUtils.jumpToUpdate(false,
                                            bean.getApkaddress(), bean.getVersion_content());
                                }
                            }
                        }

                        // Errors are silent in both modes, so a failed manual check gives no
                        // feedback.
                        @Override
                        protected void onError(int errorCode, String msg) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.officialAccounts, o ->
                startActivity(new Intent(mContext, OfficialAccountsActivity.class)));
        subscribeClick(mBinding.authLayout, o -> {
            // Does nothing until the profile has loaded.
            if (mProfile != null) {
                PageJumpUtils.jumpToAuth();
            }
        });
        subscribeClick(mBinding.youngerLayout, o -> ARouterUtils.build("/mine/younger").navigation());

        subscribeClick(mBinding.checkUpdate, o -> getCheckupdate(1));//版本更新

        subscribeClick(mBinding.aboutLayout, o -> {
            startActivity(new Intent(mContext, AboutActivity.class));
        });
        subscribeClick(mBinding.notifyLayout, o -> ARouterUtils.build("/message/setting").navigation());
        subscribeClick(mBinding.closeEffect, o -> {
            // Reads the stored value, shows the inverted state on the icon, picks the toast from
            // the old value, then stores the inverse; the log line re-reads the flag to show what
            // was written.
            boolean isCloseSvga = SPUtils.getBoolean("IsCloseSvga", true);
            mBinding.closeEffectIv.setSelected(!isCloseSvga);
            ToastUtil.INSTANCE.showCenter(isCloseSvga?"关闭了房间动效":"开启了房间动效");
            SPUtils.put("IsCloseSvga",!isCloseSvga);
            LogUtil.INSTANCE.i("房间特效-setting-->"+ SPUtils.getBoolean("IsCloseSvga", true));
        });
        subscribeClick(mBinding.setPassword, o -> {
            // Waits for the profile; is_pwd 0 means no password yet, so the set-password route
            // with type 1 opens, otherwise the change-password page.
            if (mProfile == null || mProfile.getUser_info() == null) {
                return;
            }
            if (mProfile.getUser_info().getIs_pwd() == 0) {
                //设置密码
                ARouterUtils.build("/mine/set_pwd").withInt("type", 1).navigation();
            } else {
                startActivity(new Intent(mContext, ModifyPwdActivity.class));
            }
        });

        subscribeClick(mBinding.feedLayout, o -> startActivity(new Intent(mContext, FeedbackActivity.class)));
        subscribeClick(mBinding.agreementLayout, o -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRegisterProtocol()));
        subscribeClick(mBinding.yinsiLayout, o -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getPrivacy()));
        // Clearing happens only after confirmation; the cancel button gets no handler.
        subscribeClick(mBinding.clearLayout, o -> new AAlertDialog(mContext)
                .setTitle("是否清除缓存")
                .setLeftButton("取消", null)
                .setRightButton("确定", (viewId, dialog) -> {

                    // The dialog is dismissed after the cache clear starts; progress is hidden by
                    // the subscriber in showProgressAndClearCache.
                    showProgressAndClearCache();

                    dialog.dismiss();
                }).show());
        subscribeClick(mBinding.logoutTv, o -> logout());
        subscribeClick(mBinding.rlResetPhoneNumber, o -> {
            // With no loaded profile or an empty mobile, the tap starts carrier one-tap binding
            // and keeps the progress shown until selectPhone or eLogin hides it; with a bound
            // number it asks for confirmation and opens old-phone verification with PAGE 0.
            if (mUserBean == null
                    || mUserBean.getUser_info() == null
                    || TextUtils.isEmpty(mUserBean.getUser_info().getMobile()))

            {
                showProgress();

                selectPhone();
            } else {
                new AAlertDialog(this)
                        .setTitle("是否更换手机号")
                        .setLeftButton("取消", null)
                        .setRightButton("确定", (viewId, dialog) -> {
                            Intent intent = new Intent(mContext, VerifyOldPhoneActivity.class);
                            intent.putExtra("PAGE", 0);
                            startActivity(intent);

                            dialog.dismiss();
                        }).show();

            }
        });
        subscribeClick(mBinding.cancellationAccount, o -> {
            // A missing profile is treated like cancel_user_status 2 and shows the already-applied
            // toast instead of opening the cancellation page.
            if (mUserBean == null || mUserBean.getUser_info() == null
            || mUserBean.getUser_info().getCancel_user_status()==2){
                ToastUtil.INSTANCE.showCenter("您已申请注销");
                return;
            }
            startActivity(new Intent(mContext, CancellationAccountActivity.class));
        });
        subscribeClick(mBinding.noticeIv, o -> {
            unable_chat=unable_chat==1?1:0;
            // After saving, the setting is fetched again so the row and unable_chat reflect what
            // the server now holds.
            HttpHelper.instance().getApi(RetrofitApi.class, 1)
                    .saveEnableChat(unable_chat)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object o) {
                            getEnableChat();
                        }

                        @Override
                        protected void onError(int code, String msg) {

                        }
                    });
        });
        subscribeClick(mBinding.btnKillGhost, o -> {
            startActivity(new Intent(this, KillGhostActivity.class));
        });
    }

    private void logout() {
        // Clears the stored agreement flag and a saved draft in the user store and drops the
        // cached user before handing off to LogoutUtils.
        SharedPrefrencesUtil.saveData(mContext, "user", "Agreement", false);
        SharedPrefrencesUtil.deleteData(mContext, "user", "DynamicEditSaveBean");
        UserUtils.clearUser();
        LogoutUtils.logout();
    }

    //显示进度并清理缓存
    private void showProgressAndClearCache() {

        // The progress appears first and clearAllCache runs on the calling thread before the
        // background size read starts.
        showProgress("正在清理缓存");
        CleanDataUtils.clearAllCache(this);

        Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            try {
                // The 2000 ms pause runs on an io thread, keeping the progress visible at least
                // that long before the fresh size is emitted.
                Thread.sleep(2000);
                subscriber.onNext(CleanDataUtils.getTotalCacheSize(this));
                subscriber.onCompleted();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures that reach the subscriber also hide the progress and report
                        // failure.
                        hideProgress();

                        ToastUtil.INSTANCE.showCenter("清除失败");
                    }

                    @Override
                    public void onNext(String s) {
                        // Delivered on the main thread, so the label is updated directly.
                        hideProgress();
                        mBinding.clearData.setText(s);
                        ToastUtil.INSTANCE.showCenter("清除成功");

                    }
                });
    }

    //用户信息返回
    @Override
    public void onUserInfo(ProfileBean bean) {

        hideProgress();
        // Closes any open carrier auth page, since a successful phone bind ends by reloading the
        // profile into this method.
        GYManager.getInstance().finishAuthActivity();
        if (bean != null) {

            // Hands the profile to UserUtils before the fields here are set.
            UserUtils.dataTransition(bean);

            mUserBean = bean;
            // Only 11-character numbers are masked, keeping the first three and last four digits:
            // 12345678901 becomes 123****8901; other lengths leave the label unchanged.
            if (bean.getUser_info() != null &&
                    bean.getUser_info().getMobile().length() == 11) {
                mBinding.tvUserPhoneNumber.setText(String.format("%s****%s",
                        bean.getUser_info().getMobile().substring(0, 3)
                        , bean.getUser_info().getMobile().substring(7, 11)));

            }
            mProfile = bean;
            ProfileBean.UserInfoBean userInfoBean = bean.getUser_info();
            // Attestation is compared as the string "1"; any other value, including null or a
            // missing user_info, shows not verified.
            mBinding.authTv.setSelected(userInfoBean != null && TextUtils.equals(userInfoBean.getAttestation(), "1"));
            mBinding.authTv.setText(userInfoBean != null && TextUtils.equals(userInfoBean.getAttestation(), "1") ? "已认证" : "未认证");

            ProfileBean.SafetyBean safety = mProfile.getMonitoring_info();
            // A missing monitoring_info counts as both parental control and youth mode off; both
            // flags are copied onto the cached user.
            boolean openPaeret = safety != null && safety.getParents_status() == 1;
            boolean openYouniger = safety != null && safety.getMonitoring_status() == 1;
            mBinding.youngerTv.setSelected(openYouniger);
            mBinding.youngerTv.setText(openYouniger ? "已开启" : "未开启");
            UserUtils.getUser().setOpenParent(openPaeret);
            UserUtils.getUser().setOpenYounger(openYouniger);

            if (userInfoBean != null) {
                // is_pwd 0 labels the row for setting a password; an empty mobile labels the phone
                // row for binding and hides the masked number.
                mBinding.isPassword.setText(mProfile.getUser_info().getIs_pwd() == 0 ? "设置密码" : "修改密码");
                mBinding.tvPhoneTxt.setText(TextUtils.isEmpty(mProfile.getUser_info().getMobile()) ? "绑定手机号" : "修改手机号");
                mBinding.tvUserPhoneNumber.setVisibility(TextUtils.isEmpty(mProfile.getUser_info().getMobile()) ? View.GONE : View.VISIBLE);
            }

        }
    }

    @Override
    public void onError(int code, String msg) {
        // On presenter errors the progress and any carrier auth page are closed, leaving the rows
        // as they were.
        hideProgress();
        GYManager.getInstance().finishAuthActivity();

    }

    // 先检查运营商网络，创建认证页面
    private void selectPhone() {
        //预取号结果有效则直接登录
        if (GYManager.getInstance().isPreLoginResultValid()) {
            eLogin();
        } else {
            // Pre-login is tried with a 5000 timeout; success continues to eLogin, while failure
            // hides the progress and falls back to the SMS bind route with type 1.
            GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
                @Override
                public void onSuccess(GYResponse gyResponse) {
                    eLogin();
                }

                @Override
                public void onFailed(GYResponse gyResponse) {
                    hideProgress();
                    ARouterUtils.build("/login/bind_phone").withInt("type", 1).navigation();
                }
            });
        }
    }

    private void eLogin() {
        // Hides the progress left by the click handler before the auth page takes over.
        hideProgress();

        // Adds a code-binding entry to the auth page that closes it and opens the SMS bind route,
        // the same fallback used when pre-login fails.
        GYConfig.setCustomView(mContext, "验证码绑定",
                context -> {
                    GYManager.getInstance().finishAuthActivity();

                    ARouterUtils.build("/login/bind_phone").withInt("type", 1).navigation();
                });
        GYManager.getInstance().eAccountLogin(GYConfig.getConfig(1), new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                try {
                    // The SDK message is JSON whose data object carries token and expiredTime; a
                    // missing key throws and is only printed, leaving the auth page open.
                    JSONObject jsonObject = new JSONObject(gyResponse.getMsg());
                    JSONObject data = jsonObject.getJSONObject("data");
                    String token = data.getString("token");
                    long expiredTime = data.getLong("expiredTime");

                    LogUtil.INSTANCE.i("eLogin expiredTime:" + expiredTime + "===>>>>" + gyResponse.getGyuid());
                    // The token and gyuid go to bindMobile; the other arguments are fixed values.
                    HttpHelper.instance().getApi(RetrofitApi.class, 1)
                            .bindMobile("", 1, token, gyResponse.getGyuid(), "")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new NewSubscriberCallBack<Object>() {
                                @Override
                                protected void onSuccess(Object o) {
                                    // Reloads the profile; onUserInfo then closes the auth page
                                    // and relabels the phone rows.
                                    mPresenter.userInfo(UserUtils.getUser().getUid());
                                }

                                @Override
                                protected void onError(int code, String msg) {
                                    // Code 500 shows the phone-already-exists dialog and closes
                                    // the auth page; other errors only toast and keep the auth
                                    // page open.
                                    if (code == 500) {
                                        showPhoneExistsAlert();
                                        GYManager.getInstance().finishAuthActivity();
                                    } else {
                                        ToastUtil.INSTANCE.showCenter(msg);
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                LogUtil.INSTANCE.i("eLogin onFailed:" + gyResponse);
                // On SDK failure the auth page is closed and only a log line records it.
                GYManager.getInstance().finishAuthActivity();
            }
        });
    }

    //手机号重复
    private void showPhoneExistsAlert() {
        // One dialog is created lazily and reused for later duplicates; its title and buttons are
        // set again each time.
        if (mAlertDlg == null)
            mAlertDlg = new AAlertDialog(mContext);
        mAlertDlg.setTitle("手机号已存在，请更换其他手机号")
                .setLeftButton("取消", null)
                .setRightButton("更换", (view, dialog) -> {
                    ARouterUtils.build("/login/bind_phone").withInt("type", 1).navigation();

                    dialog.dismiss();
                }).show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Code 1026 logs out and closes this screen; other codes are ignored.
        switch (event.getClick()) {
            case 1026:
                logout();
                finish();
                break;
        }
    }
}
