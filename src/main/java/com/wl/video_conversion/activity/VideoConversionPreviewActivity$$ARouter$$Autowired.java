/*
 * Copies the "videoPath" intent extra into the preview activity's videoPath field when ARouter
 * injects into it. The field keeps whatever value it already holds when there are no extras or no
 * such key.
 */
package com.wl.video_conversion.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class VideoConversionPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoConversionPreviewActivity substitute = (VideoConversionPreviewActivity)target;
    // The extras bundle is checked for null before use. The default argument of getString means an
    // absent key also leaves videoPath unchanged.
    substitute.videoPath = substitute.getIntent().getExtras() == null ? substitute.videoPath : substitute.getIntent().getExtras().getString("videoPath", substitute.videoPath);
  }
}
