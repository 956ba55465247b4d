/*
 * Supplies the FirebaseInstallations instance returned by ReplicaApplicationModule, with no inputs
 * beyond the module itself; get forwards to the static helper.
 */
package jalvero.replica.core.dagger.module;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideFirebaseInstallationsFactory implements Factory<FirebaseInstallations> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideFirebaseInstallationsFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstallations get() {
    return provideFirebaseInstallations(module);
  }

  public static ReplicaApplicationModule_ProvideFirebaseInstallationsFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideFirebaseInstallationsFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
  // missing instance fails at injection time instead of later, at first use.
  public static FirebaseInstallations provideFirebaseInstallations(ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseInstallations());
  }
}
