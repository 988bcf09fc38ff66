/*
 * Hosts a PalFragment in a frame container created in code. The PalFragment is added only when the
 * fragment starts fresh.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * The make-friends page: the online users to get to know (PalFragment: all, male, female).
 */
public class VoiceFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // A generated id gives the child transaction a container to target, since this frame has
        // no id from a layout.
        root.setId(View.generateViewId());
        // Skipped after a restore, when the child fragment manager brings back its own fragments;
        // adding here as well would stack a second PalFragment.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(root.getId(), new PalFragment()).commit();
        }
        return root;
    }
}
