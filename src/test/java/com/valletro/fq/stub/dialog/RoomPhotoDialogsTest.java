/*
 * Tests dialog fragments hosted in a fresh FragmentActivity. EditInfoDialog counts and trims one
 * text field, and PhotoDialog hands picked photos to its listener. RoomAddPicDialog loads a gift
 * list from a StandInServer, shows the price of the chosen gift, uploads the photo and adds it to
 * the signed-in user's room. The server-backed tests sign in, get their own room from TestSession,
 * show the dialog with a temp JPEG, and use await for the gift list, a toast or the dismissal.
 */
package com.valletro.fq.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.utils.ButtonUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** Dialog fragments: editing one text field; adding a photo to one's room, priced with a gift. */
@RunWith(RobolectricTestRunner.class)
public class RoomPhotoDialogsTest {
    private static StandInServer sServer;
    private FragmentActivity mActivity;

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

    @Before
    public void open() {
        mActivity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ButtonUtil.isFastDoubleClick(View.NO_ID); // the clock restarts per test: forget the last test's tap
    }

    /**
     * Each round advances the paused main looper 50 ms and sleeps 50 ms so server replies can
     * arrive, for up to 100 rounds; it returns quietly on timeout, which is why callers assert the
     * condition again afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static File picture() throws Exception {
        // The three-byte file only needs to exist; its .jpg suffix is the one the stored key ends
        // with.
        File file = File.createTempFile("room", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    private RoomAddPicDialog showAddPic(String roomId) throws Exception {
        RoomAddPicDialog dialog = new RoomAddPicDialog(mActivity);
        // Each call writes a new temp file, and the path and room are set before the dialog is
        // shown with the activity's fragment manager.
        dialog.setImgPath(picture().getPath(), roomId);
        dialog.showAtBottom(mActivity.getSupportFragmentManager());
        return dialog;
    }

    @Test
    public void editedTextIsSubmittedTrimmedAndCounted() {
        AtomicReference<String> submitted = new AtomicReference<>();
        // The starting content abc with a maximum of 8 gives the counter 3/8.
        EditInfoDialog dialog = new EditInfoDialog().setTitle("昵称").setContent("abc").setMaxLength(8)
                .setListener(submitted::set);
        // showNow commits at once, so getView is ready on the next line.
        dialog.showNow(mActivity.getSupportFragmentManager(), "edit");
        EditText input = dialog.getView().findViewById(R.id.input_et);
        TextView count = dialog.getView().findViewById(R.id.num_tv);
        assertEquals("3/8", count.getText().toString());
        input.setText(""); // empty input is not allowed here
        // Empty input is refused: nothing reaches the listener and the fragment stays added.
        dialog.getView().findViewById(R.id.submit).performClick();
        assertNull(submitted.get());
        assertTrue(dialog.isAdded());

        input.setText("  新名字 ");
        // The padded input is seven characters, yet the counter reads 3/8, so it counts the
        // trimmed text 新名字; the listener likewise receives the trimmed value.
        assertEquals("3/8", count.getText().toString());
        dialog.getView().findViewById(R.id.submit).performClick();
        assertEquals("新名字", submitted.get());
    }

    @Test
    public void photosPickedTogetherReachTheListOnce() throws Exception {
        List<List<String>> delivered = new ArrayList<>();
        PhotoDialog dialog = new PhotoDialog();
        dialog.setOnMultipleSelectedListener(new PhotoDialog.OnMultipleSelectedListener() {
            @Override
            public void onSelected(List<String> paths) {
                delivered.add(paths);
            }

            @Override
            public void onDelete() {
            }
        });
        dialog.showNow(mActivity.getSupportFragmentManager(), "photo");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File file : new File[]{picture(), picture()}) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            picked.add(media);
        }
        // The result intent from PictureSelector carries two media under request code 188; the
        // listener must be called once with both paths, not once per photo.
        dialog.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        assertEquals(1, delivered.size());
        assertEquals(2, delivered.get(0).size());
    }

    @Test
    public void photoPricedWithChosenGiftIsAddedToTheRoom() throws Exception {
        User me = TestSession.signIn(sServer, "13800000030");
        String roomId = TestSession.ownRoom(sServer, me);
        RoomAddPicDialog dialog = showAddPic(roomId);
        RecyclerView gifts = dialog.getView().findViewById(R.id.recycler_view);
        // The gift list loads from the server, so the test waits for three items and then lays the
        // list out by hand so getChildAt returns rows.
        await(() -> gifts.getAdapter().getItemCount() == 3);
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 200);

        // Choosing the second gift puts a price of 52 into the hint text.
        gifts.getChildAt(1).performClick();
        assertEquals("解锁该照片时，用户需要支付52咖啡豆",
                ((TextView) dialog.getView().findViewById(R.id.hit_tv)).getText().toString());
        // Commit uploads the file and adds the photo; success is seen only through the toast.
        dialog.getView().findViewById(R.id.btn_commit).performClick();
        await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        List<String> photos = TestSession.roomPhotos(sServer);
        assertEquals(1, photos.size());
        // The single stored entry joins roomId, 2 and a path ending in
        // /cos/voice/RoomPhoto/<uid>/<digits>.jpg with colons, and the fragment is removed after
        // success.
        assertTrue(photos.get(0), photos.get(0).matches(roomId + ":2:.*/cos/voice/RoomPhoto/" + me.uid + "/\\d+\\.jpg"));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void commitWithoutAGiftAsksForOne() throws Exception {
        User me = TestSession.signIn(sServer, "13800000031");
        RoomAddPicDialog dialog = showAddPic(TestSession.ownRoom(sServer, me));
        // With no gift chosen, commit only toasts and the fragment stays; this check does not wait
        // for the gift list.
        dialog.getView().findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择礼物", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void expiredSessionRefusesThePhotoWithTheServersMessage() throws Exception {
        User me = TestSession.signIn(sServer, "13800000032");
        RoomAddPicDialog dialog = showAddPic(TestSession.ownRoom(sServer, me));
        RecyclerView gifts = dialog.getView().findViewById(R.id.recycler_view);
        await(() -> gifts.getAdapter().getItemCount() == 3);
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 200);
        gifts.getChildAt(0).performClick();
        // The session expires after a gift is chosen, so the commit fails at the server: the
        // dialog goes away, the server's expiry message is toasted and no photo is stored.
        TestSession.expireSession(sServer);

        dialog.getView().findViewById(R.id.btn_commit).performClick();
        await(() -> !dialog.isAdded());
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
        assertTrue(TestSession.roomPhotos(sServer).isEmpty());
    }
}
