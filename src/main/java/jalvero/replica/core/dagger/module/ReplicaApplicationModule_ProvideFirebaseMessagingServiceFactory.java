/*
 * Builds a FirebaseMessagingService by resolving a FirebaseMessaging from its provider and passing
 * it to ReplicaApplicationModule.provideFirebaseMessagingService. Nothing is resolved at
 * construction; each get call queries the provider and then the module, in that order, and the
 * result is checked for null before it is returned.
 */
package jalvero.replica.core.dagger.module;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.FirebaseMessagingService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideFirebaseMessagingServiceFactory implements Factory<FirebaseMessagingService> {
  private final ReplicaApplicationModule module;

  // Called once per get, so the factory stores no FirebaseMessaging between requests.
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private ReplicaApplicationModule_ProvideFirebaseMessagingServiceFactory(
      ReplicaApplicationModule module, Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.module = module;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public FirebaseMessagingService get() {
    // Argument evaluation calls firebaseMessagingProvider.get before the module method, so a
    // failure there stops the build early.
    return provideFirebaseMessagingService(module, firebaseMessagingProvider.get());
  }

  public static ReplicaApplicationModule_ProvideFirebaseMessagingServiceFactory create(
      ReplicaApplicationModule module, Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new ReplicaApplicationModule_ProvideFirebaseMessagingServiceFactory(module, firebaseMessagingProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null.
  public static FirebaseMessagingService provideFirebaseMessagingService(
      ReplicaApplicationModule module, FirebaseMessaging firebaseMessaging) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseMessagingService(firebaseMessaging));
  }
}
