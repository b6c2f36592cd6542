/*
 * Entity for one stored password row, read and written through PasswordDao. PasswordManager looks
 * records up by userId rather than id; id is a nullable Long so an unsaved record can carry no
 * key.
 */
package com.wl.privacy_space.entity;

public class Password {
    public Long id;
    public long userId;
    public String password;

    public Password(Long id, long userId, String password) {
        this.id = id;
        this.userId = userId;
        this.password = password;
    }

    public Password() {
    }

    public Long getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    public long getUserId() {
        return userId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
