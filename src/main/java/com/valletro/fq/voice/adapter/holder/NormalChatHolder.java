/*
 * Binds an ordinary chat message row: the text, an optional image appended once at the end of the
 * content, and a background chosen by getTextviewBgType(). Types 1 to 3 put a fixed drawable
 * behind the text. Any other value uses the sender's bubble, loaded asynchronously and applied
 * only if the row still holds the same item. Taps send the user id and long taps send "-9" with
 * the id and name to the shared EasyClickListener. Exceptions thrown while binding are caught and
 * discarded, leaving the row in whatever state it had reached.
 */
package com.valletro.fq.voice.adapter.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.span.UrlImageSpan;
import com.valletro.fq.voice.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NormalChatHolder extends BaseChatViewHolder<RoomMsgBean> {
    /**
     * Context taken from the item view, used for the image span and for building the nine-patch
     * bubble.
     */
    public Context mContext;
    private final EasyClickListener mEasyClickListener;

    public NormalChatHolder(View itemView, EasyClickListener easyClickListener) {
        super(itemView);
        mContext = itemView.getContext();
        mEasyClickListener = easyClickListener;
    }

    @Override
    public void bindData(RoomMsgBean item, int position) {
        try {
            TextView textView = getView(R.id.tv_normal_text_msg);
            if (item == null || textView == null) {
                return;
            }
            final ImageView text_msg_bg = getView(R.id.normal_text_msg_bg);
            SpannableStringBuilder spannableStringBuilder = item.getMsgContent();
            // The image is appended only while the length still equals getStart(). After the
            // append the length is one larger, so a later bind of the same builder does not add a
            // second image.
            if (!TextUtils.isEmpty(item.getUrl()) && spannableStringBuilder.length() == item.getStart()) {
                UrlImageSpan imgSpan = new UrlImageSpan(mContext, textView, item.getUrl());
                spannableStringBuilder.append("\ufffc");
                spannableStringBuilder.setSpan(imgSpan, spannableStringBuilder.length() - 1, spannableStringBuilder.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            textView.setGravity(Gravity.LEFT);
            textView.setText(item.getMsgContent());
            // A recycled row drops the previous message's backgrounds and late bubble.
            textView.setBackground(null);
            text_msg_bg.setBackgroundResource(R.drawable.bubble_defadlt_c);
            // The item is stored as the tag so the bubble callback can check by identity that the
            // row was not rebound in the meantime.
            text_msg_bg.setTag(item);

            // Cases 1 to 3 style the text view itself and leave the bubble image at the default
            // set above; only the default case reads getBubble().
            switch (item.getTextviewBgType()) {
                case 1:
                    textView.setBackgroundResource(R.drawable.room_msg_vot_bg);
                    break;
                case 2:
                    textView.setBackgroundResource(R.drawable.bg_draw_guess_msg);
                    break;
                case 3:
                    textView.setBackgroundResource(R.drawable.nim_bg_message_tip);
                    break;
                default:
                    if (TextUtils.isEmpty(item.getBubble())) {
                        text_msg_bg.setBackgroundResource(R.drawable.bubble_defadlt_c);
                    } else {
                        try {
                            // The handler is bound to the main looper, so handleMessage, and with
                            // it the view update, runs on the UI thread. If the row has been
                            // recycled by the time the bitmap arrives, it is dropped.
                            ImageUtil.returnBitMap(item.getBubble(), new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    Bitmap bmp = (Bitmap) msg.obj;
                                    if (text_msg_bg.getTag() == item) {
                                        // getNinePatchDrawable wraps the bitmap using the context,
                                        // and the result replaces the default bubble set earlier
                                        // in the bind.
                                        text_msg_bg.setBackgroundDrawable(getNinePatchDrawable(bmp, mContext));
                                    }
                                }
                            });
                        } catch (Exception e) {

                        }
                    }
                    break;
            }
            textView.setOnClickListener(v -> {
                if (mEasyClickListener != null) {
                    mEasyClickListener.onEasyClick(item.getUserid());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Returning true consumes the long press, so the tap listener above does not also
            // fire.
            textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mEasyClickListener != null) {
                        mEasyClickListener.onEasyClick("-9", item.getUserid(), item.getUserName());
                    }
                    return true;
                }
            });
        } catch (Exception e) {

        }

    }


}
