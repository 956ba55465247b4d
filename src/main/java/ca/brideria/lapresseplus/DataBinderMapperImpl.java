/*
 * Resolves data binding objects for this module's layouts. getDataBinder maps a layout resource id
 * to a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs
 * the matching binding class. getLayoutId runs the other way, from a tag string back to a layout
 * resource id, and convertBrIdToString turns a numeric binding-variable id into its name; both
 * read tables kept in nested holder classes. collectDependencies returns mapper instances for
 * other packages. All tables are filled once in static initializers and are only read afterwards.
 */
package ca.brideria.lapresseplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown input never throws here: an unlisted layout gives null from getDataBinder, an unlisted
 * tag gives 0 from getLayoutId, and an unlisted variable id gives null from convertBrIdToString.
 * In the single-view getDataBinder, a listed layout with a missing tag or a wrong tag throws
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local binding indices used in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Local indices run from 1 to 38 with no gaps and no repeats. Index 0 stays free because
    // SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as "not one
    // of these layouts". Adding a layout needs a new index here, a case in each getDataBinder that
    // should build it, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.activity_welcome, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.ad_debug_overlay_layout, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.ad_fragment_automation, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_ads, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_ads_key_value_item, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_ads_override, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_ads_template_id_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_braze, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_login, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_consent, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_crash, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_deeplinks, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_device_id, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_edition, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_eventtoasts, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_geolocation, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_hidden, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_level3url, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_newsstand, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_remote_config, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_showcase, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_state, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_widget_popup_key_value, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.adminpanel_widget_popup_value, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.dual_vertical_split_fragment_automation, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.dual_vertical_split_screen_loading, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.fragment_ad_video, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.settings_notifications_permission_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.showcase_fragment_app_settings_item, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.showcase_fragment_app_settings_item_switch, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.showcase_settings_fragment, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.simple_screen_fragment_automation, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.simple_screen_loading, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.simple_screen_space, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.view_grid_game_layer, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.widget_papyrus_fullscreen, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.brideria.lapresseplus.R.layout.widget_papyrus_text_displaymode_dropdown, 38);
  }

  /**
   * Builds the binding for a layout inflated into a single root view, choosing the class from the
   * layout id and confirming the choice against the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id absent from the table, such as a layout from another package, this is 0,
    // so the switch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed, so views of unlisted layouts
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched to a binding class, so this
      // fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag of the form "layout/<name>_0", built from the same name
      // as the resource. equals is called on the string literal, so a tag that is not a String, or
      // one with another suffix, leads to the IllegalArgumentException. Every case either returns
      // or throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  1: {
          // Example: R.layout.activity_welcome maps to 1. With tag "layout/activity_welcome_0" an
          // ActivityWelcomeBindingImpl is returned, while a tag such as
          // "layout/activity_welcome_1" throws.
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.ActivityWelcomeBindingImpl(component, view);
          }
          // The received tag goes into the message so the mismatching view can be identified from
          // the exception alone.
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/ad_debug_overlay_layout_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdDebugOverlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_debug_overlay_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/ad_fragment_automation_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdFragmentAutomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_fragment_automation is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/adminpanel_fragment_ads_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_ads is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/adminpanel_fragment_ads_key_value_item_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsKeyValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_ads_key_value_item is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/adminpanel_fragment_ads_override_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsOverrideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_ads_override is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/adminpanel_fragment_ads_template_id_item_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsTemplateIdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_ads_template_id_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/adminpanel_fragment_braze_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentBrazeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_braze is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/adminpanel_fragment_login_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_login is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/adminpanel_fragment_tools_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools is invalid. Received: " + tag);
        }
        // Index 11 is the only layout that the View[] overload below also handles; its binding
        // class is built from a View array.
        case  11: {
          if ("layout/adminpanel_fragment_tools_consent_0".equals(tag)) {
            // The single root view is wrapped in a one-element array so this call reaches the same
            // array constructor that the other overload uses.
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsConsentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_consent is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/adminpanel_fragment_tools_crash_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsCrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_crash is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/adminpanel_fragment_tools_deeplinks_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_deeplinks is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/adminpanel_fragment_tools_device_id_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeviceIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_device_id is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/adminpanel_fragment_tools_edition_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_edition is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/adminpanel_fragment_tools_eventtoasts_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsEventtoastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_eventtoasts is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/adminpanel_fragment_tools_geolocation_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsGeolocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_geolocation is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/adminpanel_fragment_tools_hidden_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsHiddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_hidden is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/adminpanel_fragment_tools_level3url_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsLevel3urlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_level3url is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/adminpanel_fragment_tools_newsstand_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsNewsstandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_newsstand is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/adminpanel_fragment_tools_remote_config_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsRemoteConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_remote_config is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/adminpanel_fragment_tools_showcase_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_showcase is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/adminpanel_fragment_tools_state_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_state is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/adminpanel_widget_popup_key_value_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelWidgetPopupKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_widget_popup_key_value is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/adminpanel_widget_popup_value_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelWidgetPopupValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminpanel_widget_popup_value is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dual_vertical_split_fragment_automation_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.DualVerticalSplitFragmentAutomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dual_vertical_split_fragment_automation is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dual_vertical_split_screen_loading_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.DualVerticalSplitScreenLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dual_vertical_split_screen_loading is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_ad_video_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.FragmentAdVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_video is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/settings_notifications_permission_item_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.SettingsNotificationsPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_notifications_permission_item is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/showcase_fragment_app_settings_item_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showcase_fragment_app_settings_item is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/showcase_fragment_app_settings_item_switch_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showcase_fragment_app_settings_item_switch is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/showcase_settings_fragment_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.ShowcaseSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showcase_settings_fragment is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/simple_screen_fragment_automation_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.SimpleScreenFragmentAutomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_screen_fragment_automation is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/simple_screen_loading_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.SimpleScreenLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_screen_loading is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/simple_screen_space_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.SimpleScreenSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_screen_space is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/view_grid_game_layer_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.ViewGridGameLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grid_game_layer is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/widget_papyrus_fullscreen_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.WidgetPapyrusFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_papyrus_fullscreen is invalid. Received: " + tag);
        }
        // Index 38 is the highest in the table; a new layout would take 39 both in the static
        // block and as a new case here.
        case  38: {
          if ("layout/widget_papyrus_text_displaymode_dropdown_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_papyrus_text_displaymode_dropdown is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every listed index
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; only index 11 can produce a
   * binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before
    // views[0] could throw.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so a result of 0 again means the layout is unlisted.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Listed layouts other than index 11 match no case and drop through to the null return, even
      // with a correct tag. A single-root layout passed in as an array therefore yields null.
      switch(localizedLayoutId) {
        case  11: {
          if ("layout/adminpanel_fragment_tools_consent_0".equals(tag)) {
            return new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsConsentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for adminpanel_fragment_tools_consent is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into its layout resource
   * id, with 0 as the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading the map, so InnerLayoutIdLookup is not initialized for
    // it.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/simple_screen_space_0" gives R.layout.simple_screen_space, while an
    // unlisted string such as "layout/simple_screen_space_1" gets null from the map and so 0. The
    // first read here triggers InnerLayoutIdLookup's static initializer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable name by its numeric id. Ids missing from InnerBrLookup, such as 2
   * or 3, come back as null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six new mapper instances on every call, always in the same order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 matches the six add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the base-adapters mapper from the AndroidX data binding library; the
    // other five come from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jalvero.replica.common.DataBinderMapperImpl());
    result.add(new jalvero.replica.gridgame.DataBinderMapperImpl());
    result.add(new jalvero.replica.inappmessage.DataBinderMapperImpl());
    result.add(new jalvero.replica.shell.DataBinderMapperImpl());
    result.add(new jalvero.starship.core.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java runs its static initializer once, on the first read of sKeys, and makes the
   * filled table visible to every thread. convertBrIdToString therefore pays the fill cost only on
   * first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 matches the 23 put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 maps to "_all". The remaining ids are sparse, with gaps such as 2, 3, 6, 7, 12 and 14
      // left unmapped, so lookups for those ids yield null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adsViewModel");
      sKeys.put(4, "channelEnabled");
      sKeys.put(5, "checked");
      sKeys.put(8, "deepLinkOverride");
      sKeys.put(9, "deviceIdTools");
      sKeys.put(10, "dropDownViewModel");
      sKeys.put(11, "edition");
      sKeys.put(13, "eventToasts");
      sKeys.put(15, "hiddenComponents");
      sKeys.put(18, "keyValueViewModel");
      sKeys.put(20, "level3UrlOverride");
      sKeys.put(21, "model");
      sKeys.put(22, "newsstand");
      sKeys.put(23, "notificationsEnabled");
      sKeys.put(24, "onClick");
      sKeys.put(27, "remoteConfigViewModel");
      sKeys.put(28, "showcaseViewModel");
      sKeys.put(29, "switchEnabled");
      sKeys.put(30, "templateIdViewModel");
      sKeys.put(33, "valuePopup");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; like InnerBrLookup, it is filled on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 38 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must be spelled exactly like the tag tested in the matching getDataBinder case,
      // or getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_welcome_0", ca.brideria.lapresseplus.R.layout.activity_welcome);
      sKeys.put("layout/ad_debug_overlay_layout_0", ca.brideria.lapresseplus.R.layout.ad_debug_overlay_layout);
      sKeys.put("layout/ad_fragment_automation_0", ca.brideria.lapresseplus.R.layout.ad_fragment_automation);
      sKeys.put("layout/adminpanel_fragment_ads_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_ads);
      sKeys.put("layout/adminpanel_fragment_ads_key_value_item_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_ads_key_value_item);
      sKeys.put("layout/adminpanel_fragment_ads_override_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_ads_override);
      sKeys.put("layout/adminpanel_fragment_ads_template_id_item_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_ads_template_id_item);
      sKeys.put("layout/adminpanel_fragment_braze_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_braze);
      sKeys.put("layout/adminpanel_fragment_login_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_login);
      sKeys.put("layout/adminpanel_fragment_tools_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools);
      sKeys.put("layout/adminpanel_fragment_tools_consent_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_consent);
      sKeys.put("layout/adminpanel_fragment_tools_crash_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_crash);
      sKeys.put("layout/adminpanel_fragment_tools_deeplinks_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_deeplinks);
      sKeys.put("layout/adminpanel_fragment_tools_device_id_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_device_id);
      sKeys.put("layout/adminpanel_fragment_tools_edition_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_edition);
      sKeys.put("layout/adminpanel_fragment_tools_eventtoasts_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_eventtoasts);
      sKeys.put("layout/adminpanel_fragment_tools_geolocation_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_geolocation);
      sKeys.put("layout/adminpanel_fragment_tools_hidden_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_hidden);
      sKeys.put("layout/adminpanel_fragment_tools_level3url_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_level3url);
      sKeys.put("layout/adminpanel_fragment_tools_newsstand_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_newsstand);
      sKeys.put("layout/adminpanel_fragment_tools_remote_config_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_remote_config);
      sKeys.put("layout/adminpanel_fragment_tools_showcase_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_showcase);
      sKeys.put("layout/adminpanel_fragment_tools_state_0", ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_state);
      sKeys.put("layout/adminpanel_widget_popup_key_value_0", ca.brideria.lapresseplus.R.layout.adminpanel_widget_popup_key_value);
      sKeys.put("layout/adminpanel_widget_popup_value_0", ca.brideria.lapresseplus.R.layout.adminpanel_widget_popup_value);
      sKeys.put("layout/dual_vertical_split_fragment_automation_0", ca.brideria.lapresseplus.R.layout.dual_vertical_split_fragment_automation);
      sKeys.put("layout/dual_vertical_split_screen_loading_0", ca.brideria.lapresseplus.R.layout.dual_vertical_split_screen_loading);
      sKeys.put("layout/fragment_ad_video_0", ca.brideria.lapresseplus.R.layout.fragment_ad_video);
      sKeys.put("layout/settings_notifications_permission_item_0", ca.brideria.lapresseplus.R.layout.settings_notifications_permission_item);
      sKeys.put("layout/showcase_fragment_app_settings_item_0", ca.brideria.lapresseplus.R.layout.showcase_fragment_app_settings_item);
      sKeys.put("layout/showcase_fragment_app_settings_item_switch_0", ca.brideria.lapresseplus.R.layout.showcase_fragment_app_settings_item_switch);
      sKeys.put("layout/showcase_settings_fragment_0", ca.brideria.lapresseplus.R.layout.showcase_settings_fragment);
      sKeys.put("layout/simple_screen_fragment_automation_0", ca.brideria.lapresseplus.R.layout.simple_screen_fragment_automation);
      sKeys.put("layout/simple_screen_loading_0", ca.brideria.lapresseplus.R.layout.simple_screen_loading);
      sKeys.put("layout/simple_screen_space_0", ca.brideria.lapresseplus.R.layout.simple_screen_space);
      sKeys.put("layout/view_grid_game_layer_0", ca.brideria.lapresseplus.R.layout.view_grid_game_layer);
      sKeys.put("layout/widget_papyrus_fullscreen_0", ca.brideria.lapresseplus.R.layout.widget_papyrus_fullscreen);
      // The values are resource ids, not the local indices 1 to 38, so a result from getLayoutId
      // can be passed straight into getDataBinder as its layoutId.
      sKeys.put("layout/widget_papyrus_text_displaymode_dropdown_0", ca.brideria.lapresseplus.R.layout.widget_papyrus_text_displaymode_dropdown);
    }
  }
}
