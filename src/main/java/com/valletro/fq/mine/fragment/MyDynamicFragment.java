package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valletro.fq.mine.R;

/** A tab of the profile page the tree holds no content for; it shows its name only. */
public class MyDynamicFragment extends Fragment {

    public static MyDynamicFragment newInstance(String uid) {
        MyDynamicFragment fragment = new MyDynamicFragment();
        Bundle args = new Bundle();
        // The uid goes in under the key "uid".
        args.putString("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The whole page is one text view showing the tab's name string.
        TextView text = new TextView(inflater.getContext());
        text.setText(R.string.mine_tab_dynamic);
        return text;
    }
}
