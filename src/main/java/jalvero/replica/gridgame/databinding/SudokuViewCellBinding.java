/*
 * Declares the binding for R.layout.sudoku_view_cell: two inflate overloads create it, and a
 * subclass holds the GridCellViewModel and applies its values to the cell view.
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

public abstract class SudokuViewCellBinding extends ViewDataBinding {

  @NonNull
  public static SudokuViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation continues with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  public static SudokuViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sudoku_view_cell; the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SudokuViewCellBinding>inflateInternal(inflater, R.layout.sudoku_view_cell, root, attachToRoot, component);
  }

  /**
   * View model for this cell, written by setCellViewModel in the subclass; it may be null.
   */
  @Bindable
  protected GridCellViewModel mCellViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * SudokuViewCellBindingImpl passes 6.
   */
  protected SudokuViewCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * SudokuViewCellBindingImpl stores the model, marks it dirty and schedules a rebind; null is
   * allowed and resets every cell property to its default.
   */
  public abstract void setCellViewModel(@Nullable GridCellViewModel cellViewModel);
}
