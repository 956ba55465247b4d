/*
 * Dagger factory for BreakingNewsDirector. Unlike the controller factory, it resolves every
 * provider eagerly on each get(). It first builds the director with the main activity, then
 * injects the layout director, the live news service and the fragment manager helper through the
 * members injector before returning it. Each call creates a new director and calls get() on all
 * four providers.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BreakingNewsDirector_Factory implements Factory<BreakingNewsDirector> {
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;

  private final Provider<LiveNewsService> liveNewsServiceProvider;

  private final Provider<FragmentManagerHelper> fragmentManagerHelperProvider;

  private BreakingNewsDirector_Factory(
      Provider<MainActivity> mainActivityProvider,
      Provider<MainLayoutDirector> mainLayoutDirectorProvider,
      Provider<LiveNewsService> liveNewsServiceProvider,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
    this.liveNewsServiceProvider = liveNewsServiceProvider;
    this.fragmentManagerHelperProvider = fragmentManagerHelperProvider;
  }

  @Override
  public BreakingNewsDirector get() {
    // Construction comes first because only the activity is a constructor argument; the instance
    // is incomplete until the three injection calls below have finished.
    BreakingNewsDirector instance = newInstance(mainActivityProvider.get());
    BreakingNewsDirector_MembersInjector.injectMainLayoutDirector(instance, mainLayoutDirectorProvider.get());
    BreakingNewsDirector_MembersInjector.injectLiveNewsService(instance, liveNewsServiceProvider.get());
    BreakingNewsDirector_MembersInjector.injectFragmentManagerHelper(instance, fragmentManagerHelperProvider.get());
    return instance;
  }

  public static BreakingNewsDirector_Factory create(
      Provider<MainActivity> mainActivityProvider,
      Provider<MainLayoutDirector> mainLayoutDirectorProvider,
      Provider<LiveNewsService> liveNewsServiceProvider,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider) {
    return new BreakingNewsDirector_Factory(mainActivityProvider, mainLayoutDirectorProvider, liveNewsServiceProvider, fragmentManagerHelperProvider);
  }

  /**
   * newInstance on its own returns a director whose injected fields are still null.
   */
  public static BreakingNewsDirector newInstance(MainActivity mainActivity) {
    return new BreakingNewsDirector(mainActivity);
  }
}
