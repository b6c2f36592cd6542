/*
 * Sets a first password through the keypad, then, after a simulated restart, enters a wrong code
 * and the right one.
 */
package com.wl.privacy_space;

import android.view.View;

import com.base.common.util.AppConfig;
import com.wl.privacy_space.activity.PassWordActivity;
import com.wl.privacy_space.activity.PrivacySpaceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import privacy.dialogs.ImportantPsDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PassWordTest extends PrivacyAppTest {
    /** How many indicators show filled. */
    private static int filled(PassWordActivity activity) {
        int count = 0;
        for (View indicator : new View[]{activity.binding.indicatorOne, activity.binding.indicatorTwo,
                activity.binding.indicatorThree, activity.binding.indicatorFour}) {
            // An indicator counts as filled when its background drawable was created from
            // bg_circle_white.
            if (shadowOf(indicator.getBackground()).getCreatedFromResId() == R.drawable.bg_circle_white) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void theFirstPasswordIsStoredShownAndOpensTheAlbumListAfterARestart() {
        // User id 7 lets the stored row's USER_ID be checked below.
        AppConfig.setUserId(7);
        PassWordActivity activity = openPassword();
        assertEquals("设置密码", activity.binding.titleText.getText().toString());
        // OK after only two digits is refused and stores no row.
        type(activity, "12=");
        assertEquals("请输入4位密码", ShadowToast.getTextOfLatestToast());
        assertEquals("[0]", rows("SELECT COUNT(*) FROM PASSWORD").toString());
        type(activity, "<<");
        // The fifth digit 9 is ignored, so four indicators fill with 1, 2, 3, 5; deleting the 5
        // and typing 4 then stores 1234.
        type(activity, "12359");
        assertEquals(4, filled(activity));
        type(activity, "<");
        assertEquals(3, filled(activity));
        type(activity, "4=");
        assertEquals("[1|7|1234]", rows("SELECT _id, USER_ID, PASSWORD FROM PASSWORD").toString());
        ImportantPsDialog dialog = (ImportantPsDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.binding.tipView.getText().toString().contains("1234"));

        activity.finish();
        // Dropping the store singletons stands for a restart; the database file stays, so the
        // screen now asks for the code.
        resetPrivacyStore();
        activity = openPassword();
        assertEquals("输入密码", activity.binding.titleText.getText().toString());
        type(activity, "1243=");
        assertEquals("密码错误，请重试...", ShadowToast.getTextOfLatestToast());
        // A wrong code clears all four indicators.
        assertEquals(0, filled(activity));
        type(activity, "1234=");
        // The right code opens the album list and finishes the password screen.
        nextActivity(PrivacySpaceActivity.class);
        assertTrue(activity.isFinishing());
    }
}
