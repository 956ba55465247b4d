/*
 * Builds AnalyticsTimerPanelController objects for Dagger from two providers, one for the
 * preference service and one for the main layout. create() wraps the providers in a new factory
 * without calling them. Each get() asks both providers again and passes their results to a new
 * controller, so the controller receives whatever instances the providers return at that moment.
 */
package ca.brideria.android.lapresseplus.module.analytics.view;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTimerPanelController_Factory
    implements Factory<AnalyticsTimerPanelController> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<ReplicaMainLayout> replicaMainLayoutProvider;

  public AnalyticsTimerPanelController_Factory(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<ReplicaMainLayout> replicaMainLayoutProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.replicaMainLayoutProvider = replicaMainLayoutProvider;
  }

  @Override
  public AnalyticsTimerPanelController get() {
    // The provider order must match the controller constructor, with the preference service first
    // and the layout second.
    return new AnalyticsTimerPanelController(
        preferenceDataServiceProvider.get(), replicaMainLayoutProvider.get());
  }

  public static Factory<AnalyticsTimerPanelController> create(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<ReplicaMainLayout> replicaMainLayoutProvider) {
    return new AnalyticsTimerPanelController_Factory(
        preferenceDataServiceProvider, replicaMainLayoutProvider);
  }
}
