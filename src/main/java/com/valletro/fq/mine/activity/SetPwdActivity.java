/*
 * Sets a password. type is injected from the route's extras, and initView fills the hint from the
 * rules string. The submit click runs pwdCheck, shows progress and calls setPassword through
 * HttpHelper. On success it shows a toast and finishes, first opening the main page when type is
 * 0. Failures go to the activity's onError. pwdCheck is static and package-private, and
 * ModifyPwdActivity reuses it.
 */
package com.valletro.fq.mine.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivitySetPasswordBinding;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ArouterConst;

/**
 * 设置密码: the new password twice. type 0 after sign-in (then the main screen), 1 from the
 * settings (then back).
 */
@Route(path = ArouterConst.PAGE_SET_PWD)
public class SetPwdActivity extends BaseActivity<ActivitySetPasswordBinding, BasePresenter> {
    /**
     * Package-private because the generated injector writes the "type" extra into it directly.
     */
    @Autowired
    int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // pwd_rules_hint is placed into the fixed sentence through %s.
        mBinding.tvHint.setText(String.format("设置%s的密码", getString(R.string.pwd_rules_hint)));
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.submit, o -> {
            String pwd = mBinding.etPwd.getText().toString().trim();
            // The repeat field is only compared; only pwd is sent to the server.
            if (!pwdCheck(pwd, mBinding.etPwdAgain.getText().toString().trim())) return;
            showProgress();
            HttpHelper.instance().getApi(RetrofitApi.class, 1).setPassword(pwd).compose(transformer())
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object o) {
                            hideProgress();
                            ToastUtil.INSTANCE.showCenter("设置成功");
                            // Any other type, such as 1, just finishes back to the caller.
                            if (type == 0) {
                                ARouterUtils.build(ArouterConst.PAGE_MAIN).navigation();
                            }
                            // finish runs in both cases, after the main page has been requested
                            // when type is 0.
                            finish();
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            // The qualified call reaches the activity's onError rather than
                            // recursing into this callback's own onError.
                            SetPwdActivity.this.onError(code, msg);
                        }
                    });
        });
    }

    /** Empty fields and a mismatch are answered as on the reset screen (ForgetPwdActivity). */
    static boolean pwdCheck(String pwd, String pwdAgain) {
        // The checks run in this order: empty password, empty repeat, then mismatch. The first
        // failure shows one toast and returns false, so if both fields are empty only the first
        // message appears.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.INSTANCE.showCenter("请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(pwdAgain)) {
            ToastUtil.INSTANCE.showCenter("请输入确认密码");
            return false;
        }
        // Callers pass trimmed text, so "abc " and "abc" match; equals is case-sensitive.
        if (!pwdAgain.equals(pwd)) {
            ToastUtil.INSTANCE.showCenter("俩次输入的密码不一致");
            return false;
        }
        return true;
    }
}
