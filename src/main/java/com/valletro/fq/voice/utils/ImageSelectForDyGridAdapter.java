/*
 * Backs a grid of picked images and videos in a RecyclerView, with an optional add slot at the end
 * that appears only when editing is on and fewer than the maximum items are held. getItemCount and
 * isShowAddItem agree that the slot sits at the index equal to the list size, so getItemViewType
 * reports that index as TYPE_CAMERA and every other position as TYPE_PICTURE. Binding either shows
 * the add drawable and hooks the add callback, or loads a rounded preview chosen from the item's
 * cut, compressed or original path. When editing is on, it also wires a delete button that removes
 * the item from the list in place and notifies the grid.
 */
package com.valletro.fq.voice.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.viewmodel.MediaChoose;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectForDyGridAdapter extends RecyclerView.Adapter<ImageSelectForDyGridAdapter.ViewHolder> {


    /**
     * Owned by the adapter; setSelectList copies entries into it, and getList hands out this same
     * instance, so changes made through that reference are not announced to the grid.
     */
    private final List<MediaChoose> mList = new ArrayList<>();
    private final LayoutInflater mInflater;
    /**
     * Upper bound read by getItemCount and the delete handler; once the list reaches it the add
     * slot is dropped.
     */
    private int mSelectMax = 9;//是否支持编辑，还有最大数
    /**
     * When true the grid is read-only: there is no add slot and no delete button.
     */
    boolean isNotEdit = false;

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    //自定义的接口，用于回调点击事件
    private final OnAddPicClickListener mOnAddPicClickListener;

    /**
     * isNotEdit is fixed here, while mSelectMax keeps its default of 9 unless setSelectMax is
     * called.
     */
    public ImageSelectForDyGridAdapter(Context context, OnAddPicClickListener onAddPicClickListener, boolean isNotEdit) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
        this.isNotEdit = isNotEdit;
    }

    /**
     * 最大选择数量
     */
    public void setSelectMax(int selectMax) {
        // No notify is issued here, so a change made while data is shown appears only after the
        // next refresh.
        this.mSelectMax = selectMax;
    }

    /**
     * Replaces the contents and redraws everything; the size is not checked against mSelectMax, so
     * more than the maximum can be shown, with the add slot hidden.
     */
    public void setSelectList(List<MediaChoose> list) {
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without any limit check, then redraws the whole grid.
     */
    public void addAll(List<MediaChoose> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public List<MediaChoose> getList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        // Example with a maximum of 9: 3 items give 4 positions (3 pictures plus the add slot), 9
        // items give 9 with no slot, and read-only mode returns just the size.
        if (isNotEdit || mList.size() >= mSelectMax) {
            return mList.size();
        } else {
            return mList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //我这里加载的是一个自定义布局，使用自定义ViewHolder
        View view = mInflater.inflate(R.layout.adapter_select_image_grid_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * True only for the index one past the last item; in read-only mode or at the limit,
     * getItemCount never reaches that index.
     */
    private boolean isShowAddItem(int position) {
        int size = mList.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //判断是否是拍照按钮
        if (!isNotEdit && getItemViewType(position) == TYPE_CAMERA) {
            holder.ivSelectPic.setImageResource(R.drawable.shape_bitmap_add);//设置添加按钮图片
            holder.ivSelectPic.setOnClickListener(v -> {//为拍照按钮设置点击事件
                mOnAddPicClickListener.onAddPicClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The delete overlay is hidden rather than gone on the add slot, and it must be reset
            // here because holders are reused for both kinds of item.
            holder.llDelete.setVisibility(View.INVISIBLE);
        } else {
            if (!isNotEdit) {//如果支持编辑
                holder.llDelete.setVisibility(View.VISIBLE);
                holder.llDelete.setOnClickListener(v -> {
                    // The position is read at click time rather than captured at bind, because
                    // earlier deletes shift items without rebinding this holder.
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        mList.remove(index);//移除删除数据
                        notifyItemRemoved(index);//移除删除项目
                        // At the limit the add slot comes back, so the count stays the same.
                        if (mList.size() == mSelectMax - 1) {
                            notifyItemInserted(mList.size());
                        }
                        //刷新后续项目的位置
                        notifyItemRangeChanged(index, mList.size() + 1);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {//不支持编辑
                holder.llDelete.setVisibility(View.INVISIBLE);
            }
            MediaChoose media = mList.get(position);
            // A cut-only item uses the cut path, any compressed item uses the compressed path
            // whether or not it was cut, and everything else uses the original path.
            String path;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            // A value of exactly 1 shows the video badge; any other value removes it from the
            // layout.
            if (media.getIsMp4() == 1) {
                holder.ivMp4.setVisibility(View.VISIBLE);
            } else {
                holder.ivMp4.setVisibility(View.GONE);
            }
            // The third argument is the corner radius handed to the shared image helper.
            GlideUtils.roundImage(holder.ivSelectPic, path, 8);


            // The item click is attached only if a listener was set before this bind, so holders
            // bound earlier keep what they had.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    // Reports the adapter position at click time, which matches the index into
                    // getList.
                    mItemClickListener.onItemClick(adapterPosition, v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

        }
    }

    // 自定义的ViewHolder，持有每个Item的的所有界面元素
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivSelectPic;
        ImageView ivMp4;
        LinearLayout llDelete;

        /**
         * Looks up the three child views once per holder, so binding never searches the view tree
         * again.
         */
        public ViewHolder(View view) {
            super(view);
            ivSelectPic = view.findViewById(R.id.iv_select_pic);
            llDelete = view.findViewById(R.id.ll_delete);
            ivMp4 = view.findViewById(R.id.icon_mp4);
        }

    }


    protected OnItemClickListener mItemClickListener;

    //define interface
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {

        this.mItemClickListener = listener;
    }

    //自定义接口用于回调添加按钮点击事件
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }


}
