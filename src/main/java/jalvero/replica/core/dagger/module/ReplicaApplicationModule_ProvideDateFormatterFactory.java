/*
 * Produces a DateFormatter from the module with no further inputs, with get delegating to the
 * static proxy so both paths share one null check.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.formatter.DateFormatter;

public final class ReplicaApplicationModule_ProvideDateFormatterFactory implements Factory<DateFormatter> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideDateFormatterFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public DateFormatter get() {
    // Each call invokes the module method again, and this class keeps no instance between calls.
    return provideDateFormatter(module);
  }

  public static ReplicaApplicationModule_ProvideDateFormatterFactory create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideDateFormatterFactory(module);
  }

  /** Proxies {@link ReplicaApplicationModule#provideDateFormatter()}. */
  public static DateFormatter provideDateFormatter(ReplicaApplicationModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter());
  }
}
