/*
 * Turns the inflated root views of this module's layouts into their binding objects for the data
 * binding library. A layout resource id is mapped to a local constant, the root's tag is checked
 * against the expected "layout/<name>_0" string, and then the matching binding is built. Ids this
 * module does not know return null. getLayoutId runs the reverse path from tag to resource id, and
 * collectDependencies lists the mappers of the other modules.
 */
package jalvero.replica.shell;

import android.util.SparseIntArray;
import android.util.SparseArray;
import java.util.HashMap;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.shell.databinding.ShowcaseHelpFragmentBindingImpl;
import jalvero.replica.shell.databinding.ShowcaseWidgetHelpFaqBindingImpl;
import jalvero.replica.shell.databinding.ShowcaseWidgetHelpLicensesBindingImpl;
import jalvero.replica.shell.databinding.ShowcaseWidgetHelpTopimageBindingImpl;
import jalvero.replica.shell.databinding.ShowcaseWidgetLegalPoliciesBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_SHOWCASEHELPFRAGMENT = 1;

  private static final int LAYOUT_SHOWCASEWIDGETHELPFAQ = 2;

  private static final int LAYOUT_SHOWCASEWIDGETHELPLICENSES = 3;

  private static final int LAYOUT_SHOWCASEWIDGETHELPTOPIMAGE = 4;

  private static final int LAYOUT_SHOWCASEWIDGETLEGALPOLICIES = 5;

  /**
   * Maps each R.layout id to a local constant. Adding a layout needs an entry here, a constant, a
   * case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_help_fragment, LAYOUT_SHOWCASEHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_widget_help_faq, LAYOUT_SHOWCASEWIDGETHELPFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_widget_help_licenses, LAYOUT_SHOWCASEWIDGETHELPLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_widget_help_topimage, LAYOUT_SHOWCASEWIDGETHELPTOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_widget_legal_policies, LAYOUT_SHOWCASEWIDGETLEGALPOLICIES);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For another module's layout the lookup yields 0, the branch is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHOWCASEHELPFRAGMENT: {
          // The tag must equal the exact variant string; any other tag throws rather than binding
          // the wrong views.
          if("layout/showcase_help_fragment_0".equals(tag)) {
            return new ShowcaseHelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showcase_help_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCASEWIDGETHELPFAQ: {
          if("layout/showcase_widget_help_faq_0".equals(tag)) {
            // The faq and licenses bindings take an array of root views, so the single root is
            // wrapped in a one-element array.
            return new ShowcaseWidgetHelpFaqBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for showcase_widget_help_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCASEWIDGETHELPLICENSES: {
          if("layout/showcase_widget_help_licenses_0".equals(tag)) {
            return new ShowcaseWidgetHelpLicensesBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for showcase_widget_help_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCASEWIDGETHELPTOPIMAGE: {
          if("layout/showcase_widget_help_topimage_0".equals(tag)) {
            return new ShowcaseWidgetHelpTopimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showcase_widget_help_topimage is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCASEWIDGETLEGALPOLICIES: {
          if("layout/showcase_widget_legal_policies_0".equals(tag)) {
            return new ShowcaseWidgetLegalPoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showcase_widget_legal_policies is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first root to read a tag from, so null is returned before the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other roots are passed to the binding unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the faq and licenses layouts are handled here; the other three local ids fall through
      // the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_SHOWCASEWIDGETHELPFAQ: {
          if("layout/showcase_widget_help_faq_0".equals(tag)) {
            return new ShowcaseWidgetHelpFaqBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for showcase_widget_help_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCASEWIDGETHELPLICENSES: {
          if("layout/showcase_widget_help_licenses_0".equals(tag)) {
            return new ShowcaseWidgetHelpLicensesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for showcase_widget_help_licenses is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jalvero.replica.common.DataBinderMapperImpl());
    result.add(new jalvero.starship.core.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id but 0, because SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * checks, so the two must stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/showcase_help_fragment_0", R.layout.showcase_help_fragment);
      sKeys.put("layout/showcase_widget_help_faq_0", R.layout.showcase_widget_help_faq);
      sKeys.put("layout/showcase_widget_help_licenses_0", R.layout.showcase_widget_help_licenses);
      sKeys.put("layout/showcase_widget_help_topimage_0", R.layout.showcase_widget_help_topimage);
      sKeys.put("layout/showcase_widget_legal_policies_0", R.layout.showcase_widget_legal_policies);
    }
  }
}
