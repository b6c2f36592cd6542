/*
 * Copies the "photoAlbumId" long extra from the launching intent into a PhotoAlbumItemInfoActivity
 * when ARouter injects it, keeping the field's current value when the extra is absent.
 */
package com.wl.privacy_space.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhotoAlbumItemInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoAlbumItemInfoActivity substitute = (PhotoAlbumItemInfoActivity)target;
    substitute.photoAlbumId = substitute.getIntent().getLongExtra("photoAlbumId", substitute.photoAlbumId);
  }
}
