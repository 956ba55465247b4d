/*
 * Supplies SudokuFontSizeCache instances for Dagger. create returns one shared factory, held
 * lazily in a nested holder class, and get builds a new cache on every call.
 */
package jalvero.replica.gridgame.sudoku.view;

import dagger.internal.Factory;

public final class SudokuFontSizeCache_Factory implements Factory<SudokuFontSizeCache> {
  @Override
  public SudokuFontSizeCache get() {
    return newInstance();
  }

  public static SudokuFontSizeCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SudokuFontSizeCache newInstance() {
    return new SudokuFontSizeCache();
  }

  private static final class InstanceHolder {
    static final SudokuFontSizeCache_Factory INSTANCE = new SudokuFontSizeCache_Factory();
  }
}
