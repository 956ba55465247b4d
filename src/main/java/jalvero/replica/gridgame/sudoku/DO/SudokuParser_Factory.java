/*
 * Dagger factory for SudokuParser: create stores a Context provider, and each get call asks it for
 * a Context and builds a new parser through newInstance.
 */
package jalvero.replica.gridgame.sudoku.DO;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SudokuParser_Factory implements Factory<SudokuParser> {
  private final Provider<Context> contextProvider;

  private SudokuParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SudokuParser get() {
    return newInstance(contextProvider.get());
  }

  public static SudokuParser_Factory create(Provider<Context> contextProvider) {
    return new SudokuParser_Factory(contextProvider);
  }

  /**
   * Builds a parser straight from a Context, without a provider.
   */
  public static SudokuParser newInstance(Context context) {
    return new SudokuParser(context);
  }
}
