package com.valletro.fq.mine.fragment;

/**
 * The users the user follows.
 */
public class FollowFragment extends ContactListFragment {

    @Override
    protected int type() {
        // Type 2 asks for the followed list; the button follows or unfollows.
        return 2;
    }
}
