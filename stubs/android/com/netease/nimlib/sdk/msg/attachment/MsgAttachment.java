// Stand-in for the NetEase NIM SDK's MsgAttachment (not served): marker for a message attachment.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
}
