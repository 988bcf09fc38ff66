/*
 * Runs phone login in two modes chosen by loginType: an SMS code flow and a password flow, both
 * backed by the login presenter. initView lays out the current mode through switchUI, and the
 * listeners keep mPhone, mPwd and mCode in step with the inputs. In code mode, submit first asks
 * the presenter to send an SMS. onSendSMS then sets isGetCode, swaps in the code input and starts
 * a 60 second resend timer; a later submit logs in. The presenter reports back through onSendSMS
 * and onLogin, and onLogin stores the user and picks the next screen.
 */
package com.like.voice.ui.login.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.stub.utils.ArouterConst;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.like.voice.R;
import com.like.voice.databinding.ActivityLoginCodePwdBinding;
import com.like.voice.ui.main.MainActivity;
import com.like.voice.utils.TrackingUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.DensityUtil;
import com.valletro.fq.stub.utils.DeviceUtils;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.StringUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewUtils;

@Route(path = ArouterConst.PAGE_LOGIN_CODE_PWD)
public class LoginCodePwdActivity extends BaseActivity<ActivityLoginCodePwdBinding, LoginPresenterImpl>
        implements LoginContact.ILoginView {
    /**
     * Filled from the "type" extra by the ARouter injector; switchTypeTv then toggles it between 0
     * and 1, and any value other than 0 is handled as password login.
     */
    @Autowired(name = "type")
    int loginType = 0;//0 验证码登录 ；1 密码登录；

    private String mPhone = "";
    private String mPwd = "";
    private String mCode = "";

    /**
     * Focus of the phone field; its clear icon shows only when the field is focused and mPhone is
     * non-empty.
     */
    private boolean mEditPhoneFocus;
    /**
     * mEditPwdFocus drives the password icon's activated state, in which a click clears the text.
     * mEditPwdSelected drives its selected state and whether the password is shown in plain text.
     */
    private boolean mEditPwdFocus;
    private boolean mEditPwdSelected;
    private int mCodeMarginLR;
    private CountDownTimer mCodeTimer;
    /**
     * True once an SMS was sent in the current mode, and switchUI clears it. Until then code input
     * is ignored and submit sends an SMS instead of logging in.
     */
    private boolean isGetCode = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code_pwd;
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected void initView() {
        // Must run before switchUI, which applies this margin to the code input.
        mCodeMarginLR = DensityUtil.dip2px(this, 34);
        switchUI();
        InputWatcher inputWatcher = new InputWatcher();
        mBinding.etPhone.addTextChangedListener(inputWatcher);
        mBinding.etPwd.addTextChangedListener(inputWatcher);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Tapping the background drops both focus flags and lets the root take focus, pulling it
        // away from the edit fields.
        subscribeClick(mBinding.root, o -> {
            mEditPwdFocus = false;
            mEditPhoneFocus = false;
            mBinding.root.setFocusable(true);
            mBinding.root.setFocusableInTouchMode(true);
        });
        mBinding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            mEditPhoneFocus = hasFocus;
            mBinding.ivPhoneEdit.setVisibility(TextUtils.isEmpty(mPhone) || !mEditPhoneFocus ? View.INVISIBLE : View.VISIBLE);
        });
        mBinding.etPwd.setOnFocusChangeListener((v, hasFocus) -> {
            mEditPwdFocus = hasFocus;
            updatePwdEtState();
        });
        // Typed code is only accepted after an SMS went out; submit is enabled once at least six
        // characters are present.
        mBinding.etCode.setCodeChangeListener(s -> {
            if (isGetCode) {
                mCode = s;
                mBinding.submit.setEnabled(!TextUtils.isEmpty(mCode) && mCode.length() >= 6);
            }
        });
        subscribeClick(mBinding.ivPhoneEdit, o -> mBinding.etPhone.setText(""));
        // One icon has two roles: while the password field counts as focused it clears the text,
        // otherwise it toggles between plain and masked display.
        subscribeClick(mBinding.ivPwdEdit, o -> {
            if (mEditPwdFocus) {
                mBinding.etPwd.setText("");
                mEditPwdFocus = false;
            } else {
                mEditPwdSelected = !mEditPwdSelected;
                mBinding.etPwd.setTransformationMethod(mEditPwdSelected ?
                        HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());

            }
            updatePwdEtState();
        });
        subscribeClick(mBinding.tvCode, o -> sendMsgCode());
        // In code mode the first press sends the SMS, and a later press after onSendSMS set
        // isGetCode logs in. Password mode logs in at once when both checks pass; phoneCheck runs
        // first, so the password toast appears only for a valid phone.
        subscribeClick(mBinding.submit, o -> {
            if (loginType == 0) {
                if (phoneCheck()) {
                    if (isGetCode) {
                        goLogin();
                    } else {
                        sendMsgCode();
                    }
                }
            } else {
                if (phoneCheck() && pwdCheck()) {
                    goLogin();
                }
            }
        });
        subscribeClick(mBinding.forgetPwd, o -> ARouterUtils.build("/login/forget_pwd")
                .navigation());
        // Switching modes also discards inputs, code state and the countdown through switchUI.
        subscribeClick(mBinding.switchTypeTv, o -> {
            loginType = loginType == 0 ? 1 : 0;

            switchUI();
        });

    }


    @Override
    public void onLoginFeedBack() {
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer update this activity's views after it is
        // destroyed.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onSendSMS(EasyBean bean) {
        hideProgress();
        startCodeTimer();
        isGetCode = true;
        mBinding.tvTitle.setText("请输入验证码");
        // Masks the middle of the number and needs mPhone to have at least 11 characters:
        // 13800001111 is shown as 138****1111.
        mBinding.tvHint.setText(String.format("验证码已发送至%s****%s", mPhone.substring(0, 3), mPhone.substring(7, 11)));
        ViewUtils.setMargin(mBinding.etCode, mCodeMarginLR, mCodeMarginLR, DensityUtil.dip2px(this, 48), 0);
        mBinding.clPhone.setVisibility(View.GONE);
        mBinding.groupCode.setVisibility(View.VISIBLE);
        // Submit stays disabled until the code listener sees six characters.
        mBinding.submit.setEnabled(false);
        mBinding.submit.setText("登录");
    }

    @Override
    public void onUpSex(UserBean bean) {

    }

    @Override
    public void onLogin(UserBean bean) {
        hideProgress();
        // A null response or null info only hides the progress indicator.
        if (bean != null && bean.getInfo() != null) {
            UserUtils.saveUser(bean.getInfo());
            // A sex of "0" goes to /login/perfect_info with thirdId "-1"; on the HuaWei channel
            // the device track id is passed to the presenter first.
            if ("0".equals(bean.getInfo().getSex())) {
                if (ApkUtils.getChannel(this).equals("HuaWei")) {
                    mPresenter.setHuaWeiChannel(DeviceUtils.getTrackId(getPackageName()));
                }
                ARouterUtils.build("/login/perfect_info")
                        .withString("thirdId", String.valueOf(-1)).navigation();
            } else {

                TrackingUtils.setRyLogin(bean.getInfo().getUid());

                hideProgress();
                AppClient.getInstance().login(bean.getInfo());
                MobEventUtils.onLoginEvent(mContext);
                // A pwdlayer of 1 opens /mine/set_pwd with type 0 instead of the main screen; both
                // branches finish this activity.
                if (bean.getInfo().getPwdlayer() == 1) {
                    ARouterUtils.build("/mine/set_pwd").withInt("type", 0).navigation();
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                }
                finish();
            }
        }
    }

    private void sendMsgCode() {
        showProgress();
        mPresenter.sendSMS(mPhone, "2");
    }

    private void goLogin() {
        boolean isCode = loginType == 0;
        showProgress();
        // Code login passes 1 with the code and an empty password; password login passes 4 with
        // the password and an empty code.
        mPresenter.toLogin(isCode ? 1 : 4, "1",
                mPhone,
                isCode ? mCode : "",
                isCode ? "" : mPwd);
    }

    private boolean phoneCheck() {
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtil.INSTANCE.showCenter("请输入手机号");
            return false;
        }
        if (!StringUtils.isMobileNO(mPhone)) {
            ToastUtil.INSTANCE.showCenter("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private boolean pwdCheck() {
        if (TextUtils.isEmpty(mPwd)) {
            ToastUtil.INSTANCE.showCenter("请输入密码");
            return false;
        }
        return true;
    }

    /**
     * Resets the screen to the first step of the current mode: phone field shown, code group
     * hidden and submit enabled. Any sent-code state, typed code, password and running countdown
     * are discarded. Called from initView and on every mode switch.
     */
    private void switchUI() {
        boolean isCode = loginType == 0;
        mBinding.tvTitle.setText(String.format("Hi，欢迎来到%s", getString(R.string.app_name)));
        mBinding.tvHint.setText(String.format("%s", isCode ? "手机验证码直接登录，无需注册" : "使用设置的的密码登录"));
        mBinding.clPhone.setVisibility(View.VISIBLE);
        mBinding.ivPhoneEdit.setVisibility(View.INVISIBLE);
        mBinding.clPwd.setVisibility(isCode ? View.GONE : View.VISIBLE);
        mBinding.groupCode.setVisibility(View.GONE);
        ViewUtils.setMargin(mBinding.etCode, mCodeMarginLR, mCodeMarginLR, DensityUtil.dip2px(this, 14), 0);
        mBinding.forgetPwd.setVisibility(isCode ? View.GONE : View.VISIBLE);
        mBinding.line.setVisibility(isCode ? View.GONE : View.VISIBLE);
        mBinding.submit.setText(isCode ? "获取验证码" : "登录");
        mBinding.submit.setEnabled(true);
        mBinding.switchTypeTv.setText(isCode ? "密码登录" : "验证码登录");
        isGetCode = false;
        mCode = "";
        mPwd = "";
        mBinding.etPwd.setText("");
        mBinding.etCode.reset();
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
    }

    private void updatePwdEtState() {
        mBinding.ivPwdEdit.setActivated(mEditPwdFocus);
        mBinding.ivPwdEdit.setSelected(mEditPwdSelected);
    }

    /**
     * Restarts the single shared countdown: an existing timer is cancelled and reused, and a new
     * one is made only the first time. The resend link stays disabled until onFinish.
     */
    private void startCodeTimer() {
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        mBinding.tvCode.setEnabled(false);
        if (mCodeTimer == null) {
            mCodeTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left, rounded down by integer division: 59400 ms shows
                    // as 59s.
                    mBinding.tvCode.setText(String.format("%ss", millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    mBinding.tvCode.setText("重新获取");
                    mBinding.tvCode.setEnabled(true);
                }
            };
        }

        mCodeTimer.start();
    }

    /**
     * Shared by the phone and password fields, so each edit in either one re-reads both values
     * rather than using the changed text.
     */
    private class InputWatcher implements TextWatcher {

        private String pwdBefore = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Snapshot of the password before the edit, compared in afterTextChanged to detect a
            // password change.
            pwdBefore = mBinding.etPwd.getText().toString().trim();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mPhone = mBinding.etPhone.getText().toString().trim();
            mPwd = mBinding.etPwd.getText().toString().trim();
        }

        @Override
        public void afterTextChanged(Editable s) {
            mBinding.ivPhoneEdit.setVisibility(TextUtils.isEmpty(mPhone) || !mEditPhoneFocus ? View.INVISIBLE : View.VISIBLE);
            // In password mode a changed password marks the field as focused, so the icon takes
            // its clear role. Phone edits leave pwdBefore equal to mPwd and the flag unchanged.
            if (loginType != 0) {
                if (!pwdBefore.equals(mPwd)) {
                    mEditPwdFocus = true;
                }
                updatePwdEtState();
            }
        }
    }
}
