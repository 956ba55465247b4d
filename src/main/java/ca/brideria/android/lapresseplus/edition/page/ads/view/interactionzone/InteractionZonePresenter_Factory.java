/*
 * Dagger factory that builds InteractionZonePresenter from three providers, one for each
 * constructor argument.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone;

import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.InteractionZoneDataContract.ActionButtonVisibility;
import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.InteractionZoneDataContract.MaskState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InteractionZonePresenter_Factory implements Factory<InteractionZonePresenter> {
  /**
   * Each provider is asked for a value on every get, so any reuse of instances depends on how the
   * providers are bound.
   */
  private final Provider<ActionButtonVisibility> actionButtonVisibilityProvider;

  private final Provider<MaskState> maskStateProvider;

  private final Provider<InteractionZoneViewModel> interactionZoneViewModelProvider;

  /**
   * Private; instances come only from create.
   */
  private InteractionZonePresenter_Factory(
      Provider<ActionButtonVisibility> actionButtonVisibilityProvider,
      Provider<MaskState> maskStateProvider,
      Provider<InteractionZoneViewModel> interactionZoneViewModelProvider) {
    this.actionButtonVisibilityProvider = actionButtonVisibilityProvider;
    this.maskStateProvider = maskStateProvider;
    this.interactionZoneViewModelProvider = interactionZoneViewModelProvider;
  }

  @Override
  public InteractionZonePresenter get() {
    // Builds a new presenter per call; this factory keeps no instance between calls.
    return newInstance(actionButtonVisibilityProvider.get(), maskStateProvider.get(), interactionZoneViewModelProvider.get());
  }

  /**
   * Wraps the given providers without calling them; values are requested only when get runs.
   */
  public static InteractionZonePresenter_Factory create(
      Provider<ActionButtonVisibility> actionButtonVisibilityProvider,
      Provider<MaskState> maskStateProvider,
      Provider<InteractionZoneViewModel> interactionZoneViewModelProvider) {
    return new InteractionZonePresenter_Factory(actionButtonVisibilityProvider, maskStateProvider, interactionZoneViewModelProvider);
  }

  /**
   * Same package as the presenter, so it can reach its package-private constructor.
   */
  public static InteractionZonePresenter newInstance(ActionButtonVisibility actionButtonVisibility,
      MaskState maskState, InteractionZoneViewModel interactionZoneViewModel) {
    return new InteractionZonePresenter(actionButtonVisibility, maskState, interactionZoneViewModel);
  }
}
