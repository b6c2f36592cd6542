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
     * Returns null when the user has no row. When there are several, only the first result is
     * returned.
     */
    public Password findPasswordByUserId(long userId) {
        QueryBuilder<Password> query = DatabaseManager.getInstance().getReadableSession().getPasswordDao().queryBuilder();
        Property property = PasswordDao.Properties.UserId;
        query.k(property.a(userId));

        Password password = null;
        if (query.i().size() > 0) {
            QueryBuilder<Password> queryPassword = DatabaseManager.getInstance().getReadableSession().getPasswordDao().queryBuilder();
            queryPassword.k(property.a(userId));

            password = queryPassword.i().get(0);
        }
        return password;
    }

    /**
     * password must not be null; its userId decides between the two paths.
     */
    public void savePassword(Password password) {
        QueryBuilder<Password> query = DatabaseManager.getInstance().getReadableSession().getPasswordDao().queryBuilder();
        Property property = PasswordDao.Properties.UserId;
        // The existence check reads through the readable session, while the write goes through the
        // writable session.
        query.k(property.a(password.getUserId()));

        // an existing record for the user goes through A, a new one through p
        if (query.i().size() > 0) {
            DatabaseManager.getInstance().getWritableSession().getPasswordDao().A(password);
        } else {
            DatabaseManager.getInstance().getWritableSession().getPasswordDao().p(password);
        }
    }
}
