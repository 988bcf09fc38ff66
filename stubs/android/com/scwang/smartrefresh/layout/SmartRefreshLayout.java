// Stand-in for SmartRefreshLayout v1 (not served): a FrameLayout around the content that refreshes on a pull down at the top or on autoRefresh, and loads more when the content is scrolled to its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Draws no header or footer and never moves the content, unlike SmartRefreshLayout, which pulls
 * the content down over a header while refreshing.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::checkLoadMore;
    private final int pullDistance;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY = -1;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A refresh here fires after a drag of four touch slops, not at a header height as in
        // SmartRefreshLayout.
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Only clears the flag here; SmartRefreshLayout also animates its header closed.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    /** Whether a load more is running (asked for and not yet finished). */
    @Override
    public boolean isLoading() {
        return loading;
    }

    /** Asks for a refresh (on the next main-loop turn), unless one is running. */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading || refreshListener == null) return false;
        refreshing = true;
        handler.post(() -> refreshListener.onRefresh(this));
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    /** A downward drag that starts while the content is at its top asks for a refresh. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = content() != null && !content().canScrollVertically(-1) ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY >= 0 && ev.getY() - downY > pullDistance) {
                    downY = -1;
                    autoRefresh();
                }
                break;
            default:
                downY = -1;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void checkLoadMore() {
        View content = content();
        if (!enableLoadMore || loading || refreshing || loadMoreListener == null || content == null) return;
        if (content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            loading = true;
            loadMoreListener.onLoadMore(this);
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
