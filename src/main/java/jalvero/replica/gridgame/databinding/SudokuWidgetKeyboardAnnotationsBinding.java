/*
 * Declares the binding contract for a keyboard layout of nine SudokuKeyboardButton views,
 * sudokuBtnH1 to sudokuBtnH9, tied to one SudokuKeyboardViewModel. A subclass hands the nine
 * buttons to the constructor, which stores them, and supplies setKeyboardModel.
 */
package jalvero.replica.gridgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton;
import jalvero.replica.gridgame.sudoku.viewmodel.keyboard.SudokuKeyboardViewModel;

public abstract class SudokuWidgetKeyboardAnnotationsBinding extends ViewDataBinding {
  @NonNull
  public final SudokuKeyboardButton sudokuBtnH1;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnH2;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnH3;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnH4;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnH5;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnH6;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnH7;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnH8;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnH9;

  @Bindable
  protected SudokuKeyboardViewModel mKeyboardModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The buttons are
   * assigned in their numeric order, 1 to 9, so argument order must match.
   */
  protected SudokuWidgetKeyboardAnnotationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SudokuKeyboardButton sudokuBtnH1, SudokuKeyboardButton sudokuBtnH2,
      SudokuKeyboardButton sudokuBtnH3, SudokuKeyboardButton sudokuBtnH4,
      SudokuKeyboardButton sudokuBtnH5, SudokuKeyboardButton sudokuBtnH6,
      SudokuKeyboardButton sudokuBtnH7, SudokuKeyboardButton sudokuBtnH8,
      SudokuKeyboardButton sudokuBtnH9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sudokuBtnH1 = sudokuBtnH1;
    this.sudokuBtnH2 = sudokuBtnH2;
    this.sudokuBtnH3 = sudokuBtnH3;
    this.sudokuBtnH4 = sudokuBtnH4;
    this.sudokuBtnH5 = sudokuBtnH5;
    this.sudokuBtnH6 = sudokuBtnH6;
    this.sudokuBtnH7 = sudokuBtnH7;
    this.sudokuBtnH8 = sudokuBtnH8;
    this.sudokuBtnH9 = sudokuBtnH9;
  }

  public abstract void setKeyboardModel(@Nullable SudokuKeyboardViewModel keyboardModel);
}
