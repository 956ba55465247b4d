/*
 * Sets the two injected dependencies of SudokuKeyboardButton by writing its package-private fields
 * directly. The class is abstract and holds only static setters.
 */
package jalvero.replica.gridgame.sudoku.view;

import dagger.MembersInjector;

import jalvero.replica.common.service.FontService;

public abstract class SudokuKeyboardButton_MembersInjector implements MembersInjector<SudokuKeyboardButton> {
  public static void injectFontService(SudokuKeyboardButton instance, FontService fontService) {
    instance.fontService = fontService;
  }

  public static void injectSudokuFontSizeCache(SudokuKeyboardButton instance,
      SudokuFontSizeCache sudokuFontSizeCache) {
    instance.sudokuFontSizeCache = sudokuFontSizeCache;
  }
}
