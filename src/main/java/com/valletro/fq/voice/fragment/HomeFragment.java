/*
 * Gives the home tab a bare frame container and fills it once with a QHomeFragment as a child
 * fragment. The frame gets the home_container id in onCreateView, so onViewCreated can look up the
 * child by that id. It adds a new QHomeFragment only when the child fragment manager holds none
 * there, so a child restored with the fragment is not added twice.
 */
package com.valletro.fq.voice.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valletro.fq.voice.R;

import dagger.android.support.AndroidSupportInjection;

/**
 * The home tab: hosts the recommendation page (QHomeFragment).
 */
public class HomeFragment extends Fragment {

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so injected members are set before the
        // superclass's attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(R.id.home_container);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (getChildFragmentManager().findFragmentById(R.id.home_container) == null) {
            // commitNow adds the child at once rather than on a later pass, so the container is
            // filled before onViewCreated returns.
            getChildFragmentManager().beginTransaction().add(R.id.home_container, new QHomeFragment()).commitNow();
        }
    }
}
