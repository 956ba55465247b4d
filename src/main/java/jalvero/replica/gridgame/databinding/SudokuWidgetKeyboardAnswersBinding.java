/*
 * Declares the binding contract for a keyboard layout of nine SudokuKeyboardButton views,
 * sudokuBtnS1 to sudokuBtnS9, that share one SudokuKeyboardViewModel. The constructor stores the
 * nine buttons a subclass passes in, and the subclass must provide setKeyboardModel.
 */
package jalvero.replica.gridgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton;
import jalvero.replica.gridgame.sudoku.viewmodel.keyboard.SudokuKeyboardViewModel;

public abstract class SudokuWidgetKeyboardAnswersBinding extends ViewDataBinding {
  @NonNull
  public final SudokuKeyboardButton sudokuBtnS1;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnS2;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnS3;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnS4;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnS5;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnS6;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnS7;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnS8;

  @NonNull
  public final SudokuKeyboardButton sudokuBtnS9;

  @Bindable
  protected SudokuKeyboardViewModel mKeyboardModel;

  /**
   * _localFieldCount is passed up as the observable slot count. The nine buttons are stored in
   * numeric order, so callers must pass them in that order.
   */
  protected SudokuWidgetKeyboardAnswersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SudokuKeyboardButton sudokuBtnS1, SudokuKeyboardButton sudokuBtnS2,
      SudokuKeyboardButton sudokuBtnS3, SudokuKeyboardButton sudokuBtnS4,
      SudokuKeyboardButton sudokuBtnS5, SudokuKeyboardButton sudokuBtnS6,
      SudokuKeyboardButton sudokuBtnS7, SudokuKeyboardButton sudokuBtnS8,
      SudokuKeyboardButton sudokuBtnS9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sudokuBtnS1 = sudokuBtnS1;
    this.sudokuBtnS2 = sudokuBtnS2;
    this.sudokuBtnS3 = sudokuBtnS3;
    this.sudokuBtnS4 = sudokuBtnS4;
    this.sudokuBtnS5 = sudokuBtnS5;
    this.sudokuBtnS6 = sudokuBtnS6;
    this.sudokuBtnS7 = sudokuBtnS7;
    this.sudokuBtnS8 = sudokuBtnS8;
    this.sudokuBtnS9 = sudokuBtnS9;
  }

  public abstract void setKeyboardModel(@Nullable SudokuKeyboardViewModel keyboardModel);
}
