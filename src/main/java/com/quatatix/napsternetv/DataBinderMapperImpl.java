/*
 * Maps an inflated view plus a layout resource id to the binding class for that layout, covering
 * 21 layouts of the app. A static SparseIntArray turns each R.layout id into a local index from 1
 * to 21. b looks that index up, checks the view's tag against the one string expected for the
 * layout, and constructs the matching binding with the given binding component. Unknown layout ids
 * make b and c return null, and c never builds a binding, so only the single-view lookup yields a
 * result here. a supplies one more mapper from the data binding library.
 */
package com.quatatix.napsternetv;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMainBindingImpl;
import unnamed.AppRowBindingImpl;
import unnamed.ConfigCopyDialogBindingImpl;
import unnamed.ConfigItemRowBindingImpl;
import unnamed.FragmentAboutBindingImpl;
import unnamed.FragmentExportBindingImpl;
import unnamed.FragmentHomeBindingImpl;
import unnamed.FragmentLogsBindingImpl;
import unnamed.FragmentMoreBindingImpl;
import unnamed.FragmentPerAppBindingImpl;
import unnamed.FragmentShadowsocksBindingImpl;
import unnamed.FragmentSocksBindingImpl;
import unnamed.FragmentStatsBindingImpl;
import unnamed.FragmentSubsBindingImpl;
import unnamed.FragmentTrojanBindingImpl;
import unnamed.FragmentVlessBindingImpl;
import unnamed.FragmentVmessBindingImpl;
import unnamed.LayoutInputPasswordBindingImpl;
import unnamed.LogRowBindingImpl;
import unnamed.SubAddDialogBindingImpl;
import unnamed.SubRowBindingImpl;
import unnamed.po;
import unnamed.qo;

public class DataBinderMapperImpl extends po {

  // Maps layout resource ids to the local index used by the switch below.
  private static final SparseIntArray layoutIds = new SparseIntArray(21);

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and b reads 0
   * as a layout this class does not know. A new layout needs an unused index here, a put in the
   * static block and a case in b.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_APPROW = 2;

  private static final int LAYOUT_CONFIGCOPYDIALOG = 3;

  private static final int LAYOUT_CONFIGITEMROW = 4;

  private static final int LAYOUT_FRAGMENTABOUT = 5;

  private static final int LAYOUT_FRAGMENTEXPORT = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTLOGS = 8;

  private static final int LAYOUT_FRAGMENTMORE = 9;

  private static final int LAYOUT_FRAGMENTPERAPP = 10;

  private static final int LAYOUT_FRAGMENTSHADOWSOCKS = 11;

  private static final int LAYOUT_FRAGMENTSOCKS = 12;

  private static final int LAYOUT_FRAGMENTSTATS = 13;

  private static final int LAYOUT_FRAGMENTSUBS = 14;

  private static final int LAYOUT_FRAGMENTTROJAN = 15;

  private static final int LAYOUT_FRAGMENTVLESS = 16;

  private static final int LAYOUT_FRAGMENTVMESS = 17;

  private static final int LAYOUT_LAYOUTINPUTPASSWORD = 18;

  private static final int LAYOUT_LOGROW = 19;

  private static final int LAYOUT_SUBADDDIALOG = 20;

  /**
   * The highest index equals the capacity given to layoutIds, so every entry fits without the
   * array having to grow.
   */
  private static final int LAYOUT_SUBROW = 21;

