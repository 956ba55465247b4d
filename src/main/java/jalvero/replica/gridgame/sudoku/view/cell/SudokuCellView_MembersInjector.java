/*
 * Two static methods assign the injected font service and font-size cache directly into a
 * SudokuCellView's package-visible fields. The abstract class itself holds no state.
 */
package jalvero.replica.gridgame.sudoku.view.cell;

import dagger.MembersInjector;

import jalvero.replica.common.service.FontService;
import jalvero.replica.gridgame.sudoku.view.SudokuFontSizeCache;

public abstract class SudokuCellView_MembersInjector implements MembersInjector<SudokuCellView> {
  public static void injectFontService(SudokuCellView instance, FontService fontService) {
    instance.fontService = fontService;
  }

  public static void injectSudokuFontSizeCache(SudokuCellView instance,
      SudokuFontSizeCache sudokuFontSizeCache) {
    instance.sudokuFontSizeCache = sudokuFontSizeCache;
  }
}
