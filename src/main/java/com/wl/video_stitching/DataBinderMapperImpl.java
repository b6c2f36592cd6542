/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder turns an app
 * layout id into a local 1 or 2 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * before it builds the binding. getLayoutId goes the other way, from a tag to a layout id.
 * convertBrIdToString names binding variables, and collectDependencies returns the mappers of the
 * libraries this module binds with.
 */
package com.wl.video_stitching;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.video_stitching.R.layout.activity_check_video, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.video_stitching.R.layout.activity_stitching_video_preview, 2);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so layouts from other modules skip the
    // switch and get null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched. A tag that is present but differs from the
        // expected "layout/<name>_0" string throws IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_check_video_0".equals(tag)) {
            return new com.wl.video_stitching.databinding.ActivityCheckVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_video is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_stitching_video_preview_0".equals(tag)) {
            return new com.wl.video_stitching.databinding.ActivityStitchingVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stitching_video_preview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // Layouts with several root views are not handled here; this overload returns null for every
    // id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0. For example, "layout/activity_check_video_0" yields
    // R.layout.activity_check_video.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give "_all", "handler" and "previewHandler"; any other id gives null from the
    // SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dasc.base_self_innovate.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "previewHandler");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_check_video_0", com.wl.video_stitching.R.layout.activity_check_video);
      sKeys.put("layout/activity_stitching_video_preview_0", com.wl.video_stitching.R.layout.activity_stitching_video_preview);
    }
  }
}
