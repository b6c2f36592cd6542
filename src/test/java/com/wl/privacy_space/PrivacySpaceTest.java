/*
 * Tests the album list: creating albums with name checks, renaming and deleting through each
 * album's more dialog, a refresh picking up an album added behind the screen, opening an album,
 * and paging past the first ten.
 */
package com.wl.privacy_space;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wl.privacy_space.activity.PhotoAlbumItemInfoActivity;
import com.wl.privacy_space.activity.PrivacySpaceActivity;
import com.wl.privacy_space.entity.Photo;
import com.wl.privacy_space.entity.PhotoAlbum;
import com.wl.privacy_space.entity.PhotoManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import privacy.dialogs.DeletePhotoAlbumDialog;
import privacy.dialogs.PhotoAlbumNameDialog;
import privacy.dialogs.PrivacySpaceMoreDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PrivacySpaceTest extends PrivacyAppTest {
    /**
     * Titles of all items in adapter order, each scrolled into view so it is bound.
     */
    private static List<String> titles(PrivacySpaceActivity activity) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.adapter.getItemCount(); i++) {
            titles.add(((TextView) item(activity.binding.recyclerView, i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /**
     * Returns the dialog so callers can check whether it stayed open after confirm.
     */
    private static PhotoAlbumNameDialog nameDialog(String title, String name) {
        PhotoAlbumNameDialog dialog = (PhotoAlbumNameDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, dialog.binding.titleView.getText().toString());
        dialog.binding.nameInput.setText(name);
        dialog.binding.confirm.performClick();
        return dialog;
    }

    /**
     * Opens the more dialog of the item at position and taps the option view with that id.
     */
    private static void more(PrivacySpaceActivity activity, int position, int option) {
        item(activity.binding.recyclerView, position).findViewById(R.id.more).performClick();
        ((PrivacySpaceMoreDialog) ShadowDialog.getLatestDialog()).binding.getRoot().findViewById(option).performClick();
    }

    @Test
    public void albumsAreCreatedRenamedDeletedWithTheirPhotosAndRefreshed() {
        // Taken before any album exists so the new rows' CREATE_TIME can be checked against it.
        long start = System.currentTimeMillis();
        PrivacySpaceActivity activity = openAlbums();
        // With no albums the list holds just the 新建相册 entry, which later stays last.
        assertEquals("[新建相册]", titles(activity).toString());
        item(activity.binding.recyclerView, 0).performClick();
        // An empty name keeps the dialog open with a toast, and so does a blank one; " 旅行 " is
        // accepted and listed trimmed as 旅行.
        assertTrue(nameDialog("新建相册", "").isShowing());
        assertEquals("昵称不能为空哦", ShadowToast.getTextOfLatestToast());
        assertTrue(nameDialog("新建相册", "  ").isShowing());
        assertFalse(nameDialog("新建相册", " 旅行 ").isShowing());
        // The new album now sits at 0, so the create entry is at 1.
        item(activity.binding.recyclerView, 1).performClick();
        nameDialog("新建相册", "家庭");
        assertEquals("[旅行, 家庭, 新建相册]", titles(activity).toString());
        assertEquals("[2]", rows("SELECT COUNT(*) FROM PHOTO_ALBUM WHERE CREATE_TIME >= " + start).toString());

        more(activity, 0, R.id.rename);
        nameDialog("重命名", "旅行2023");
        assertEquals("[旅行2023, 家庭, 新建相册]", titles(activity).toString());

        PhotoAlbum family = activity.adapter.getData().get(1);
        // A photo in 家庭 shows that deleting the album also removes its photos.
        PhotoManager.getInstance().updatePhoto(new Photo(null, family.getId(), 1, "/a.jpg", false, 0));
        more(activity, 1, R.id.delete);
        DeletePhotoAlbumDialog delete = (DeletePhotoAlbumDialog) ShadowDialog.getLatestDialog();
        assertTrue(delete.binding.tipView.getText().toString().contains("家庭"));
        // Closing the dialog deletes nothing.
        delete.binding.closeButton.performClick();
        assertEquals("[1|旅行2023, 2|家庭]", rows("SELECT _id, NAME FROM PHOTO_ALBUM").toString());
        more(activity, 1, R.id.delete);
        ((DeletePhotoAlbumDialog) ShadowDialog.getLatestDialog()).binding.confirmButton.performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[旅行2023, 新建相册]", titles(activity).toString());
        assertEquals("[1|旅行2023]", rows("SELECT _id, NAME FROM PHOTO_ALBUM").toString());
        assertEquals("[0]", rows("SELECT COUNT(*) FROM PHOTO").toString());

        // Added past the UI; the refresh lists it between the other album and the create entry.
        PhotoManager.getInstance().insertAlbum(new PhotoAlbum(null, 5, "工作"));
        activity.binding.refreshLayout.beginRefreshing();
        assertEquals("[旅行2023, 工作, 新建相册]", titles(activity).toString());

        // Tapping an album opens its detail screen with a photoAlbumId extra.
        item(activity.binding.recyclerView, 0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoAlbumItemInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.adapter.getData().get(0).getCreateTime(), started.getLongExtra("photoAlbumId", 0));
    }

    @Test
    public void albumsPastTheFirstTenComeAsTheNextPage() {
        // 12 albums, more than one page of ten.
        for (int i = 1; i <= 12; i++) {
            PhotoManager.getInstance().insertAlbum(new PhotoAlbum(null, i, "相册" + i));
        }
        PrivacySpaceActivity activity = openAlbums();
        RecyclerView list = activity.binding.recyclerView;
        // The first load shows 11 items; binding position 10 and idling loads the rest, making 13.
        assertEquals(11, activity.adapter.getItemCount());
        item(list, 10);
        ShadowLooper.idleMainLooper();
        assertEquals(13, activity.adapter.getItemCount());
        assertEquals("相册12", ((TextView) item(list, 12).findViewById(R.id.title)).getText().toString());
        // A second idle loads nothing more, so the count stays 13.
        ShadowLooper.idleMainLooper();
        assertEquals(13, activity.adapter.getItemCount());
    }
}
