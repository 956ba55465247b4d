/*
 * Dagger factory for ContentCardModuleModelVM. It supplies a link-click callback, a preference
 * helper for the debug-mode flag and a ButtonModuleViewModel. create() keeps the providers
 * unresolved. get() resolves all three, passes them to newInstance() in constructor order and
 * produces a new view model each time.
 */
package jalvero.starship.core.ui.module.contentcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.button.ButtonModuleViewModel;

public final class ContentCardModuleModelVM_Factory implements Factory<ContentCardModuleModelVM> {
  private final Provider<ContentCardLinkClickEvent> contentCardLinkClickListenerProvider;

  private final Provider<ContentCardPreferenceHelper> contentCardPreferenceHelperProvider;

  private final Provider<ButtonModuleViewModel> buttonModuleViewModelProvider;

  /**
   * Private, so create() is the only way to get a factory.
   */
  private ContentCardModuleModelVM_Factory(
      Provider<ContentCardLinkClickEvent> contentCardLinkClickListenerProvider,
      Provider<ContentCardPreferenceHelper> contentCardPreferenceHelperProvider,
      Provider<ButtonModuleViewModel> buttonModuleViewModelProvider) {
    this.contentCardLinkClickListenerProvider = contentCardLinkClickListenerProvider;
    this.contentCardPreferenceHelperProvider = contentCardPreferenceHelperProvider;
    this.buttonModuleViewModelProvider = buttonModuleViewModelProvider;
  }

  @Override
  public ContentCardModuleModelVM get() {
    // Each call also resolves a ButtonModuleViewModel. Unless that provider is scoped, every
    // content card view model gets its own button view model.
    return newInstance(contentCardLinkClickListenerProvider.get(), contentCardPreferenceHelperProvider.get(), buttonModuleViewModelProvider.get());
  }

  public static ContentCardModuleModelVM_Factory create(
      Provider<ContentCardLinkClickEvent> contentCardLinkClickListenerProvider,
      Provider<ContentCardPreferenceHelper> contentCardPreferenceHelperProvider,
      Provider<ButtonModuleViewModel> buttonModuleViewModelProvider) {
    return new ContentCardModuleModelVM_Factory(contentCardLinkClickListenerProvider, contentCardPreferenceHelperProvider, buttonModuleViewModelProvider);
  }

  /**
   * Constructor shortcut that takes already-built dependencies and skips the providers entirely.
   */
  public static ContentCardModuleModelVM newInstance(
      ContentCardLinkClickEvent contentCardLinkClickListener,
      ContentCardPreferenceHelper contentCardPreferenceHelper,
      ButtonModuleViewModel buttonModuleViewModel) {
    return new ContentCardModuleModelVM(contentCardLinkClickListener, contentCardPreferenceHelper, buttonModuleViewModel);
  }
}
