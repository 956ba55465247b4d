/*
 * Supplies the FirebaseMessaging instance from ReplicaApplicationModule.provideFirebaseMessaging;
 * it takes no dependencies, and get delegates to the static helper.
 */
package jalvero.replica.core.dagger.module;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideFirebaseMessagingFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  public static ReplicaApplicationModule_ProvideFirebaseMessagingFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideFirebaseMessagingFactory(module);
  }

  // Can be called directly without a factory; a null return from the module is turned into a
  // NullPointerException by checkNotNullFromProvides.
  public static FirebaseMessaging provideFirebaseMessaging(ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseMessaging());
  }
}
