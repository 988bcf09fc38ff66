/*
 * Binds a room chat row that shows an entry message as plain text in the default bubble. bindData
 * sets the text, then attaches tap and long-tap listeners to the text view. A tap sends the
 * sender's id to the shared EasyClickListener, and a long tap sends "-9" with the id and name;
 * message type 2 gets neither.
 */
package com.valletro.fq.voice.adapter.holder;

import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class EnterRoomMsgHolder extends BaseChatViewHolder<RoomMsgBean> {

    /**
     * Receives every tap from this row. It may be null, in which case a tap only reaches the
     * analytics tracking call.
     */
    private final EasyClickListener mEasyClickListener;

    public EnterRoomMsgHolder(View itemView, EasyClickListener easyClickListener) {
        super(itemView);
        mEasyClickListener=easyClickListener;
    }

    @Override
    public void bindData(RoomMsgBean item, int position) {
        TextView textView = getView(R.id.tv_normal_text_msg);
        ImageView text_msg_bg = getView(R.id.normal_text_msg_bg);
        if (item == null) {
            return;
        }

        // Highlight color 0 is fully transparent, so spans in the content are not tinted while
        // pressed. LinkMovementMethod lets ClickableSpans inside the content receive taps.
        textView.setHighlightColor(0);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        text_msg_bg.setBackgroundResource(R.drawable.bubble_defadlt_c);

            textView.setGravity(Gravity.START);
        textView.setText(item.getMsgContent());

        // Type 2 gets no listeners here; a recycled view's earlier ones are cleared.
        if (item.getMsgType()!=2){
            textView.setOnClickListener(v -> {
                if (mEasyClickListener != null) {
                    LogUtils.i("TYPE00---->>>"+item.getMsgType()+"---"+item.getUserid());
                    mEasyClickListener.onEasyClick(item.getUserid());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            textView.setOnLongClickListener(v -> {
                if (mEasyClickListener != null) {
                    mEasyClickListener.onEasyClick("-9",item.getUserid(),item.getUserName());
                }
                // Returning true consumes the long press, so the click listener does not also fire
                // when the finger lifts.
                return true;
            });

        } else {
            textView.setOnClickListener(null);
            textView.setOnLongClickListener(null);
        }

    }

}
