/*
 * Defines the schema for the password, photo and photo album tables and builds sessions over one
 * database. The open helpers and every master share SCHEMA_VERSION, so raising it is what makes a
 * helper's onUpgrade run on an existing database. A master registers the three DAO classes, and
 * each session clones their configs, so tables, helpers and sessions must list the same three
 * DAOs.
 */
package com.wl.privacy_space.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.wl.privacy_space.db.PasswordDao;
import com.wl.privacy_space.db.PhotoAlbumDao;
import com.wl.privacy_space.db.PhotoDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class PrivacyDaoMaster extends AbstractDaoMaster {
    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        PasswordDao.createTable(db, ifNotExists);
        PhotoDao.createTable(db, ifNotExists);
        PhotoAlbumDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        PasswordDao.dropTable(db, ifExists);
        PhotoDao.dropTable(db, ifExists);
        PhotoAlbumDao.dropTable(db, ifExists);
    }

    /**
     * Abstract because it supplies onCreate but leaves onUpgrade to subclasses, such as the
     * table-creating one in DatabaseManager or DevOpenHelper below.
     */
    public static abstract class PrivacyOpenHelper extends DatabaseOpenHelper {
        public PrivacyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // The database file is new here, so tables are created without an existence check.
            PrivacyDaoMaster.createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade and creates them again. */
    public static class DevOpenHelper extends PrivacyOpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Every stored password, photo and album row is lost on upgrade with this helper.
            PrivacyDaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }

    public PrivacyDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(PasswordDao.class);
        registerDaoClass(PhotoDao.class);
        registerDaoClass(PhotoAlbumDao.class);
    }

    public PrivacySession createSession() {
        // Session-scoped identity map: within one session, loading the same key again returns the
        // same object.
        return new PrivacySession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public PrivacySession newSession() {
        return createSession();
    }

    @Override
    public PrivacySession newSession(IdentityScopeType type) {
        return new PrivacySession(db, type, daoConfigMap);
    }

    private static final int SCHEMA_VERSION = 1;
}
