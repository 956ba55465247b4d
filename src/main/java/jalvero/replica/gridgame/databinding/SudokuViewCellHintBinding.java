/*
 * Declares the binding for R.layout.sudoku_view_cell_hint: two inflate overloads create it, and a
 * subclass holds the GridCellViewModel and applies its values to the views.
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
import jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel;

public abstract class SudokuViewCellHintBinding extends ViewDataBinding {

  @NonNull
  public static SudokuViewCellHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation continues with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  public static SudokuViewCellHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sudoku_view_cell_hint; the view is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<SudokuViewCellHintBinding>inflateInternal(inflater, R.layout.sudoku_view_cell_hint, root, attachToRoot, component);
  }

  /**
   * View model for this hint cell, written through setCellViewModel; it may be null.
   */
  @Bindable
  protected GridCellViewModel mCellViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected SudokuViewCellHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass decides how the model is stored and bound; the annotation allows null.
   */
  public abstract void setCellViewModel(@Nullable GridCellViewModel cellViewModel);
}
