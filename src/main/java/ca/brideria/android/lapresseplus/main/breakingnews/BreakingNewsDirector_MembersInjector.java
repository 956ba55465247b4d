/*
 * Static setters used by BreakingNewsDirector_Factory to fill the director's three @Inject fields
 * after construction, one field per method, written directly into fields that are visible within
 * the package.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.MembersInjector;

public abstract class BreakingNewsDirector_MembersInjector implements MembersInjector<BreakingNewsDirector> {
  public static void injectMainLayoutDirector(BreakingNewsDirector instance,
      MainLayoutDirector mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }

  public static void injectLiveNewsService(BreakingNewsDirector instance,
      LiveNewsService liveNewsService) {
    instance.liveNewsService = liveNewsService;
  }

  public static void injectFragmentManagerHelper(BreakingNewsDirector instance,
      FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }
}
