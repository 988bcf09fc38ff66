/*
 * Handles the first account-cancellation step. Tapping Next calls toCancellation with fixed
 * arguments. A reply then opens one of two follow-up screens, depending on whether the cached user
 * has a mobile number. Errors 101 and 102 show in a reused alert dialog, and other errors appear
 * as toasts. Because the class is bound to the EventBus, a ClickEvent with code 1026 closes the
 * screen.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityCancellationAccountBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class CancellationAccountActivity extends BaseActivity<ActivityCancellationAccountBinding, ProfilePresenterImpl> implements ProfileContact.ICancellationView {
    /**
     * Built lazily on the first 101 or 102 error and then reused; only its title changes between
     * shows.
     */
    private AAlertDialog mAccountDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation_account;
    }

    @Override
    protected void initView() {
        subscribeClick(mBinding.tvNext, obj -> {
            // The progress indicator is hidden again in both onCancellation and onError.
            showProgress();
            mPresenter.toCancellation(1, "", "");
        });
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onCancellation(int status) {
        hideProgress();
        // A user with an empty stored mobile goes to CancellationActivityTwo, otherwise to
        // CancellationActivityOne. The status argument is not read.
        if(TextUtils.isEmpty(UserUtils.getUser().getMobile())){
            startActivity(new Intent(mContext, CancellationActivityTwo.class));
        }else{
            startActivity(new Intent(mContext, CancellationActivityOne.class));
        }

    }

    @Override
    public void onSendSMS(EasyBean easyBean) {

    }

    @Override
    public void onError(int code, String error) {
        hideProgress();
        if (code == 101 || code == 102) {
            if (mAccountDialog == null) {
                mAccountDialog = new AAlertDialog(mContext);
                mAccountDialog.setButton("确定", null);
            }
            mAccountDialog.setTitle(error);
            mAccountDialog.show();
        } else {
            ToastUtils.showToast(error);
        }
    }


    /**
     * Delivered on the main thread, so finish runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event){
        if(event.getClick() == 1026){
            finish();
        }
    }
}
