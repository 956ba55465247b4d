/*
 * Declares the binding contract for a layout with erase, redo and undo image buttons. A subclass
 * passes in the three buttons through the constructor and implements setters for two
 * GameHistoryActionViewModel variables and one EraseActionViewModel.
 */
package jalvero.replica.gridgame.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.gridgame.sudoku.viewmodel.EraseActionViewModel;
import jalvero.replica.gridgame.sudoku.viewmodel.GameHistoryActionViewModel;

public abstract class SudokuWidgetContainerActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton sudokuBtnErase;

  @NonNull
  public final ImageButton sudokuBtnRedo;

  @NonNull
  public final ImageButton sudokuBtnUndo;

  /**
   * These fields hold the current models, which subclasses write in the setters and read when they
   * rebind.
   */
  @Bindable
  protected GameHistoryActionViewModel mUndoVersionViewModel;

  @Bindable
  protected GameHistoryActionViewModel mRedoVersionViewModel;

  @Bindable
  protected EraseActionViewModel mEraseViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  protected SudokuWidgetContainerActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton sudokuBtnErase, ImageButton sudokuBtnRedo,
      ImageButton sudokuBtnUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sudokuBtnErase = sudokuBtnErase;
    this.sudokuBtnRedo = sudokuBtnRedo;
    this.sudokuBtnUndo = sudokuBtnUndo;
  }

  public abstract void setUndoVersionViewModel(@Nullable GameHistoryActionViewModel undoVersionViewModel);

  public abstract void setRedoVersionViewModel(@Nullable GameHistoryActionViewModel redoVersionViewModel);

  public abstract void setEraseViewModel(@Nullable EraseActionViewModel eraseViewModel);
}
