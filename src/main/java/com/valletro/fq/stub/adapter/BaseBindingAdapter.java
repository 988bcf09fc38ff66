/*
 * Backs a RecyclerView with an internal item list shown through data-binding rows.
 * onCreateViewHolder inflates the subclass's layout into a BindingViewHolder. onBindViewHolder
 * wires row click and long click to the registered listeners, then passes the item at that
 * position to the subclass's bind. setNewData and addData change the list, then redraw every row
 * with notifyDataSetChanged. This class stores the child-click listener but never calls it;
 * subclasses such as DialogHomeGreetAdapter fire it themselves.
 */
package com.valletro.fq.stub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over data-binding rows: subclasses name the row layout and bind one item.
 */
public abstract class BaseBindingAdapter<T, VB extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<VB>> {
    protected Context mContext;
    /**
     * The list is never replaced, only cleared and refilled, so getData returns the live backing
     * list; editing it directly needs a notify call before rows change.
     */
    private final List<T> mData = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;
    protected OnItemLongClickListener mOnItemLongClickListener;
    protected OnItemChildClickListener mOnItemChildClickListener;

    public BaseBindingAdapter(Context context) {
        mContext = context;
    }

    /**
     * Every row inflates this layout, since viewType is ignored.
     */
    protected abstract int getLayoutId();

    protected abstract void bind(BindingViewHolder<VB> holder, T item);

    @NonNull
    @Override
    public BindingViewHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still keeps the layout's own LayoutParams.
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<VB> holder, int position) {
        // The position is read when the click happens, not captured from position, so a moved row
        // reports its current index; during updates it can be RecyclerView.NO_POSITION, -1.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        // With no listener this returns false, leaving the long press unconsumed.
        holder.itemView.setOnLongClickListener(v -> mOnItemLongClickListener != null
                && mOnItemLongClickListener.onItemLongClick(v, holder.getAdapterPosition()));
        // Listeners are set again on every bind and replace those left on a recycled view by its
        // previous item.
        bind(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * A null list simply empties the adapter.
     */
    public void setNewData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends, but notifyDataSetChanged still rebinds every row, not only the new ones.
     */
    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View v, int position);
    }
}
