package com.valletro.fq.stub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The RelativeLayout that holds the gift-count list in the present view; used from XML only.
 */
public class MaxRelativeLayout extends RelativeLayout {

    /**
     * Adds no behaviour of its own. All three constructors pass straight to RelativeLayout.
     */
    public MaxRelativeLayout(Context context) {
        super(context);
    }

    public MaxRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
