/*
 * Changes the password. The submit click checks that the old password is not empty and runs the
 * new pair through SetPwdActivity.pwdCheck. It then calls modifyPassword on the RetrofitApi from
 * HttpHelper, composed with the base activity's transformer. On success the page hides the
 * progress, shows a toast and finishes. On failure the error goes to the activity's onError.
 */
package com.valletro.fq.mine.activity;

import android.text.TextUtils;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityMobifyPasswordBinding;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

/**
 * 修改密码, opened from the settings: the old password and the new one twice; the server checks
 * the old one.
 */
public class ModifyPwdActivity extends BaseActivity<ActivityMobifyPasswordBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobify_password;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        // The listener is set in initListener, and initView stays empty.
        subscribeClick(mBinding.submit, o -> {
            String oldPwd = mBinding.etOldPwd.getText().toString().trim();
            String pwd = mBinding.etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(oldPwd)) {
                ToastUtil.INSTANCE.showCenter("请输入原密码");
                return;
            }
            // pwdCheck shows its own toast on failure, so returning here needs no extra message.
            if (!SetPwdActivity.pwdCheck(pwd, mBinding.etPwdAgain.getText().toString().trim())) return;
            // Progress is shown only after every check passes, so a rejected form never starts it.
            showProgress();
            // Only the trimmed old and new passwords are sent; the repeat field is used only by
            // pwdCheck.
            HttpHelper.instance().getApi(RetrofitApi.class, 1).modifyPassword(oldPwd, pwd).compose(transformer())
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object o) {
                            hideProgress();
                            ToastUtil.INSTANCE.showCenter("修改成功");
                            finish();
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            // The qualified call reaches the activity's onError. An unqualified
                            // call would resolve to this callback's own onError with the same
                            // signature and recurse.
                            ModifyPwdActivity.this.onError(code, msg);
                        }
                    });
        });
    }
}
