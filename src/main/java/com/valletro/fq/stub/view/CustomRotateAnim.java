/*
 * An Animation that rotates a view one sine wave out and back per run, pivoting on the view's
 * centre.
 */
package com.valletro.fq.stub.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * A small back-and-forth rotation (a shake) about the view's centre.
 */
public class CustomRotateAnim extends Animation {
    private float mPivotX;
    private float mPivotY;

    public static CustomRotateAnim getCustomRotateAnim() {
        return new CustomRotateAnim();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mPivotX = width / 2f;
        // The pivot depends on the view's own size, which is known only once initialize runs.
        mPivotY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Covers one full sine period. At 0.25 the angle is +20°, at 0.75 it is −20°, and at 0,
        // 0.5 and 1 it is back to 0°.
        float degrees = (float) Math.sin(interpolatedTime * Math.PI * 2) * 20f;
        t.getMatrix().setRotate(degrees, mPivotX, mPivotY);
    }
}
