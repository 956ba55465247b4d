/*
 * Supplies LiveDateFormatter from ReplicaApplicationModule.provideLiveDataFormatter, needing only
 * the module; get calls the static helper on every request.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideLiveDataFormatterFactory implements Factory<LiveDateFormatter> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideLiveDataFormatterFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public LiveDateFormatter get() {
    return provideLiveDataFormatter(module);
  }

  public static ReplicaApplicationModule_ProvideLiveDataFormatterFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideLiveDataFormatterFactory(module);
  }

  // A null result from the module raises a NullPointerException here instead of reaching the
  // consumer.
  public static LiveDateFormatter provideLiveDataFormatter(ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLiveDataFormatter());
  }
}
