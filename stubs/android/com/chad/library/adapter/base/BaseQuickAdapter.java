// Stand-in for BRVAH v2 as the app forked it (not served): a list adapter with one row layout, an optional header and empty view, item and child clicks (generic OnItemClickListener) and load-more requests (no footer row).
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x00000111;
    public static final int EMPTY_VIEW = 0x00000555;

    private final int layoutResId;
    private List<T> data;
    private LinearLayout headerLayout;
    private FrameLayout emptyLayout;
    private OnItemClickListener<T> onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private LoadMoreView loadMoreView;
    private boolean loadMoreEnabled;
    private boolean nextLoadEnabled;
    private boolean loading;
    private boolean loadFailed;
    private int preLoadNumber = 1;
    protected Context mContext;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setNewData(List<T> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        if (loadMoreListener != null) {
            nextLoadEnabled = true;
            loadMoreEnabled = true;
            loading = false;
            loadFailed = false;
        }
        notifyDataSetChanged();
    }

    public void replaceData(Collection<? extends T> newData) {
        if (newData != data) {
            data.clear();
            if (newData != null) data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    /**
     * Here a null collection is ignored and the whole list is redrawn. BRVAH's addData has no null
     * check and notifies only the inserted range.
     */
    public void addData(Collection<? extends T> newData) {
        if (newData != null) data.addAll(newData);
        notifyDataSetChanged();
    }

    // ---- header and empty view ----

    public int addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(header);
        notifyDataSetChanged();
        return headerLayout.getChildCount() - 1;
    }

    /** Puts the header in place of the first header view, or adds it if there is none. */
    public int setHeaderView(View header) {
        if (headerLayout == null || headerLayout.getChildCount() == 0) return addHeaderView(header);
        headerLayout.removeViewAt(0);
        headerLayout.addView(header, 0);
        notifyDataSetChanged();
        return 0;
    }

    public LinearLayout getHeaderLayout() {
        return headerLayout;
    }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width,
                    lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.height));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(view);
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    /** As in BRVAH, an empty list with an empty view shows only the empty view. */
    private boolean showsEmpty() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && data.isEmpty();
    }

    // ---- clicks ----

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    void onChildClick(BaseViewHolder holder, View view) {
        int position = holder.getLayoutPosition() - headerCount();
        if (onItemChildClickListener != null && position >= 0) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        this.recyclerView = recyclerView;
        nextLoadEnabled = true;
        loadMoreEnabled = true;
        loading = false;
        loadFailed = false;
    }

    public void setEnableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
    }

    public void setPreLoadNumber(int preLoadNumber) {
        if (preLoadNumber > 1) this.preLoadNumber = preLoadNumber;
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        // The view is only stored: this adapter never inflates the footer layout or switches its
        // loading, fail or end views.
        this.loadMoreView = loadMoreView;
    }

    public void loadMoreComplete() {
        loading = false;
        loadFailed = false;
        nextLoadEnabled = true;
    }

    public void loadMoreEnd() {
        loading = false;
        nextLoadEnabled = false;
    }

    /** As in BRVAH, a failed load is not retried by itself (the footer's tap would retry it). */
    public void loadMoreFail() {
        loading = false;
        loadFailed = true;
    }

    private void autoLoadMore(int adapterPosition) {
        if (loadMoreListener == null || !loadMoreEnabled || !nextLoadEnabled || loading || loadFailed || data.isEmpty()) return;
        // No footer row is counted, so the request fires while the last data rows are bound, not
        // while the footer is bound as in BRVAH. With one header and 10 items, getItemCount() is
        // 11, and at the default preLoadNumber of 1 only adapter position 10, the last item, gets
        // past this check.
        if (adapterPosition < getItemCount() - preLoadNumber) return;
        loading = true;
        if (recyclerView != null) {
            recyclerView.post(loadMoreListener::onLoadMoreRequested);
        } else {
            loadMoreListener.onLoadMoreRequested();
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return showsEmpty() ? 1 : headerCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) return EMPTY_VIEW;
        if (position < headerCount()) return HEADER_VIEW;
        return getDefItemViewType(position - headerCount());
    }

    /** The row type of the data item at position (one type unless a subclass tells them apart). */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** The row layout of a row type. */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == HEADER_VIEW) {
            view = detach(headerLayout);
        } else if (viewType == EMPTY_VIEW) {
            view = detach(emptyLayout);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        }
        K holder = createViewHolder(view);
        holder.setAdapter(this);
        if (viewType != HEADER_VIEW && viewType != EMPTY_VIEW) {
            view.setOnClickListener(v -> {
                int position = holder.getLayoutPosition() - headerCount();
                if (onItemClickListener != null && position >= 0) {
                    onItemClickListener.onItemClick(asListenerAdapter(), v, position);
                }
            });
        }
        return holder;
    }

    /** Every row holder is a BaseViewHolder, so this adapter is what the click listener takes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private BaseQuickAdapter<T, BaseViewHolder> asListenerAdapter() {
        return (BaseQuickAdapter) this;
    }

    /**
     * The holder is always a plain BaseViewHolder here, whereas BRVAH creates the holder subclass
     * given as K by reflection. So the cast only holds where K is BaseViewHolder itself.
     */
    @SuppressWarnings("unchecked")
    private K createViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    private static View detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
        return view;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) return;
        convert(holder, getItem(position - headerCount()));
        autoLoadMore(position);
    }

    // ---- listeners ----

    public interface OnItemClickListener<T> {
        void onItemClick(BaseQuickAdapter<T, BaseViewHolder> adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
