/*
 * Declares greenDAO column metadata for a user entity; each Property gives ordinal, Java type,
 * field name, key flag and column name.
 */
package com.wl.pv.db;

import org.greenrobot.greendao.Property;

public class UserDao {
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
    }
}
