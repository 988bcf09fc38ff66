/*
 * Shows whether younger mode is on and sends the user to the password input page to open it, close
 * it or change its password. initView seeds the on/off flag from the cached user, paints the
 * buttons, registers for events and asks the server for the status. Server codes arriving through
 * onError can overwrite the flag and repaint. EventController events 100 and 101 set the flag on
 * or off, update the cached user and repaint, while 102 only shows a toast.
 */
package com.valletro.fq.mine.activity;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityYoungersBinding;
import com.valletro.fq.mine.view.MarkToast;
import com.valletro.fq.mine.viewmodel.SafetyViewModel;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.event.EventController;
import com.valletro.fq.stub.event.EventMessage;
import com.valletro.fq.stub.event.IEventObserver;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * **************************************************
 * <p>
 *
 * @description :青少年模式
 * **************************************************
 */
@Route(path = ArouterConst.PAGE_YOUNGER)
@SuppressWarnings("ALL")
public class YoungerActivity extends BaseActivity<ActivityYoungersBinding> implements IEventObserver {

    /**
     * Current on/off state; it drives the button texts, the visibility of the change-password
     * button and the type sent on click.
     */
    private boolean isOpenYounger;

    @Inject
    ViewModelFactory mFactory;

    private SafetyViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youngers;
    }

    @Override
    protected void initView() {
        // Starts from the locally cached user flag; the server-side status check at the end of
        // setup corrects it.
        isOpenYounger = UserUtils.getUser().isOpenYounger();
        mViewModel = ViewModelProviders.of(this, mFactory).get(SafetyViewModel.class);
        mBinding.openCloseTv.setEnabled(false);
        // Registration must be paired with removeObserver in onDestroy, or the controller keeps
        // calling into a destroyed activity.
        EventController.getEventController().addObserver(this);
        initYoungerProtocol();
        setYoungerStatus();
        checkYoungerStatus();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.openCloseTv, o -> {
            // Type 4 when the mode is on (close it), 1 when it is off (open it); isReboot is
            // passed along as last set by a 202 status reply.
            ARouterUtils.build("/mine/youngPwdInput").withInt("type", isOpenYounger ? 4 : 1).withBoolean("reboot",isReboot).navigation();
        });

        subscribeClick(mBinding.modifyPasswordTv, o -> {
            // Type 2 means change password; this button is only visible while the mode is on.
            ARouterUtils.build("/mine/youngPwdInput").withInt("type", 2).navigation();
        });
    }

    private void initYoungerProtocol() {
        // A transparent highlight and LinkMovementMethod let the tappable part of the text react
        // to taps without a coloured flash.
        mBinding.youngerProtocolTv.setHighlightColor(Color.TRANSPARENT);
        mBinding.youngerProtocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.youngerProtocolTv.setText(PolicyTextUtils.getPolicySP(this,
                getString(R.string.younger_tip),
                i -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getMinor()),
                new String[]{getString(R.string.privacy_tips_key3)})
        );
    }

    /**
     * Becomes true only when the status check returns 202 and is never cleared here.
     */
    private boolean isReboot;
    /*查询青少年模式状态*/
    private void checkYoungerStatus() {
        // The status arrives as the error code, so onSuccess is left empty. 201 means off, 203 on,
        // 202 sets isReboot and leaves the result off, and any other code shows its message and
        // counts as off. For example, if the cached flag is true and the server sends 202, the
        // result is false, so the flag flips to false and the screen repaints.
        mViewModel.checkMoStatus().observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onSuccess(BaseApiResult apiResult) {

            }

            @Override
            public void onError(String msg, int code) {
                boolean isYoungerOpen = false;
                if (201 == code) {
                    isYoungerOpen = false;
                }else  if (203 == code){
                    isYoungerOpen = true;
                }else  if (202 == code){
                    isReboot = true;
                }else {
                    toastShort(msg);
                    isYoungerOpen = false;
                }
                // Repaint only when the server disagrees with the current flag.
                if(isOpenYounger !=isYoungerOpen){

                    isOpenYounger = isYoungerOpen;
                    setYoungerStatus();
                }
            }

        });
    }


    private void setYoungerStatus() {
        // Also re-enables the button disabled at the start of initView.
        mBinding.openCloseTv.setEnabled(true);
        mBinding.openCloseTv.setText(isOpenYounger ? "关闭青少年模式" : "开启青少年模式");
        mBinding.tvYoungerStatus.setText(isOpenYounger ? "青少年模式已开启" : "青少年模式未开启");
        ViewBindUtils.setVisible(mBinding.modifyPasswordTv, isOpenYounger);
    }

    @Override
    protected void onDestroy() {
        // Unregister before super so no event arrives while the activity is being torn down.
        EventController.getEventController().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onEventReceived(EventMessage event) {
        switch (event.what) {
            case 100:
                // Saving the flag to the cached user lets the next initView start from the new
                // state.
                MarkToast.makeCustomText(mContext, "青少年模式开启", Toast.LENGTH_SHORT).show();
                LogUtil.INSTANCE.i("青少年模式====>>>青少年模式开启");
                isOpenYounger = true;
                setYoungerStatus();
                UserUtils.getUser().setOpenYounger(true);
                break;
            case 101:
                MarkToast.makeCustomText(mContext, "青少年模式关闭", Toast.LENGTH_SHORT).show();
                LogUtil.INSTANCE.i("青少年模式====>>>青少年模式关闭");
                isOpenYounger = false;
                setYoungerStatus();
                UserUtils.getUser().setOpenYounger(false);
                break;
            case 102:
                // A password change does not alter the on/off state, so nothing is repainted.
                MarkToast.makeCustomText(mContext, "密码已修改", Toast.LENGTH_SHORT).show();
                break;

            default:
                break;

        }
    }

}
