// Stand-in for BRVAH v2's LoadMoreView (not served): names the load-more footer layout; the stand-in adapter shows no footer.
package com.chad.library.adapter.base.loadmore;

public abstract class LoadMoreView {

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
