/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * library. getDataBinder turns an R.layout id into a local constant from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from a tag to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString maps binding
 * variable ids to names through BrIdNames, and collectDependencies returns the mappers of three
 * other libraries.
 */
package com.wl.privacy_space;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wl.privacy_space.databinding.ActivityPassWordBindingImpl;
import com.wl.privacy_space.databinding.ActivityPrivacySpaceBindingImpl;
import com.wl.privacy_space.databinding.ActiviyPhotoAlbumItemInfoBindingImpl;
import com.wl.privacy_space.databinding.DialogDeletePhotoAlbumBindingImpl;
import com.wl.privacy_space.databinding.DialogDeletePhotoConfirmBindingImpl;
import com.wl.privacy_space.databinding.DialogImportPhotoTypeCheckBindingImpl;
import com.wl.privacy_space.databinding.DialogImportantPsBindingImpl;
import com.wl.privacy_space.databinding.DialogInputPhotoAlbumNameBindingImpl;
import com.wl.privacy_space.databinding.DialogPrivacySpaceMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the layout is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYPRIVACYSPACE = 2;

  private static final int LAYOUT_ACTIVIYPHOTOALBUMITEMINFO = 3;

  private static final int LAYOUT_DIALOGDELETEPHOTOALBUM = 4;

  private static final int LAYOUT_DIALOGDELETEPHOTOCONFIRM = 5;

  private static final int LAYOUT_DIALOGIMPORTPHOTOTYPECHECK = 6;

  private static final int LAYOUT_DIALOGIMPORTANTPS = 7;

  private static final int LAYOUT_DIALOGINPUTPHOTOALBUMNAME = 8;

  private static final int LAYOUT_DIALOGPRIVACYSPACEMORE = 9;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity of 9 matches the
   * nine entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_word, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_space, LAYOUT_ACTIVITYPRIVACYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiy_photo_album_item_info, LAYOUT_ACTIVIYPHOTOALBUMITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_photo_album, LAYOUT_DIALOGDELETEPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_photo_confirm, LAYOUT_DIALOGDELETEPHOTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_photo_type_check, LAYOUT_DIALOGIMPORTPHOTOTYPECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_important_ps, LAYOUT_DIALOGIMPORTANTPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_photo_album_name, LAYOUT_DIALOGINPUTPHOTOALBUMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_space_more, LAYOUT_DIALOGPRIVACYSPACEMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_important_ps gives 7, while a layout id from another module
    // gives 0 and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws at once. Otherwise the tag is compared
      // with the one string accepted for that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPASSWORD: {
          // Only the exact tag with the _0 suffix is accepted. Any other tag, for example
          // "layout/activity_pass_word_1", throws IllegalArgumentException instead of returning
          // null.
          if ("layout/activity_pass_word_0".equals(tag)) {
            return new ActivityPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSPACE: {
          if ("layout/activity_privacy_space_0".equals(tag)) {
            return new ActivityPrivacySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVIYPHOTOALBUMITEMINFO: {
          if ("layout/activiy_photo_album_item_info_0".equals(tag)) {
            return new ActiviyPhotoAlbumItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiy_photo_album_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEPHOTOALBUM: {
          if ("layout/dialog_delete_photo_album_0".equals(tag)) {
            return new DialogDeletePhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEPHOTOCONFIRM: {
          if ("layout/dialog_delete_photo_confirm_0".equals(tag)) {
            return new DialogDeletePhotoConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_photo_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPORTPHOTOTYPECHECK: {
          if ("layout/dialog_import_photo_type_check_0".equals(tag)) {
            return new DialogImportPhotoTypeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_import_photo_type_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPORTANTPS: {
          if ("layout/dialog_important_ps_0".equals(tag)) {
            return new DialogImportantPsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_important_ps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPHOTOALBUMNAME: {
          if ("layout/dialog_input_photo_album_name_0".equals(tag)) {
            return new DialogInputPhotoAlbumNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_photo_album_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYSPACEMORE: {
          if ("layout/dialog_privacy_space_more_0".equals(tag)) {
            return new DialogPrivacySpaceMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_space_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. Every value in that table
    // has a case above, so a known layout either gets a binding or throws.
    return null;
  }

  /**
   * A null or unknown tag gives 0, and a known tag gives its R.layout id. For example,
   * "layout/dialog_important_ps_0" yields R.layout.dialog_important_ps.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This multi-view form returns null in every case. A null or empty array returns immediately,
   * and for a known layout a missing tag on the first view throws before null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds new mapper instances for the three listed libraries, in this order, on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dasc.base_self_innovate.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for a BR id. SparseArray.get returns null for any id not listed in
   * BrIdNames.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.sKeys.get(localId);
  }

  /**
   * Holds the tag-to-layout table, the inverse of INTERNAL_LAYOUT_ID_LOOKUP. Its keys must equal
   * the tags checked in getDataBinder, so the two tables and the switch must change together when
   * a layout is added.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_pass_word_0", R.layout.activity_pass_word);
      sKeys.put("layout/activity_privacy_space_0", R.layout.activity_privacy_space);
      sKeys.put("layout/activiy_photo_album_item_info_0", R.layout.activiy_photo_album_item_info);
      sKeys.put("layout/dialog_delete_photo_album_0", R.layout.dialog_delete_photo_album);
      sKeys.put("layout/dialog_delete_photo_confirm_0", R.layout.dialog_delete_photo_confirm);
      sKeys.put("layout/dialog_import_photo_type_check_0", R.layout.dialog_import_photo_type_check);
      sKeys.put("layout/dialog_important_ps_0", R.layout.dialog_important_ps);
      sKeys.put("layout/dialog_input_photo_album_name_0", R.layout.dialog_input_photo_album_name);
      sKeys.put("layout/dialog_privacy_space_more_0", R.layout.dialog_privacy_space_more);
    }
  }

  /**
   * Id 0 is "_all", and ids 1 to 7 name the binding variables in alphabetical order. The capacity
   * of 8 matches the entry count.
   */
  public static class BrIdNames {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "inputPhotoAlbumHandler");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "passwordHandler");
      sKeys.put(5, "photoAlbumItemInfoHandler");
      sKeys.put(6, "privacySpaceMoreHandler");
      sKeys.put(7, "viewHolder");
    }
  }
}
