package jalvero.starship.core.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jalvero.starship.core.login.databinding.FragmentEmailBindingSw600dpImpl;
import jalvero.starship.core.login.databinding.FragmentLoginMainBindingImpl;
import jalvero.starship.core.login.databinding.FragmentLoginMainBindingSw600dpImpl;
import jalvero.starship.core.login.databinding.FragmentPasswordBindingImpl;
import jalvero.starship.core.login.databinding.FragmentPasswordBindingSw600dpImpl;
import jalvero.starship.core.login.databinding.MergeLoadingOverlayBindingImpl;
import jalvero.starship.core.login.databinding.MergeLoginHeaderBindingImpl;
import jalvero.starship.core.login.databinding.OverlaySuccessBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTEMAIL = 1;

  private static final int LAYOUT_FRAGMENTLOGINMAIN = 2;

  private static final int LAYOUT_FRAGMENTPASSWORD = 3;

  private static final int LAYOUT_MERGELOADINGOVERLAY = 4;

  private static final int LAYOUT_MERGELOGINHEADER = 5;

  private static final int LAYOUT_OVERLAYSUCCESS = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalvero.starship.core.login.R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalvero.starship.core.login.R.layout.fragment_login_main, LAYOUT_FRAGMENTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalvero.starship.core.login.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalvero.starship.core.login.R.layout.merge_loading_overlay, LAYOUT_MERGELOADINGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalvero.starship.core.login.R.layout.merge_login_header, LAYOUT_MERGELOGINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalvero.starship.core.login.R.layout.overlay_success, LAYOUT_OVERLAYSUCCESS);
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
        case  LAYOUT_FRAGMENTEMAIL: {
          if ("layout-sw600dp/fragment_email_0".equals(tag)) {
            return new FragmentEmailBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMAIN: {
          if ("layout/fragment_login_main_0".equals(tag)) {
            return new FragmentLoginMainBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_login_main_0".equals(tag)) {
            return new FragmentLoginMainBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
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
        case  LAYOUT_MERGELOADINGOVERLAY: {
          if ("layout/merge_loading_overlay_0".equals(tag)) {
            return new MergeLoadingOverlayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_loading_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGELOGINHEADER: {
          if ("layout/merge_login_header_0".equals(tag)) {
            return new MergeLoginHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_login_header is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERLAYSUCCESS: {
          if ("layout/overlay_success_0".equals(tag)) {
            return new OverlaySuccessBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for overlay_success is invalid. Received: " + tag);
        }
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout-sw600dp/fragment_email_0", jalvero.starship.core.login.R.layout.fragment_email);
      sKeys.put("layout/fragment_login_main_0", jalvero.starship.core.login.R.layout.fragment_login_main);
      sKeys.put("layout-sw600dp/fragment_login_main_0", jalvero.starship.core.login.R.layout.fragment_login_main);
      sKeys.put("layout/fragment_password_0", jalvero.starship.core.login.R.layout.fragment_password);
      sKeys.put("layout-sw600dp/fragment_password_0", jalvero.starship.core.login.R.layout.fragment_password);
      sKeys.put("layout/merge_loading_overlay_0", jalvero.starship.core.login.R.layout.merge_loading_overlay);
      sKeys.put("layout/merge_login_header_0", jalvero.starship.core.login.R.layout.merge_login_header);
      sKeys.put("layout/overlay_success_0", jalvero.starship.core.login.R.layout.overlay_success);
    }
  }
}
