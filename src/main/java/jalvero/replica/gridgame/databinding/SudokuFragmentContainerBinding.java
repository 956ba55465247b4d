/*
 * Declares the binding for the sudoku container layout. It exposes the layout's custom views and
 * the bindings of four included sub-layouts as final fields, plus a bindable
 * SudokuContainerLayoutViewModel. The static inflate methods inflate
 * R.layout.sudoku_fragment_container through the data-binding framework, which consults
 * DataBinderMapperImpl. That mapper builds SudokuFragmentContainerBindingImpl for this layout's
 * tag, which is what makes the cast in inflate hold.
 */
package jalvero.replica.gridgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.view.grid.GridGameLayout;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerLayout;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerLayoutViewModel;
import jalvero.replica.gridgame.sudoku.view.SudokuMenuActionView;
import jalvero.replica.gridgame.sudoku.view.SudokuMenuSettingsView;

public abstract class SudokuFragmentContainerBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, so its timer is driven through setGridGameTimer on
   * this object rather than by finding views.
   */
  @NonNull
  public final GridgameWidgetActionbarBinding gridGameWidgetActionBar;

  @NonNull
  public final GridGameLayout layoutGridLayout;

  @NonNull
  public final SudokuContainerLayout layoutSudokuContainer;

  @NonNull
  public final SudokuWidgetKeyboardAnnotationsBinding sudokuKeyboardAnnotations;

  @NonNull
  public final SudokuWidgetKeyboardAnswersBinding sudokuKeyboardAnswers;

  @NonNull
  public final SudokuMenuActionView sudokuMenuActionView;

  @NonNull
  public final SudokuMenuSettingsView sudokuMenuSettingsView;

  @NonNull
  public final SudokuWidgetContainerActionsBinding sudokuWidgetContainerActions;

  /**
   * Holds the last value given to setContainerLayout; may be null.
   */
  @Bindable
  protected SudokuContainerLayoutViewModel mContainerLayout;

  protected SudokuFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridgameWidgetActionbarBinding gridGameWidgetActionBar,
      GridGameLayout layoutGridLayout, SudokuContainerLayout layoutSudokuContainer,
      SudokuWidgetKeyboardAnnotationsBinding sudokuKeyboardAnnotations,
      SudokuWidgetKeyboardAnswersBinding sudokuKeyboardAnswers,
      SudokuMenuActionView sudokuMenuActionView, SudokuMenuSettingsView sudokuMenuSettingsView,
      SudokuWidgetContainerActionsBinding sudokuWidgetContainerActions) {
    // _localFieldCount is chosen by the subclass and limits how many observables it can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridGameWidgetActionBar = gridGameWidgetActionBar;
    this.layoutGridLayout = layoutGridLayout;
    this.layoutSudokuContainer = layoutSudokuContainer;
    this.sudokuKeyboardAnnotations = sudokuKeyboardAnnotations;
    this.sudokuKeyboardAnswers = sudokuKeyboardAnswers;
    this.sudokuMenuActionView = sudokuMenuActionView;
    this.sudokuMenuSettingsView = sudokuMenuSettingsView;
    this.sudokuWidgetContainerActions = sudokuWidgetContainerActions;
  }

  public abstract void setContainerLayout(@Nullable SudokuContainerLayoutViewModel containerLayout);

  @NonNull
  public static SudokuFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SudokuFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast throws ClassCastException if the mapper returns a binding of another type; a tag
    // mismatch throws earlier, in getDataBinder.
    return (SudokuFragmentContainerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.sudoku_fragment_container, root, attachToRoot, component);
  }
}
