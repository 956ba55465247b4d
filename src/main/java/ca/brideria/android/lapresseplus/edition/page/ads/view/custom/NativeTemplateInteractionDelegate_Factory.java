/*
 * Dagger factory that builds a NativeTemplateInteractionDelegate from a provider of the event
 * toaster and a provider of CustomNativeResourceProvider.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import ca.brideria.android.lapresseplus.edition.page.ads.domain.CustomNativeResourceProvider;
import jalvero.replica.common.toaster.EventToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeTemplateInteractionDelegate_Factory implements Factory<NativeTemplateInteractionDelegate> {
  private final Provider<EventToaster> eventToasterProvider;

  /**
   * Despite its name, this holds the provider of the resource provider, not the resource provider
   * itself.
   */
  private final Provider<CustomNativeResourceProvider> resourceProvider;

  public NativeTemplateInteractionDelegate_Factory(
      Provider<EventToaster> eventToasterProvider,
      Provider<CustomNativeResourceProvider> resourceProvider) {
    this.eventToasterProvider = eventToasterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NativeTemplateInteractionDelegate get() {
    // Each call returns a new delegate with no ad set, and its template key is read from the
    // resource provider during construction, so init must still be called for each ad.
    return new NativeTemplateInteractionDelegate(
        eventToasterProvider.get(), resourceProvider.get());
  }

  public static Factory<NativeTemplateInteractionDelegate> create(
      Provider<EventToaster> eventToasterProvider,
      Provider<CustomNativeResourceProvider> resourceProvider) {
    return new NativeTemplateInteractionDelegate_Factory(eventToasterProvider, resourceProvider);
  }
}
