/*
 * Builds and binds a gift or announcement line in room chat. bindData takes the item's
 * SpannableStringBuilder and appends gift images, counts and an ending string once; each image is
 * a URL-loaded image span over an object-replacement character. For types 2 and 4 it then splits
 * the text into a clickable head and tail. Other types get a whole-view tap listener instead, and
 * every type gets a long tap that sends "-9" with the user id and name. All taps go to the shared
 * EasyClickListener and are then reported to the Sensors Data tracker.
 */
package com.valletro.fq.voice.adapter.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.SmashBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.span.UrlImageSpan;
import com.valletro.fq.voice.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Locale;

public class GiftMsgHolder extends BaseChatViewHolder<RoomMsgBean> {
    /**
     * Context taken from the item view, needed to build each UrlImageSpan.
     */
    private final Context mContext;
    private final EasyClickListener mEasyClickListener;

    public GiftMsgHolder(View itemView, EasyClickListener easyClickListener) {
        super(itemView);
        mContext = itemView.getContext();
        mEasyClickListener = easyClickListener;
    }

    @Override
    public void bindData(RoomMsgBean item, int position) {
        TextView textView = getView(R.id.tv_normal_text_msg);
        if (item == null) {
            return;
        }

        ImageView text_msg_bg = getView(R.id.normal_text_msg_bg);

        textView.setHighlightColor(0);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        text_msg_bg.setBackgroundResource(R.drawable.bubble_defadlt_c);


        SpannableStringBuilder spannableStringBuilder = item.getMsgContent();

        // A null content ends the bind after the bubble and movement method are already set; all
        // later appends and spans land on this builder object.
        if (spannableStringBuilder == null) {
            return;
        }

        // Length of the message before anything is appended. For type 2 it is the boundary between
        // the head span over the original text and the tail span over what was appended.
        int len = spannableStringBuilder.length();

        List<SmashBean> smashGiftList = item.getList();
        // Appending happens only while the length still equals getStart(), and any append pushes
        // the length past it, so the block does not run twice on one builder. Example: with
        // getStart() 10 and two beans counting 3 each, type 0, the length goes 10 → 11 (image) →
        // 14 ("X3 ") → 15 → 18.
        if (smashGiftList != null && spannableStringBuilder.length() == item.getStart()) {
            for (SmashBean bean : smashGiftList) {
                // Beans without gift data are skipped rather than leaving an empty image slot.
                if (bean == null || bean.getGiftData() == null) {
                    continue;
                }
                int start = spannableStringBuilder.length();
                // U+FFFC is the object replacement character. The UrlImageSpan set over exactly
                // that one character draws the gift image in its place.
                spannableStringBuilder.append("\ufffc");
                spannableStringBuilder.setSpan(new UrlImageSpan(mContext, textView, bean.getGiftData().getImage()), start, start + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Type 1 shows the images without the "X count" suffix.
                if (item.getMsgType() != 1) {
                    // Locale.CHINA fixes the number formatting regardless of the device locale. A
                    // count of 3 becomes "X3 ", trailing space included, and the color span covers
                    // exactly those three characters.
                    String count = String.format(Locale.CHINA, "X%d ", bean.getCount());
                    spannableStringBuilder.append(count);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(0xFFEEA11D), spannableStringBuilder.length() - count.length()
                            , spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            // The optional ending text is colored on its own, after all the gift entries.
            if (!TextUtils.isEmpty(item.getEndString())) {

                spannableStringBuilder.append(item.getEndString());
                spannableStringBuilder.setSpan(new ForegroundColorSpan(0xFFFFF574), spannableStringBuilder.length() - item.getEndString().length()
                        , spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Single-image form. It runs only if the list block above appended nothing, because any
        // append there moves the length off getStart(). A count of 0 or less shows the image
        // alone.
        if (!TextUtils.isEmpty(item.getUrl()) && spannableStringBuilder.length() == item.getStart()) {
            UrlImageSpan imgSpan = new UrlImageSpan(mContext, textView, item.getUrl());
            spannableStringBuilder.append("\ufffc");
            spannableStringBuilder.setSpan(imgSpan, spannableStringBuilder.length() - 1, spannableStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (item.getCount() > 0) {
                String count = String.format(Locale.CHINA, "X%d ", item.getCount());
                spannableStringBuilder.append(count);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(0xFFEEA11D), spannableStringBuilder.length() - count.length()
                        , spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // For type 2, a tap on the original text sends the user id, and a tap on the appended gift
        // part sends "-2" with getMsgType_Str(). If nothing was appended, the tail span covers the
        // empty range [len, len).
        if (item.getMsgType()==2){
            ClickableSpan headSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    if (mEasyClickListener != null && item.getMsgType()==2) {
                        mEasyClickListener.onEasyClick(item.getUserid());
                    }
                    LogUtils.i("TYPE00---->>>","昵称---"+item.getUserid());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            };
            spannableStringBuilder.setSpan(headSpan,
                    0,
                    len,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan tailSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    if (mEasyClickListener != null && item.getMsgType()==2) {
                        mEasyClickListener.onEasyClick("-2", item.getMsgType_Str());
                    }
                    LogUtils.i("TYPE00---->>>","炸蛋礼物---",item.getUserid(),item.getMsgType_Str());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            };
            spannableStringBuilder.setSpan(tailSpan,
                    len,
                    spannableStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            Log.d("点击长度-----",len+"---------"+spannableStringBuilder.length());
        }else  if (item.getMsgType()==4){
            ClickableSpan headSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    if (mEasyClickListener != null && item.getMsgType()==4) {
                        if (TextUtils.isEmpty(item.getUserid())){
                            mEasyClickListener.onEasyClick("-8",item.getUserid(), item.getMsgType_Str());
                        }else {
                            mEasyClickListener.onEasyClick(item.getUserid());
                        }

                    }
                    LogUtils.i("TYPE00---->>>","公屏通用公告   aaaa-------",item.getUserid(),item.getMsgType_Str());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            };

            // For type 4 the split is fixed at 8 characters, or at 4 when the text has 8 or fewer;
            // text shorter than 4 characters is split at its end.
            spannableStringBuilder.setSpan(headSpan,
                    0,
                    spannableStringBuilder.length() > 8 ? 8:Math.min(4, spannableStringBuilder.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan tailSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    if (mEasyClickListener != null && item.getMsgType()==4) {
                        mEasyClickListener.onEasyClick("-8",item.getUserid(), item.getMsgType_Str());
                    }
                    LogUtils.i("TYPE00---->>>","公屏通用公告    bbbb-------",item.getUserid(),item.getMsgType_Str());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            };
            // The start uses the same split as the head span's end, so the two spans meet with no
            // gap or overlap. With 6 characters both use 4; with 20 both use 8.
            spannableStringBuilder.setSpan(tailSpan,
                    spannableStringBuilder.length() <= 8 ? Math.min(4, spannableStringBuilder.length()):8,
                    spannableStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setGravity(Gravity.START);
        // The text is set only after every span is attached, so the view receives the finished
        // styled content.
        textView.setText(item.getMsgContent());

        // Types 2 and 4 rely on their spans for taps (a recycled row's view listener is cleared).
        // Other types tap the whole view, and type 1 also passes the red-packet and room ids.
        if (item.getMsgType()!=2&&item.getMsgType()!=4){
            textView.setOnClickListener(v -> {
                if (mEasyClickListener != null) {
                    LogUtils.i("TYPE00---->>>"+item.getMsgType()+"---"+item.getUserid());
                    if (item.getMsgType() == 1){
                        mEasyClickListener.onEasyClick(item.getUserid(),item.getRedPacketId(),item.getRoomId());
                    }else {
                        mEasyClickListener.onEasyClick(item.getUserid());
                    }

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            textView.setOnClickListener(null);
        }

        // The long tap is set for every type, including 2 and 4. Returning true consumes the
        // press, so no click follows it.
        textView.setOnLongClickListener(v -> {
            if (mEasyClickListener != null) {
                mEasyClickListener.onEasyClick("-9",item.getUserid(),item.getUserName());
            }
            return true;
        });
    }
}
