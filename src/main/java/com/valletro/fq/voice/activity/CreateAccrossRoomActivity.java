package com.valletro.fq.voice.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valletro.fq.voice.R;

/**
 * The cross-room PK post page the PK lists open by class; the tree holds none of its content, so
 * it shows its title only.
 */
public class CreateAccrossRoomActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.room_pk_create);
        setContentView(title);
    }
}
