/*
 * Dagger members injector for EditionAttributeBuilder. It keeps one Provider for the attribute
 * provider and one for the data model helper, and copies a value from each into the builder's
 * package-visible fields. The builder's constructor uses dataModelHelper right after graph
 * injection, so both fields must be set before that read. The static inject methods each set one
 * field from a given value.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.edition;

import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditionAttributeBuilder_MembersInjector implements MembersInjector<EditionAttributeBuilder> {
  private final Provider<EditionAttributeProvider> editionAttributeProvider;
  private final Provider<AnalyticsDataModelHelper> dataModelHelperProvider;

  public EditionAttributeBuilder_MembersInjector(
      Provider<EditionAttributeProvider> editionAttributeProvider, Provider<AnalyticsDataModelHelper> dataModelHelperProvider) {  
    this.editionAttributeProvider = editionAttributeProvider;
    this.dataModelHelperProvider = dataModelHelperProvider;
  }

  public static MembersInjector<EditionAttributeBuilder> create(Provider<EditionAttributeProvider> editionAttributeProvider, Provider<AnalyticsDataModelHelper> dataModelHelperProvider) {  
      return new EditionAttributeBuilder_MembersInjector(editionAttributeProvider, dataModelHelperProvider);
  }

  @Override
  public void injectMembers(EditionAttributeBuilder instance) {
    // Rejects a null target before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls its provider once per injection.
    instance.editionAttributeProvider = editionAttributeProvider.get();
    instance.dataModelHelper = dataModelHelperProvider.get();
  }

  public static void injectEditionAttributeProvider(EditionAttributeBuilder instance, EditionAttributeProvider editionAttributeProvider) {
    instance.editionAttributeProvider = editionAttributeProvider;
  }

  /**
   * Sets only the helper field and leaves editionAttributeProvider as it was.
   */
  public static void injectDataModelHelper(EditionAttributeBuilder instance, AnalyticsDataModelHelper dataModelHelper) {
    instance.dataModelHelper = dataModelHelper;
  }
}
