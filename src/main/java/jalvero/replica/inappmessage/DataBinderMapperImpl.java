/*
 * Maps this module's layout ids and view tags to data-binding classes, with text_pair as its only
 * layout. getDataBinder turns a layout id into a local index, checks the root view's tag, and
 * returns a TextPairBindingImpl. getLayoutId and convertBrIdToString translate tags and variable
 * ids, and collectDependencies lists four mappers from other modules that are consulted alongside
 * this one.
 */
package jalvero.replica.inappmessage;

import android.util.SparseIntArray;
import android.util.SparseArray;
import java.util.HashMap;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.inappmessage.databinding.TextPairBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates a resource layout id into a small local index; 0 means this mapper does not handle
   * the layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_pair, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so layouts from other modules fall through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match this exact string; any other tag on a text_pair view is rejected
          // with an exception rather than bound.
          if("layout/text_pair_0".equals(tag)) {
            return new TextPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_pair is invalid. Received: " + tag);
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
      // No multi-root layouts are registered, so even after the tag check passes this method
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jalvero.replica.common.DataBinderMapperImpl());
    result.add(new jalvero.replica.shell.DataBinderMapperImpl());
    result.add(new jalvero.starship.core.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and BR.pair.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.pair, "pair");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/text_pair_0", R.layout.text_pair);
    }
  }
}
