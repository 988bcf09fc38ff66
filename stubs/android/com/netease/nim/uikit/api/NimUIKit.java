// Stand-in for the NIM UIKit's NimUIKit (not served): no IM service, so there is no session to open or close.
package com.netease.nim.uikit.api;

import android.content.Context;

public final class NimUIKit {

    private NimUIKit() {
    }

    public static void logout() {
    }

    /** Opens nothing: there is no IM chat screen. */
    public static void startP2PSession(Context context, String account) {
    }
}
