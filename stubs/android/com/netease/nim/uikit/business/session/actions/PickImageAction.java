// Stand-in for the NIM UIKit's PickImageAction as the app changed it (not served): an input-panel action that hands a picked image to onPicked.
package com.netease.nim.uikit.business.session.actions;

import java.io.File;

public abstract class PickImageAction extends BaseAction {
    private final boolean multiSelect;
    private final int type;

    protected PickImageAction(int iconResId, int titleId, boolean multiSelect, int type) {
        super(iconResId, titleId);
        this.multiSelect = multiSelect;
        this.type = type;
    }

    protected abstract void onPicked(File file);
}
