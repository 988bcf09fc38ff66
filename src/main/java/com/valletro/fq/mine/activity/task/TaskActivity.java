package com.valletro.fq.mine.activity.task;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valletro.fq.mine.R;

/**
 * The task list the main menu opens by class; the tree holds none of its content, so it shows its
 * title only.
 */
public class TaskActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No layout file: the whole page is a single TextView holding the title.
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.mine_task);
        setContentView(title);
    }
}
