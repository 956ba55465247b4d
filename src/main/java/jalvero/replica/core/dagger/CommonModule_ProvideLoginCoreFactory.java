/*
 * Adapts CommonModule.provideLoginCore to the Factory interface; get() delegates to a static
 * helper that calls the module and throws NullPointerException via checkNotNullFromProvides on a
 * null result.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.starship.core.login.LoginCore;

public final class CommonModule_ProvideLoginCoreFactory implements Factory<LoginCore> {
  private final CommonModule module;

  private CommonModule_ProvideLoginCoreFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public LoginCore get() {
    return provideLoginCore(module);
  }

  public static CommonModule_ProvideLoginCoreFactory create(CommonModule module) {
    return new CommonModule_ProvideLoginCoreFactory(module);
  }

  /**
   * The module returns LoginCore.INSTANCE, so all calls yield one shared object.
   */
  public static LoginCore provideLoginCore(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginCore());
  }
}
