// Stand-in for SensorsData's SensorsDataAutoTrackHelper (analytics; the served 6.0.0 is not used): analytics hooks that record nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;
import android.widget.RadioGroup;

public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void trackRadioGroup(RadioGroup view, int checkedId) {
    }

    /**
     * Does not load url; SensorsData's helper calls the web view's loadUrl.
     */
    public static void loadUrl2(View webView, String url) {
    }
}
