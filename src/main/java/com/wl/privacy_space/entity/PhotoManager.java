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
     * Removes only the album's photo rows; the album row itself stays and needs deleteAlbum.
     */
    public void deletePhotosInAlbum(long albumId) {
        QueryBuilder<Photo> queryPhoto = DatabaseManager.getInstance().getWritableSession().getPhotoDao().queryBuilder();
        queryPhoto.k(PhotoDao.Properties.PhotoAlbumId.a(albumId));

        List<Photo> photos = queryPhoto.i();
        // Photos are deleted one call at a time.
        for (Photo photo : photos) {
            deletePhoto(photo);
        }
    }

    public void deletePhoto(Photo photo) {
        DatabaseManager.getInstance().getWritableSession().getPhotoDao().f(photo);
    }

    public void deleteAlbum(PhotoAlbum album) {
        DatabaseManager.getInstance().getWritableSession().getPhotoAlbumDao().f(album);
    }

    /**
     * page counts from zero. For page 2 with pageSize 20, page * pageSize is 40. The product is
     * int arithmetic and wraps past Integer.MAX_VALUE.
     */
    public List<Photo> loadPhotos(long albumId,int page, int pageSize) {
        QueryBuilder<Photo> query = DatabaseManager.getInstance().getReadableSession().getPhotoDao().queryBuilder();
        query.k(PhotoDao.Properties.PhotoAlbumId.a(albumId));
        query.h(pageSize);
        query.j(page * pageSize);
        return query.i();
    }

    /**
     * Pages through every album with no filter, using the same page * pageSize arithmetic as
     * loadPhotos.
     */
    public List<PhotoAlbum> loadAlbums(int page, int pageSize) {
        QueryBuilder<PhotoAlbum> query = DatabaseManager.getInstance().getReadableSession().getPhotoAlbumDao().queryBuilder();
        query.h(pageSize);
        query.j(page * pageSize);
        return query.i();
    }

    public void updatePhoto(Photo photo) {
        DatabaseManager.getInstance().getWritableSession().getPhotoDao().r(photo);
    }

    public void updateAlbum(PhotoAlbum album) {
        DatabaseManager.getInstance().getWritableSession().getPhotoAlbumDao().r(album);
    }

    public void saveAlbum(PhotoAlbum album) {
        DatabaseManager.getInstance().getWritableSession().getPhotoAlbumDao().A(album);
    }
}
