/*
 * Binds reply notifications: each DynamicMsgBean.Reply_listEntity fills a row with the replier's
 * avatar and name, the reply text, the reply date, the comment count and the content of the
 * replied post. Tapping the post area opens that post through PageJumpUtils. The click is tracked
 * through SensorsDataAutoTrackHelper whether or not a page opens.
 */
package com.valletro.fq.app.im.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ItemSystemMsgBinding;
import com.valletro.fq.app.im.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.DynamicMsgBean;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Date;
import java.util.Locale;

public class SystemMsgAdapter extends BaseBindingAdapter<DynamicMsgBean.Reply_listEntity, ItemSystemMsgBinding> {

    private OnItemLongClickListener mOnItemLongClickListener;

    public SystemMsgAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_system_msg;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    @Override
    protected void bind(BindingViewHolder<ItemSystemMsgBinding> holder, DynamicMsgBean.Reply_listEntity item) {
        GlideUtils.circleImage(holder.binding.avatarIv, item.getAvatar(), R.drawable.ic_place);
        // Locale.CHINA fixes the formatting locale, and %s is replaced by the nickname ahead of
        // the fixed phrase.
        holder.binding.titleTv.setText(String.format(Locale.CHINA, "%s 回复了你", "" + item.getNickname()));
        // Empty or null reply content is written as an empty string, so a recycled row never keeps
        // another item's reply.
        holder.binding.replyTv.setText(TextUtils.isEmpty(item.getReply_content()) ? "" : item.getReply_content());
        try {
            // The server time is parsed as full date-time and shown as a date only; if parsing
            // fails the date is left blank, not the recycled view's previous one.
            Date date = DateUtils.parseDate(item.getCreatetime(), "yyyy-MM-dd HH:mm:ss");
            holder.binding.createTimeTv.setText(DateUtils.format(date, "yyyy年MM月dd日"));
        } catch (Exception e) {
            holder.binding.createTimeTv.setText("");
        }
        // getNum is appended as it is, so a count of 3 shows as 3 followed by the comment suffix.
        holder.binding.replyNumTv.setText(item.getNum() + "评论");
        holder.binding.contentTv.setText(TextUtils.isEmpty(item.getForum_content()) ? "" : item.getForum_content());
        holder.binding.dynamicLayout.setOnClickListener(v -> {
            // A forum id of 0 means there is no post to open, so nothing is opened.
            if (item.getForum_id() != 0) {
                PageJumpUtils.jumpToDynamicDetail("" + item.getForum_id(), false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
