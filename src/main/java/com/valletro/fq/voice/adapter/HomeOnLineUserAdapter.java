/*
 * Binds online users: avatar, name and a greet button whose label and action depend on onlineType.
 * Avatar and name report through the item-child-click listener. The button reports through the
 * item-click listener when onlineType is 2, and through the separate OnPaiPaiClickListener
 * otherwise. All of these pass the holder's current adapter position.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemHomeOnLineUserBinding;

/**
 * Online users: avatar and name open the profile (child clicks), the button pokes ("拍一拍") a user
 * who is not in a room, or finds the room of one who is.
 */
public class HomeOnLineUserAdapter extends BaseBindingAdapter<OnLineUserBean.AllOnlineListBean, ItemHomeOnLineUserBinding> {
    /**
     * Optional; while unset, the button does nothing for users who are not in a room.
     */
    private OnPaiPaiClickListener mPaiPaiListener;

    public HomeOnLineUserAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_on_line_user;
    }

    @Override
    protected void bind(BindingViewHolder<ItemHomeOnLineUserBinding> holder, OnLineUserBean.AllOnlineListBean bean) {
        GlideUtils.circleImage(holder.binding.ivAvatar, bean.avatar, R.drawable.ic_place);
        holder.binding.tvName.setText(bean.nickName);
        holder.binding.ivAvatar.setOnClickListener(v -> childClick(v, holder));
        holder.binding.tvName.setOnClickListener(v -> childClick(v, holder));
        // Only onlineType 2 counts as in a room; any other value gets the poke label and the poke
        // listener.
        boolean inRoom = bean.onlineType == 2;
        holder.binding.tvGreet.setText(inRoom ? "找Ta" : "拍一拍");
        holder.binding.tvGreet.setOnClickListener(v -> {
            if (inRoom && mOnItemClickListener != null) {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after inserts or moves. It is NO_POSITION while the row is being
                // removed.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            } else if (!inRoom && mPaiPaiListener != null) {
                mPaiPaiListener.onPaiPai(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Shared by the avatar and the name; does nothing when no child listener is set.
     */
    private void childClick(android.view.View v, BindingViewHolder<ItemHomeOnLineUserBinding> holder) {
        if (mOnItemChildClickListener != null) {
            mOnItemChildClickListener.onItemChildClick(v, holder.getAdapterPosition());
        }
    }

    public void setPaiPaiOnClickListener(OnPaiPaiClickListener listener) {
        mPaiPaiListener = listener;
    }

    public interface OnPaiPaiClickListener {
        void onPaiPai(int position);
    }
}
