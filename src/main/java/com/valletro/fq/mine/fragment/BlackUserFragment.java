package com.valletro.fq.mine.fragment;

/**
 * The user's blocked users.
 */
public class BlackUserFragment extends ContactListFragment {

    @Override
    protected int type() {
        // Type 4 makes the row button unblock instead of follow or unfollow.
        return 4;
    }
}
