package com.valletro.fq.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valletro.fq.voice.R;

/**
 * The home ranking page opened from the home tab; the tree holds none of its content, so it shows
 * its title only.
 */
public class HomeRankActivity extends FragmentActivity {

    /**
     * Carries the ranking type under the "type" extra.
     */
    public static Intent newIntent(Context context, String type) {
        return new Intent(context, HomeRankActivity.class).putExtra("type", type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain TextView showing the title is the entire screen; no layout is inflated.
        TextView title = new TextView(this);
        title.setText(R.string.main_home_rank);
        setContentView(title);
    }
}
