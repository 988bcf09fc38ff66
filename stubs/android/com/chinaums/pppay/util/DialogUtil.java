// Stand-in for the chinaums pppay SDK's DialogUtil (not served): shows a toast.
package com.chinaums.pppay.util;

import android.content.Context;
import android.widget.Toast;

public class DialogUtil {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
