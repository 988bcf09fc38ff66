/*
 * Subclass that picks list type 1, the friends, for ContactListFragment.
 */
package com.valletro.fq.mine.fragment;

/**
 * The user's friends.
 */
public class FriendsFragment extends ContactListFragment {

    @Override
    protected int type() {
        return 1;
    }
}
