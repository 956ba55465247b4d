/*
 * Exposes the boolean from ReplicaApplicationModule.provideIsAdPreflight as a Boolean binding,
 * re-reading the module each time get is called.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideIsAdPreflightFactory implements Factory<Boolean> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideIsAdPreflightFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsAdPreflight(module);
  }

  public static ReplicaApplicationModule_ProvideIsAdPreflightFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideIsAdPreflightFactory(module);
  }

  // Returns a primitive boolean, which can never be null, so no null check is applied; get
  // autoboxes the value to Boolean to meet the Factory<Boolean> contract.
  public static boolean provideIsAdPreflight(ReplicaApplicationModule module) {
    return module.provideIsAdPreflight();
  }
}
