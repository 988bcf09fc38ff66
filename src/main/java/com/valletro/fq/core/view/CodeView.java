/*
 * Shows a row of code boxes fed by one EditText. The input_num attribute, 6 by default, sets both
 * how many TextView boxes are added to the row and how many characters the EditText accepts. Each
 * text change copies one character into each box in order and blanks the rest, and the listener
 * set through setCodeChangeListener hears the code once it reaches full length. onMeasure sizes
 * every box to 45dp and spreads the leftover width evenly between them, while reset clears the
 * input and the boxes.
 */
package com.valletro.fq.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.valletro.fq.core.R;

public class CodeView extends FrameLayout {

    private final EditText mEtCode;
    private final LinearLayout mLlCode;
    /**
     * 45dp converted to pixels, e.g. 135 px on a density-3 screen; it becomes each box's width and
     * height.
     */
    private final int defaultWH = ConvertUtils.dp2px(45);
    private final int mInputNum;
    private OnCodeChangeListener mListener;

    public CodeView(Context context) {
        this(context, null);
    }

    public CodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.code_view, this, true);
        mEtCode = findViewById(R.id.et_code_input);
        mLlCode = findViewById(R.id.ll_code);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeView);
        // Read before any box is made, because both the box count and the length filter come from
        // this value.
        mInputNum = typedArray.getInt(R.styleable.CodeView_input_num, 6);
        typedArray.recycle();
        for (int i = 0; i < mInputNum; i++) {
            TextView textView = new TextView(getContext());
            textView.setBackground(getContext().getDrawable(R.drawable.shape_code_tv_bg));
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(18);
            mLlCode.addView(textView);
        }

        // Caps input at one character per box, so the text can never be longer than the row.
        mEtCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mInputNum)});
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the whole trimmed text rather than the changed range, so every box is
                // refreshed on each change; e.g. with 6 boxes and text 123, boxes one to three
                // show 1, 2 and 3 and boxes four to six are blank.
                String text = mEtCode.getText().toString().trim();
                for (int i = 0; i < mLlCode.getChildCount(); i++) {
                    String substring;
                    if (i < text.length()) {
                        substring = String.valueOf(text.charAt(i));
                    } else {
                        substring = "";
                    }
                    TextView child = (TextView) mLlCode.getChildAt(i);
                    child.setText(substring);
                }
                // Fires on each change that leaves the text at full length, which under the length
                // filter means exactly mInputNum characters; nothing fires while no listener is
                // set.
                if (!TextUtils.isEmpty(text) && text.length() >= mInputNum && mListener != null) {
                    mListener.onComplete(text);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int screenWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Gap left between boxes, e.g. 1080 px width and 6 boxes of 135 px give (1080 - 810) / 5 =
        // 54 px.
        int space = (screenWidth - defaultWH * mInputNum) / (mInputNum - 1);
        for (int i = 0; i < mLlCode.getChildCount(); i++) {
            View child = mLlCode.getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
            layoutParams.width = defaultWH;
            layoutParams.height = defaultWH;
            // The first box gets no left margin, so the row holds the boxes with one gap fewer
            // than the number of boxes.
            layoutParams.leftMargin = i == 0 ? 0 : space;
            child.setLayoutParams(layoutParams);
        }
        // Measured after the boxes get their size, so the first layout shows them at it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void reset() {
        // Clearing the EditText also runs the watcher, which blanks the boxes; the loop below
        // blanks them directly as well.
        mEtCode.setText("");
        for (int i = 0; i < mLlCode.getChildCount(); i++) {
            TextView child = (TextView) mLlCode.getChildAt(i);
            child.setText("");
        }
    }

    public void setCodeChangeListener(OnCodeChangeListener listener) {
        this.mListener = listener;
    }

    public interface OnCodeChangeListener {
        void onComplete(String code);
    }
}
