/*
 * Dagger members injector that sets the public attributeProvider field of a
 * DownloadAttributeBuilder. It does this either from its stored Provider through injectMembers, or
 * directly through the static setter.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.download;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadAttributeBuilder_MembersInjector implements MembersInjector<DownloadAttributeBuilder> {
  private final Provider<DownloadAttributeProvider> attributeProvider;

  public DownloadAttributeBuilder_MembersInjector(
      Provider<DownloadAttributeProvider> attributeProvider) {  
    this.attributeProvider = attributeProvider;
  }

  public static MembersInjector<DownloadAttributeBuilder> create(Provider<DownloadAttributeProvider> attributeProvider) {  
      return new DownloadAttributeBuilder_MembersInjector(attributeProvider);
  }

  @Override
  public void injectMembers(DownloadAttributeBuilder instance) {
    // A null target throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attributeProvider = attributeProvider.get();
  }

  /**
   * Assigns a ready instance without calling the stored Provider, so a caller can supply its own
   * provider object.
   */
  public static void injectAttributeProvider(DownloadAttributeBuilder instance, DownloadAttributeProvider attributeProvider) {
    instance.attributeProvider = attributeProvider;
  }
}
