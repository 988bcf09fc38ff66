package com.valletro.fq.stub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A label row of the profile editor; used from XML only.
 */
public class CustomLabelView extends TextView {

    /**
     * Only the XML constructor exists, so this view cannot be built in code from a Context alone.
     */
    public CustomLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
