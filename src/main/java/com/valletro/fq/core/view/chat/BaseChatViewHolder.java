package com.valletro.fq.core.view.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a room chat list: binds one item and looks its views up once.
 */
public abstract class BaseChatViewHolder<T> extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseChatViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(T item, int position);

    /** The view with this id in the row, cached after the first look-up. */
    @SuppressWarnings("unchecked")
    protected <V extends View> V getView(int id) {
        // A null look-up is not remembered: get cannot tell it from an absent id, so it is
        // searched again next time.
        View v = mViews.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            mViews.put(id, v);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
        // caller.
        return (V) v;
    }

    /**
     * A bubble drawable from a downloaded bitmap: a nine-patch stretched in its middle third when the
     * bitmap carries no chunk of its own.
     */
    protected Drawable getNinePatchDrawable(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return null;
        }
        byte[] chunk = bitmap.getNinePatchChunk();
        // Without a valid nine-patch chunk the bitmap is drawn plainly, scaled as a whole.
        if (chunk == null || !NinePatch.isNinePatchChunk(chunk)) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        // The empty Rect gives the drawable zero padding.
        return new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null);
    }
}
