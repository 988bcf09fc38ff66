/*
 * Asks for a custom number of box openings and hands it to an onPasswordListener. show resets the
 * field to 5, and a text watcher caps typed numbers at 200. The submit button accepts only numbers
 * of 5 or more, so a submitted count falls between 5 and 200. The listener must be set before
 * submitting; without it the submit button does nothing.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogHammerCountInputBinding;
import com.valletro.fq.stub.utils.FormatUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SmashEggCountInputDialog extends BaseDialog<DialogHammerCountInputBinding> {
    public SmashEggCountInputDialog(Context context) {
        super(context);
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hammer_count_input;
    }
    @Override
    public void show() {
        super.show();
        // Runs after super.show, so the default 5 is written into the view each time the dialog
        // opens and replaces any earlier entry.
        mBinding.lineview.setText("5");
    }

    @Override
    protected void initListener() {
        mBinding.inputPass.setOnClickListener(v -> {
            if (mListener != null) {
                String s = mBinding.lineview.getText().toString();
                // Empty or zero input shows a prompt and returns early, so the click is tracked
                // here before the return.
                if (TextUtils.isEmpty(s) || FormatUtils.equalsZero(s)) {//如果设置为0
                    ToastUtils.showToast("请输入开箱次数");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (FormatUtils.isNumber(s)) {
                    int count = Integer.parseInt(s);
                    // count > 4 means at least 5. For example, 3 shows the minimum toast and keeps
                    // the dialog open, while 7 is passed to subimt. Non-numeric text matches
                    // neither branch and is ignored.
                    if (count > 4) {
                        mListener.subimt(count);
                        KeyboardUtils.hideSoftInput(mBinding.lineview);
                        dismiss();
                    } else {
                        ToastUtils.showToast("自定义数量必须大于等于5");
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.cancel.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(mBinding.lineview);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.lineview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = mBinding.lineview.getText().toString();
                int count = 0;
                if (FormatUtils.isNumber(s)) {
                    count = Integer.parseInt(s);
                }
                // Typing 250 replaces the text with 200 and moves the cursor to the end. The
                // setText call triggers this watcher again, but 200 is not above the cap, so it
                // stops there.
                if (count > 200) {
                    mBinding.lineview.setText(String.valueOf(200));
                    mBinding.lineview.setSelection(mBinding.lineview.getText().length());
                }
            }
        });
    }

    @Override
    protected float getWidthPercent()  {
        return 0.7F;
    }

    public interface onPasswordListener {
        void subimt(int count);
    }


    onPasswordListener mListener;

    public void setOnDlgListener(onPasswordListener listener) {
        mListener = listener;
    }
}
