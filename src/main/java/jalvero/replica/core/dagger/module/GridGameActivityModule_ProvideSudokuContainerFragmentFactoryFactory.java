/*
 * Wraps GridGameActivityModule.provideSudokuContainerFragmentFactory as a Factory for
 * SudokuContainerFragmentFactory. The module instance is its only state. Each get call goes
 * through the static method and so runs the module method again, which builds a new Impl.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragmentFactory;

public final class GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory implements Factory<SudokuContainerFragmentFactory> {
  private final GridGameActivityModule module;

  private GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory(
      GridGameActivityModule module) {
    this.module = module;
  }

  @Override
  public SudokuContainerFragmentFactory get() {
    return provideSudokuContainerFragmentFactory(module);
  }

  public static GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory create(
      GridGameActivityModule module) {
    return new GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory(module);
  }

  public static SudokuContainerFragmentFactory provideSudokuContainerFragmentFactory(
      GridGameActivityModule instance) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideSudokuContainerFragmentFactory());
  }
}
