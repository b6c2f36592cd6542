/*
 * Maps the Password entity to the PASSWORD table for greenDAO. createTable and dropTable manage
 * the schema, and the bindValues pair writes an entity into a statement. readKey and the
 * readEntity pair turn a cursor row back into an entity. Column order is fixed in three places
 * that must agree: the Property ordinals, the CREATE TABLE column list and the 1-based statement
 * indices, where ordinal 0 is index 1. After an insert, updateKeyAfterInsert copies the new row id
 * into the entity.
 */
package com.wl.privacy_space.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.wl.privacy_space.entity.Password;
import com.wl.privacy_space.entity.PrivacySession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PASSWORD".
 */
public class PasswordDao extends AbstractDao<Password, Long> {

    public static final String TABLENAME = "PASSWORD";

    /**
     * Properties of entity Password.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the "_id" key column; its boxed Long type allows an unsaved entity with a
         * null id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Password = new Property(2, String.class, "password", false, "PASSWORD");
    }

    public PasswordDao(DaoConfig config) {
        super(config);
    }

    public PasswordDao(DaoConfig config, PrivacySession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "PASSWORD", so an
        // existing table is left alone instead of causing an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PASSWORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"PASSWORD\" TEXT);"); // 2: password
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PASSWORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Password entity) {
        // Clearing first matters because a null id or null password is skipped below. Without it,
        // a reused statement would keep the previous entity's values in those slots. Once cleared,
        // skipped slots bind as NULL, and a NULL id lets AUTOINCREMENT pick the key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement, so any column change has
     * to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Password entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, so the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Password readEntity(Cursor cursor, int offset) {
        Password entity = new Password( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // password
        );
        return entity;
    }

    /**
     * Refills an existing entity in place rather than creating one, reading the same columns as
     * the constructor-based variant.
     */
    @Override
    public void readEntity(Cursor cursor, Password entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setPassword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(Password entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; storing it makes hasKey return true
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Password entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Password entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
