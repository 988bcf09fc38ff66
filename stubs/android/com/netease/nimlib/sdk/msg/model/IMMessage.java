// Stand-in for the NetEase NIM SDK's IMMessage (not served): an IM message.
package com.netease.nimlib.sdk.msg.model;

import java.util.Map;

public interface IMMessage {
    String getSessionId();

    void setRemoteExtension(Map<String, Object> remoteExtension);

    Map<String, Object> getRemoteExtension();
}
