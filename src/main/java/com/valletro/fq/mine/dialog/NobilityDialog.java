/*
 * Information dialog at 75% width whose text comes from its layout, except that type 1 replaces
 * the title and two lines with the nobility-value explanation and hides tvB and tvC. It also holds
 * a SignInDialog.SignInClick through a getter and setter, but this class never calls it.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.databinding.DialogNobilityBinding;
import com.valletro.fq.stub.dialog.SignInDialog;

public class NobilityDialog extends BaseDialog<DialogNobilityBinding> {
    private SignInDialog.SignInClick mSignInClick;
    /**
     * 1 是贵族
     */
    private final int mType;

    public NobilityDialog(Context context, int type) {
        super(context);
        mType = type;
        initView();
    }

    private void initView() {

        // Any type other than 1 leaves every text and visibility exactly as the layout defines it.
        if (mType == 1) {
            mBinding.title.setText("贵族值");
            mBinding.tvA.setText("在平台内消耗咖啡豆可获得贵族值，包含送礼、购买咖啡豆商品等。（不含背包礼物）");
            mBinding.tvD.setText("1咖啡豆=1贵族值");
            mBinding.tvB.setVisibility(View.GONE);
            mBinding.tvC.setVisibility(View.GONE);
        }


    }

    @Override
    protected float getWidthPercent() {
        return 0.75f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_nobility;
    }


    public SignInDialog.SignInClick getSignInClick() {
        return mSignInClick;
    }

    public void setSignInClick(SignInDialog.SignInClick signInClick) {
        this.mSignInClick = signInClick;
    }


}
