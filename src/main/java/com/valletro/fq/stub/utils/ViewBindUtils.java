/*
 * Small wrappers that set a view's text, visibility, enabled state and colour, plus a throttled
 * click subscription through RxBinding.
 */
package com.valletro.fq.stub.utils;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

public final class ViewBindUtils {
    private ViewBindUtils() {
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    public static void setVisible(View view, boolean visible) {
        // Hidden views use GONE, so they give up their layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setEnable(View view, boolean enable) {
        view.setEnabled(enable);
    }

    public static void setTextColor(TextView view, int colorRes) {
        // colorRes is a resource id, resolved against the view's own context and theme.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /**
     * Clicks closer together than Const.VIEW_THROTTLE_TIME count once.
     */
    @SuppressWarnings("CheckResult")
    public static void RxClicks(View view, Consumer<Object> consumer) {
        // throttleFirst passes the first click of each window and drops the rest. The returned
        // Disposable is discarded, which is why CheckResult is suppressed.
        RxView.clicks(view).throttleFirst(Const.VIEW_THROTTLE_TIME, TimeUnit.MILLISECONDS).subscribe(consumer);
    }
}
