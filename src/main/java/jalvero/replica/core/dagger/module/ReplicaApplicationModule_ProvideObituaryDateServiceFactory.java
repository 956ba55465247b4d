/*
 * Supplies an ObituaryDateFormatter from the module method provideObituaryDateService, which takes
 * no arguments. The factory and its static method are named differently from the type they return,
 * so a search by type name will not find them.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideObituaryDateServiceFactory implements Factory<ObituaryDateFormatter> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideObituaryDateServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module again; the static method turns a null return into
   * NullPointerException.
   */
  @Override
  public ObituaryDateFormatter get() {
    return provideObituaryDateService(module);
  }

  public static ReplicaApplicationModule_ProvideObituaryDateServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideObituaryDateServiceFactory(module);
  }

  public static ObituaryDateFormatter provideObituaryDateService(ReplicaApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideObituaryDateService());
  }
}
