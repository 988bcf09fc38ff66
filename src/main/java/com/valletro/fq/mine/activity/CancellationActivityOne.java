/*
 * Collects a phone number and SMS code and passes them to ProfilePresenterImpl. The code button
 * asks for an SMS and the next button asks for cancellation. The presenter answers through the
 * ICancellationView callbacks. After a successful cancellation the page posts ClickEvent 1026 on
 * the default EventBus and finishes. Errors only show the server message.
 */
package com.valletro.fq.mine.activity;

import android.widget.EditText;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityCancellationOneBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Cancels an account with a phone bound: the phone proves itself with an SMS code; once done,
 * event 1026 logs out and closes the settings.
 */
public class CancellationActivityOne extends BaseActivity<ActivityCancellationOneBinding, ProfilePresenterImpl>
        implements ProfileContact.ICancellationView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation_one;
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    /**
     * Reads the EditText with this id and trims its text; an empty field yields "" and is passed
     * on without a check. The cast throws ClassCastException if the id does not name an EditText.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    @Override
    protected void initView() {
        // Both fields are read when the button is clicked, so the latest text is sent; "2" goes to
        // the presenter as given.
        subscribeClick(findViewById(R.id.code_tv), v -> mPresenter.sendSMS(text(R.id.phone_edit), "2"));
        subscribeClick(findViewById(R.id.tv_next), v -> mPresenter.toCancellation(2, text(R.id.phone_edit), text(R.id.code_edit)));
    }

    @Override
    public void onCancellation(int status) {
        ClickEvent event = new ClickEvent();
        event.setClick(1026);
        // The event is posted before finish(), and the status argument is never read.
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onSendSMS(EasyBean data) {
        // Only confirms that the code was sent; the returned bean is not read.
        ToastUtils.showToast("验证码已发送");
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showToast(msg);
    }
}
