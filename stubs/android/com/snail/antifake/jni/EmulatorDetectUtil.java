// Stand-in for antifake's EmulatorDetectUtil (not served): never reports an emulator.
package com.snail.antifake.jni;

import android.content.Context;

public class EmulatorDetectUtil {

    public static boolean isEmulator(Context context) {
        return false;
    }
}
