/*
 * Binds a chat row that carries a photo under the message text. The photo area is hidden when
 * getItems() is null. Otherwise the photo is shown clear when getUserIdentityPic() is positive or
 * the photo is unlocked; in every other case it is blurred and the lock text and icon are shown.
 * The bubble background loads as in the plain chat row, guarded by the item tag. Taps on the text
 * send the user id, taps on the photo send "-10" with the photo's price, id, unlock flag, image
 * and owner id, and long taps send "-9".
 */
package com.valletro.fq.voice.adapter.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NormalChatPicHolder extends BaseChatViewHolder<RoomMsgBean> {
    /**
     * Context taken from the item view, used when the bubble bitmap is turned into a nine-patch
     * drawable.
     */
    public Context mContext;
    private final EasyClickListener mEasyClickListener;

    public NormalChatPicHolder(View itemView, EasyClickListener easyClickListener) {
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
            textView.setGravity(Gravity.LEFT);
            textView.setText(item.getMsgContent());
            //显示 照片
            View photoRl = getView(R.id.photo_rl);
            if (item.getItems() == null || item.getItems() == null) {
                photoRl.setVisibility(View.GONE);
            } else {
                photoRl.setVisibility(View.VISIBLE);
                TextView photoUnTv = getView(R.id.photo_un_tv);
                ImageView photoUnIv = getView(R.id.photo_un_iv);
                // Each branch sets both lock views explicitly, so a recycled row never keeps the
                // previous photo's lock state.
                if (item.getUserIdentityPic() > 0) {
                    GlideUtils.loadImage(getView(R.id.photo_iv), item.getItems().getPhotoImage(), R.drawable.ic_launcher, 100);
                    photoUnTv.setVisibility(View.GONE);
                    photoUnIv.setVisibility(View.GONE);
                } else {
                    // Only an unlock value of exactly 1 loads the clear image. Any other value, 0
                    // included, gets the blurred image with the lock text and icon visible.
                    if (item.getItems().getUnlock() == 1) {
                        GlideUtils.loadImage(getView(R.id.photo_iv), item.getItems().getPhotoImage(), R.drawable.ic_launcher, 100);
                        photoUnTv.setVisibility(View.GONE);
                        photoUnIv.setVisibility(View.GONE);
                    } else {
                        GlideUtils.roundImageBlur(getView(R.id.photo_iv), item.getItems().getPhotoImage(), R.drawable.ic_launcher, 8, 100);
                        photoUnTv.setVisibility(View.VISIBLE);
                        photoUnIv.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The tag is set before the load starts, so the callback's identity check compares
            // against this item.
            text_msg_bg.setTag(item);
            // A null or empty bubble URL keeps the default bubble drawable, and no load is
            // started.
            if (TextUtils.isEmpty(item.getBubble())) {
                text_msg_bg.setBackgroundResource(R.drawable.bubble_defadlt_c);
            } else {
                try {
                    // The bubble bitmap arrives on the main looper and is wrapped as a nine-patch
                    // so it stretches around the text; dropped if the row now shows another item.
                    ImageUtil.returnBitMap(item.getBubble(), new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            Bitmap bmp = (Bitmap) msg.obj;
                            if (text_msg_bg.getTag() == item) {
                                text_msg_bg.setBackgroundDrawable(getNinePatchDrawable(bmp, mContext));
                            }
                        }
                    });
                } catch (Exception e) {

                }
            }

            textView.setOnClickListener(v -> {
                if (mEasyClickListener != null) {
                    mEasyClickListener.onEasyClick(item.getUserid());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The listener reads getItems() only when tapped. When getItems() is null the photo
            // area is GONE and takes no taps. The numeric fields are turned into strings by
            // concatenating them with "".
            photoRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mEasyClickListener != null) {
                        mEasyClickListener.onEasyClick("-10", item.getItems().getGiftPrice() + "", item.getItems().getPhotoId() + "",
                                item.getItems().getUnlock() + "", item.getItems().getPhotoImage(), item.getItems().getUserID());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Returning true consumes the long press, so the text's tap listener does not also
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
