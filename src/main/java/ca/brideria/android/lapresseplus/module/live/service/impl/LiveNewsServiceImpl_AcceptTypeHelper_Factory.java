/*
 * Dagger factory that builds LiveNewsServiceImpl.AcceptTypeHelper. create stores a provider of
 * LivePreferenceDataService; each get call makes a fresh helper with the no-argument constructor
 * and then sets its preference service field through the members injector.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveNewsServiceImpl_AcceptTypeHelper_Factory
    implements Factory<LiveNewsServiceImpl.AcceptTypeHelper> {
  private final Provider<LivePreferenceDataService> livePreferenceDataServiceProvider;

  private LiveNewsServiceImpl_AcceptTypeHelper_Factory(
      Provider<LivePreferenceDataService> livePreferenceDataServiceProvider) {
    this.livePreferenceDataServiceProvider = livePreferenceDataServiceProvider;
  }

  @Override
  public LiveNewsServiceImpl.AcceptTypeHelper get() {
    // A new helper is made on every get; the field is assigned after construction because the
    // helper takes it by field injection.
    LiveNewsServiceImpl.AcceptTypeHelper instance =
        newInstance();
    LiveNewsServiceImpl_AcceptTypeHelper_MembersInjector.injectLivePreferenceDataService(
        instance, livePreferenceDataServiceProvider.get());
    return instance;
  }

  public static LiveNewsServiceImpl_AcceptTypeHelper_Factory create(
      Provider<LivePreferenceDataService> livePreferenceDataServiceProvider) {
    return new LiveNewsServiceImpl_AcceptTypeHelper_Factory(livePreferenceDataServiceProvider);
  }

  public static LiveNewsServiceImpl.AcceptTypeHelper newInstance() {
    return new LiveNewsServiceImpl.AcceptTypeHelper();
  }
}
