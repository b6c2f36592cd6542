/*
 * Drives the app from the launcher activity and checks where each home entry leads. With storage
 * permission, the conversion and compress entries start a video picker for a result; without it,
 * they only toast. The privacy entry starts the password screen, and the My tab hides the index
 * fragment's view and shows a version text.
 */
package com.wl.pv;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.wl.privacy_space.activity.PassWordActivity;
import com.wl.pv.fragment.IndexFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void conversionAndCompressOpenThePickerForResultOnceStorageIsGranted() {
        // Granted before any click, so the entries get past their permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity activity = startApp();
        activity.findViewById(R.id.video_conversion).performClick();
        assertPicker(activity, 888);
        activity.findViewById(R.id.video_compress).performClick();
        assertPicker(activity, 666);
    }

    private static void assertPicker(Activity activity, int requestCode) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals("video/*", started.intent.getType());
        // Only the low 16 bits are compared, so the code still matches when AndroidX widens it to
        // carry a fragment index, as in ((index + 1) << 16) + code.
        assertEquals(requestCode, started.requestCode & 0xffff);
    }

    @Test
    public void withoutStoragePermissionTheEntriesOnlyAskForIt() {
        MainActivity activity = startApp();
        activity.findViewById(R.id.video_compress).performClick();
        assertEquals("请授予读取权限", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.video_stitching).performClick();
        // No picker is started for a result and no plain start happens either, so stitching is
        // blocked without permission as well.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void thePrivacyEntryRoutesToThePasswordScreen() {
        startApp().findViewById(R.id.into_privacy_space).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PassWordActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theMyTabShowsTheVersionFromTheManifest() {
        MainActivity activity = startApp();
        activity.findViewById(R.id.tab_my).performClick();
        // Switching to the My tab leaves the index fragment's view in place but GONE.
        assertEquals(View.GONE, activity.indexFragment.getView().getVisibility());
        assertEquals("V1.0.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
    }
}
