/*
 * Gives the adapter library's load-more footer a white-styled layout and the ids of its loading,
 * failed and end views; the library shows one of them for each state.
 */
package com.valletro.fq.stub.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.valletro.fq.stub.R;

/**
 * The list footer in white text: loading, failed, no more.
 */
public class SimpleWhiteLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.view_load_more_white;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_end;
    }
}
