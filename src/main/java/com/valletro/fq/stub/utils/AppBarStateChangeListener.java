/*
 * Turns the app bar's continuous offset callbacks into three states and calls onStateChanged only
 * when the state differs from the one kept in mState.
 */
package com.valletro.fq.stub.utils;

import com.google.android.material.appbar.AppBarLayout;

/** Reports an app bar's state (expanded, collapsed, in between) when it changes. */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State { EXPANDED, COLLAPSED, IDLE }

    private State mState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Offset 0 is fully open. An offset whose size reaches the scroll range, such as -300 with
        // range 300, is collapsed; anything between is IDLE.
        State state = offset == 0 ? State.EXPANDED
                : Math.abs(offset) >= appBarLayout.getTotalScrollRange() ? State.COLLAPSED : State.IDLE;
        if (state != mState) {
            mState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
