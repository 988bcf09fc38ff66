/*
 * Builds a SpannableString in which each given policy name found in the text is coloured, resized
 * and clickable. A click reports that name's position in the argument list to the listener. The
 * two shorter overloads supply defaults: the accent colour from resources, and size 12.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.valletro.fq.stub.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class PolicyTextUtils {
    /**
     * @param toBeStr   待设置字符串
     * @param policys   协议名
     * @param listener  监听
     */
    public static SpannableString getPolicySP(Context context, String toBeStr, OnPolicyListener listener, String... policys) {
        return getPolicySP(toBeStr, listener, context.getResources().getColor(R.color.colorAccent), policys);
    }

    public static SpannableString getPolicySP(String toBeStr, OnPolicyListener listener, int color, String... policys) {
        // The size is in dip, because the AbsoluteSizeSpan below is built with its dip flag set to
        // true.
        return getPolicySP(toBeStr, listener, color, 12, policys);
    }

    public static SpannableString getPolicySP(String toBeStr, OnPolicyListener listener, int color, int size, String... policys) {
        // Empty text or no policy names return an empty string, not the plain unstyled text.
        if (TextUtils.isEmpty(toBeStr) || policys.length == 0) {
            return new SpannableString("");
        }
        SpannableString sp = new SpannableString(toBeStr);
        for (int i = 0; i < policys.length; i++) {
            String policy = policys[i];
            // Only the first occurrence of each name gets spans. A name that is absent is skipped,
            // but its index still counts: with names ("A", "B") and no "A" in the text, clicking
            // "B" reports 1.
            int start = toBeStr.indexOf(policy);
            if (start < 0) {
                continue;
            }
            sp.setSpan(new ForegroundColorSpan(color), start, start + policy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(size, true), start, start + policy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The anonymous span needs an effectively final copy of the loop index.
            int finalI = i;
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.policyClick(finalI);
                    }
                    // The click is also reported to the analytics helper, after the listener runs.
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overriding without calling super removes the underline and also skips the
                    // default link colour, so the colour from the ForegroundColorSpan stays
                    // visible.
                    ds.setUnderlineText(false);
                }
            }, start, start + policy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return sp;
    }


    public interface OnPolicyListener {
        void policyClick(int index);
    }
}
