package com.netease.nim.uikit.business.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/*****************************自定义************************************/
public abstract class CustomAttachmentPaiPai implements MsgAttachment {
}
