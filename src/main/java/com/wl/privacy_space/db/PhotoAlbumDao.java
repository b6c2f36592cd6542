/*
 * Maps PhotoAlbum to the PHOTO_ALBUM table for greenDAO, with columns _id, CREATE_TIME and NAME.
 * Binds and reads follow the Property ordinals. Unlike PasswordDao, it keeps the PrivacySession
 * passed to its two-argument constructor and attaches it to each entity given to attachEntity.
 * Inserts leave a null id unbound, and updateKeyAfterInsert writes the new row id back.
 */
package com.wl.privacy_space.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.wl.privacy_space.entity.PhotoAlbum;
import com.wl.privacy_space.entity.PrivacySession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PHOTO_ALBUM".
 */
public class PhotoAlbumDao extends AbstractDao<PhotoAlbum, Long> {

    public static final String TABLENAME = "PHOTO_ALBUM";

    /**
     * Properties of entity PhotoAlbum.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The constant named PhotoAlbumId describes the createTime field, stored in CREATE_TIME at
         * ordinal 1.
         */
        public final static Property PhotoAlbumId = new Property(1, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    /**
     * Only the two-argument constructor sets this; after the one-argument constructor it stays
     * null, and attachEntity passes that null on.
     */
    private PrivacySession daoSession;

    public PhotoAlbumDao(DaoConfig config) {
        super(config);
    }

    public PhotoAlbumDao(DaoConfig config, PrivacySession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This column order fixes the ordinals used by bindValues and readEntity: _id 0,
        // CREATE_TIME 1, NAME 2.
        db.execSQL("CREATE TABLE " + constraint + "\"PHOTO_ALBUM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 1: createTime
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHOTO_ALBUM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhotoAlbum entity) {
        // Needed because a null id or name is skipped below; clearing keeps an earlier entity's
        // values from staying bound, and leaves those slots NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // createTime is a primitive long, so it is always bound, in line with CREATE_TIME being
        // NOT NULL.
        stmt.bindLong(2, entity.getCreateTime());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload for a raw SQLiteStatement; the two must
     * change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PhotoAlbum entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreateTime());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void attachEntity(PhotoAlbum entity) {
        // The base attach runs first, and then the session is handed to the entity.
        super.attachEntity(entity);
        entity.attachSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PhotoAlbum readEntity(Cursor cursor, int offset) {
        // Example: a row (3, 5, NULL) at offset 0 gives id 3, createTime 5 and name null.
        PhotoAlbum entity = new PhotoAlbum( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // createTime
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PhotoAlbum entity, int offset) {
        // Overwrites every field of an existing entity from the row, in the same column order as
        // the constructor variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(PhotoAlbum entity, long rowId) {
        // Writes SQLite's new row id into the entity, which is why isEntityUpdateable must allow
        // setters.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PhotoAlbum entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PhotoAlbum entity) {
        // True only once an id is present, for example after updateKeyAfterInsert has stored one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
