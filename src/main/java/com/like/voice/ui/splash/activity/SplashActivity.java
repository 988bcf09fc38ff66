/*
 * Runs the launch sequence: it resets the stored address list, asks a first-time user to accept
 * the privacy dialog, then chains four requests on the main thread (address list, base config, the
 * RELINK value and autologin), each started only from the previous one's success. In parallel,
 * showAD runs a countdown whose end calls startNext, which reads mLoginStatus as autologin set it;
 * whichever of the two finishes last opens the next screen, with mWaitingForLogin carrying the
 * handoff. Failed steps retry through the stored address positions under the shared mSubscription.
 * An exhausted list posts a ClickEvent to this same activity, whose onEvent shows a retry dialog.
 */
package com.like.voice.ui.splash.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.like.voice.R;
import com.like.voice.app.App;
import com.like.voice.databinding.ActivitySplashBinding;
import com.like.voice.ui.login.activity.LoginActivity;
import com.like.voice.ui.main.MainActivity;
import com.like.voice.utils.TrackingUtils;
import com.like.voice.view.dialog.PrivacyPolicyDialog;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.Bean.BaseUrlBean;
import com.valletro.fq.core.utils.AliUrlUtils;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.NetWorkUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.apiaddress.BaseAddress;
import com.valletro.fq.stub.app.ActivityCache;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.controller.active.TimerTask;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.EncryptBean;
import com.valletro.fq.stub.entity.StartPageBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.entity.socket.BottomMenuBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.stub.network.BaseHttpHelper;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.stub.utils.DeviceInfoUtil;
import com.valletro.fq.stub.utils.DeviceUtils;
import com.valletro.fq.stub.utils.HomeMenuUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@BindEventBus
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /***0时不跳转，1跳转到登录页，2将跳转到选择性别*/
    private int mLoginStatus;
    /**
     * Set by startNext when the ad countdown ends before autologin has answered; the login
     * callbacks check it and call startNext again once mLoginStatus is 1 or 2.
     */
    private boolean mWaitingForLogin;
    /**
     * Countdown for the ad screen; its end listener is set only on the accepted-privacy or
     * returning-user path, just before showAD starts it.
     */
    private TimerTask mADTimeTask;
    /**
     * True while the user is away on the ad's web page; startNext does nothing until onResume
     * clears it and calls startNext itself.
     */
    private boolean isClickAD;
    /**
     * Shared by both retry loops and cleared on success, so only one retry timer runs at a time.
     */
    private Subscription mSubscription;
    /** The address, config and login requests, cancelled at destroy so no answer reaches a dead splash. */
    private final CompositeSubscription mRequests = new CompositeSubscription();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * All setup runs inside one try, so an exception is printed and the remaining setup steps are
     * skipped.
     */
    @Override
    protected void initView() {
        try {
            // The identifier callback may come back at any time; it is stored only when supported
            // and non-empty, so otherwise an earlier stored value is kept.
            MdidSdkHelper.InitSdk(this, true, (isSupport, idSupplier) -> {
                if (idSupplier != null && idSupplier.isSupported() && !TextUtils.isEmpty(idSupplier.getOAID())) {
                    SPUtils.put("AndroidOAID", idSupplier.getOAID());
                }
            });
            // When the app is already running and this was not opened by a scheme link, the splash
            // finishes so a second launch task is not stacked, leaving the running app's stored
            // addresses, RELINK and menu as they are.
            if (!getIntent().getBooleanExtra("scheme", false)
                    && !this.isTaskRoot()) {
                finish();
                return;
            }
            // Restarts the address list from the built-in online address at position 0, so each
            // launch's retries step from the same starting point.
            BaseUrlBean baseUrlBean = new BaseUrlBean();
            baseUrlBean.setUrl(BaseAddress.getOnlineURL());
            baseUrlBean.setUrlPos(0);
            AliUrlUtils.saveAliUrl(baseUrlBean);
            // Drops the previous RELINK value; getABC stores a new one before autologin is
            // started.
            SPUtils.remove("RELINK");
            HomeMenuUtils.releaseMenu();
            SPUtils.put("STATUS_BARHEIGHT", ScreenUtil.getStatusBarHeight(mContext));

            //APP发行版本
            String appIssueVersion = ApkUtils.getApkVersionNameInfo(mContext);
            ViewBindUtils.setText(mBinding.vsrsionTv, appIssueVersion + "\nBuild:" + ApkUtils.getBuildTime(this));
            SPUtils.put("RoomMsgHeight", 0);
            //创建广告页的倒计时类
            mADTimeTask = new TimerTask();
            SPUtils.put("HIT_MICROPHONE", false);
            //true :是新用户 false:不是新用户
            if (SPUtils.getBoolean("A_NEW_USER", true)) {
                PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(mContext);
                privacyPolicyDialog.setCancelable(false);
                privacyPolicyDialog.showAtCenter();
                // Type 0 accepts and continues the launch; any other type finishes every cached
                // activity and kills the process.
                privacyPolicyDialog.setDismissListener((type) -> {
                    if (type == 0) {
                        //获取个推ClientID
                        App.getApp().initGeTui();
                        SPUtils.put("A_NEW_USER", false);
                        getAddUrl();
                        // The listener is attached before showAD so the countdown that showAD
                        // starts can reach onAdTimerEnd.
                        mADTimeTask.setOnTimerListener(this::onAdTimerEnd);
                        showAD();
                    } else {
                        ActivityCache.getInstance().finishAll();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }
                });
            } else {//不是新用户
                App.getApp().initGeTui();
                getAddUrl();
                mADTimeTask.setOnTimerListener(this::onAdTimerEnd);
                showAD();
            }
            // Written right after the dialog is shown, before the user chooses, and on the
            // returning-user path as well.
            SPUtils.put("FIRST_RECHARG", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry into the request chain. With no network a toast and dialog appear; Retry calls
     * getAliyunUrl without checking the network again, and Cancel exits the process.
     */
    public void getAddUrl() {
        if (!NetWorkUtils.IsNetWorkEnable(mContext)) {
            ToastUtil.INSTANCE.showTop("请打开网络链接");
            AAlertDialog noNetworkDialog = new AAlertDialog(mContext);
            noNetworkDialog.setCanceledOnTouchOutside(false);
            noNetworkDialog.setMessage("手机未链接网络，请打开网络链接", R.color.black, 16)
                    .setRightButton("重试", (view, dialog) -> {
                        getAliyunUrl();
                        noNetworkDialog.dismiss();
                    }).setLeftButton("取消", R.color.FF333333,
                    (view, dialog) -> {
                        ActivityCache.getInstance().finishAll();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }).show();
        } else {
            getAliyunUrl();
        }

    }

    /**
     * Fetches the address list on an IO thread and handles it on the main thread. A response whose
     * data holds at least one API address replaces the stored list at position 0 and moves on to
     * getBaseUrl; a null response, null data, an empty list or an error goes to retryGetAli.
     */
    private void getAliyunUrl() {
        mRequests.add(BaseHttpHelper.instance()
                .getApi(RetrofitApi.class, 7)
                .getBaseUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseModel<AddressUrlBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        retryGetAli();
                    }

                    @Override
                    public void onNext(ResponseModel<AddressUrlBean> addressUrlBeanResponseModel) {
                        if (addressUrlBeanResponseModel != null && addressUrlBeanResponseModel.data != null
                                && addressUrlBeanResponseModel.data.getUrl().getApiUrl().size() > 0) {
                            // The stored bean is reused, so only its list and position change.
                            BaseUrlBean baseUrlBean = AliUrlUtils.getAliUrl();
                            baseUrlBean.setUrlPos(0);
                            baseUrlBean.setUrl(addressUrlBeanResponseModel.data.getUrl().getApiUrl());
                            AliUrlUtils.saveAliUrl(baseUrlBean);
                            getBaseUrl();
                            // The chain has moved on, so any pending retry timer is cancelled.
                            if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                                mSubscription.unsubscribe();
                            }
                        } else {
                            retryGetAli();
                        }
                    }
                }));
    }

    /**
     * 1 ms after a failure, on the main thread, moves to the next stored address and retries once;
     * that request's own failure comes back here. With 3 addresses at position 0 it tries 1, then
     * 2, then resets to 0, stops and posts event 4096 to show the failure dialog.
     */
    private void retryGetAli() {
        // Cancelling the previous timer before replacing mSubscription keeps a single retry loop
        // alive.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        mSubscription = Observable.timer(1, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    BaseUrlBean baseUrlBean = AliUrlUtils.getAliUrl();
                    if (baseUrlBean != null) {
                        int pos = baseUrlBean.getUrlPos() + 1;
                        // Past the last index the position wraps to 0 and retrying stops until the
                        // user presses Retry in the 4096 dialog.
                        if (pos > baseUrlBean.getUrl().size() - 1) {
                            baseUrlBean.setUrlPos(0);
                            if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                                mSubscription.unsubscribe();
                            }
                            ClickEvent event = new ClickEvent();
                            event.setClick(4096);
                            EventBus.getDefault().post(event);
                        } else {
                            baseUrlBean.setUrlPos(pos);
                            // Saved first: the request reads the position from the stored list.
                            AliUrlUtils.saveAliUrl(baseUrlBean);
                            getAliyunUrl();
                        }
                    }
                    AliUrlUtils.saveAliUrl(baseUrlBean);
                });
    }


    /**
     * Fetches the base config holding the API, getPyUrl and ws address lists. All three lists must
     * be non-null; each gets position 0, they are saved, the HTTP setup runs and getABC follows. A
     * missing list, a null body or an error goes to getRetryBaseUrl.
     */
    private void getBaseUrl() {
        mRequests.add(BaseHttpHelper.instance()
                .getApi(RetrofitApi.class, 5)
                .returnBaseConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<AddressUrlBean>() {
                    @Override
                    protected void onSuccess(AddressUrlBean addressUrlBean) {
                        if (addressUrlBean != null && addressUrlBean.getUrl() != null) {
                            LogUtil.INSTANCE.d(addressUrlBean.getUrl().toString());
                            AddressUrlBean.UrlBean urlBean = addressUrlBean.getUrl();
                            if (urlBean != null && urlBean.getApiUrl() != null
                                    && urlBean.getPyUrl() != null
                                    && urlBean.getWsUrl() != null) {
                                urlBean.setApiUrlPos(0);
                                urlBean.setPyUrlPos(0);
                                urlBean.setWsUrlPos(0);
                                BaseUrlUtils.saveUrl(urlBean);
                                // initMVVMHttp runs only after saveUrl has stored the new lists,
                                // and getABC only after both.
                                App.getApp().initMVVMHttp();
                                getABC();
                                if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                                    mSubscription.unsubscribe();
                                }
                            } else {
                                getRetryBaseUrl();
                            }
                        } else {
                            getRetryBaseUrl();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        getRetryBaseUrl();
                    }
                }));
    }

    /**
     * Steps over the stored address positions like retryGetAli, but each step reruns getBaseUrl
     * and an exhausted list posts 4098 instead. With 2 addresses at position 1, pos becomes 2,
     * which is past index 1, so the position resets to 0 and event 4098 is posted.
     */
    private void getRetryBaseUrl() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        mSubscription = Observable.timer(1, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    BaseUrlBean baseUrlBean = AliUrlUtils.getAliUrl();
                    if (baseUrlBean != null) {
                        int pos = baseUrlBean.getUrlPos() + 1;
                        if (pos > baseUrlBean.getUrl().size() - 1) {
                            baseUrlBean.setUrlPos(0);
                            if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                                mSubscription.unsubscribe();
                            }
                            ClickEvent event = new ClickEvent();
                            event.setClick(4098);
                            EventBus.getDefault().post(event);
                        } else {
                            baseUrlBean.setUrlPos(pos);
                            AliUrlUtils.saveAliUrl(baseUrlBean);
                            getBaseUrl();
                        }
                    }
                    AliUrlUtils.saveAliUrl(baseUrlBean);
                });
    }


    /**
     * Loads the bottom menu after login and stores it; errors are ignored, and the request is not
     * kept in mRequests, so onDestroy does not cancel it.
     */
    private void getHomeBottom() {
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .getHomeBottom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<BottomMenuBean>() {
                    @Override
                    protected void onSuccess(BottomMenuBean bottomMenuBean) {
                        HomeMenuUtils.saveMenur(bottomMenuBean);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {

                    }
                });
    }

    /**
     * mLoginStatus 0 means login is still pending, so only mWaitingForLogin is marked. 1 goes to login
     * and 2 goes through the gender check.
     */
    private void startNext() {
        if (isClickAD)
            return;
        switch (mLoginStatus) {
            case 0:
                mWaitingForLogin = true;
                break;
            case 1:
                // True only when a user was already stored before this failed login, false when
                // none was.
                SPUtils.put("LOGON_FAILURE", UserUtils.getUser() == null ? false : true);
                startActivity(new Intent(mContext, LoginActivity.class));
                String channel = ApkUtils.getChannel(this);
                // The track ID is reported only for that one channel value, after the login screen
                // has been started.
                if (channel.equals("HuaWei")) {
                    getTrackId();
                }
                finish();
                break;
            case 2://将跳转到选择性别
                isSelectSex();
                break;
        }
    }

    /**
     * Without a stored user, or with sex "0", the login screen opens. Otherwise the client logs in
     * with the stored user and the main screen opens with the room_id query value from the
     * launching link, or an empty string when the intent has no data. The splash finishes in both
     * cases.
     */
    private void isSelectSex() {
        if (UserUtils.getUser() == null || "0".equals(UserUtils.getUser().getSex())) {//选择性别
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            Intent intent = getIntent();
            Uri data = intent.getData();
            String roomID = "";
            if (data != null) {
                roomID = data.getQueryParameter("room_id");
                LogUtil.INSTANCE.d("schemeEnterRoom", "isSelectSex  data ====" + intent.getData());
                LogUtil.INSTANCE.d("schemeEnterRoom", "isSelectSex  getQueryParameter ====" + data.getQueryParameter("room_id"));
            }
            AppClient.getInstance().login(UserUtils.getUser());
            startActivity(new Intent(mContext, MainActivity.class)
                    .putExtra("roomId", roomID));
        }
        finish();
        String channel = ApkUtils.getChannel(this);
        if (channel.equals("HuaWei")) {
            getTrackId();
        }
    }


    /**
     * Posts the device description and records the outcome in mLoginStatus; a device info failure
     * only leaves the description empty. Error code 3000 returns at once with the status still 0,
     * so startNext keeps only marking mWaitingForLogin and opens nothing.
     */
    private void autoLogin() {
        mLoginStatus = 0;
        String deviceMsg = "";
        try {
            deviceMsg = new DeviceInfoUtil().getDeviceMsg(AppUtils.getApp());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRequests.add(HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .autologin(deviceMsg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean user) {
                        // loadAD and getHomeBottom start only on this success path; the stored ad
                        // page is read by showAD only during setup.
                        loadAD();
                        getHomeBottom();
                        User userInfo = user.getInfo();
                        UserUtils.saveUser(userInfo);
                        TrackingUtils.setRyLogin(userInfo.getUid());
                        mLoginStatus = 2;
                        if (mWaitingForLogin) {
                            startNext();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (errorCode == 3000)
                            return;
                        mLoginStatus = 1;
                        // Offline with a stored user, the failure routes through isSelectSex with
                        // that user instead of to the login screen.
                        if (!NetWorkUtils.IsNetWorkEnable(mContext) && UserUtils.getUser() != null) {
                            mLoginStatus = 2;
                        }
                        // Navigates here only if the countdown already ended; otherwise the
                        // timer's end reads the new status later.
                        if (mWaitingForLogin) {
                            startNext();
                        }
                        loadAD();
                    }
                }));

    }

    /**
     * 上报华为渠道的 trackId
     */
    public void getTrackId() {
        // Subscribed with no callbacks and not kept in mRequests, so neither its result nor its
        // errors are seen here.
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .setHuaWeiChannel(DeviceUtils.getTrackId(getPackageName()))
                .compose(transformer())
                .subscribe();
    }

    /**
     * Autologin only starts once the RELINK value has arrived; a failure or empty answer posts 4098,
     * whose dialog retries from the base config.
     */
    private void getABC() {
        mRequests.add(BaseHttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .getABC()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<EncryptBean>() {
                    @Override
                    protected void onSuccess(EncryptBean encryptBean) {
                        if (encryptBean != null) {
                            SPUtils.put("RELINK", encryptBean.getRelink());
                            autoLogin();
                        } else {
                            // A null body takes the same path as a failed request.
                            onError(0, "");
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        ClickEvent event = new ClickEvent();
                        event.setClick(4098);
                        EventBus.getDefault().post(event);
                    }
                }));
    }

    /**
     * Fetches the ad list after login; only a non-null page is saved, and errors leave the stored
     * one unchanged.
     */
    private void loadAD() {
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .toLoadAD()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<StartPageBean>() {
                    @Override
                    protected void onSuccess(StartPageBean startPage) {
                        if (startPage != null) {
                            SharePDataBaseUtils.saveStartPage(SplashActivity.this, startPage);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                    }
                });
    }

    /**
     * Only ads inside their time window can be picked, and one is chosen at random. The countdown
     * starts after the image loads. With no valid ad, or when its image fails to load, a 2-second
     * timer runs.
     */
    private void showAD() {
        StartPageBean bean = SharePDataBaseUtils.getStartPage(this);
        if (bean != null && !CollectionUtils.isEmpty(bean.advert_list)) {
            int count = bean.advert_list.size();
            List<StartPageBean.AdvertListBean> advert_list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (TimeUtils.isTimeScope(bean.advert_list.get(i).start_time, bean.advert_list.get(i).end_time)) {
                    advert_list.add(bean.advert_list.get(i));
                }
            }
            if (advert_list.size() > 0) {
                // floor(random * size) is an index from 0 to size - 1; with 3 ads and a random
                // value of 0.7 it gives floor(2.1) = 2.
                StartPageBean.AdvertListBean adBean = advert_list.get((int) Math.floor(Math.random() * advert_list.size()));
                GlideUtils.loadImage(mBinding.startPageIv, adBean.image, new GlideUtils.LoadModelCallBack() {
                    @Override
                    public void callBack(Drawable resource) {
                        // The image and skip counter become visible only once the image is ready,
                        // and display_time then sets the countdown length.
                        mBinding.startPageIv.setVisibility(View.VISIBLE);
                        mBinding.adCount.setVisibility(View.VISIBLE);
                        mADTimeTask.startTimer(adBean.display_time);
                    }

                    @Override
                    public void onFailed() {
                        mADTimeTask.startTimer(2);
                    }
                });
                /*点击广告*/
                mBinding.startPageIv.setOnClickListener(v -> {
                    // A click on an ad with no link only records the click and lets the countdown
                    // go on. With a link the countdown stops, isClickAD is set and the web page
                    // opens, and onResume continues the launch on return.
                    if (!TextUtils.isEmpty(adBean.linkurl)) {
                        mADTimeTask.stopTimer();
                        isClickAD = true;
                        PageJumpUtils.jumpToWeb(adBean.name, adBean.linkurl);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                /*跳过广告*/
                mBinding.adCount.setOnClickListener(v -> {
                    // Skipping stops the countdown and routes at once, under the same login wait
                    // as the timer end.
                    mADTimeTask.stopTimer();
                    startNext();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                mADTimeTask.startTimer(2);
            }
        } else {
            mADTimeTask.startTimer(2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first on return from the ad's web page; otherwise startNext would
        // return immediately.
        if (isClickAD) {
            isClickAD = false;
            startNext();
        }
    }

    @Override
    protected void onDestroy() {
        // The try keeps a failing stop or unsubscribe from throwing out of onDestroy.
        super.onDestroy();
        try {
            if (mADTimeTask != null) {
                mADTimeTask.stopTimer();
            }

            // Stops the retry loop and the pending requests so they do not call into a destroyed
            // activity.
            if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            mRequests.unsubscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The timer end takes the same path as a skip.
     */
    private void onAdTimerEnd() {
        startNext();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // 4096 comes from retryGetAli after the address list is exhausted, and 4098 from
        // getRetryBaseUrl or getABC. Each Retry button restarts the chain at its own stage.
        switch (event.getClick()) {
            case 4096:
                AAlertDialog addressFailDialog = new AAlertDialog(mContext);
                addressFailDialog.setCanceledOnTouchOutside(false);
                addressFailDialog.setTitle("请求失败", R.color.black, 17)
                        .setMessage("请确认是否对APP授权网络访问1", R.color.black, 16)
                        .setRightButton("重试", (view, dialog) -> {
                            // The position was reset to 0 and saved when the list ran out, so this
                            // retry starts from the first address.
                            getAliyunUrl();
                            dialog.dismiss();
                        }).setLeftButton("取消", R.color.FF333333, null)
                        .show();
                break;
            case 4098:
                AAlertDialog configFailDialog = new AAlertDialog(mContext);
                configFailDialog.setCanceledOnTouchOutside(false);
                configFailDialog.setTitle("请求失败", R.color.black, 17)
                        .setMessage("请确认是否对APP授权网络访问2", R.color.black, 16)
                        .setRightButton("重试", (view, dialog) -> {
                            // Restarts at the config request, so a getABC failure repeats the
                            // config step as well.
                            getBaseUrl();
                            dialog.dismiss();
                        }).setLeftButton("取消", R.color.FF333333, null)
                        .show();
                break;
        }

    }
}
