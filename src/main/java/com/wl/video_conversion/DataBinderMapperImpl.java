/*
 * Maps this package's two layouts to their binding classes. getDataBinder picks
 * ActivityVideoConversionBindingImpl or ActivityVideoPreviewBindingImpl from the root view's tag.
 * getLayoutId turns such a tag back into a layout id, and convertBrIdToString names binding
 * variable ids. Both lookups use the static tables below, and collectDependencies lists two
 * further mappers from other packages.
 */
package com.wl.video_conversion;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wl.video_conversion.databinding.ActivityVideoConversionBindingImpl;
import com.wl.video_conversion.databinding.ActivityVideoPreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id returns null. For these two ids, the tag alone picks the class, so an
    // activity_video_conversion id with the preview tag still yields the preview binding. A
    // missing tag throws RuntimeException, and a tag naming neither layout throws
    // IllegalArgumentException.
    if (layoutId == R.layout.activity_video_conversion || layoutId == R.layout.activity_video_preview) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_video_conversion_0".equals(tag)) {
        return new ActivityVideoConversionBindingImpl(component, view);
      }
      if ("layout/activity_video_preview_0".equals(tag)) {
        return new ActivityVideoPreviewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/activity_video_preview_0" gives R.layout.activity_video_preview, while a
    // null or unknown tag gives 0.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 2, since SparseArray.get has no entry for them.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dasc.base_self_innovate.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "previewClickHandler");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_video_conversion_0", R.layout.activity_video_conversion);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
    }
  }
}
