package com.wl.privacy_space.entity;

import org.greenrobot.greendao.DaoException;

import java.util.List;

/**
 * photos is cached after the first load, so later changes to the album's photos stay hidden until
 * resetPhotos is called.
 */
public class PhotoAlbum {
    public Long id;
    public long createTime;
    public String name;

    /** Used to resolve relations */
    public transient PrivacySession session;

    public List<Photo> photos;

    public PhotoAlbum(Long id, long createTime, String name) {
        this.id = id;
        this.createTime = createTime;
        this.name = name;
    }

    public PhotoAlbum() {
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * 按需 查询关联实体列并且返回。一旦表关系重置,再次访问时将会重新更新
     */
    public List<Photo> getPhotos() {
        // The query runs outside the lock. Two threads may both query, but the lock lets only the
        // first result be stored, and both return it.
        if (photos == null) {
            final PrivacySession session = this.session;
            if (session == null) {
                // attachSession must be called before the first load.
                throw new DaoException("Entity is detached from DAO context");
            }
            // A null id is passed through unchanged.
            List<Photo> photosNew = session.getPhotoDao().getPhotosByAlbumId(id);
            synchronized (this) {
                if (photos == null) {
                    photos = photosNew;
                }
            }
        }
        return photos;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetPhotos() {
        photos = null;
    }

    public Long getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Attaches the session used to resolve relations. */
    public void attachSession(PrivacySession session) {
        this.session = session;
        if (session != null) {
            // the returned DAO is not kept
            session.getPhotoAlbumDao();
        }
    }
}
