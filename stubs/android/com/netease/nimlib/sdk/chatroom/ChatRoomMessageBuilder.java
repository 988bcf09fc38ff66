// Stand-in for the NetEase NIM SDK's ChatRoomMessageBuilder (not served): builds chat-room image messages as plain values.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class ChatRoomMessageBuilder {

    public static IMMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        return new MessageBuilder.ImageMessage(roomId, SessionTypeEnum.ChatRoom, file, displayName);
    }
}
