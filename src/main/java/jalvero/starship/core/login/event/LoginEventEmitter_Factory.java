/*
 * Supplies LoginEventEmitter objects through Dagger's Factory interface; one shared factory object
 * serves every request, while each get call builds a new emitter.
 */
package jalvero.starship.core.login.event;

import dagger.internal.Factory;

public final class LoginEventEmitter_Factory implements Factory<LoginEventEmitter> {
  @Override
  public LoginEventEmitter get() {
    return newInstance();
  }

  public static LoginEventEmitter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginEventEmitter newInstance() {
    return new LoginEventEmitter();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and JVM
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    static final LoginEventEmitter_Factory INSTANCE = new LoginEventEmitter_Factory();
  }
}
