/*
 * Maps Photo to the PHOTO table for greenDAO and adds a cached query listing the photos of one
 * album. Each row holds the album id in PHOTO_ALBUM_ID, plus a size, a path, an encrypted flag
 * stored as 0 or 1, and a creation time. The bindValues pair writes these in ordinal order and the
 * readEntity pair reads them back. getPhotosByAlbumId builds its query on first call, caches it in
 * photoAlbum_PhotosQuery, and on every call binds the album id on a per-thread copy.
 */
package com.wl.privacy_space.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.wl.privacy_space.entity.Photo;
import com.wl.privacy_space.entity.PrivacySession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "PHOTO".
 */
public class PhotoDao extends AbstractDao<Photo, Long> {

    public static final String TABLENAME = "PHOTO";

    /**
     * Properties of entity Photo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The constant PhotoAlbumId stands for the albumId field; getPhotosByAlbumId filters on
         * this column.
         */
        public final static Property PhotoAlbumId = new Property(1, long.class, "albumId", false, "PHOTO_ALBUM_ID");
        public final static Property Size = new Property(2, long.class, "size", false, "SIZE");
        public final static Property Path = new Property(3, String.class, "path", false, "PATH");
        /**
         * Boolean in the entity but INTEGER in SQLite: it is bound as 1 or 0 and read back as any
         * nonzero value.
         */
        public final static Property Encrypted = new Property(4, boolean.class, "encrypted", false, "ENCRYPTED");
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
    }

    /**
     * Built lazily under the DAO's lock and then reused; it stays null until the first
     * getPhotosByAlbumId.
     */
    private Query<Photo> photoAlbum_PhotosQuery;

    public PhotoDao(DaoConfig config) {
        super(config);
    }

    public PhotoDao(DaoConfig config, PrivacySession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // PATH is the only nullable column. Every other non-key column is NOT NULL, matching the
        // primitive fields that bindValues binds unconditionally.
        db.execSQL("CREATE TABLE " + constraint + "\"PHOTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHOTO_ALBUM_ID\" INTEGER NOT NULL ," + // 1: albumId
                "\"SIZE\" INTEGER NOT NULL ," + // 2: size
                "\"PATH\" TEXT," + // 3: path
                "\"ENCRYPTED\" INTEGER NOT NULL ," + // 4: encrypted
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 5: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHOTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Photo entity) {
        // Required because a null id or path is skipped below; clearing stops a previous entity's
        // values from lingering in those slots.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAlbumId());
        stmt.bindLong(3, entity.getSize());

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
        // Example: encrypted true binds 1L and false binds 0L.
        stmt.bindLong(5, entity.isEncrypted() ? 1L : 0L);
        stmt.bindLong(6, entity.getCreateTime());
    }

    /**
     * Same bindings as the DatabaseStatement overload for a raw SQLiteStatement; keep the two in
     * step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Photo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAlbumId());
        stmt.bindLong(3, entity.getSize());

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
        stmt.bindLong(5, entity.isEncrypted() ? 1L : 0L);
        stmt.bindLong(6, entity.getCreateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Photo readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column ordinals 0 to 5, and encrypted becomes true for any
        // nonzero stored value.
        Photo entity = new Photo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // albumId
                cursor.getLong(offset + 2), // size
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // path
                cursor.getShort(offset + 4) != 0, // encrypted
                cursor.getLong(offset + 5) // createTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Photo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlbumId(cursor.getLong(offset + 1));
        entity.setSize(cursor.getLong(offset + 2));
        entity.setPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The same nonzero-to-true conversion as the constructor variant, so both read paths
        // agree.
        entity.setEncrypted(cursor.getShort(offset + 4) != 0);
        entity.setCreateTime(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(Photo entity, long rowId) {
        // Stores the row id SQLite assigned, so the entity has a key after insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Photo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Photo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "photos" to-many relationship of PhotoAlbum. */
    public List<Photo> getPhotosByAlbumId(Long albumId) {
        // The lock ensures concurrent first calls build and cache the query only once. Example:
        // the first call builds WHERE PHOTO_ALBUM_ID = ?, and a call with 7 then binds 7 to that
        // parameter.
        synchronized (this) {
            if (photoAlbum_PhotosQuery == null) {
                QueryBuilder<Photo> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; its actual value is set on each call below.
                queryBuilder.where(Properties.PhotoAlbumId.eq(null));
                photoAlbum_PhotosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a Query tied to the calling thread, so setting parameter 0 here
        // does not alter a query another thread is using.
        Query<Photo> query = photoAlbum_PhotosQuery.forCurrentThread();
        query.setParameter(0, albumId);
        return query.list();
    }
}
