package com.wl.privacy_space;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.wl.privacy_space.entity.DatabaseManager;
import com.wl.privacy_space.entity.PasswordManager;
import com.wl.privacy_space.entity.PhotoManager;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import testing.AppTest;

/**
 * The private store's singletons hold the database of one Application: they go after each test.
 */
public abstract class PrivacyAppTest extends AppTest {
    @After
    public void resetPrivacyStore() {
        if (DatabaseManager.instance != null) {
            DatabaseManager.instance.writableHelper.getDatabase().close();
        }
        DatabaseManager.instance = null;
        PasswordManager.instance = null;
        PhotoManager.instance = null;
    }

    /** Rows of the database file, read past the app's DAOs: each row's columns joined by "|". */
    public static List<String> rows(String sql) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("privacy_space").getPath();
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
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
