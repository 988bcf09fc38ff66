// Stand-in for SmartRefreshLayout v1's OnLoadMoreListener (not served): more items were asked for.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
