// Stand-in for the NIM UIKit's ModuleProxy (not served): what a conversation screen does for its input-panel actions.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    boolean sendMessage(IMMessage msg);
}
