// Stand-in for the NIM UIKit's BaseAction (not served): an input-panel action; no IM service, so sendMessage sends nothing.
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class BaseAction {
    private final int iconResId;
    private final int titleId;
    private Container container;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public Container getContainer() {
        return container;
    }

    public String getAccount() {
        return container == null ? null : container.account;
    }

    public SessionTypeEnum getSessionType() {
        return container == null ? null : container.sessionType;
    }

    public void sendMessage(IMMessage msg) {
    }
}
