// Stand-in for the chinaums pppay SDK's Common (not served): small text helpers.
package com.chinaums.pppay.util;

import android.content.Context;
import android.text.TextUtils;

public class Common {

    /** Masks the middle of a phone number: 13812345678 becomes 138****5678. */
    public static String changePhoneNumber(String phone) {
        if (phone == null || phone.length() < 7) return phone == null ? "" : phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** True when the code has the given length; otherwise says so in a toast. */
    public static boolean checkSmsCodeLength(Context context, String code, int length) {
        if (code != null && code.length() == length) return true;
        DialogUtil.showToast(context, "verification code must have " + length + " digits");
        return false;
    }

    public static boolean isNullOrEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}