  static {
    // Runs once when the class loads, before any lookup, and each put pairs a generated resource
    // id with its local index; a layout left out here is never bound by b, even if it has a case
    // below.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.app_row, LAYOUT_APPROW);
    layoutIds.put(R.layout.config_copy_dialog, LAYOUT_CONFIGCOPYDIALOG);
    layoutIds.put(R.layout.config_item_row, LAYOUT_CONFIGITEMROW);
    layoutIds.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    layoutIds.put(R.layout.fragment_export, LAYOUT_FRAGMENTEXPORT);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_logs, LAYOUT_FRAGMENTLOGS);
    layoutIds.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    layoutIds.put(R.layout.fragment_per_app, LAYOUT_FRAGMENTPERAPP);
    layoutIds.put(R.layout.fragment_shadowsocks, LAYOUT_FRAGMENTSHADOWSOCKS);
    layoutIds.put(R.layout.fragment_socks, LAYOUT_FRAGMENTSOCKS);
    layoutIds.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    layoutIds.put(R.layout.fragment_subs, LAYOUT_FRAGMENTSUBS);
    layoutIds.put(R.layout.fragment_trojan, LAYOUT_FRAGMENTTROJAN);
    layoutIds.put(R.layout.fragment_vless, LAYOUT_FRAGMENTVLESS);
    layoutIds.put(R.layout.fragment_vmess, LAYOUT_FRAGMENTVMESS);
    layoutIds.put(R.layout.layout_input_password, LAYOUT_LAYOUTINPUTPASSWORD);
    layoutIds.put(R.layout.log_row, LAYOUT_LOGROW);
    layoutIds.put(R.layout.sub_add_dialog, LAYOUT_SUBADDDIALOG);
    layoutIds.put(R.layout.sub_row, LAYOUT_SUBROW);
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the data binding
   * library's base-adapters mapper, which is a different class from this one despite the shared
   * simple name.
   */
  @Override
  public List<po> a() {
    ArrayList<po> result = new ArrayList<po>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the layout id to its local index, requires the view's tag to be the exact string that
   * layout is expected to carry, and returns a new binding over that view. Example:
   * R.layout.log_row gives index 19; a tag of "layout/log_row_0" returns a LogRowBindingImpl, any
   * other non-null tag throws IllegalArgumentException naming log_row, and a null tag throws
   * RuntimeException.
   */
  @Override
  public ViewDataBinding b(qo bindingComponent, View view, int layoutId) {
    // An id absent from layoutIds yields 0, so the whole block is skipped and null is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null only after the layout is known, so a tagless view with an
      // unknown layout id still gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in layoutIds has a case, so each known layout either returns a binding
      // or throws; no known layout reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal works for a tag of any type; a tag that is not a String
          // never matches and leads to the exception below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, which shows what the view actually held.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPROW: {
          if ("layout/app_row_0".equals(tag)) {
            return new AppRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGCOPYDIALOG: {
          if ("layout/config_copy_dialog_0".equals(tag)) {
            return new ConfigCopyDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for config_copy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGITEMROW: {
          if ("layout/config_item_row_0".equals(tag)) {
            return new ConfigItemRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for config_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPORT: {
          if ("layout/fragment_export_0".equals(tag)) {
            return new FragmentExportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_export is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGS: {
          if ("layout/fragment_logs_0".equals(tag)) {
            return new FragmentLogsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERAPP: {
          if ("layout/fragment_per_app_0".equals(tag)) {
            return new FragmentPerAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_per_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHADOWSOCKS: {
          if ("layout/fragment_shadowsocks_0".equals(tag)) {
            return new FragmentShadowsocksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shadowsocks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCKS: {
          if ("layout/fragment_socks_0".equals(tag)) {
            return new FragmentSocksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_socks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new FragmentStatsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBS: {
          if ("layout/fragment_subs_0".equals(tag)) {
            return new FragmentSubsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROJAN: {
          if ("layout/fragment_trojan_0".equals(tag)) {
            return new FragmentTrojanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trojan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVLESS: {
          if ("layout/fragment_vless_0".equals(tag)) {
            return new FragmentVlessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vless is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVMESS: {
          if ("layout/fragment_vmess_0".equals(tag)) {
            return new FragmentVmessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vmess is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTPASSWORD: {
          if ("layout/layout_input_password_0".equals(tag)) {
            return new LayoutInputPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGROW: {
          if ("layout/log_row_0".equals(tag)) {
            return new LogRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for log_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBADDDIALOG: {
          if ("layout/sub_add_dialog_0".equals(tag)) {
            return new SubAddDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sub_add_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBROW: {
          if ("layout/sub_row_0".equals(tag)) {
            return new SubRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sub_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds.
    return null;
  }

  /**
   * Multi-view form of the lookup: a null or empty array returns null at once, and for a known
   * layout only the first view's tag is checked for null.
   */
  @Override
  public ViewDataBinding c(qo bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned for every input that does not throw, since none of the 21 layouts is bound
    // from an array of views here.
    return null;
  }
}
