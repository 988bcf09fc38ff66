/*
 * Drives the login screen, which offers carrier one-tap login, phone code/password login, QQ login
 * and WeChat login, each behind the privacy checkbox. At start it reads the cached pre-login
 * result and requests a fresh pre-login. The resulting canUseOneLogin flag sets the main button's
 * text and target, and a failed pre-login registers a network receiver that retries on reconnect.
 * A QQ or WeChat token goes to the presenter through thirdLogin, which also records thirdPartyCode
 * and thirdPartyType, and the presenter answers through onLogin, onError or onUpSex. Error code
 * 2000 leads to one-tap login in bind mode or to the bind-phone page, while a successful login
 * saves the user and opens the password, profile or main page before finishing.
 */
package com.like.voice.ui.login.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.stub.utils.ArouterConst;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioButton;

import com.blankj.utilcode.util.BarUtils;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.cta.AuthPageListener;
import com.like.voice.R;
import com.like.voice.databinding.ActivityLoginBinding;
import com.like.voice.netease_im.DemoCache;
import com.like.voice.ui.main.MainActivity;
import com.like.voice.utils.TrackingUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.NetWorkUtils;
import com.valletro.fq.core.utils.SPDomainUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.DeviceUtils;
import com.valletro.fq.stub.utils.GYConfig;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户登录
 */
