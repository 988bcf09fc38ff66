// Stand-in for the NetEase NIM SDK's MessageBuilder (not served): builds image messages as plain values (no IM service sends them).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.Map;

public class MessageBuilder {

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        return new ImageMessage(sessionId, sessionType, file, displayName);
    }

    /** An image message: who it goes to, the file and the extension set on it. */
    public static class ImageMessage implements IMMessage {
        private final String sessionId;
        private final SessionTypeEnum sessionType;
        private final File file;
        private final String displayName;
        private Map<String, Object> remoteExtension;

        public ImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.file = file;
            this.displayName = displayName;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public void setRemoteExtension(Map<String, Object> remoteExtension) {
            this.remoteExtension = remoteExtension;
        }

        @Override
        public Map<String, Object> getRemoteExtension() {
            return remoteExtension;
        }
    }
}
