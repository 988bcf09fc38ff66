/*
 * Shows five notification switches. Each is an image view whose selected state mirrors a boolean
 * kept in SPUtils under its own key. initView binds them all once, and each click flips its switch
 * and saves it.
 */
package com.valletro.fq.app.im.activity;

import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ActivityMsgSettingBinding;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.SPUtils;

/**
 * Message settings opened from the settings' notify row: each switch is selected while on and
 * keeps its state on the device (on until first turned off).
 */
@Route(path = ArouterConst.PAGE_MSG_SETTING)
public class MsgSettingActivity extends BaseActivity<ActivityMsgSettingBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_setting;
    }

    @Override
    protected BasePresenter initPresenter() {
        // This screen uses no presenter; it reads and writes preferences itself.
        return null;
    }

    @Override
    protected void initView() {
        setTitle(R.string.mine_msg_setting);
        toggle(mBinding.msgNoticeIv, "MsgNotice");
        toggle(mBinding.msgNoticeIva, "MsgNoticeSound");
        toggle(mBinding.msgNoticeIvb, "MsgNoticeDetail");
        toggle(mBinding.shakeIv, "MsgShake");
        toggle(mBinding.anchorNoticeIv, "AnchorNotice");
    }

    private void toggle(ImageView view, String key) {
        // A key that was never saved reads as true, so on a fresh install every switch shows as
        // on.
        view.setSelected(SPUtils.getBoolean(key, true));
        subscribeClick(view, o -> {
            // Flips the view first and then saves its new state, so the stored value matches what
            // is shown after each click.
            view.setSelected(!view.isSelected());
            SPUtils.put(key, view.isSelected());
        });
    }
}
