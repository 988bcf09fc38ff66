/*
 * Runs the same cancellation flow as the phone version, but with no input. The next button calls
 * toCancellation with type 2 and an empty phone and code. On success the presenter's callback
 * posts ClickEvent 1026 and finishes the page.
 */
package com.valletro.fq.mine.activity;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityCancellationSBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Cancels an account with no phone bound; once done, event 1026 logs out and closes the settings.
 */
public class CancellationActivityTwo extends BaseActivity<ActivityCancellationSBinding, ProfilePresenterImpl>
        implements ProfileContact.ICancellationView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation_s;
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    protected void initView() {
        // Empty strings take the place of the phone and code that the phone-bound page reads from
        // its fields.
        subscribeClick(findViewById(R.id.tv_next), v -> mPresenter.toCancellation(2, "", ""));
    }

    @Override
    public void onCancellation(int status) {
        ClickEvent event = new ClickEvent();
        event.setClick(1026);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * ICancellationView requires this method, but this page never asks for an SMS, so it has
     * nothing to do.
     */
    @Override
    public void onSendSMS(EasyBean data) {
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showToast(msg);
    }
}
