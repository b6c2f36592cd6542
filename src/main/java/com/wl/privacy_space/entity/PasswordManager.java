/*
 * Stateless singleton that reads and writes the password record for a user id through the shared
 * DatabaseManager sessions. Lookups go through the readable session, writes through the writable
 * one.
 */
package com.wl.privacy_space.entity;

import com.wl.privacy_space.db.PasswordDao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

public class PasswordManager {
    public static PasswordManager instance;

    public static PasswordManager getInstance() {
        if (instance == null) {
            synchronized (PasswordManager.class) {
                if (instance == null) {
                    instance = new PasswordManager();
                }
            }
        }

        return instance;
    }

    /**
     * Returns the first row whose userId matches, or null when none exists; with several matches
     * the one listed first wins.
     */
    public Password findPasswordByUserId(long userId) {
        QueryBuilder<Password> query = DatabaseManager.getInstance().getReadableSession().getPasswordDao().queryBuilder();
        Property property = PasswordDao.Properties.UserId;
        query.where(property.eq(userId));

        Password password = null;
        // A count above zero means at least one row exists for the user, so get(0) below cannot go
        // out of range.
        if (query.list().size() > 0) {
            QueryBuilder<Password> queryPassword = DatabaseManager.getInstance().getReadableSession().getPasswordDao().queryBuilder();
            queryPassword.where(property.eq(userId));

            password = queryPassword.list().get(0);
        }
        return password;
    }

    /**
     * Checks for an existing row by the password's userId, not by its id, before choosing how to
     * write it.
     */
    public void savePassword(Password password) {
        QueryBuilder<Password> query = DatabaseManager.getInstance().getReadableSession().getPasswordDao().queryBuilder();
        Property property = PasswordDao.Properties.UserId;
        query.where(property.eq(password.getUserId()));

        // an existing record for the user goes through save, a new one through insert
        if (query.list().size() > 0) {
            DatabaseManager.getInstance().getWritableSession().getPasswordDao().save(password);
        } else {
            DatabaseManager.getInstance().getWritableSession().getPasswordDao().insert(password);
        }
    }
}
