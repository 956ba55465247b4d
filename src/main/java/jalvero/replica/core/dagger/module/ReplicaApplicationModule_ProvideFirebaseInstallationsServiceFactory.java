/*
 * Builds a FirebaseInstallationsService from a FirebaseInstallations taken from its provider and
 * passes it to ReplicaApplicationModule.provideFirebaseInstallationsService. The provider is
 * called on every get, so each request resolves the dependency again. If the provider given to
 * create is the FirebaseInstallations factory, a null instance already fails there, before this
 * module method runs.
 */
package jalvero.replica.core.dagger.module;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.FirebaseInstallationsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideFirebaseInstallationsServiceFactory implements Factory<FirebaseInstallationsService> {
  private final ReplicaApplicationModule module;

  // Held as a provider rather than a value, so resolution is deferred until get and can differ
  // between calls.
  private final Provider<FirebaseInstallations> firebaseInstallationsProvider;

  private ReplicaApplicationModule_ProvideFirebaseInstallationsServiceFactory(
      ReplicaApplicationModule module,
      Provider<FirebaseInstallations> firebaseInstallationsProvider) {
    this.module = module;
    this.firebaseInstallationsProvider = firebaseInstallationsProvider;
  }

  @Override
  public FirebaseInstallationsService get() {
    // The provider is called before the module, so its exceptions surface first.
    return provideFirebaseInstallationsService(module, firebaseInstallationsProvider.get());
  }

  public static ReplicaApplicationModule_ProvideFirebaseInstallationsServiceFactory create(
      ReplicaApplicationModule module,
      Provider<FirebaseInstallations> firebaseInstallationsProvider) {
    return new ReplicaApplicationModule_ProvideFirebaseInstallationsServiceFactory(module, firebaseInstallationsProvider);
  }

  // Throws a NullPointerException if the module returns null.
  public static FirebaseInstallationsService provideFirebaseInstallationsService(
      ReplicaApplicationModule module, FirebaseInstallations firebaseInstallations) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseInstallationsService(firebaseInstallations));
  }
}
