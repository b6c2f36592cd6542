/*
 * Entity for one stored photo row, mapped through PhotoDao. It carries the photo's file path, its
 * size, an encrypted flag, a creation time and the album id it is grouped under; PhotoManager
 * pages and deletes photos by album id. The nullable id lets an unsaved Photo carry no key.
 */
package com.wl.privacy_space.entity;

public class Photo {
    public Long id;
    public long albumId;
    public long size;
    public String path;
    /**
     * Only stored and returned here; nothing in this class encrypts or decrypts the file at path.
     */
    public boolean encrypted;
    public long createTime;

    public Photo(Long id, long albumId, long size, String path, boolean encrypted,
            long createTime) {
        this.id = id;
        this.albumId = albumId;
        this.size = size;
        this.path = path;
        this.encrypted = encrypted;
        this.createTime = createTime;
    }

    public Photo() {
    }

    public Long getId() {
        return id;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public String getPath() {
        return path;
    }

    public long getAlbumId() {
        return albumId;
    }

    public long getSize() {
        return size;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
