/*
 * Tests video stitching with two videos that ffmpeg writes to the Movies folder before each test.
 * They differ in size, frame rate and length (2 s and 3 s), and MediaStoreProvider is registered
 * before the chooser opens. tap selects or unselects a row in the chooser's list, and
 * checkedAdapter holds the chosen videos. Confirming opens the preview, which makes a segment per
 * chosen video and joins them. Durations are read with MediaMetadataRetriever and compared with a
 * tolerance.
 */
package com.wl.video_stitching;

import android.Manifest;
import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.wl.video_stitching.activity.CheckVideoActivity;
import com.wl.video_stitching.activity.StitchingVideoPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import host.MediaStoreProvider;
import com.common.base.dialog.ExitConfirmDialog;
import com.common.base.dialog.TipDialog;
import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StitchingTest extends AppTest {
    private final File movies = new File(Environment.getExternalStorageDirectory(), "Movies");

    @Before
    public void makeVideos() throws Exception {
        // Granted up front so the stitching entry opens the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        movies.mkdirs();
        video("a.mp4", 2, "size=320x240:rate=25");
        video("b clip.mp4", 3, "size=640x360:rate=10");
        MediaStoreProvider.register();
    }

    private void video(String name, int seconds, String params) throws Exception {
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":" + params,
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-c:v", "libx264", "-c:a", "aac", new File(movies, name).getPath()).start().waitFor());
    }

    private static CheckVideoActivity openChooser() {
        startApp().findViewById(com.wl.pv.R.id.video_stitching).performClick();
        return nextActivity(CheckVideoActivity.class);
    }

    private static void tap(CheckVideoActivity chooser, int position) {
        chooser.binding.videoList.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling lets anything the click posted reach the adapters before they are read.
        ShadowLooper.idleMainLooper();
    }

    private static long duration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
    }

    @Test
    public void chosenVideosAreStitchedInTheOrderChosenAndSavedToTheCamera() throws Exception {
        CheckVideoActivity chooser = openChooser();
        tap(chooser, 1);
        tap(chooser, 0);
        // b clip.mp4 was tapped first and leads the checked list, so the order tapped, not the
        // list order, decides.
        assertTrue(chooser.checkedAdapter.getData().get(0).getVideoItem().getVideoPath().endsWith("b clip.mp4"));
        chooser.binding.confirmButton.performClick();
        StitchingVideoPreviewActivity preview = nextActivity(StitchingVideoPreviewActivity.class);
        waitFor(() -> preview.progressDialog == null, 120000);
        // The first segment keeps b clip.mp4's 3 s within 200 ms; the joined video is 3 s + 2 s =
        // 5 s within 300 ms.
        assertEquals(3000, duration(preview.segmentPaths.get(0)), 200);
        assertEquals(5000, duration(preview.stitchedPath), 300);
        // The player is loaded with the stitched file.
        assertEquals(preview.stitchedPath, preview.binding.videoPlayer.jzDataSource.getCurrentUrl());

        preview.binding.backButton.performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitConfirmDialog);
        // Cancel keeps the preview open.
        exit.findViewById(com.wl.pv.R.id.cancel).performClick();
        assertFalse(preview.isFinishing());

        preview.binding.confirmButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TipDialog, 30000);
        // The save goes to DCIM/Camera under a prefixed name and keeps the 5 s length.
        assertTrue(preview.savePath.startsWith(Environment.getExternalStorageDirectory() + "/DCIM/Camera/视频拼接_"));
        assertEquals(5000, duration(preview.savePath), 300);
        ShadowDialog.getLatestDialog().findViewById(com.wl.pv.R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void goingOnWithNoneChosenOnlySaysSo() {
        CheckVideoActivity chooser = openChooser();
        tap(chooser, 0);
        // A second tap on the same row unselects it, leaving the checked list empty.
        tap(chooser, 0);
        assertTrue(chooser.checkedAdapter.getData().isEmpty());
        chooser.binding.confirmButton.performClick();
        assertEquals("请选择要拼接的视频", ShadowToast.getTextOfLatestToast());
        // With nothing chosen, confirming only toasts: no screen starts and the chooser stays
        // open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(chooser.isFinishing());
    }

    @Test
    public void aVideoThatCannotBeConvertedClosesThePreview() throws Exception {
        CheckVideoActivity chooser = openChooser();
        tap(chooser, 0);
        // The file is overwritten after it was chosen, so the preview's conversion fails and it
        // closes with a toast.
        Files.write(new File(movies, "a.mp4").toPath(), new byte[]{1, 2, 3});
        chooser.binding.confirmButton.performClick();
        StitchingVideoPreviewActivity preview = nextActivity(StitchingVideoPreviewActivity.class);
        waitFor(preview::isFinishing, 60000);
        assertEquals("视频转换失败，请重试", ShadowToast.getTextOfLatestToast());
    }
}
