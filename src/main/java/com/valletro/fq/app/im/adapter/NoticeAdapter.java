/*
 * Binds system notice rows: each SystemMsgBean.ListBean sets the time, title, content and an
 * optional rounded image. A click on the row reports the holder's adapter position to the
 * OnItemClickListener stored by setOnItemClickListener. The whole bind runs inside a catch-all
 * that prints the stack trace, so an exception ends the bind at that step without crashing the
 * list.
 */
package com.valletro.fq.app.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ItemNoticeBinding;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.SystemMsgBean;
import com.valletro.fq.stub.glide.RoundTransform;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NoticeAdapter extends BaseBindingAdapter<SystemMsgBean.ListBean, ItemNoticeBinding> {

    private OnItemClickListener mOnItemClickListener;

    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_notice;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    protected void bind(BindingViewHolder<ItemNoticeBinding> holder, SystemMsgBean.ListBean item) {
        try {
            holder.binding.msgTimeTv.setText(item.getCreated_time());
            holder.binding.msgTimeTv.setVisibility(View.VISIBLE);

            holder.binding.messageDetial.setText(">>>点击查看<<<");
            // An empty or null image URL hides the image view and skips the Glide load.
            boolean isShowImage = !TextUtils.isEmpty(item.getNotice_img());
            holder.setVisible(holder.binding.noticeIv, isShowImage);
            holder.binding.titleTv.setText(item.getNotice_title());

            if (isShowImage) {
                // CenterCrop runs before RoundTransform, so the image is first cropped to the view
                // and then its corners are rounded with a 6dp radius converted to pixels.
                Glide.with(mContext).load(item.getNotice_img())
                        .transform(new CenterCrop(), new RoundTransform(ResUtils.dp2px(mContext, 6.0F)))
                        .into(holder.binding.noticeIv);
            }

            holder.binding.messageTv.setText(item.getNotice_content());

            holder.itemView.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition is read at click time, so the reported index follows
                    // inserts and removals made after binding.
                    mOnItemClickListener.onItemClick(view, holder.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // The fixed tap hint set above is shown only when the notice has a non-empty jump URL.
            holder.binding.messageDetial.setVisibility(TextUtils.isEmpty(item.getJump_url()) ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
