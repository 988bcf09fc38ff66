/*
 * Drives a three-stage password reset through the login presenter: the phone stage requests an SMS
 * code, the code stage verifies it, and the password stage sends the new password. The flags
 * isGetCode and isInputCode record how far the flow has got. The presenter callbacks onSendSMS and
 * verifySuccess advance them, and the single submit button reads them to choose the next request.
 * A shared text watcher copies field contents into mPhone, mPwd and mPwdAgain, while focus and
 * click handlers keep each field's icon in step through updateEtState.
 */
package com.like.voice.ui.login.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.stub.utils.ArouterConst;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.like.voice.R;
import com.like.voice.databinding.ActivityForgetPwdBinding;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.StringUtils;
import com.valletro.fq.stub.utils.UserUtils;

@Route(path = ArouterConst.PAGE_FORGET_PWD)
public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding, LoginPresenterImpl> implements LoginContact.IForgetPwdView {
    /**
     * Mean "editing this field" rather than strict focus; while set, a password field's icon
     * clears the field instead of toggling its masking.
     */
    private boolean mEditPhoneFocus, mEditPwdFocus, mEditAgainPwdFocus;
    /**
     * True while that password is shown as plain text; each icon click outside edit mode flips it.
     */
    private boolean mEditPwdSelected, mEditAgainPwdSelected;
    /**
     * Set once the presenter accepts the code; it shows the password fields and makes back return
     * to the code stage.
     */
    private boolean isInputCode;
    private String mPhone = ""; //手机号
    private String mCode = ""; //验证码
    private String mPwd = ""; //密码
    private String mPwdAgain = ""; //确认密码
    /**
     * Set only after the SMS send succeeds; until then code input is ignored and submit sends the
     * SMS instead.
     */
    private boolean isGetCode = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected void initView() {
        User user = UserUtils.getUser();
        // A logged-in user cannot change the phone. The field shows getMobile, but requests use
        // getRealMobile, so the text watcher reads mPhone from the field only while it is enabled.
        if (user != null && !TextUtils.isEmpty(user.getToken())) {
            mBinding.etPhone.setEnabled(false);
            mBinding.etPhone.setText(user.getMobile());
            mPhone = user.getRealMobile();
        }

        InputWatcher watcher = new InputWatcher();
        mBinding.etPhone.addTextChangedListener(watcher);
        mBinding.etPwd.addTextChangedListener(watcher);
        mBinding.etPwdAgain.addTextChangedListener(watcher);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Tapping the page background leaves edit mode for every field, so both password icons
        // revert to show/hide toggles.
        subscribeClick(mBinding.root, o -> {
            mEditAgainPwdFocus = mEditPwdFocus = mEditPhoneFocus = false;
            updateEtState();
        });
        mBinding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            this.mEditPhoneFocus = hasFocus;
            mBinding.ivPhoneEdit.setVisibility(!TextUtils.isEmpty(mPhone) && this.mEditPhoneFocus ? View.VISIBLE : View.INVISIBLE);
        });

        mBinding.etPwd.setOnFocusChangeListener((v, hasFocus) -> {
            this.mEditPwdFocus = hasFocus;
            updateEtState();
        });

        mBinding.etPwdAgain.setOnFocusChangeListener((v, hasFocus) -> {
            this.mEditAgainPwdFocus = hasFocus;
            updateEtState();
        });

        mBinding.etCode.setCodeChangeListener(code -> {
            if (isGetCode) {
                this.mCode = code;
                // Submit stays disabled until at least six characters have been entered, for
                // example five digits keep it off.
                mBinding.submit.setEnabled(!TextUtils.isEmpty(this.mCode) && this.mCode.length() >= 6);
            }
        });

        subscribeClick(mBinding.ivPhoneEdit, o -> mBinding.etPhone.setText(""));

        subscribeClick(mBinding.ivPwdEdit, o -> {
            // In edit mode the icon clears the field and leaves edit mode; otherwise it switches
            // between masked and plain text.
            if (mEditPwdFocus) {
                mBinding.etPwd.setText("");
                mEditPwdFocus = false;
            } else {
                mEditPwdSelected = !mEditPwdSelected;
                mBinding.etPwd.setTransformationMethod(mEditPwdSelected ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            }
            updateEtState();
        });
        subscribeClick(mBinding.ivPwdAgainEdit, o -> {
            if (mEditAgainPwdFocus) {
                mBinding.etPwdAgain.setText("");
                mEditAgainPwdFocus = false;
            } else {
                mEditAgainPwdSelected = !mEditAgainPwdSelected;
                mBinding.etPwdAgain.setTransformationMethod(mEditAgainPwdSelected ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            }
            updateEtState();
        });

        subscribeClick(mBinding.tvCode, o -> sendMsgCode());

        // One button serves all stages after phoneCheck passes: with no code sent it sends the
        // SMS, with a code it verifies it, and once verified it submits the new password.
        subscribeClick(mBinding.submit, o -> {
            if (!phoneCheck()) {
                return;
            }
            if (isGetCode) {
                if (isInputCode) {
                    if (!pwdCheck()) return;
                    showProgress();
                    // mPwdAgain equals mPwd here because pwdCheck has just passed.
                    mPresenter.onForgotPassword(mPhone, mCode, mPwdAgain);
                } else {
                    mPresenter.verifyPhone(mPhone, mCode);
                }
            } else {
                sendMsgCode();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back from the password stage returns to the code stage instead of closing; the entered
        // code and isGetCode are kept.
        if (isInputCode) {
            isInputCode = false;
            switchUI();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The anonymous timer refers to this activity's views, so it is cancelled to stop ticks
        // after the activity is gone.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * One instance listens to all three fields, and every callback rereads all of them, whichever
     * one changed.
     */
    private class InputWatcher implements TextWatcher {
        private String pwdBefore = "", pwdAgainBefore = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Snapshots the trimmed passwords so afterTextChanged can tell whether a password
            // field really changed.
            pwdBefore = mBinding.etPwd.getText().toString().trim();
            pwdAgainBefore = mBinding.etPwdAgain.getText().toString().trim();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (mBinding.etPhone.isEnabled()) mPhone = mBinding.etPhone.getText().toString().trim();
            mPwd = mBinding.etPwd.getText().toString().trim();
            mPwdAgain = mBinding.etPwdAgain.getText().toString().trim();
        }

        @Override
        public void afterTextChanged(Editable s) {
            mBinding.ivPhoneEdit.setVisibility(!TextUtils.isEmpty(mPhone) && mEditPhoneFocus ? View.VISIBLE : View.INVISIBLE);
            if (isGetCode) {
                // A changed password puts that field in edit mode, so its icon becomes a clear
                // button even without a focus event.
                if (!pwdBefore.equals(mPwd)) mEditPwdFocus = true;
                if (!pwdAgainBefore.equals(mPwdAgain)) mEditAgainPwdFocus = true;
                updateEtState();
            }
        }
    }

    @Override
    public void verifySuccess(Object result) {
        isInputCode = true;
        switchUI();
    }

    @Override
    public void setPwdSuccess(String message) {
        ToastUtil.INSTANCE.showCenter("设置成功");
        hideProgress();
        finish();
    }

    @Override
    public void onSendSMS(EasyBean bean) {
        hideProgress();
        startCodeTimer();
        isGetCode = true;
        mBinding.tvTitle.setText("请输入验证码");
        // Keeps characters 0–2 and 7–10, so an 11-character number shows its first three and last
        // four digits around four asterisks; mPhone must be at least 11 characters long.
        mBinding.tvHint.setText(String.format("验证码已发送至%s****%s",mPhone.substring(0, 3),mPhone.substring(7, 11)));
        mBinding.clPhone.setVisibility(View.GONE);
        mBinding.groupCode.setVisibility(View.VISIBLE);
        // Submit starts disabled in the code stage until the code listener sees six characters.
        mBinding.submit.setEnabled(false);
        mBinding.submit.setText("确定");
    }

    private void sendMsgCode() {
        showProgress();
        mPresenter.sendSMS(mPhone, "2");
    }

    /**
     * @return 手机号验证通过
     */
    private boolean phoneCheck() {
        // Empty input gets its own message before the format check by StringUtils.isMobileNO.
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtil.INSTANCE.showCenter("请输入手机号");
            return false;
        }
         if (!StringUtils.isMobileNO(mPhone)) {
            toastShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * @return 密码合格
     */
    private boolean pwdCheck() {
        if (TextUtils.isEmpty(mPwd)) {
            ToastUtil.INSTANCE.showCenter("请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(mPwdAgain)) {
            ToastUtil.INSTANCE.showCenter("请输入确认密码");
            return false;
        }
        // Both values were trimmed by the watcher, so surrounding spaces do not cause a mismatch.
        if (!mPwdAgain.equals(mPwd)) {
            ToastUtil.INSTANCE.showCenter("俩次输入的密码不一致");
            return false;
        }
        return true;
    }

    private void switchUI() {
        mBinding.tvTitle.setText(isInputCode ? "重置密码" : "请输入验证码");
        // Unlike onSendSMS, the code-stage hint here shows the full unmasked mPhone.
        mBinding.tvHint.setText(isInputCode ? String.format("输入新的%s的密码",getString(R.string.pwd_rules_hint)) : String.format("验证码已发送至%s", mPhone));
        // The phone input stays hidden in both later stages; it is only shown before the first SMS
        // succeeds.
        mBinding.clPhone.setVisibility(View.GONE);
        mBinding.groupCode.setVisibility(isInputCode ? View.GONE : View.VISIBLE);
        mBinding.clPwd.setVisibility(isInputCode ? View.VISIBLE : View.GONE);
        mBinding.clPwdAgain.setVisibility(isInputCode ? View.VISIBLE : View.GONE);
    }

    /**
     * Activated marks edit mode and selected marks plain-text display; ivPhoneEdit is handled
     * separately through its visibility.
     */
    private void updateEtState() {
        mBinding.ivPwdEdit.setActivated(mEditPwdFocus);
        mBinding.ivPwdEdit.setSelected(mEditPwdSelected);
        mBinding.ivPwdAgainEdit.setActivated(mEditAgainPwdFocus);
        mBinding.ivPwdAgainEdit.setSelected(mEditAgainPwdSelected);
    }

    private CountDownTimer mCodeTimer;

    private void startCodeTimer() {
        // The timer is created once and reused, so cancelling and calling start again restarts the
        // countdown from 60 seconds.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        mBinding.tvCode.setEnabled(false);
        if (mCodeTimer == null) {
            mCodeTimer = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the remainder, so 59,999 ms left shows "59s".
                    mBinding.tvCode.setText(String.format("%ss", millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Re-enables the code button so the user can request a new SMS.
                    mBinding.tvCode.setText("重新获取");
                    mBinding.tvCode.setEnabled(true);
                }
            };
        }
        mCodeTimer.start();
    }
}
