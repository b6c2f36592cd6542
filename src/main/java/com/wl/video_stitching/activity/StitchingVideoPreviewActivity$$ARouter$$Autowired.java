/*
 * Fills the preview activity's videoItems field from the Intent that opened it. The
 * "stitchingVideos" extra holds a serialized string, and an ARouter SerializationService parses it
 * into a list of CheckVideoItem.
 */
package com.wl.video_stitching.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wl.video_stitching.entity.CheckVideoItem;

import java.util.List;

public class StitchingVideoPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call. If none is registered, the field keeps
    // its current value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StitchingVideoPreviewActivity substitute = (StitchingVideoPreviewActivity)target;
    if (null != serializationService) {
      substitute.videoItems = serializationService.parseObject(substitute.getIntent().getStringExtra("stitchingVideos"), new TypeWrapper<List<CheckVideoItem>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'videoItems' in class 'StitchingVideoPreviewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
