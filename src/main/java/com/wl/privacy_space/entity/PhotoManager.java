/*
 * Stateless singleton that wraps photo and album storage. Every call looks up DatabaseManager's
 * sessions afresh: paged loads use the readable session, while deletes, inserts and updates use
 * the writable one. Deleting an album row and deleting its photos are separate calls, so a caller
 * removing a whole album needs both.
 */
package com.wl.privacy_space.entity;

import com.wl.privacy_space.db.PhotoDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class PhotoManager {
    public static PhotoManager instance;

    public static PhotoManager getInstance() {
        if (instance == null) {
            synchronized (PhotoManager.class) {
                if (instance == null) {
                    instance = new PhotoManager();
                }
            }
        }

        return instance;
    }

    /**
     * Queries the album's photos through the writable session, then deletes them one row at a
     * time; the album row itself is left in place.
     */
    public void deletePhotosInAlbum(long albumId) {
        QueryBuilder<Photo> queryPhoto = DatabaseManager.getInstance().getWritableSession().getPhotoDao().queryBuilder();
        queryPhoto.where(PhotoDao.Properties.PhotoAlbumId.eq(albumId));

        List<Photo> photos = queryPhoto.list();
        for (Photo photo : photos) {
            deletePhoto(photo);
        }
    }

    public void deletePhoto(Photo photo) {
        DatabaseManager.getInstance().getWritableSession().getPhotoDao().delete(photo);
    }

    public void deleteAlbum(PhotoAlbum album) {
        DatabaseManager.getInstance().getWritableSession().getPhotoAlbumDao().delete(album);
    }

    public List<Photo> loadPhotos(long albumId,int page, int pageSize) {
        QueryBuilder<Photo> query = DatabaseManager.getInstance().getReadableSession().getPhotoDao().queryBuilder();
        query.where(PhotoDao.Properties.PhotoAlbumId.eq(albumId));
        query.limit(pageSize);
        // Pages are zero-based: page 2 with pageSize 20 gives offset 40, so rows 41 to 60 of the
        // album's matches. No ordering is set, so page contents follow the database's row order.
        query.offset(page * pageSize);
        return query.list();
    }

    public List<PhotoAlbum> loadAlbums(int page, int pageSize) {
        QueryBuilder<PhotoAlbum> query = DatabaseManager.getInstance().getReadableSession().getPhotoAlbumDao().queryBuilder();
        query.limit(pageSize);
        query.offset(page * pageSize);
        return query.list();
    }

    /**
     * insertOrReplace writes a new row or overwrites the row with the same key.
     */
    public void updatePhoto(Photo photo) {
        DatabaseManager.getInstance().getWritableSession().getPhotoDao().insertOrReplace(photo);
    }

    public void updateAlbum(PhotoAlbum album) {
        DatabaseManager.getInstance().getWritableSession().getPhotoAlbumDao().insertOrReplace(album);
    }

    public void insertAlbum(PhotoAlbum album) {
        DatabaseManager.getInstance().getWritableSession().getPhotoAlbumDao().save(album);
    }
}
