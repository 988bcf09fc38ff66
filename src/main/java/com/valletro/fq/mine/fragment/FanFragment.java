/*
 * Subclass that picks list type 3, the fans, for ContactListFragment.
 */
package com.valletro.fq.mine.fragment;

/**
 * The user's fans.
 */
public class FanFragment extends ContactListFragment {

    @Override
    protected int type() {
        return 3;
    }
}
