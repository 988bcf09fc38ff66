package com.valletro.fq.voice.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valletro.fq.voice.R;

/**
 * The CP matching page opened from the home header; the tree holds none of its content, so it
 * shows its title only.
 */
public class CpMatchingActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bare TextView with the title is the whole content; no layout is inflated.
        TextView title = new TextView(this);
        title.setText(R.string.main_cp_matching);
        setContentView(title);
    }
}
