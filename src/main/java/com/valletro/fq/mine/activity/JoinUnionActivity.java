package com.valletro.fq.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valletro.fq.mine.R;

/**
 * A page the mine tab opens by class; the tree holds none of its content, so it shows its title
 * only.
 */
public class JoinUnionActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.mine_join_union);
        setContentView(title);
    }
}
