/*
 * Adds a headless platform fragment to the activity, and that fragment launches the system
 * record-sound intent with request code 6. On an OK reply with a URI, it copies the clip into a
 * cache file named voice_ plus the current millis with an .amr ending. It then posts a ClickEvent
 * with click 6 and that file's path on the default EventBus. Missing recorders and copy failures
 * show a toast instead.
 */
package com.valletro.fq.dynamic.view.AudioRecord;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records a voice clip with the device's sound recorder; the clip, copied to the app's cache,
 * is announced as ClickEvent 6 with its path.
 */
public final class AudioRecordJumpUtil {
    private static final String TAG = "AudioRecordJump";

    private AudioRecordJumpUtil() {
    }

    public static void startRecordAudio(Activity activity) {
        FragmentManager fm = activity.getFragmentManager();
        Fragment old = fm.findFragmentByTag(TAG);
        // Any earlier fragment under the same tag is removed first, so only one request is pending
        // at a time. commitNow makes both steps take effect before returning, which also runs the
        // new fragment's onCreate.
        if (old != null) fm.beginTransaction().remove(old).commitNow();
        fm.beginTransaction().add(new RecordFragment(), TAG).commitNow();
    }

    /** Headless fragment that asks the recorder and receives its answer. */
    public static class RecordFragment extends Fragment {
        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Skipped when the fragment is restored from saved state, so a recreated activity does
            // not launch the recorder a second time.
            if (savedInstanceState != null) return;
            Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
            // No app handles the record action, so a toast is shown and the fragment stays
            // attached without a request.
            if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                ToastUtil.INSTANCE.showCenter("没有可用的录音程序");
                return;
            }
            startActivityForResult(intent, 6);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            Uri uri = data == null ? null : data.getData();
            // Any other request code, a cancel, or a reply without a URI is dropped silently.
            if (requestCode != 6 || resultCode != Activity.RESULT_OK || uri == null) return;
            // The .amr ending is fixed whatever format the recorder returned.
            File file = new File(getActivity().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                // The loop stops when read returns -1 at end of stream, or on a read of 0 bytes.
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } catch (Exception e) {
                // On any failure no event is posted, and a partly written file stays in the cache.
                ToastUtil.INSTANCE.showCenter("录音失败");
                return;
            }
            ClickEvent event = new ClickEvent();
            event.setClick(6);
            event.setDataS(file.getPath());
            EventBus.getDefault().post(event);
        }
    }
}
