/*
 * Shows an agreement dialog in which a checkbox gates a confirm button, and the tip text carries a
 * tappable key that opens a web page taken from AddressCenter. Callers register a DismissListener.
 * Confirming while the box is checked saves the agreement through SharePDataBaseUtils, calls
 * onAgreed(0) and dismisses. Confirming while it is unchecked shows a centred toast and keeps the
 * dialog open.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;

import androidx.annotation.NonNull;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.databinding.DialogDynamicDealBinding;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AddDynamicDealDialog extends BaseDialog<DialogDynamicDealBinding> {
    /**
     * Stays null until setDismissListener is called, and the confirm handler does nothing useful
     * while it is null.
     */
    private DismissListener mListener;

    public interface DismissListener {
        void onAgreed(int from);
    }

    public AddDynamicDealDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        mBinding.agreeDynamicTv.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod lets the clickable span built by PolicyTextUtils receive taps, and
        // the transparent highlight hides the tap highlight. The index is ignored, so the one key
        // passed opens the same address.
        mBinding.agreeDynamicTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.agreeDynamicTv.setText(PolicyTextUtils.getPolicySP(getContext(), getContext().getString(R.string.dynamic_tip)
                , index -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getReleaseDynamic())
                , new String[]{getContext().getString(R.string.privacy_tips_key6)}));
        mBinding.agreeDynamicCh.setOnClickListener(view -> {
            // The checkbox has already toggled by the time this click runs, so the branch reads
            // the new state; setChecked only repeats it, and the confirm button's background
            // follows it.
            if (mBinding.agreeDynamicCh.isChecked()) {
                mBinding.agreeDynamicCh.setChecked(true);
                mBinding.tvSure.setBackgroundResource(R.drawable.bg_change_phone_select_b);
            } else {
                mBinding.tvSure.setBackgroundResource(R.drawable.bg_change_phone_unselect);
                mBinding.agreeDynamicCh.setChecked(false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mBinding.tvSure.setOnClickListener(view -> {
            // Without a listener, confirming does nothing but the tracking call, even when the box
            // is checked.
            if (mListener != null) {
                if (mBinding.agreeDynamicCh.isChecked()) {
                    SharePDataBaseUtils.saveAgreement(getContext(), true);
                    mListener.onAgreed(0);
                    dismiss();
                } else {
                    ToastUtil.INSTANCE.showCenter("同意发布准则，才能发动态哦");
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dynamic_deal;
    }

    public void setDismissListener(DismissListener listener) {
        mListener = listener;
    }

    @Override
    protected float getWidthPercent() {
        return (0.75f);
    }
}
