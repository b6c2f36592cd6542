/*
 * Tests the album detail screen: importing images and a video through the picker's result, two
 * imports queued before either copy runs, opening a video, paged selection and deletion, and an
 * album id with no row. Albums come from openAlbum, media files are real ones made by ffmpeg in
 * the cache dir, and checks read the database file through rows. Each import's copy ends with the
 * IMPORTED toast, which the helpers wait for or count.
 */
package com.wl.privacy_space;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wl.privacy_space.activity.PhotoAlbumItemInfoActivity;
import com.wl.privacy_space.entity.Photo;
import com.wl.privacy_space.entity.PhotoAlbum;
import com.wl.privacy_space.entity.PhotoManager;
import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import privacy.dialogs.DeletePhotoDialog;
import privacy.dialogs.ImportPhotoTypeDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PhotoAlbumItemInfoTest extends PrivacyAppTest {
    /**
     * The toast ending each import's copy; pick waits for it.
     */
    private static final String IMPORTED = "转存完成,相同文件只保存一份,请刷新";

    /** The detail screen of album 旅行 (id 1), reached through the album list. */
    private static PhotoAlbumItemInfoActivity openAlbum(int photos) {
        // The photos below point at album id 1, the _id this first insert receives in a new
        // database.
        PhotoManager.getInstance().insertAlbum(new PhotoAlbum(null, 42, "旅行"));
        for (int i = 0; i < photos; i++) {
            PhotoManager.getInstance().updatePhoto(new Photo(null, 1, 0, "/p" + i + ".png", false, 0));
        }
        item(openAlbums().binding.recyclerView, 0).performClick();
        return nextActivity(PhotoAlbumItemInfoActivity.class);
    }

    private static View view(Activity activity, int position, int id) {
        View item = item(activity.<RecyclerView>findViewById(R.id.photoRCV), position);
        // An id of 0 returns the item view itself, else its child with that id.
        return id == 0 ? item : item.findViewById(id);
    }

    /** Picks files as the phone's picker would answer the import of one type, and waits for the copy. */
    private static void pick(PhotoAlbumItemInfoActivity activity, int type, String mime, String... paths) throws Exception {
        choose(activity, type, mime, paths);
        waitFor(() -> IMPORTED.equals(ShadowToast.getTextOfLatestToast()), 20000);
        // Cleared so the next pick waits for its own toast, not this one.
        ShadowToast.reset();
    }

    /**
     * Opens the import dialog, taps the picture option for type 1 or the video option otherwise,
     * checks the MIME type of the picker it starts, and answers it with RESULT_OK and the paths,
     * without waiting for the copy.
     */
    private static void choose(PhotoAlbumItemInfoActivity activity, int type, String mime, String... paths) {
        activity.findViewById(R.id.import_photo).performClick();
        ImportPhotoTypeDialog dialog = (ImportPhotoTypeDialog) ShadowDialog.getLatestDialog();
        (type == 1 ? dialog.binding.picView : dialog.binding.videoView).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(mime, started.intent.getType());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(paths))));
    }

    /**
     * Writes name into the cache dir from ffmpeg's lavfi source, so ffmpeg must be on the PATH,
     * and -y overwrites an earlier file: one frame for a .png, else 20, so v.mp4 at rate=10 lasts
     * 2 s, the 00:02 shown later.
     */
    private static String make(String name, String source) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", source,
                "-frames:v", name.endsWith(".png") ? "1" : "20", "-pix_fmt", "yuv420p", file.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        return file.getPath();
    }

    @Test
    public void importedImagesAndAVideoAreListedAfterARefreshAndOpen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PhotoAlbumItemInfoActivity activity = openAlbum(0);
        assertEquals("旅行", activity.<TextView>findViewById(R.id.title).getText().toString());
        pick(activity, 1, "image/*", make("a.png", "color=red:s=64x48"), make("b.png", "color=blue:s=64x48"));
        pick(activity, 2, "video/*", make("v.mp4", "testsrc=size=64x48:rate=10"));
        String dir = activity.getFilesDir() + "/localVideo/privacy/video";
        // Both images and the video are copied here under their own names.
        assertTrue(new File(dir, "a.png").isFile() && new File(dir, "b.png").isFile() && new File(dir, "v.mp4").isFile());
        // One row per file in import order; only the video row has 1 and 2 in the last two
        // columns.
        assertEquals("[1|" + dir + "//a.png|0|0, 1|" + dir + "//b.png|0|0, 1|" + dir + "//v.mp4|1|2]",
                rows("SELECT PHOTO_ALBUM_ID, PATH, ENCRYPTED, CREATE_TIME FROM PHOTO").toString());

        // Refreshing reloads the list with the three imports.
        activity.<BGARefreshLayout>findViewById(R.id.refreshLayout).beginRefreshing();
        assertEquals(View.GONE, view(activity, 0, R.id.icon_video).getVisibility());
        assertEquals(View.VISIBLE, view(activity, 2, R.id.icon_video).getVisibility());
        // 20 frames at 10 per second give 00:02.
        assertEquals("00:02", ((TextView) view(activity, 2, R.id.time)).getText().toString());

        // Tapping the image opens a preview dialog whose content's first child is the ImageView;
        // its drawable may be set later, hence the 10 s wait.
        view(activity, 0, 0).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        ImageView image = (ImageView) preview.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        waitFor(() -> preview.isShowing() && image.getDrawable() != null, 10000);
    }

    @Test
    public void aSecondImportPickedBeforeTheFirstCopiesKeepsEachTypeAndBothFinish() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PhotoAlbumItemInfoActivity activity = openAlbum(0);
        List<Runnable> copies = new ArrayList<>();
        // Copies are queued in this list instead of running, so both picks are made before either
        // copy starts.
        ShadowPausedAsyncTask.overrideExecutor(copies::add);
        choose(activity, 2, "video/*", make("v.mp4", "testsrc=size=64x48:rate=10"));
        choose(activity, 1, "image/*", make("a.png", "color=red:s=64x48"));
        // Runs both copies in pick order, then idles the main looper so each one's main-thread
        // finish runs.
        copies.forEach(Runnable::run);
        ShadowLooper.idleMainLooper();
        String dir = activity.getFilesDir() + "/localVideo/privacy/video";
        // Each row keeps the type of its own pick, and the two finishes give two toasts.
        assertEquals("[" + dir + "//v.mp4|1|2, " + dir + "//a.png|0|0]", rows("SELECT PATH, ENCRYPTED, CREATE_TIME FROM PHOTO").toString());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void aVideoOpensThePlayVideoScreenWithItsPath() {
        PhotoAlbumItemInfoActivity activity = openAlbum(0);
        // A video row is added straight to the store, then shown by the refresh.
        PhotoManager.getInstance().updatePhoto(new Photo(null, 1, 0, "/v.mp4", true, 2));
        activity.<BGARefreshLayout>findViewById(R.id.refreshLayout).beginRefreshing();
        view(activity, 0, 0).performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dasc.base_self_innovate.activity.PlayVideoActivity", play.getComponent().getClassName());
        assertEquals("/v.mp4", play.getStringExtra("videoPath"));
    }

    @Test
    public void pagedItemsAreSelectedAndDeletedAndAnEmptySelectionIsRefused() {
        PhotoAlbumItemInfoActivity activity = openAlbum(11);
        RecyclerView.Adapter<?> list = activity.<RecyclerView>findViewById(R.id.photoRCV).getAdapter();
        // The first page holds 10 of the 11 photos.
        assertEquals(10, list.getItemCount());
        // Binding position 9, the last of the page, and idling loads the 11th.
        view(activity, 9, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(11, list.getItemCount());
        activity.findViewById(R.id.edit).performClick();
        assertEquals("取消", activity.<TextView>findViewById(R.id.edit).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edit_ll).getVisibility());
        activity.findViewById(R.id.delete).performClick();
        // Delete with nothing picked is refused with a toast.
        assertEquals("没有选中的文件", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.all_select).performClick();
        assertEquals(View.VISIBLE, view(activity, 1, R.id.checked).getVisibility());
        activity.findViewById(R.id.cancel_all_select).performClick();
        assertEquals(View.GONE, view(activity, 1, R.id.checked).getVisibility());

        // Picks positions 0 and 2, that is /p0.png and /p2.png, so the dialog names 2 files.
        view(activity, 0, 0).performClick();
        view(activity, 2, 0).performClick();
        assertEquals(View.VISIBLE, view(activity, 2, R.id.checked).getVisibility());
        delete(activity, "2");
        // Only those two rows are gone, and the list shrinks to 9.
        assertEquals("[9]", rows("SELECT COUNT(*) FROM PHOTO WHERE PATH NOT IN ('/p0.png', '/p2.png')").toString());
        assertEquals(9, list.getItemCount());

        // Select-all over the remaining 9 then empties the table.
        activity.findViewById(R.id.all_select).performClick();
        delete(activity, "9");
        assertEquals("[0]", rows("SELECT COUNT(*) FROM PHOTO").toString());
    }

    private static void delete(Activity activity, String count) {
        activity.findViewById(R.id.delete).performClick();
        DeletePhotoDialog dialog = (DeletePhotoDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.binding.tipView.getText().toString().contains(count));
        dialog.binding.confirmView.performClick();
    }

    @Test
    public void anUnknownAlbumIsReported() {
        // Opens the screen straight by route with album id 7, which no row has.
        ARouter.getInstance().build("/privacy_space/photo_album_item_info_activity").withLong("photoAlbumId", 7).navigation();
        PhotoAlbumItemInfoActivity activity = nextActivity(PhotoAlbumItemInfoActivity.class);
        assertEquals("数据查询出错，请重新打开", ShadowToast.getTextOfLatestToast());
        // Edit on, edit off and select-all on the empty screen; the test passes as long as none of
        // them throws.
        activity.findViewById(R.id.edit).performClick();
        activity.findViewById(R.id.edit).performClick();
        activity.findViewById(R.id.all_select).performClick();
    }
}
