/*
 * Session holding one DAO for each of the three entity types, all sharing the database given to
 * it. The constructor clones each registered config before setting its identity scope, so caches
 * stay separate per session and the master's map is left untouched; it then registers each DAO
 * under its entity class so the generic session methods can route an entity to its DAO.
 */
package com.wl.privacy_space.entity;

import com.wl.privacy_space.db.PasswordDao;
import com.wl.privacy_space.db.PhotoAlbumDao;
import com.wl.privacy_space.db.PhotoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class PrivacySession  extends AbstractDaoSession {

    public final DaoConfig passwordDaoConfig;
    public final DaoConfig photoDaoConfig;
    public final DaoConfig photoAlbumDaoConfig;

    public final PasswordDao passwordDao;
    public final PhotoDao photoDao;
    public final PhotoAlbumDao photoAlbumDao;

    public PrivacySession(Database db, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // daoConfigMap must hold all three DAO classes; a missing one makes get return null and
        // the clone call throw.
        passwordDaoConfig = daoConfigMap.get(PasswordDao.class).clone();
        passwordDaoConfig.initIdentityScope(identityScopeType);

        photoDaoConfig = daoConfigMap.get(PhotoDao.class).clone();
        photoDaoConfig.initIdentityScope(identityScopeType);

        photoAlbumDaoConfig = daoConfigMap.get(PhotoAlbumDao.class).clone();
        photoAlbumDaoConfig.initIdentityScope(identityScopeType);

        passwordDao = new PasswordDao(passwordDaoConfig, this);
        photoDao = new PhotoDao(photoDaoConfig, this);
        photoAlbumDao = new PhotoAlbumDao(photoAlbumDaoConfig, this);

        registerDao(Password.class, passwordDao);
        registerDao(Photo.class, photoDao);
        registerDao(PhotoAlbum.class, photoAlbumDao);
    }

    public PasswordDao getPasswordDao() {
        return passwordDao;
    }

    public PhotoAlbumDao getPhotoAlbumDao() {
        return photoAlbumDao;
    }

    public PhotoDao getPhotoDao() {
        return photoDao;
    }
}
