/*
 * Tests the profile screen a new user reaches after a code login. The main test picks sex,
 * birthday and avatar, saves, sets a password on SetPwdActivity and lands on the main screen. The
 * second test checks the refusal when no sex is chosen. The steps run in order: the nickname
 * suggestion follows the sex choice, the save follows the profile, and the final password login
 * uses the password just set. For the avatar, permissions are granted and the gallery intent is
 * answered with a file written to the cache directory. The upload to the StandInServer is then
 * given time to finish.
 */
package com.like.voice.ui.login;

import static com.like.voice.ui.login.SignIn.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.like.voice.R;
import com.like.voice.ui.login.activity.LoginCodePwdActivity;
import com.like.voice.ui.login.activity.PerfectInfoActivity;
import com.like.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.SetPwdActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.PhotoDialog;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PerfectInfoActivityTest {
    private static StandInServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = SignIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Runs the whole path from app start: splash, login screen, code screen, code login with the
     * given phone.
     */
    private static PerfectInfoActivity toPerfectInfo(String phone) throws Exception {
        return open(PerfectInfoActivity.class, codeLogin(sServer, toCodeScreen(), phone));
    }

    /**
     * Searches depth-first from root for the first TextView whose text equals the given string, or
     * returns null. This finds the picker's confirm button by its label rather than by an id.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void savingTheProfileAndSettingAPasswordReachesMain() throws Exception {
        LoginCodePwdActivity codeScreen = toCodeScreen();
        // codeScreen is kept because the end of this test signs in again on that same screen.
        PerfectInfoActivity screen = open(PerfectInfoActivity.class, codeLogin(sServer, codeScreen, "13600000001"));

        // sex: the server suggests a random nickname
        click(screen, R.id.boy_bg);
        // The nickname fills only once the server answers the sex choice, so the test polls for up
        // to 10 seconds.
        assertTrue(await(() -> !TextUtils.isEmpty(text(screen, R.id.nickname_et)), 10));
        assertTrue(screen.findViewById(R.id.tv_boy).isSelected());

        // birthday: the picker opens within its range (from 1950 to 18 years back); confirm it
        click(screen, R.id.birth_select);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without scrolling keeps the picker's starting date; only the yyyy-MM-dd shape
        // is checked after.
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertTrue(text(screen, R.id.birth_select).matches("\\d{4}-\\d{2}-\\d{2}"));

        // avatar: the photo dialog opens the gallery; the picked file is uploaded to the COS stand-in
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(screen, R.id.avatar_iv);
        // The photo dialog is a fragment, found by its tag in the screen's fragment manager.
        PhotoDialog photo = (PhotoDialog) screen.getSupportFragmentManager().findFragmentByTag("PhotoDialog");
        assertNotNull(photo);
        assertEquals("相册", ((TextView) photo.getView().findViewById(com.valletro.fq.stub.R.id.tv_photo)).getText().toString());
        // The gallery option starts an activity; its intent is captured so a result can be
        // delivered against it below.
        photo.getView().findViewById(com.valletro.fq.stub.R.id.tv_photo).performClick();
        Intent gallery = awaitNextActivity(5);
        assertNotNull(gallery);

        File picked = new File(screen.getCacheDir(), "me.png");
        // A small file is written so the path handed back points at a file that exists.
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getAbsolutePath());
        // receiveResult hands the screen a RESULT_OK answer to the gallery intent. The answer
        // carries a one-item media list built by PictureSelector.putIntentResult.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // the upload's URL replaces the suggested avatar once the stand-in answers
        runFor(3);

        click(screen, R.id.submit);
        // For a user without a password, submitting the profile opens SetPwdActivity; open asserts
        // this.
        SetPwdActivity setPwd = open(SetPwdActivity.class, awaitNextActivity(10));
        User user = UserUtils.getUser();
        assertEquals("1", user.getSex());
        assertEquals(text(screen, R.id.nickname_et), user.getNickname());
        // The avatar is the assertion message, so a failure prints the URL received. It must lie
        // under the server's cos/ path and contain Album/.
        assertTrue(user.getAvatar(), user.getAvatar().startsWith(sServer.url() + "cos/") && user.getAvatar().contains("Album/"));

        // a new user has no password yet: set one (twice, as the rule says), then the main screen
        assertEquals("设置6-16位字母或数字的密码", text(setPwd, R.id.tv_hint));
        type(setPwd, R.id.et_pwd, "abc123");
        // A mismatched repeat is refused with a toast; the second field is retyped to match below.
        type(setPwd, R.id.et_pwd_again, "abc124");
        click(setPwd, R.id.submit);
        assertEquals("俩次输入的密码不一致", lastToast());
        type(setPwd, R.id.et_pwd_again, "abc123");
        click(setPwd, R.id.submit);
        Intent next = awaitNextActivity(10);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(setPwd.isFinishing());
        // pwdlayer is 0 now: signing in with that password goes straight to the main screen
        UserUtils.clearUser();
        // The code screen is still live; the switch turns it to the password form.
        click(codeScreen, R.id.switch_type_tv);
        assertEquals(MainActivity.class.getName(), passwordLogin(codeScreen, "13600000001", "abc123").getComponent().getClassName());
        assertEquals(0, UserUtils.getUser().getPwdlayer());
    }

    @Test
    public void withoutSexItIsRefused() throws Exception {
        // Reaches the profile screen with a fresh number, so no sex has been chosen.
        PerfectInfoActivity screen = toPerfectInfo("13600000002");
        type(screen, R.id.nickname_et, "小明");
        click(screen, R.id.submit);
        assertEquals("请选择性别", lastToast());
        assertFalse(screen.isFinishing());
    }
}
