/*
 * Supplies a RateMePopupPresenter by asking the module's provideRateMePopupPresenter for one.
 * get() forwards to the static helper, which any caller holding the module can also use directly.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideRateMePopupPresenterFactory
    implements Factory<RateMePopupPresenter> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideRateMePopupPresenterFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public RateMePopupPresenter get() {
    return provideRateMePopupPresenter(module);
  }

  public static ReplicaApplicationModule_ProvideRateMePopupPresenterFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideRateMePopupPresenterFactory(module);
  }

  public static RateMePopupPresenter provideRateMePopupPresenter(
      ReplicaApplicationModule module) {
    // Rejects a null presenter with NullPointerException. Because nothing is stored, each get()
    // asks the module again.
    return Preconditions.checkNotNullFromProvides(module.provideRateMePopupPresenter());
  }
}
