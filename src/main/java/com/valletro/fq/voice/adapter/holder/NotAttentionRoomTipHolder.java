/*
 * Binds a prompt row in room chat for two item types and routes taps on the whole row to the
 * shared EasyClickListener. Type 2 is the follow-room prompt, whose button text reflects
 * isAttenRoom(). Type 3 is a fixed invitation with its own button text. Other types change neither
 * text, so a recycled row keeps its earlier texts.
 */
package com.valletro.fq.voice.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NotAttentionRoomTipHolder extends BaseChatViewHolder<RoomMsgBean> {

    private final EasyClickListener mEasyClickListener;

    public NotAttentionRoomTipHolder(View itemView, EasyClickListener easyClickListener) {
        super(itemView);
        this.mEasyClickListener = easyClickListener;
    }

    @Override
    public void bindData(RoomMsgBean item, int position) {
        try {
            TextView attentionTv = getView(R.id.attention_tv);
            TextView contentTv = getView(R.id.tv_content);
            // A null item or a missing button view ends the bind before anything is set.
            if (item == null || attentionTv == null) {
                return;
            }

            LogUtils.i("refreshAttentionItem----" + item.isAttenRoom() + "--" + position);

            switch (item.getType()) {
                case 2:
                    contentTv.setText("关注房间，不迷路～");
                    attentionTv.setText(item.isAttenRoom() ? "已关注" : "关注");
                    break;
                case 3:
                    contentTv.setText("待了这么久，上麦来聊聊天吧");
                    attentionTv.setText("上麦聊天");
                    break;
                default:
                    break;
            }

            // The listener reads isAttenRoom() at tap time rather than at bind time. A room
            // already followed shows a toast instead of calling the listener. For types other than
            // 2 and 3, a tap only reaches the tracking call.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (item.getType()) {
                        case 2:
                            if (item.isAttenRoom()) {
                                ToastUtils.showToast("已关注房间");
                            } else {
                                if (mEasyClickListener != null) {
                                    mEasyClickListener.onEasyClick(item.getUserid());
                                }
                            }
                            break;
                        case 3:
                            if (mEasyClickListener != null) {
                                mEasyClickListener.onEasyClick(item.getUserid());
                            }
                            break;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } catch (Exception e) {

        }

    }

}
