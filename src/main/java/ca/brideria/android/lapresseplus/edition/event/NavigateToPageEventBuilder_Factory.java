/*
 * Factory that makes NavigateToPageEventBuilder instances for dependency injection.
 */
package ca.brideria.android.lapresseplus.edition.event;

import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavigateToPageEventBuilder_Factory implements Factory<NavigateToPageEventBuilder> {
  private final Provider<PageSourceHelper> pageSourceHelperProvider;

  private NavigateToPageEventBuilder_Factory(Provider<PageSourceHelper> pageSourceHelperProvider) {
    this.pageSourceHelperProvider = pageSourceHelperProvider;
  }

  @Override
  public NavigateToPageEventBuilder get() {
    // Fetches the helper from the provider each time, so each call returns a new builder; it does
    // not cache a single one.
    return newInstance(pageSourceHelperProvider.get());
  }

  public static NavigateToPageEventBuilder_Factory create(
      Provider<PageSourceHelper> pageSourceHelperProvider) {
    return new NavigateToPageEventBuilder_Factory(pageSourceHelperProvider);
  }

  /**
   * Builds directly from a given helper, without a provider.
   */
  public static NavigateToPageEventBuilder newInstance(PageSourceHelper pageSourceHelper) {
    return new NavigateToPageEventBuilder(pageSourceHelper);
  }
}
