/*
 * Each public copier puts the text on the system clipboard as plain text and then shows a toast.
 * The copiers differ only in that toast's message.
 */
package com.valletro.fq.stub.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.ToastUtils;

/**
 * Copies text to the system clipboard and says so.
 */
public final class ClipboardUtil {
    private ClipboardUtil() {
    }

    public static void CopyWeChat(String text) {
        copy(text, "微信号已复制");
    }

    public static void ClickCopy(String text) {
        copy(text, "已复制");
    }

    public static void CopyEmail(String text) {
        copy(text, "邮箱已复制");
    }

    public static void ClickCopyShareRoom(String text) {
        copy(text, "链接已复制");
    }

    private static void copy(String text, String done) {
        // The application context from AppUtils is used, so callers need not pass a Context.
        ClipboardManager cm = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showToast(done);
    }
}
