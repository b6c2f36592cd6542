/*
 * Tests video conversion with files that ffmpeg makes in the app's files directory and ffprobe
 * checks afterwards. The conversion screen is reached either from the home entry with a picker
 * result, or directly through an ARouter path carrying videoPath. convert picks a format from the
 * list dialog by position, starts the conversion and waits for the preview screen, then verifies
 * the container and that frames decode. The tests then save to DCIM/Camera, leave unsaved through
 * the back key and an exit dialog, and convert a text file that must fail with a toast and open
 * nothing.
 */
package com.wl.video_conversion;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.base.dialog.ExitConfirmDialog;
import com.common.base.dialog.TipDialog;
import com.wl.pv.MainActivity;
import com.wl.video_conversion.activity.VideoConversionActivity;
import com.wl.video_conversion.activity.VideoConversionPreviewActivity;
import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConversionTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPickedVideoConvertsToTheChosenContainerAndIsSavedToTheCamera() throws Exception {
        String avi = video("a clip.avi");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startApp();
        main.findViewById(com.wl.pv.R.id.video_conversion).performClick();
        Intent picked = new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(avi)));
        // Reading the picker intent from the application consumes it, so nextActivity afterwards
        // finds the conversion screen's intent.
        shadowOf(main).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, picked);
        VideoConversionActivity conversion = nextActivity(VideoConversionActivity.class);
        assertEquals(avi, conversion.binding.pathView.getText().toString());

        // Format position 0 must give the MP4 family, which ffprobe names by the joined demuxer
        // list shown.
        VideoConversionPreviewActivity preview = convert(conversion, 0, "mov,mp4,m4a,3gp,3g2,mj2");
        preview.binding.saveView.performClick();
        // The copy is announced with a TipDialog, and its size must equal the converted file's.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TipDialog, 20000);
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + new File(preview.videoPath).getName());
        assertEquals(new File(preview.videoPath).length(), saved.length());
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("视频已保存至" + saved, ((TextView) tip.findViewById(com.wl.pv.R.id.message)).getText().toString());
        tip.findViewById(com.wl.pv.R.id.confirm).performClick();
        // Idling runs whatever the confirm posted to the main looper before isFinishing is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void leavingThePreviewUnsavedAsksAndThenDeletesTheConvertedFile() throws Exception {
        // Position 2 must give a file that ffprobe names matroska,webm.
        VideoConversionPreviewActivity preview = convert(open(video("b.mp4")), 2, "matroska,webm");
        // The back key goes through onKeyDown, which asks with an ExitConfirmDialog instead of
        // leaving at once.
        preview.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitConfirmDialog);
        exit.findViewById(com.wl.pv.R.id.confirm).performClick();
        // Confirming the exit deletes the converted file and finishes the preview.
        assertFalse(new File(preview.videoPath).exists());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void aFailedConversionSaysSoAndOpensNothing() throws Exception {
        File notVideo = new File(app.getFilesDir(), "c.mp4");
        Files.write(notVideo.toPath(), "text".getBytes());
        VideoConversionActivity conversion = open(notVideo.getPath());
        conversion.binding.saveView.performClick();
        // The wait ends when the loading dialog hides, whether the conversion worked or not.
        waitFor(() -> !conversion.loadingDialog.isShowing(), 20000);
        assertEquals("视频转换失败，请重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static VideoConversionActivity open(String path) {
        // Opens the screen by route path with videoPath, skipping home and the picker;
        // nextActivity then builds it from the intent ARouter started.
        ARouter.getInstance().build("/video_conversion/video_conversion_activity").withString("videoPath", path).navigation();
        return nextActivity(VideoConversionActivity.class);
    }

    /** Chooses the format, converts, and checks the result's container and that its video decodes. */
    private VideoConversionPreviewActivity convert(VideoConversionActivity conversion, int format, String container) throws Exception {
        conversion.binding.convertView.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(format);
        conversion.binding.saveView.performClick();
        // peek leaves the intent in place so that nextActivity can take it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 60000);
        VideoConversionPreviewActivity preview = nextActivity(VideoConversionPreviewActivity.class);
        // With -count_frames and nw=1:nk=1, ffprobe prints bare values: the first stream's decoded
        // frame count comes first and the container's format name comes last, with any other
        // stream's count between them.
        String[] probe = run("ffprobe", "-v", "error", "-count_frames", "-show_entries", "format=format_name:stream=nb_read_frames",
                "-of", "default=nw=1:nk=1", preview.videoPath).split("\n");
        assertEquals(container, probe[probe.length - 1]);
        assertTrue(Integer.parseInt(probe[0]) > 0);
        return preview;
    }

    private String video(String name) throws Exception {
        String path = new File(app.getFilesDir(), name).getPath();
        // Makes a 1 s, 160x120, 10 fps test pattern with a 1 s sine track; ffmpeg picks muxer and
        // codecs from the extension, so .avi and .mp4 inputs differ.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=d=1:s=160x120:r=10", "-f", "lavfi", "-i", "sine=d=1", path);
        return path;
    }

    private static String run(String... command) throws Exception {
        // stderr is merged into stdout, so a failing command's messages end up in out, which the
        // exit-code assertion prints as its message.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Output is read fully before waitFor, so a filled pipe cannot stall the process.
        String out = new String(process.getInputStream().readAllBytes()).trim();
        assertEquals(out, 0, process.waitFor());
        return out;
    }
}
