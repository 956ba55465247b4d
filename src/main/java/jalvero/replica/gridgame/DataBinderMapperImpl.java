/*
 * Resolves this module's data-binding layouts to their binding classes, and translates between
 * binding tags, layout resource ids and bindable variable names. getDataBinder turns a layout
 * resource id into a local number from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected layout tag and constructs the matching BindingImpl.
 * getLayoutId takes the reverse route, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps BR numbers back to names through InnerBrLookup. Layouts and ids outside
 * these tables yield null or 0.
 */
package jalvero.replica.gridgame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jalvero.replica.gridgame.databinding.GridgameWidgetActionbarBindingImpl;
import jalvero.replica.gridgame.databinding.SudokuFragmentContainerBindingImpl;
import jalvero.replica.gridgame.databinding.SudokuViewCellBindingImpl;
import jalvero.replica.gridgame.databinding.SudokuViewCellHintBindingImpl;
import jalvero.replica.gridgame.databinding.SudokuWidgetContainerActionsBindingImpl;
import jalvero.replica.gridgame.databinding.SudokuWidgetKeyboardAnnotationsBindingImpl;
import jalvero.replica.gridgame.databinding.SudokuWidgetKeyboardAnswersBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers used by the switch below. 0 is kept free
   * to mean absent, because SparseIntArray.get returns 0 for missing keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gridgame_widget_actionbar, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sudoku_fragment_container, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sudoku_view_cell, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sudoku_view_cell_hint, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sudoku_widget_container_actions, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sudoku_widget_keyboard_annotations, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sudoku_widget_keyboard_answers, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.sudoku_view_cell maps to 3, while a layout from another module maps to 0,
    // skips the tag checks and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root must carry its layout tag; without one the view cannot be matched, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be the layout name followed by _0. A view whose tag names another layout
          // throws rather than getting the wrong binding class.
          if ("layout/gridgame_widget_actionbar_0".equals(tag)) {
            return new GridgameWidgetActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gridgame_widget_actionbar is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/sudoku_fragment_container_0".equals(tag)) {
            return new SudokuFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sudoku_fragment_container is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/sudoku_view_cell_0".equals(tag)) {
            return new SudokuViewCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sudoku_view_cell is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/sudoku_view_cell_hint_0".equals(tag)) {
            return new SudokuViewCellHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sudoku_view_cell_hint is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/sudoku_widget_container_actions_0".equals(tag)) {
            return new SudokuWidgetContainerActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sudoku_widget_container_actions is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/sudoku_widget_keyboard_annotations_0".equals(tag)) {
            return new SudokuWidgetKeyboardAnnotationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sudoku_widget_keyboard_annotations is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/sudoku_widget_keyboard_answers_0".equals(tag)) {
            return new SudokuWidgetKeyboardAnswersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sudoku_widget_keyboard_answers is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from the lookup, since every listed case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and this method yields null whenever it does not
      // throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for unlisted ids, so callers get null rather than an exception;
    // for example, 14 gives gridGameTimer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List collectDependencies() {
    // Returns three further mappers for the binding framework to consult alongside this one,
    // building a new list on each call.
    ArrayList result = new ArrayList(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jalvero.replica.common.DataBinderMapperImpl());
    result.add(new jalvero.starship.core.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Entries must mirror the BR constants one for one: nine ids, from _all at 0 to
     * undoVersionViewModel at 32.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "cellViewModel");
      sKeys.put(7, "containerLayout");
      sKeys.put(12, "eraseViewModel");
      sKeys.put(14, "gridGameTimer");
      sKeys.put(16, "highlightState");
      sKeys.put(19, "keyboardModel");
      sKeys.put(26, "redoVersionViewModel");
      sKeys.put(32, "undoVersionViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each tag string accepted there maps here to its
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/gridgame_widget_actionbar_0", jalvero.replica.gridgame.R.layout.gridgame_widget_actionbar);
      sKeys.put("layout/sudoku_fragment_container_0", jalvero.replica.gridgame.R.layout.sudoku_fragment_container);
      sKeys.put("layout/sudoku_view_cell_0", jalvero.replica.gridgame.R.layout.sudoku_view_cell);
      sKeys.put("layout/sudoku_view_cell_hint_0", jalvero.replica.gridgame.R.layout.sudoku_view_cell_hint);
      sKeys.put("layout/sudoku_widget_container_actions_0", jalvero.replica.gridgame.R.layout.sudoku_widget_container_actions);
      sKeys.put("layout/sudoku_widget_keyboard_annotations_0", jalvero.replica.gridgame.R.layout.sudoku_widget_keyboard_annotations);
      sKeys.put("layout/sudoku_widget_keyboard_answers_0", jalvero.replica.gridgame.R.layout.sudoku_widget_keyboard_answers);
    }
  }
}
