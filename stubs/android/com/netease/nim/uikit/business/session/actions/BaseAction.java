// Stand-in for the NIM UIKit's BaseAction (not served): an input-panel action; sendMessage hands the message to the conversation's proxy.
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

    public void setContainer(Container container) {
        this.container = container;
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

    /** Hands the message to the conversation's proxy, which sends it. */
    public void sendMessage(IMMessage msg) {
        if (container != null && container.proxy != null) {
            container.proxy.sendMessage(msg);
        }
    }
}
