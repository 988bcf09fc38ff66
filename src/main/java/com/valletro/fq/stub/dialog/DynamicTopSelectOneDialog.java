/*
 * Shows topics as a vertical list of "#"-prefixed text rows in a bottom-anchored dialog.
 * setTopicData rebuilds the rows. Tapping a row passes its index and the topic's tag name, id and
 * name to the listener, then dismisses.
 */
package com.valletro.fq.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletro.fq.stub.entity.DynamicTagTopicBean;

/**
 * Bottom list of topics; choosing one hands it to the listener and closes the dialog.
 */
public class DynamicTopSelectOneDialog extends Dialog {
    private final LinearLayout mList;
    private OnTopicSelectListener mListener;

    public DynamicTopSelectOneDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        mList.setBackgroundColor(0xFFFFFFFF);
        setContentView(mList);
    }

    public void setTopicData(DynamicTagTopicBean bean) {
        // Clearing first makes each call replace the rows; a null bean or null list leaves the
        // dialog empty.
        mList.removeAllViews();
        if (bean == null || bean.list == null) return;
        for (int i = 0; i < bean.list.size(); i++) {
            DynamicTagTopicBean.Topic topic = bean.list.get(i);
            // Copied per iteration because the click lambda needs an effectively final index; the
            // third row reports position 2.
            int position = i;
            TextView row = new TextView(getContext());
            row.setText("#" + topic.topicName);
            row.setTextColor(0xFF333333);
            row.setPadding(40, 30, 40, 30);
            row.setOnClickListener(v -> {
                // The listener is read at tap time, so it may be set after the rows are built;
                // with none set a tap only dismisses.
                if (mListener != null) mListener.onSelect(position, topic.tagName, topic.topicId, topic.topicName);
                dismiss();
            });
            mList.addView(row);
        }
    }

    public void setCreatListener(OnTopicSelectListener listener) {
        mListener = listener;
    }

    public void showAtBottom() {
        getWindow().setGravity(Gravity.BOTTOM);
        show();
    }

    public interface OnTopicSelectListener {
        void onSelect(int position, String tagName, String topicId, String topicName);
    }
}
