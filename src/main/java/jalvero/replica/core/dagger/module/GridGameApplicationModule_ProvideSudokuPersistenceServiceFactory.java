/*
 * Adapts GridGameApplicationModule.provideSudokuPersistenceService into a Factory for
 * SudokuPersistenceService. It holds providers for a Context and a JsonService. On each get it
 * resolves the Context first and then the JsonService, and the module combines them into a new
 * SudokuPersistenceServiceImpl.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.JsonService;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceService;

public final class GridGameApplicationModule_ProvideSudokuPersistenceServiceFactory implements Factory<SudokuPersistenceService> {
  private final GridGameApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private GridGameApplicationModule_ProvideSudokuPersistenceServiceFactory(
      GridGameApplicationModule module, Provider<Context> contextProvider,
      Provider<JsonService> jsonServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonServiceProvider = jsonServiceProvider;
  }

  @Override
  public SudokuPersistenceService get() {
    // Argument order matches the module signature (context, then JsonService), so both providers
    // are asked in that order on every call.
    return provideSudokuPersistenceService(module, contextProvider.get(), jsonServiceProvider.get());
  }

  public static GridGameApplicationModule_ProvideSudokuPersistenceServiceFactory create(
      GridGameApplicationModule module, Provider<Context> contextProvider,
      Provider<JsonService> jsonServiceProvider) {
    return new GridGameApplicationModule_ProvideSudokuPersistenceServiceFactory(module, contextProvider, jsonServiceProvider);
  }

  public static SudokuPersistenceService provideSudokuPersistenceService(
      GridGameApplicationModule instance, Context context, JsonService jsonService) {
    // Static entry point for callers that already hold a Context and JsonService. A null result
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSudokuPersistenceService(context, jsonService));
  }
}
