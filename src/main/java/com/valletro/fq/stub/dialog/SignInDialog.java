/*
 * Shows a sign-in prompt whose button forwards to a caller-set SignInClick callback. The dialog
 * never closes itself on that tap; closing is left to the callback or to other code.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogSignInBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SignInDialog extends BaseDialog<DialogSignInBinding> {
    public SignInDialog(@NonNull Context context) {
        super(context);
        // The click handler reads mSignInClick when clicked, so setSignInClick can be called any
        // time after construction.
        initView();
    }

    private void initView() {
        mBinding.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSignInClick != null){
                    mSignInClick.signIn();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_in;
    }

    /**
     * When null, a tap only records the click for analytics.
     */
    private SignInClick mSignInClick;

    public SignInClick getSignInClick() {
        return mSignInClick;
    }

    public void setSignInClick(SignInClick signInClick) {
        this.mSignInClick = signInClick;
    }

    /**
     * Called once per tap on the sign-in button.
     */
    public interface SignInClick{

        void signIn();
    }
}
