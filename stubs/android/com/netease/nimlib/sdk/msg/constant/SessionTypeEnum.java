// Stand-in for the NetEase NIM SDK's SessionTypeEnum (not served): the kind of conversation a message belongs to.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P,
    Team,
    ChatRoom
}
