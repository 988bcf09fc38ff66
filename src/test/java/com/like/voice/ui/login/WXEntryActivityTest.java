/*
 * Tests the WeChat callback activity by building it with intents shaped like the responses the
 * WeChat SDK delivers. It also sends the broadcast that asks the app to register with WeChat.
 * fromWeChat packs a response, the SDK's message fields and a checksum into one bundle. An auth
 * response should toast, finish and pass its code on to the login screen. A share response should
 * toast and finish. The registration test reads Robolectric's log for the SDK's refusal.
 */
package com.like.voice.ui.login;

import static com.like.voice.ui.login.SignIn.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.like.voice.ui.login.activity.LoginActivity;
import com.like.voice.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private static StandInServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = SignIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The intent WeChat sends back to the app's entry activity with a response. */
    private static Intent fromWeChat(int command, BaseResp resp) {
        // toBundle writes the response's own fields; the message keys below are added to the same
        // bundle.
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=WX_APP_ID_PLACEHOLDER";
        int sdkVersion = 0x28000000;
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        // b.a is given the same content, version and package the extras hold, so these values must
        // be changed together.
        extras.putByteArray("_mmessage_checksum", b.a(content, sdkVersion, "com.tencent.mm"));
        // The command type says which response the bundle holds: SENDAUTH for login,
        // SENDMESSAGE_TO_WX for sharing.
        extras.putInt("_wxapi_command_type", command);
        return new Intent().putExtras(extras);
    }

    @Test
    public void anAuthResponseSignsInWithTheCode() throws Exception {
        // The login screen must already be up, since it is the one that sends the code to the
        // server.
        LoginActivity login = toLoginScreen();
        ShadowDialog.getLatestDialog().dismiss();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                fromWeChat(ConstantsAPI.COMMAND_SENDAUTH, resp)).setup().get();

        assertEquals("授权成功", lastToast());
        // The entry activity finishes right after handling the response.
        assertTrue(entry.isFinishing());
        // the login screen sends the code; the WeChat account has no phone bound, so it routes to
        // /login/bind_phone, a screen this app does not hold (a lost route: nothing opens)
        runFor(3);
        // After three seconds for the login request, a null after one more second means no
        // activity started.
        assertNull(awaitNextActivity(1));
        assertTrue(!login.isFinishing());
    }

    @Test
    public void aShareResponseShowsItsToast() throws Exception {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                fromWeChat(ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX, resp)).setup().get();
        assertEquals("分享成功", lastToast());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatsRefreshRegistersTheAppWithIt() {
        // Clearing the log first means only messages caused by this broadcast are searched.
        ShadowLog.clear();
        // The refresh action goes out as an app-wide broadcast; idling the main looper delivers it
        // to the app's receiver.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConstantsAPI.ACTION_REFRESH_WXAPP));
        shadowOf(Looper.getMainLooper()).idle();
        // with no WeChat on the phone, the SDK turns the registration down
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("register app failed")));
    }
}