@BindEventBus
@Route(path = ArouterConst.PAGE_LOGIN)
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenterImpl> implements LoginContact.ILoginView {
    private IWXAPI wxApi;//微信api
    private Tencent mTencent;

    /**
     * Token from the last QQ or WeChat authorization and its login type (2 for QQ, 3 for WeChat);
     * oneLogin's bind path and the profile page route reuse them, so they stay null and 0 until a
     * third-party authorization has completed.
     */
    private String thirdPartyCode;
    private int thirdPartyType;

    /**
     * True while a one-tap pre-login result is usable; set in initView from the cached result and
     * then by mOneLoginCallBack, and checked again together with isPreLoginResultValid before each
     * one-tap attempt.
     */
    private boolean canUseOneLogin;

    /**
     * Kept as a field so onDestroy can dismiss the session-expired dialog if it is still showing.
     */
    private AAlertDialog mLogonFailureDialog;

    /**
     * 预登录回调
     */
    private final GyCallBack mOneLoginCallBack = new GyCallBack() {
        @Override
        public void onSuccess(GYResponse gyResponse) {
            LogUtil.INSTANCE.i("预登录成功:" + gyResponse);
            // Success switches the main button to one-tap login and shows the separate phone
            // entry.
            canUseOneLogin = true;
            updateLoginUI();
        }

        @Override
        public void onFailed(GYResponse gyResponse) {
            LogUtil.INSTANCE.i("预登录失败:" + gyResponse);
            canUseOneLogin = false;
            updateLoginUI();
            // Only a failed pre-login starts listening for network changes, so a pre-login that
            // failed offline is retried once connectivity returns; initReceiver ignores repeat
            // calls.
            initReceiver();
        }
    };

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, false);

        mBinding.loginQq.setVisibility(View.VISIBLE);
        mBinding.loginWx.setVisibility(View.VISIBLE);
        mBinding.groupLine.setVisibility(View.VISIBLE);

        // The cached result is read first so the button is right immediately; initGYLogin then
        // requests a fresh pre-login whose callback may change it again.
        canUseOneLogin = GYManager.getInstance().isPreLoginResultValid();
        updateLoginUI();

        initGYLogin();

        // The host switch group stays hidden, so its listener in initListener cannot be reached
        // from this screen as built here.
        mBinding.hostLayout.setVisibility(View.GONE);

        mBinding.policyTv.setHighlightColor(Color.TRANSPARENT);
        mBinding.policyTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The two key strings are marked as links inside the tip text; the callback gets the index
        // of the clicked key, 0 opening the register agreement and 1 the privacy page, matching
        // the order of the key array.
        mBinding.policyTv.setText(PolicyTextUtils.getPolicySP(getString(R.string.login_tip), (position) -> {
            if (position == 0) {
                PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRegisterProtocol());
            } else if (position == 1) {
                PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getPrivacy());
            }
        }, getResources().getColor(R.color.color_privacy),
                new String[]{getString(R.string.privacy_tips_key1), getString(R.string.privacy_tips_key2)}));

        ViewBindUtils.setText(mBinding.versionTv, ApkUtils.getApkVersionNameInfo(mContext));
        ViewBindUtils.setText(mBinding.buildTv, "Build:" + ApkUtils.getBuildTime(this) + "\n");

        // The WeChat API is created and registered before wxLogin can send an auth request, and
        // mTencent likewise must exist before qqLogin runs.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // 将应用的appId注册到微信
        wxApi.registerApp("YOUR_WX_APP_ID");

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());

        //授权页面事件回调
        GYManager.getInstance().setAuthPageListener(new AuthPageListener() {
            /**
             * 用作于隐私条款点击后的回调
             */
            @Override
            public void onPrivacyClick(String name, String index) {
                // Each auth page callback only logs; none of them changes login state or the flags
                // of this screen.
                LogUtil.INSTANCE.i("隐私条款点击回调:" + name + ":" + index);
            }

            /**
             * 用作于隐私条款复选框点击后的回调
             *
             * @param originCheck CheckBox的状态
             */
            @Override
            public void onPrivacyCheckBoxClick(boolean originCheck) {
                LogUtil.INSTANCE.i("隐私条款复选框点击回调:" + originCheck);
            }

            /**
             * 用作于点击授权页面一键登录按钮的回调
             */
            @Override
            public void onLoginButtonClick() {
                LogUtil.INSTANCE.i("一键登录按钮点击回调");
            }

            /**
             * 用作于授权页面启动回调
             */
            @Override
            public void onAuthActivityCreate(Activity activity) {
                LogUtil.INSTANCE.i("授权页面启动回调");
            }

            /**
             * 用作于隐私条款页面启动回调
             */
            @Override
            public void onAuthWebActivityCreate(Activity activity) {
                LogUtil.INSTANCE.i("隐私条款页面启动回调");
            }
        });

        //注销云信
        NimUIKit.logout();
        // The IM session and its cache are cleared whenever this screen is built, so no account
        // from an earlier session stays logged in there.
        DemoCache.clear();

        // The flag defaults to true, so a missing LOGON_FAILURE key counts as an expired login:
        // any saved user is cleared and the expiry dialog shown; only a stored false skips this.
        if (SPUtils.getBoolean("LOGON_FAILURE", true)) {
            if (UserUtils.getUser() != null) {
                UserUtils.clearUser();
            }

            mLogonFailureDialog = new AAlertDialog(mContext);
            mLogonFailureDialog.setMessage("登录失效，请重新登录").
                    setButton("确定", (v, dialog) -> dialog.dismiss())
                    .show();
        }

        // A stored ban message is shown in a dialog that cannot be cancelled, then removed so
        // later visits do not show it again.
        if (!TextUtils.isEmpty(SPUtils.getString("APP_BANNED_MSG", ""))) {//被封号
            AAlertDialog dialog = new AAlertDialog(mContext);
            dialog.setTitle("重要提示！", R.color.F21010, 18.0F).setMessage(SPUtils.getString("APP_BANNED_MSG", ""), R.color.F66666, 16)
                    .setButton("确定", R.color.white, (v, o) -> o.dismiss())
                    .setLineVisible(false).setCancelable(false);
            dialog.show();

            SPUtils.remove("APP_BANNED_MSG");
        }
    }

    @Override
    protected void initListener() {
        // Selecting a host saves the checked button's text as the base URL choice; the toast asks
        // for a restart because the choice is only stored here, not applied.
        mBinding.hostGroup.setOnCheckedChangeListener((group, checkedId) -> {
            ToastUtil.INSTANCE.showCenter("杀掉进程，重启APP");
            RadioButton rb = findViewById(checkedId);
            SPDomainUtils.put("SELECT_BASE_URL", rb.getText().toString());
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });

        subscribeClick(mBinding.helpLogin, v -> startActivity(new Intent(mContext, LoginHelpActivity.class)));

        // The warning icon beside the checkbox is visible exactly while the box is unchecked;
        // showAgreeView also shows it.
        mBinding.agreePrivacyCh.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.loginHitPrivacyIv.setVisibility(isChecked ? View.INVISIBLE : View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        subscribeClick(mBinding.loginOne, v -> {
            if (mBinding.agreePrivacyCh.isChecked()) {
                // Progress is shown before either branch; when navigation opens the code/password
                // page instead, onResume hides it on return.
                showProgress();

                // Both the flag and the SDK's own validity check must pass; otherwise the same
                // button falls back to the code/password page, matching the text set by
                // updateLoginUI.
                if (canUseOneLogin && GYManager.getInstance().isPreLoginResultValid()) { // 预登录成功
                    oneLogin(false);
                } else
                    ARouterUtils.build("/login/login_code_pwd").navigation();
            } else {
                showAgreeView();
            }
        });
        // Every login entry shares the same gate: with the privacy box unchecked, the agreement
        // row only shakes and no login starts.
        subscribeClick(mBinding.loginPh, v -> {
            if (mBinding.agreePrivacyCh.isChecked())
                ARouterUtils.build("/login/login_code_pwd").navigation();
            else {
                showAgreeView();
            }
        });
        subscribeClick(mBinding.loginQq, v -> {
            if (mBinding.agreePrivacyCh.isChecked())
                qqLogin();
            else {
                showAgreeView();
            }
        });
        subscribeClick(mBinding.loginWx, v -> {
            if (mBinding.agreePrivacyCh.isChecked()) {
                wxLogin();
            } else {
                showAgreeView();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered only if initReceiver registered it, since unregistering a
        // receiver that was never registered throws.
        if (isRegisterNet) unregisterReceiver(netReceiver);
        if (mTencent != null) mTencent = null;
        if (mIUiListener != null) mIUiListener = null;

        super.onDestroy();
        hideProgress();
        GYManager.getInstance().cancelELogin();

        if (mLogonFailureDialog != null && mLogonFailureDialog.isShowing())
            mLogonFailureDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The QQ authorization result arrives here and is handed to mIUiListener, which then runs
        // onComplete, onError or onCancel.
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back presses log an exit event but still fall through to the default key handling.
            MobEventUtils.onExitEvent(mContext);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onError(int code, String msg) {
        hideProgress();
        // The one-tap auth page is closed on every error before the outcome below is handled.
        GYManager.getInstance().finishAuthActivity(); //关闭一键登录授权页

        // Code 2000 means the third-party account has no phone bound: with a usable pre-login,
        // one-tap login reruns in bind mode, otherwise the bind-phone page opens with type 1.
        if (code == 2000) { //未绑定，注册
            if (canUseOneLogin && GYManager.getInstance().isPreLoginResultValid()) { // 预登录成功
                showProgress();
                oneLogin(true);
            } else
                ARouterUtils.build("/login/bind_phone").withInt("type", 1).navigation();

            MobEventUtils.toBindingPhone(mContext);
        } else {
            hideProgress();
            toastShort(msg);
        }
    }

    @Override
    public void onSendSMS(EasyBean easyBean) {
        hideProgress();
    }

    @Override
    public void onLogin(UserBean userBaseBean) {
        hideProgress();
        if (userBaseBean != null && userBaseBean.getInfo() != null) {
            // A sex of "0" marks a profile that is not yet complete: the user is saved and sent to
            // the profile page with the third-party code instead of entering the app.
            if ("0".equals(userBaseBean.getInfo().getSex())) { //未完善个人所需信息
                UserUtils.saveUser(userBaseBean.getInfo());
                // For one specific channel value, a track id derived from the package name is also
                // sent to the presenter before the profile page opens.
                if (ApkUtils.getChannel(LoginActivity.this).equals("HuaWei")) {
                    //设置华为渠道码
                    mPresenter.setHuaWeiChannel(DeviceUtils.getTrackId(getPackageName()));
                }
                LogUtil.INSTANCE.i("onLogin====>>>");
                ARouterUtils.build("/login/perfect_info").withString("thirdId", thirdPartyCode).navigation();
            } else {
                saveUserAndNext(userBaseBean.getInfo());
            }
        }
        // The auth page is closed whether or not the response carried a user.
        GYManager.getInstance().finishAuthActivity(); //关闭一键登录授权页
    }

    @Override
    public void onUpSex(UserBean userBaseBean) {
        hideProgress();
        // A response missing the user or its sex field is ignored, and the user stays on this
        // screen.
        if (userBaseBean == null || userBaseBean.getInfo() == null || userBaseBean.getInfo().getSex() == null) return;

        // Only the locally saved user is updated with the new sex and then carried through the
        // normal login exit; with no saved user nothing happens.
        if (UserUtils.getUser() != null) {
            User user = UserUtils.getUser();
            user.setSex(userBaseBean.getInfo().getSex());

            saveUserAndNext(user);
        }
    }

    @Override
    public void onLoginFeedBack() {

    }

    private void initGYLogin() {
        // The callback updates canUseOneLogin and the buttons; this runs from initView and again
        // on each reconnect heard by netReceiver.
        GYManager.getInstance().ePreLogin(3000, mOneLoginCallBack);
    }

    private void showAgreeView() {
        mBinding.loginHitPrivacyIv.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_button);
        // Shakes the agreement row to draw attention to the unchecked box.
        mBinding.agreeDynamicLl.startAnimation(animation);
    }

    private void thirdLogin(int type, String token) {
        // type is 2 for QQ and 3 for WeChat at the call sites; the token goes as the second
        // argument and the other fields are fixed.
        mPresenter.toLogin(type, token, "", "1", "1");
    }

    private void saveUserAndNext(User userInfo) {
        hideProgress();
        // A null user does nothing, leaving this screen open.
        if (null != userInfo) {
            UserUtils.saveUser(userInfo);
            TrackingUtils.setRyLogin(userInfo.getUid());
            hideProgress();

            AppClient.getInstance().login(userInfo);

            MobEventUtils.onLoginEvent(mContext);//登录成功

            // A pwdlayer of 1 sends the user to set a password (type 0) instead of the main page;
            // either way this screen then finishes.
            if (userInfo.getPwdlayer() == 1)//没有设置密码
                ARouterUtils.build("/mine/set_pwd").withInt("type", 0).navigation();
            else
                startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    }

    /**
     * 一键登录
     */
    private void oneLogin(boolean isBindPhone) {

        // The custom view on the auth page offers other login methods: tapping it closes the auth
        // page and opens the code/password page.
        GYConfig.setCustomView(this, context -> {
            GYManager.getInstance().finishAuthActivity();//点击其他登录方式
            ARouterUtils.build("/login/login_code_pwd").navigation();
        });

        showProgress();

        // isBindPhone picks config 1 for binding and 0 for plain login; for example, an unbound QQ
        // user reaching here from onError takes config 1 and, on success, is registered with type
        // "2" and the saved QQ token.
        GYManager.getInstance().eAccountLogin(GYConfig.getConfig(isBindPhone ? 1 : 0), new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                ToastUtil.INSTANCE.showCenter("登录成功");

                try {
                    // The SDK message is parsed as JSON, and its data object must hold token and
                    // expiredTime; a missing field lands in the catch and no presenter call is
                    // made.
                    JSONObject data = new JSONObject(gyResponse.getMsg()).getJSONObject("data");
                    String token = data.getString("token");
                    long expiredTime = data.getLong("expiredTime");
                    LogUtil.INSTANCE.i("expiredTime:" + expiredTime + "===>>>>" + gyResponse.getGyuid());

                    if (isBindPhone) { //进行绑定注册
                        mPresenter.register(String.valueOf(thirdPartyType), gyResponse.getGyuid(), thirdPartyCode, token, "1");
                    } else {
                        // Plain one-tap login goes to the presenter as type 6 with the SDK user id
                        // and the carrier token.
                        mPresenter.toLogin(6, gyResponse.getGyuid(), "", token, "1");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                LogUtil.INSTANCE.i("response:" + gyResponse);
                hideProgress();
                // A failed bind attempt still falls back to the bind-phone page, while a failed
                // plain login only shows a toast.
                if (isBindPhone)//未绑定，注册
                    ARouterUtils.build("/login/bind_phone").withInt("type", 1).navigation();
                else ToastUtil.INSTANCE.showCenter("一键登录失败");
                GYManager.getInstance().finishAuthActivity();
            }
        });
    }

    /**
     * 动态更新界面UI
     */
    private void updateLoginUI() {
        // 预登录成功时显示一键登录和手机号登录入口，失败时只保留手机号登录
        mBinding.loginOne.setText(canUseOneLogin ? "本机号码一键登录" : "手机号登录");
        // The phone entry is hidden when one-tap is unavailable because loginOne then already
        // leads to phone login.
        mBinding.loginPh.setVisibility(canUseOneLogin ? View.VISIBLE : View.GONE);
    }

    /**
     * Guards netReceiver so it is registered at most once and unregistered only when registered.
     */
    private boolean isRegisterNet = false;

    private void initReceiver() {
        if (isRegisterNet) return;

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        filter.addAction("android.net.ethernet.STATE_CHANGE");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction("android.net.wifi.STATE_CHANGE");
        registerReceiver(netReceiver, filter);

        isRegisterNet = true;
    }

    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Of all the registered actions, only the connectivity change is acted on, and only
            // when the network is usable, by retrying the pre-login.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // 监听网络接入
                if (NetWorkUtils.IsNetWorkEnable(context))
                    initGYLogin();
            }
        }
    };

    //微信登录
    private void wxLogin() {
        if (!wxApi.isWXAppInstalled()) {//判断手机是否安装微信客户端
            ToastUtil.INSTANCE.showCenter("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "app_wechat";
        LogUtils.i("微信登录");
        // The result does not come back here; the onEvent handler below receives it as ClickEvent
        // 200 carrying the auth code.
        wxApi.sendReq(req);
    }

    private void qqLogin() {
        // A QQ session still valid from an earlier login is ended first, so a tap always starts
        // a login that reaches the listener.
        if (mTencent.isSessionValid()) {
            mTencent.logout(this);
        }
        mTencent.login(this, "all", mIUiListener);
    }

    private IUiListener mIUiListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            showProgress();
            ToastUtil.INSTANCE.showCenter("授权成功");

            try {
                // On success the QQ access token is sent as login type 2 and kept as
                // thirdPartyCode for a later bind or profile step; a response without access_token
                // is only printed.
                JSONObject object = (JSONObject) o;
                String accessToken = object.getString("access_token");

                thirdLogin(2, accessToken);
                thirdPartyCode = accessToken;
                thirdPartyType = 2;

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
            hideProgress();
            ToastUtil.INSTANCE.showCenter("授权失败");
        }

        @Override
        public void onCancel() {
            hideProgress();
            ToastUtil.INSTANCE.showCenter("取消授权");
        }
    };

    /*点击事件回调，处理微信授权登录和关闭页面*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Event 200 carries the WeChat auth code, which is logged in as type 3 and kept for a
        // later bind; 2051 closes this screen; other codes are ignored.
        switch (event.getClick()) {
            case 200: //微信登录回调
                showProgress();
                thirdLogin(3, event.getDataS());
                thirdPartyCode = event.getDataS();
                thirdPartyType = 3;

                break;
            case 2051:
                finish();
                break;
            default:
                break;
        }
    }
}
