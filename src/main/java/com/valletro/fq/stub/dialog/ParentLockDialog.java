package com.valletro.fq.stub.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.valletro.fq.stub.R;

/** Tells the user the account is locked by parent / younger mode (server codes 204, 205). */
public class ParentLockDialog extends AlertDialog {

    public ParentLockDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.parent_lock_message));
        // Message and button text come from resources; the button only closes the dialog.
        setButton(BUTTON_POSITIVE, context.getString(R.string.parent_lock_ok), (d, w) -> dismiss());
    }
}
