/*
 * Collects one line of text in a dialog, then hands it to an OnEditListener on submit. The fluent
 * setters only store the title, hint, starting content, length limit, empty-allowed flag and
 * listener. initView copies these into the views, so the setters must run before the view is
 * built. A TextWatcher trims typing beyond the limit and keeps mOutputText and the count label
 * current. The submit button reads mOutputText, passes it on and dismisses.
 */
package com.valletro.fq.stub.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valletro.fq.core.dialog.BaseDialogFragment;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogEditInfoBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class EditInfoDialog extends BaseDialogFragment<DialogEditInfoBinding> {
    private OnEditListener mListener;
    private String title, hintText, content;
    private String mOutputText;
    private int maxEtLength;
    private boolean canInputEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_info;
    }

    @Override
    protected void initView() {
        mBinding.titleTv.setText(title);
        mBinding.inputEt.setHint(hintText);
        mBinding.inputEt.setText(content);
        // content must be non-null here, because length() is called on mOutputText next. Unlike
        // later updates, this starting value is not trimmed.
        mOutputText = content;
        // The counter reads "used/limit", e.g. "3/20" for content "abc" with a limit of 20.
        mBinding.numTv.setText(String.format("%s/%s", mOutputText.length(), maxEtLength));
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int selectionStart = mBinding.inputEt.getSelectionStart();
                int selectionEnd = mBinding.inputEt.getSelectionEnd();
                // Overflow removes the range from one before the cursor to the selection end,
                // which is usually the character just typed. Example: limit 5, typing a sixth
                // character at the end puts the cursor at 6, so [5,6) is deleted. Editing inside
                // afterTextChanged calls this watcher again.
                if (s.toString().length() > maxEtLength) {
                    // 删除多余输入的字（不会显示出来）
                    s.delete(selectionStart - 1, selectionEnd);
                }
                // The text is trimmed, so the counter and the submitted value ignore outer spaces:
                // "  ab " counts as 2.
                mOutputText = mBinding.inputEt.getText().toString().trim();
                mBinding.numTv.setText(String.format("%s/%s", mOutputText.length(), maxEtLength));
            }
        });
        mBinding.submit.setOnClickListener(v -> {
            // Unless canInputEmpty allows it, empty text is not submitted and the dialog stays open.
            if (!canInputEmpty && TextUtils.isEmpty(mOutputText)) {
                return;
            }
            if (mListener != null) {
                // When empty input is allowed, an empty result is passed on explicitly as "".
                if (canInputEmpty && TextUtils.isEmpty(mOutputText)) {
                    mListener.submit("");
                } else {
                    mListener.submit(mOutputText);
                }
            }
            // The dialog dismisses after any accepted submit, even when no listener is set.
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    public EditInfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditInfoDialog setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public EditInfoDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public EditInfoDialog setMaxLength(int maxEtLength) {
        this.maxEtLength = maxEtLength;
        return this;
    }

    public EditInfoDialog setCanInputEmpty(boolean canInputEmpty) {
        this.canInputEmpty = canInputEmpty;
        return this;
    }

    public EditInfoDialog setListener(OnEditListener mListener) {
        this.mListener = mListener;
        return this;
    }


    public interface OnEditListener {
        void submit(String outPutText);
    }
}
