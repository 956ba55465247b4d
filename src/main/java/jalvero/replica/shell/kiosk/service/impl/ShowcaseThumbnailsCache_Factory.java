/*
 * Dagger factory for ShowcaseThumbnailsCache. Both get() and newInstance() build a new cache on
 * each call, so the single instance promised by the Singleton scope relies on the component
 * caching the result.
 */
package jalvero.replica.shell.kiosk.service.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShowcaseThumbnailsCache_Factory implements Factory<ShowcaseThumbnailsCache> {
  @Override
  public ShowcaseThumbnailsCache get() {
    return newInstance();
  }

  public static ShowcaseThumbnailsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowcaseThumbnailsCache newInstance() {
    return new ShowcaseThumbnailsCache();
  }

  /**
   * Class initialization builds the shared, stateless factory once, on the first create().
   */
  private static final class InstanceHolder {
    static final ShowcaseThumbnailsCache_Factory INSTANCE = new ShowcaseThumbnailsCache_Factory();
  }
}
