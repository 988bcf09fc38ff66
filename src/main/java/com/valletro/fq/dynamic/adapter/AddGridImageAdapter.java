/*
 * Shows picked LocalMedia images as grid cells, each with a delete mark, plus one trailing add
 * cell while fewer than mSelectMax are chosen. A tap on the add cell calls onAddPicClick. A delete
 * removes the item from the caller's list, refreshes the grid and calls onDelPicClick. A tap on an
 * image goes to the optional OnItemClickListener. setList and setSelectMax do not notify, so the
 * caller must refresh after changing them.
 */
package com.valletro.fq.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.dynamic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen images of a post, each with a delete mark, then an "add" cell while fewer than the
 * maximum are chosen.
 */
public class AddGridImageAdapter extends RecyclerView.Adapter<AddGridImageAdapter.Holder> {
    private final LayoutInflater mInflater;
    private final onAddPicClickListener mAddListener;
    /**
     * Held by reference: setList stores the caller's list, and delete clicks remove from that same
     * list, so the caller sees the deletions without copying.
     */
    private List<LocalMedia> mList = new ArrayList<>();
    /**
     * The cap on chosen images; it defaults to 9 until setSelectMax changes it.
     */
    private int mSelectMax = 9;
    private OnItemClickListener mItemListener;

    public AddGridImageAdapter(Context context, onAddPicClickListener listener) {
        mInflater = LayoutInflater.from(context);
        mAddListener = listener;
    }

    public void setList(List<LocalMedia> list) {
        mList = list;
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemListener = listener;
    }

    /**
     * The add cell is the slot one past the last image, and it only exists when getItemCount added
     * it.
     */
    private boolean isAddCell(int position) {
        return position == mList.size();
    }

    @Override
    public int getItemCount() {
        // With a cap of 9, three images give 4 cells with the add cell last, and nine images give
        // 9 cells with no add cell.
        return mList.size() < mSelectMax ? mList.size() + 1 : mList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(mInflater.inflate(R.layout.item_add_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (isAddCell(position)) {
            // The add cell reuses the image view with a fixed drawable. INVISIBLE, unlike GONE,
            // keeps the delete mark's space, so every cell keeps the same layout.
            holder.image.setImageResource(R.drawable.ic_add_image);
            holder.delete.setVisibility(View.INVISIBLE);
            holder.image.setOnClickListener(v -> mAddListener.onAddPicClick());
            return;
        }
        LocalMedia media = mList.get(position);
        // The compressed file is used when the picker produced one; otherwise the original path is
        // used.
        String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
        Glide.with(holder.image).load(path).centerCrop().into(holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The live adapter position is read, not the bound one, because earlier deletes shift
            // cells. NO_POSITION or an index outside the list is ignored.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION || at >= mList.size()) return;
            mList.remove(at);
            // A whole-list refresh also decides again whether the add cell shows; removing one of
            // 9 images brings it back.
            notifyDataSetChanged();
            mAddListener.onDelPicClick();
        });
        holder.image.setOnClickListener(v -> {
            // The position is passed on as the holder reports it at click time, including
            // NO_POSITION.
            if (mItemListener != null) mItemListener.onItemClick(holder.getAdapterPosition(), v);
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_img);
            delete = itemView.findViewById(R.id.iv_del);
        }
    }

    /**
     * Callbacks for a tap on the add cell and for each completed delete.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDelPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
