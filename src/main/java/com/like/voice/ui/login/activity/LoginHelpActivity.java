/*
 * Shows a login help form where the user describes a problem and gives a phone number, plus type
 * and account fields, and submits it through the presenter's upHelpInfo. The problem field has two
 * watchers. InnerTextWatcher, which also watches the phone field, toggles the submit button's
 * selected look. An anonymous watcher caps the text at 200 characters and updates the counter. On
 * success the presenter calls onLoginFeedBack, which shows a thank-you toast and closes the
 * screen; the other view callbacks only hide progress or do nothing.
 */
package com.like.voice.ui.login.activity;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;

import com.like.voice.R;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.stub.databinding.ActivityLoginHelpBinding;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.BaseActivity;

/**
 * 登录帮助
 */
public class LoginHelpActivity extends BaseActivity<ActivityLoginHelpBinding, LoginPresenterImpl> implements LoginContact.ILoginView {

    @Override
    protected void initView() {
        // The window pans instead of resizing when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The HTML prefix renders a red asterisk that marks the question as required.
        mBinding.problemTv.setText(Html.fromHtml("<font color=\"#FF5353\">*</font>" + "您在登录时遇到的了什么问题？"));
        mBinding.problemPhoneTv.setText(Html.fromHtml("<font color=\"#FF5353\">*</font>" + "您的手机号是？"));
        InnerTextWatcher textWatcher = new InnerTextWatcher();
        mBinding.problemEt.addTextChangedListener(textWatcher);
        mBinding.phoneEt.addTextChangedListener(textWatcher);
        addEditListener();
    }

    private void addEditListener() {
        mBinding.problemEt.addTextChangedListener(new TextWatcher() {
            // Length source for the counter; see the note in onTextChanged.
            CharSequence countedText;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                countedText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text over 200 characters is cut to its first 200.
                if (s.length() > 200) {
                    // setText re-runs the watchers on this field; the nested pass sees exactly 200
                    // characters, so it does not cut again.
                    mBinding.problemEt.setText(s.toString().substring(0, 200));
                    // Puts the cursor back at the end of the cut text.
                    mBinding.problemEt.setSelection(mBinding.problemEt.getText().toString().length());
                    ToastUtils.showToast("您最多能输入200个字");
                    countedText = mBinding.problemEt.getText();
                }
                // countedText holds the text before this edit unless it was just truncated, so the
                // counter may lag by one edit.
                mBinding.problemCount.setText(String.format("%s/200", countedText.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.tvTitle.getLeftImg(), o -> onBackPressed());
        subscribeClick(mBinding.loginBtn, o -> {
            // Problem and phone are required, and nothing is sent while the button looks inactive
            // (phone not 11 characters); type and account are sent as entered, possibly empty.
            if (mBinding.loginBtn.isSelected() && !TextUtils.isEmpty(mBinding.problemEt.getText().toString().trim()) && !TextUtils.isEmpty(mBinding.phoneEt.getText().toString().trim())) {
                mPresenter.upHelpInfo(mBinding.problemEt.getText().toString().trim(),
                        mBinding.problemTypeEt.getText().toString().trim(),
                        mBinding.problemAccountEt.getText().toString().trim(),
                        mBinding.phoneEt.getText().toString().trim());
            } else if (TextUtils.isEmpty(mBinding.problemEt.getText().toString().trim())) {
                ToastUtils.showToast("您还没有填写遇到的问题");
            } else if (TextUtils.isEmpty(mBinding.phoneEt.getText().toString().trim())) {
                ToastUtils.showToast("您还没有填写手机号");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_help;
    }

    @Override
    public void onSendSMS(EasyBean bean) {

    }

    @Override
    public void onUpSex(UserBean bean) {

    }

    @Override
    public void onLogin(UserBean bean) {
        hideProgress();
    }

    @Override
    public void onLoginFeedBack() {
        ToastUtils.showToast("反馈成功，我们会及时处理！");
        finish();
    }

    @Override
    public void onError(int code, String msg) {
        // Base error handling runs first, then the progress indicator is hidden.
        super.onError(code, msg);
        hideProgress();
    }


    /**
     * The two unused callbacks are left empty; only afterTextChanged acts, reading both fields
     * directly rather than the changed Editable.
     */
    private class InnerTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The button only looks active (selected) when a problem is entered and the phone has
            // exactly 11 characters; the click handler sends nothing otherwise.
            boolean enable = !TextUtils.isEmpty(mBinding.problemEt.getText().toString())
                    && 11 == mBinding.phoneEt.getText().toString().length();
            mBinding.loginBtn.setSelected(enable);
        }
    }
}
