/*
 * Maps layout resource ids to generated binding classes for twenty-one layouts from several
 * modules, and names the mappers of further dependencies. getDataBinder turns a global R.layout id
 * into a local case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId does
 * the reverse lookup, from that tag string back to the R.layout id. The static tables are filled
 * once at class load and only read after that. Ids not in the table give null, or 0 from
 * getLayoutId, so a merging mapper can ask another mapper.
 */
package com.like.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app module's mapper; it also maps the layouts of app.im and those no module mapper lists. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers 1 to 21 used in getDataBinder.
   * SparseIntArray.get returns 0 for an absent key, so 0 is reserved to mean "not mapped here",
   * and every new entry needs a positive number that has a matching switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.activity_forget_pwd, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.activity_login, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.activity_login_code_pwd, 3);
    // Layouts from other modules' R classes are listed here too, so this mapper builds their
    // bindings. The classes created in cases 4, 7, 9 to 16, 20 and 21 live in those modules'
    // databinding packages.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.activity_msg_setting, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.activity_perfect_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.activity_splash, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_operation_code, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.dialog_privacy_policy, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_mine, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_pal, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_pal_child, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_past_time, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_room_2, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.item_fan, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.item_notice, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.item_system_msg, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.layout_main_menu, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.layout_main_tab, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.layout_tab_item, 19);
    // main tabs
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_sound, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.album_child_view, 21);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login looks up to 2, so case 2 runs; an id from a module whose
    // mapper is not this one looks up to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written on the layout's root view is the only thing that says which layout variant
      // was inflated, so a view without it cannot be matched to a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its layout, so exactly one configuration variant
      // exists per layout. Adding a layout means keeping its case number, its tag string and its
      // entry in InnerLayoutIdLookup in step.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new com.like.voice.databinding.ActivityForgetPwdBindingImpl(component, view);
          }
          // Throws when the layout id matched but the view's tag names some other layout, for
          // example a view inflated from a different file passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.like.voice.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_login_code_pwd_0".equals(tag)) {
            return new com.like.voice.databinding.ActivityLoginCodePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code_pwd is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_msg_setting_0".equals(tag)) {
            return new com.valletro.fq.app.im.databinding.ActivityMsgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_perfect_info_0".equals(tag)) {
            return new com.like.voice.databinding.ActivityPerfectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.like.voice.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_operation_code_0".equals(tag)) {
            return new com.valletro.fq.mine.databinding.DialogOperationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operation_code is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new com.like.voice.databinding.DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new com.valletro.fq.mine.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_pal_0".equals(tag)) {
            return new com.valletro.fq.voice.databinding.FragmentPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pal is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_pal_child_0".equals(tag)) {
            return new com.valletro.fq.voice.databinding.FragmentPalChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pal_child is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_past_time_0".equals(tag)) {
            return new com.valletro.fq.voice.databinding.FragmentPastTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_time is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_room_2_0".equals(tag)) {
            return new com.valletro.fq.voice.databinding.FragmentRoom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_2 is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_fan_0".equals(tag)) {
            return new com.valletro.fq.app.im.databinding.ItemFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fan is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_notice_0".equals(tag)) {
            return new com.valletro.fq.app.im.databinding.ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_system_msg_0".equals(tag)) {
            return new com.valletro.fq.app.im.databinding.ItemSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/layout_main_menu_0".equals(tag)) {
            return new com.like.voice.databinding.LayoutMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_menu is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_main_tab_0".equals(tag)) {
            return new com.like.voice.databinding.LayoutMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_tab is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/layout_tab_item_0".equals(tag)) {
            return new com.like.voice.databinding.LayoutTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_sound_0".equals(tag)) {
            return new com.valletro.fq.voice.databinding.FragmentSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/album_child_view_0".equals(tag)) {
            return new com.valletro.fq.voice.databinding.AlbumChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_child_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not know the id, so a merged mapper goes on to the
    // next one rather than failing.
    return null;
  }

  /**
   * No layout here is mapped for a multi-root view array, so this overload gives null for every
   * id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/item_fan_0" returns the R.layout.item_fan id from the app.im module. An
    // unknown or null tag returns 0.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name ("_all"); every other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order and count here decide which mappers get added alongside this one. A module whose
    // layouts need binding must appear either in this list or in the lookup table above.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletro.fq.stub.DataBinderMapperImpl());
    result.add(new com.valletro.fq.voice.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids; only the catch-all id 0 is defined.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the root-view tag string. Both tables must list
   * the same twenty-one layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);
    static {
      sKeys.put("layout/activity_forget_pwd_0", com.like.voice.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_login_0", com.like.voice.R.layout.activity_login);
      sKeys.put("layout/activity_login_code_pwd_0", com.like.voice.R.layout.activity_login_code_pwd);
      sKeys.put("layout/activity_msg_setting_0", com.valletro.fq.app.im.R.layout.activity_msg_setting);
      sKeys.put("layout/activity_perfect_info_0", com.like.voice.R.layout.activity_perfect_info);
      sKeys.put("layout/activity_splash_0", com.like.voice.R.layout.activity_splash);
      sKeys.put("layout/dialog_operation_code_0", com.valletro.fq.mine.R.layout.dialog_operation_code);
      sKeys.put("layout/dialog_privacy_policy_0", com.like.voice.R.layout.dialog_privacy_policy);
      sKeys.put("layout/fragment_mine_0", com.valletro.fq.mine.R.layout.fragment_mine);
      sKeys.put("layout/fragment_pal_0", com.valletro.fq.voice.R.layout.fragment_pal);
      sKeys.put("layout/fragment_pal_child_0", com.valletro.fq.voice.R.layout.fragment_pal_child);
      sKeys.put("layout/fragment_past_time_0", com.valletro.fq.voice.R.layout.fragment_past_time);
      sKeys.put("layout/fragment_room_2_0", com.valletro.fq.voice.R.layout.fragment_room_2);
      sKeys.put("layout/item_fan_0", com.valletro.fq.app.im.R.layout.item_fan);
      sKeys.put("layout/item_notice_0", com.valletro.fq.app.im.R.layout.item_notice);
      sKeys.put("layout/item_system_msg_0", com.valletro.fq.app.im.R.layout.item_system_msg);
      sKeys.put("layout/layout_main_menu_0", com.like.voice.R.layout.layout_main_menu);
      sKeys.put("layout/layout_main_tab_0", com.like.voice.R.layout.layout_main_tab);
      sKeys.put("layout/layout_tab_item_0", com.like.voice.R.layout.layout_tab_item);
      sKeys.put("layout/fragment_sound_0", com.valletro.fq.voice.R.layout.fragment_sound);
      sKeys.put("layout/album_child_view_0", com.valletro.fq.voice.R.layout.album_child_view);
    }
  }
}
