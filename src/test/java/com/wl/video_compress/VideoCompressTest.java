/*
 * Tests the compress screen end to end with real videos made by an ffmpeg process on the host.
 * open goes from home through a faked picker result into VideoCompressActivity. Behind waitDialog,
 * the activity first writes a compressed copy into its cacheDir. On start, it compresses into
 * DCIM/Camera while showing progressDialog. The work runs off the main thread and reaches the UI
 * only when waitFor idles the main looper, so each test waits on the activity's own fields. The
 * cases cover a video that shrinks, one that would grow, an unreadable file and a source deleted
 * before compressing.
 */
package com.wl.video_compress;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.dasc.base_self_innovate.activity.PlayVideoActivity;
import com.wl.pv.MainActivity;
import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testing.AppTest;
import video.dialogs.DeleteOriginalVideoDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VideoCompressTest extends AppTest {
    private static File storage(String name) {
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    /** Makes a 2 s video with ffmpeg from a lavfi source. */
    private static File video(String name, String source, String... codec) throws Exception {
        File file = storage(name);
        // -y lets ffmpeg overwrite an existing file. The codec arguments are added between the
        // input and the output path.
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", source));
        command.addAll(Arrays.asList(codec));
        command.add(file.getPath());
        // ffmpeg must be on the PATH. A nonzero exit fails the test here rather than later, when
        // the file is opened.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
        return file;
    }

    /** Home, video compress, the picker answering with the video: the compress screen. */
    private static VideoCompressActivity open(File video) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = startApp();
        home.findViewById(com.wl.pv.R.id.video_compress).performClick();
        // Builds the result the Matisse picker would return: a list holding one path under
        // EXTRA_RESULT_SELECTION_PATH.
        Intent picked = new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(video.getPath())));
        // The result is delivered for the intent the compress entry started, so the home
        // activity's own result handling opens the compress screen.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        return nextActivity(VideoCompressActivity.class);
    }

    private static DeleteOriginalVideoDialog compress(VideoCompressActivity activity) throws Exception {
        activity.binding.startCompress.performClick();
        assertTrue(activity.progressDialog.isShowing());
        // Both test videos are 2 s long, and the progress dialog's max is 2 for each.
        assertEquals(2, activity.progressDialog.max);
        // A compression ends with the delete-original dialog, so the wait is on that dialog rather
        // than on progressDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DeleteOriginalVideoDialog, 60000);
        return (DeleteOriginalVideoDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void compressesAVideoShowsTheSavingAndDeletesTheOriginalOnConfirm() throws Exception {
        // -q:v 1 with -g 1 makes every frame a top-quality key frame, so the source is large and
        // compression clearly shrinks it.
        File original = video("big clip.mp4", "testsrc=d=2:s=640x480:r=30", "-c:v", "mpeg4", "-q:v", "1", "-g", "1");
        VideoCompressActivity activity = open(original);
        waitFor(() -> !activity.waitDialog.isShowing(), 60000);
        File cached = new File(activity.compressedPath);
        assertEquals(activity.cacheDir, cached.getParent());
        assertTrue(cached.length() > 0 && cached.length() < original.length());
        assertEquals("压缩后可节省 1M", activity.binding.compressSize.getText().toString());
        assertEquals("00:02", activity.binding.originalDuration.getText().toString());
        assertEquals("00:02", activity.binding.afterDuration.getText().toString());

        activity.binding.original.performClick();
        // The original and after views each open the player on their own file.
        assertEquals(original.getPath(), nextActivity(PlayVideoActivity.class).videoPath);
        activity.binding.after.performClick();
        assertEquals(activity.compressedPath, nextActivity(PlayVideoActivity.class).videoPath);

        DeleteOriginalVideoDialog dialog = compress(activity);
        // The saved copy lands in DCIM/Camera under the original name with a prefix, space
        // included.
        File target = storage("DCIM/Camera/视频压缩_big clip.mp4");
        assertEquals(2, activity.getVideoDuration(target.getPath()));
        assertTrue(target.length() < original.length());
        // Confirm deletes the original and finishes the screen.
        dialog.findViewById(R.id.confirm_button).performClick();
        assertFalse(original.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVideoThatWouldGrowIsWarnedOfAndCancelKeepsTheOriginal() throws Exception {
        // -crf 51 at one frame per second gives a tiny file, so the app's compressed copy comes
        // out larger and the preview step warns by toast.
        File original = video("small.mp4", "testsrc=d=2:s=320x240:r=1", "-pix_fmt", "yuv420p", "-c:v", "libx264", "-crf", "51");
        VideoCompressActivity activity = open(original);
        waitFor(() -> !activity.waitDialog.isShowing(), 60000);
        assertEquals("该视频已是最小体积，进行压缩可能会增大体积", ShadowToast.getTextOfLatestToast());

        // Cancel keeps the original and leaves the screen open, while the larger compressed file
        // is still written to the camera folder.
        compress(activity).findViewById(R.id.cancel_button).performClick();
        assertTrue(storage("DCIM/Camera/视频压缩_small.mp4").length() > original.length());
        assertTrue(original.exists());
        assertFalse(activity.isFinishing());

        // Leaving without compressing removes the cached copy and finishes.
        activity.binding.notYetCompress.performClick();
        assertFalse(new File(activity.compressedPath).exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failuresAreReported() throws Exception {
        File unreadable = storage("bad.mp4");
        // Plain text under an .mp4 name makes the first step fail, which closes the screen with an
        // error toast.
        try (FileWriter writer = new FileWriter(unreadable)) {
            writer.write("not a video");
        }
        VideoCompressActivity bad = open(unreadable);
        waitFor(bad::isFinishing, 60000);
        assertEquals("出错了", ShadowToast.getTextOfLatestToast());

        File original = video("gone.mp4", "testsrc=d=2:s=320x240:r=30", "-pix_fmt", "yuv420p", "-c:v", "libx264");
        VideoCompressActivity activity = open(original);
        waitFor(() -> !activity.waitDialog.isShowing(), 60000);
        // Deleted after the cached copy is made, so only the compress step fails. progressDialog
        // becomes null and the start button is clickable again for a retry.
        original.delete();
        activity.binding.startCompress.performClick();
        waitFor(() -> activity.progressDialog == null, 60000);
        assertEquals("压缩失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.binding.startCompress.isClickable());
    }
}
