/*
 * Shared helpers for the privacy tests: reach the password and album screens as a user would, tap
 * the keypad, get a bound list item and read the database file directly, plus the reset after each
 * test, which PassWordTest also calls mid-test to stand for a restart.
 */
package com.wl.privacy_space;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.common.util.AppConfig;
import com.wl.privacy_space.activity.PassWordActivity;
import com.wl.privacy_space.activity.PrivacySpaceActivity;
import com.wl.privacy_space.entity.DatabaseManager;
import com.wl.privacy_space.entity.Password;
import com.wl.privacy_space.entity.PasswordManager;
import com.wl.privacy_space.entity.PhotoManager;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import testing.AppTest;

/**
 * The private store's singletons hold the database of one Application: they go after each test.
 */
public abstract class PrivacyAppTest extends AppTest {
    @After
    public void resetPrivacyStore() {
        // Null when the test never opened the store; otherwise the connection is closed so the
        // next Application opens its own.
        if (DatabaseManager.instance != null) {
            DatabaseManager.instance.writableMaster.getDatabase().close();
        }
        DatabaseManager.instance = null;
        PasswordManager.instance = null;
        PhotoManager.instance = null;
    }

    /**
     * Indexed by digit value: DIGITS[3] is the three key.
     */
    private static final int[] DIGITS = {R.id.tv_num_zero, R.id.tv_num_one, R.id.tv_num_two, R.id.tv_num_three,
            R.id.tv_num_four, R.id.tv_num_five, R.id.tv_num_six, R.id.tv_num_seven, R.id.tv_num_eight, R.id.tv_num_nine};

    public static PassWordActivity openPassword() {
        startApp().findViewById(com.wl.pv.R.id.into_privacy_space).performClick();
        return nextActivity(PassWordActivity.class);
    }

    /** Taps the keypad: digits, '<' delete, '=' OK. */
    public static void type(PassWordActivity activity, String keys) {
        for (char key : keys.toCharArray()) {
            // key - '0' turns '3' into 3; only digits, '<' and '=' map to a key.
            activity.findViewById(key == '<' ? R.id.delete : key == '=' ? R.id.ok : DIGITS[key - '0']).performClick();
        }
    }

    /** The album list, reached as a user does with a password stored: home, privacy entry, password. */
    public static PrivacySpaceActivity openAlbums() {
        // Storing 1234 for the current user first makes the password screen ask for entry, which
        // 1234= then passes.
        PasswordManager.getInstance().savePassword(new Password(null, AppConfig.getUserId(), "1234"));
        type(openPassword(), "1234=");
        PrivacySpaceActivity activity = nextActivity(PrivacySpaceActivity.class);
        // Idled so the list's load has run before callers read it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The list's item at position, scrolled into view and bound. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling lays the list out; without it the view holder lookup can return null.
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Rows of the database file, read past the app's DAOs: each row's columns joined by "|". */
    public static List<String> rows(String sql) {
        // Opens its own read-only connection to the privacy_space file for each query and closes
        // it afterwards.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("privacy_space").getPath();
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                // Example: SELECT _id, NAME gives entries like 1|旅行2023; a NULL in a later column
                // is appended as the text null.
                StringBuilder row = new StringBuilder(cursor.getString(0));
                for (int i = 1; i < cursor.getColumnCount(); i++) {
                    row.append('|').append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }
}
