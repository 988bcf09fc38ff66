/*
 * Opens screens the way the app's own entry points do and checks where each one lands. Settings
 * leads to message settings, the mine fragment to nobility, profile edit and fans, and the main
 * menu to the capsule web page and the dress screen. Each started activity is taken from the
 * Robolectric start queue of either the caller or the application, then built from that intent.
 * The message-setting test rebuilds its screen to check that a switch survives through shared
 * preferences.
 */
package com.valletro.fq.mine;

import static com.valletro.fq.mine.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.like.voice.view.MainMenuView;
import com.valletro.fq.app.im.activity.MsgSettingActivity;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.mine.activity.MyDressActivity;
import com.valletro.fq.mine.activity.NobilityActivity;
import com.valletro.fq.mine.activity.ProfileEditActivity;
import com.valletro.fq.mine.activity.SettingActivity;
import com.valletro.fq.mine.activity.WebActivity;
import com.valletro.fq.mine.fragment.MineABFragment;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.activity.TheContactActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.MineSession;
import standin.StandInServer;
import standin.User;

/** The dress, nobility, message-setting and profile screens, opened by their callers; the mine tab's fans entry. */
@RunWith(RobolectricTestRunner.class)
public class BindingScreensTest {
    private static StandInServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = new StandInServer();
        sServer.start(0);
        System.setProperty("voice.server", sServer.url());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** Builds the activity the caller started last (through ARouter or by intent). */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T opened(Activity from, Class<T> cls) throws Exception {
        // Peeks both queues without taking from them, because a start may be recorded on the
        // activity itself or on the application.
        await(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The caller's own queue is taken first, and the application's only when the caller's is
        // empty.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    @Test
    public void settingsNotifyRowOpensMessageSettingWhoseSwitchesPersist() throws Exception {
        MineSession.signIn(sServer, "13800000901", 0, 0, true);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.notify_layout).performClick();
        MsgSettingActivity screen = opened(settings, MsgSettingActivity.class);
        View shake = screen.findViewById(R.id.shake_iv);
        // Vibration starts on; one tap turns it off and stores false under MsgShake, whose read
        // here would otherwise default to true.
        assertTrue(shake.isSelected());
        shake.performClick();
        assertFalse(shake.isSelected());
        assertFalse(SPUtils.getBoolean("MsgShake", true));
        // A fresh screen reads the stored settings, so shake stays off while the notice switch
        // keeps its selected state.
        screen = Robolectric.buildActivity(MsgSettingActivity.class).setup().get();
        assertFalse(screen.findViewById(R.id.shake_iv).isSelected());
        assertTrue(screen.findViewById(R.id.msg_notice_iv).isSelected());
    }

    @Test
    public void mineTabOpensNobilityTheProfileItShowsAndFans() throws Exception {
        User me = MineSession.signIn(sServer, "13800000902", 0, 0, true);
        // Changed on the server's user before the fragment loads, so the shown nickname proves it
        // came from the server.
        me.nickname = "Mia";
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist before the first await.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MineABFragment()).commitNow();
        await(() -> me.nickname.equals(text(host.getWindow().getDecorView(), R.id.nick_tv)));

        host.findViewById(R.id.nobility_rl).performClick();
        NobilityActivity nobility = opened(host, NobilityActivity.class);
        assertEquals("贵族", ((TitleBar) nobility.findViewById(R.id.title_bar)).getTitleTv().getText().toString());

        host.findViewById(R.id.edit_iv).performClick();
        ProfileEditActivity edit = opened(host, ProfileEditActivity.class);
        View root = edit.getWindow().getDecorView();
        // Each row text is a label, two spaces, then the value.
        assertEquals("昵称  " + me.nickname, text(root, R.id.nick_layout));
        assertEquals("性别  男", text(root, R.id.sex_layout));
        assertEquals("编号  " + me.pretty_id, text(root, R.id.uid_layout));

        host.findViewById(R.id.follower_tv).performClick();
        TheContactActivity fans = opened(host, TheContactActivity.class);
        // Fans open on the third tab, index 2.
        assertEquals(2, ((ViewPager) fans.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void menuOpensTheCapsuleMachineAndMyDressWithItsLink() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainMenuView menu = new MainMenuView(host);
        // Only the capsule-machine URL is set on the profile.
        menu.setProfile(JsonConverter.fromJson("{\"niudanjiUrl\":\"http://n/\"}", ProfileBean.class));
        menu.findViewById(R.id.tv_dress_shop).performClick();
        // The shop entry opens a web screen that loads that URL.
        assertEquals("http://n/", shadowOf((WebView) opened(host, WebActivity.class).findViewById(R.id.web_view)).getLastLoadedUrl());
        menu.findViewById(R.id.tv_bag).performClick();
        MyDressActivity dress = opened(host, MyDressActivity.class);
        assertEquals(View.VISIBLE, dress.findViewById(R.id.btn_to_h5).getVisibility());
        dress.findViewById(R.id.btn_to_h5).performClick();
        assertEquals("http://n/", shadowOf((WebView) opened(dress, WebActivity.class).findViewById(R.id.web_view)).getLastLoadedUrl());
        // Back finishes the dress screen.
        dress.findViewById(R.id.back_iv).performClick();
        assertTrue(dress.isFinishing());
    }
}
