/*
 * Opens the "privacy_space" greenDAO database once per process and hands out two long-lived
 * sessions, one built on the writable database and one on the readable one. The first getInstance
 * call runs the constructor, which needs BaseApplication already set up and opens the database on
 * the calling thread. Each session has its own identity scope, so a row loaded through both
 * sessions comes back as two separate objects.
 */
package com.wl.privacy_space.entity;

import com.dasc.base_self_innovate.base_.BaseApplication;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class DatabaseManager {
    /**
     * Kept so other code can reach the master tied to the writable database; the readable master
     * stays local to the constructor.
     */
    public final PrivacyDaoMaster writableMaster;
    public final PrivacySession writableSession;


    public final PrivacySession readableSession;

    public static DatabaseManager instance;

    public DatabaseManager() {
        // A schema version change only creates missing tables, so stored passwords and albums stay.
        DatabaseOpenHelper helper = new PrivacyDaoMaster.PrivacyOpenHelper(BaseApplication.getInstance().getBaseContext(),
                "privacy_space", null) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                PrivacyDaoMaster.createAllTables(db, true);
            }
        };

        // one master over the writable database, one over the readable database
        writableMaster = new PrivacyDaoMaster(helper.getWritableDb());
        PrivacyDaoMaster readableMaster = new PrivacyDaoMaster(helper.getReadableDb());

        writableSession = writableMaster.createSession();
        readableSession = readableMaster.createSession();
    }

    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }

        return instance;
    }

    public PrivacySession getReadableSession() {
        return readableSession;
    }

    public PrivacySession getWritableSession() {
        return writableSession;
    }
}
