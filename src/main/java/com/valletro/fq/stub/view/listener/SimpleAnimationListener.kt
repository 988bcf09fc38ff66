/*
 * Gives each AnimationListener callback an empty default body, so implementers override only those
 * they need.
 */
package com.valletro.fq.stub.view.listener

import android.view.animation.Animation

interface SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {

    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
