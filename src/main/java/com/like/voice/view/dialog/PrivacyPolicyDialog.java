/*
 * Builds the consent text with two tappable links and wires the agree and refuse buttons. The
 * constructor does all the setup, and the caller sets the dismiss listener afterwards to learn
 * which button was pressed.
 */
package com.like.voice.view.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;

import com.like.voice.R;
import com.like.voice.databinding.DialogPrivacyPolicyBinding;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;

/**
 * First-start consent: the user agreement and privacy policy open as web pages; agreeing reports
 * 0 and refusing 1 to the dismiss listener.
 */
public class PrivacyPolicyDialog extends BaseDialog<DialogPrivacyPolicyBinding> {
    private OnDismissListener mDismissListener;

    public PrivacyPolicyDialog(Context context) {
        super(context);
        // The click callback gets the index of the tapped link. Index 0, the user agreement, opens
        // the register protocol address and any other index opens the privacy address. Both
        // addresses are read from AddressCenter when the link is tapped.
        mBinding.contentTv.setText(PolicyTextUtils.getPolicySP(context, context.getString(R.string.privacy_policy_content),
                index -> PageJumpUtils.jumpToWeb(index == 0 ? AddressCenter.getAddress().getRegisterProtocol()
                        : AddressCenter.getAddress().getPrivacy()),
                context.getString(R.string.user_agreement), context.getString(R.string.privacy_policy)));
        // Without LinkMovementMethod the link spans would show but not respond to taps.
        mBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.agreeTv.setOnClickListener(v -> close(0));
        mBinding.refuseTv.setOnClickListener(v -> close(1));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_policy;
    }

    public void setDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }

    /**
     * Dismisses first and then reports the choice. With no listener set, the dialog just closes
     * and the choice is dropped.
     */
    private void close(int type) {
        dismiss();
        if (mDismissListener != null) {
            mDismissListener.onDismiss(type);
        }
    }

    public interface OnDismissListener {
        void onDismiss(int type);
    }
}
