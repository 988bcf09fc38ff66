package com.like.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.like.voice.databinding.ActivityForgetPwdBindingImpl;
import com.like.voice.databinding.ActivityLoginBindingImpl;
import com.like.voice.databinding.ActivityLoginCodePwdBindingImpl;
import com.like.voice.databinding.ActivityPerfectInfoBindingImpl;
import com.like.voice.databinding.ActivitySplashBindingImpl;
import com.like.voice.databinding.DialogPrivacyPolicyBindingImpl;
import com.like.voice.databinding.LayoutMainMenuBindingImpl;
import com.like.voice.databinding.LayoutMainTabBindingImpl;
import com.like.voice.databinding.LayoutTabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts (9) to their binding classes; the local ids run 1..N in
 * alphabetical order of layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFORGETPWD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGINCODEPWD = 3;

  private static final int LAYOUT_ACTIVITYPERFECTINFO = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 6;

  private static final int LAYOUT_LAYOUTMAINMENU = 7;

  private static final int LAYOUT_LAYOUTMAINTAB = 8;

  private static final int LAYOUT_LAYOUTTABITEM = 9;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.activity_login_code_pwd, LAYOUT_ACTIVITYLOGINCODEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.activity_perfect_info, LAYOUT_ACTIVITYPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.layout_main_menu, LAYOUT_LAYOUTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.layout_main_tab, LAYOUT_LAYOUTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.like.voice.R.layout.layout_tab_item, LAYOUT_LAYOUTTABITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODEPWD: {
          if ("layout/activity_login_code_pwd_0".equals(tag)) {
            return new ActivityLoginCodePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFO: {
          if ("layout/activity_perfect_info_0".equals(tag)) {
            return new ActivityPerfectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINMENU: {
          if ("layout/layout_main_menu_0".equals(tag)) {
            return new LayoutMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTAB: {
          if ("layout/layout_main_tab_0".equals(tag)) {
            return new LayoutMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABITEM: {
          if ("layout/layout_tab_item_0".equals(tag)) {
            return new LayoutTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletro.fq.stub.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_forget_pwd_0", com.like.voice.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_login_0", com.like.voice.R.layout.activity_login);
      sKeys.put("layout/activity_login_code_pwd_0", com.like.voice.R.layout.activity_login_code_pwd);
      sKeys.put("layout/activity_perfect_info_0", com.like.voice.R.layout.activity_perfect_info);
      sKeys.put("layout/activity_splash_0", com.like.voice.R.layout.activity_splash);
      sKeys.put("layout/dialog_privacy_policy_0", com.like.voice.R.layout.dialog_privacy_policy);
      sKeys.put("layout/layout_main_menu_0", com.like.voice.R.layout.layout_main_menu);
      sKeys.put("layout/layout_main_tab_0", com.like.voice.R.layout.layout_main_tab);
      sKeys.put("layout/layout_tab_item_0", com.like.voice.R.layout.layout_tab_item);
    }
  }
}
