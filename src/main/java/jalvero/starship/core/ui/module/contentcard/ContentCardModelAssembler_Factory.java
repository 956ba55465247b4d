/*
 * Dagger factory that builds a ContentCardModelAssembler from a ContentCardRepository, a
 * ContentCardButtonStyleUseCase and a ButtonModuleModelAssembler. create() stores the three
 * providers, and they are resolved only when get() runs. newInstance() then calls the constructor
 * with them in the same order. Each get() creates a new assembler; whether the repository or use
 * case is shared between assemblers depends on how their providers are bound.
 */
package jalvero.starship.core.ui.module.contentcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.contentcard.ContentCardButtonStyleUseCase;
import jalvero.starship.core.ui.contentcard.ContentCardRepository;
import jalvero.starship.core.ui.module.button.ButtonModuleModelAssembler;

public final class ContentCardModelAssembler_Factory implements Factory<ContentCardModelAssembler> {
  private final Provider<ContentCardRepository> contentCardRepositoryProvider;

  private final Provider<ContentCardButtonStyleUseCase> contentCardButtonStyleUseCaseProvider;

  private final Provider<ButtonModuleModelAssembler> buttonModuleModelAssemblerProvider;

  private ContentCardModelAssembler_Factory(
      Provider<ContentCardRepository> contentCardRepositoryProvider,
      Provider<ContentCardButtonStyleUseCase> contentCardButtonStyleUseCaseProvider,
      Provider<ButtonModuleModelAssembler> buttonModuleModelAssemblerProvider) {
    this.contentCardRepositoryProvider = contentCardRepositoryProvider;
    this.contentCardButtonStyleUseCaseProvider = contentCardButtonStyleUseCaseProvider;
    this.buttonModuleModelAssemblerProvider = buttonModuleModelAssemblerProvider;
  }

  @Override
  public ContentCardModelAssembler get() {
    // The resolution order is repository, then button-style use case, then button assembler. If a
    // provider throws, construction stops before the assembler exists.
    return newInstance(contentCardRepositoryProvider.get(), contentCardButtonStyleUseCaseProvider.get(), buttonModuleModelAssemblerProvider.get());
  }

  public static ContentCardModelAssembler_Factory create(
      Provider<ContentCardRepository> contentCardRepositoryProvider,
      Provider<ContentCardButtonStyleUseCase> contentCardButtonStyleUseCaseProvider,
      Provider<ButtonModuleModelAssembler> buttonModuleModelAssemblerProvider) {
    return new ContentCardModelAssembler_Factory(contentCardRepositoryProvider, contentCardButtonStyleUseCaseProvider, buttonModuleModelAssemblerProvider);
  }

  /**
   * Direct constructor path that takes arguments built by hand and needs no providers.
   */
  public static ContentCardModelAssembler newInstance(
      ContentCardRepository contentCardRepository,
      ContentCardButtonStyleUseCase contentCardButtonStyleUseCase,
      ButtonModuleModelAssembler buttonModuleModelAssembler) {
    return new ContentCardModelAssembler(contentCardRepository, contentCardButtonStyleUseCase, buttonModuleModelAssembler);
  }
}
