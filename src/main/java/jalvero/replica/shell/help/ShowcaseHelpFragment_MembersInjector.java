/*
 * Static helpers that set ShowcaseHelpFragment's five injected fields, one helper per field, each
 * by direct assignment. Because these fields are written from another class, they must stay
 * visible to this package.
 */
package jalvero.replica.shell.help;

import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

/** A {@link MembersInjector} implementation for {@link ShowcaseHelpFragment}. */
public abstract class ShowcaseHelpFragment_MembersInjector
    implements MembersInjector<ShowcaseHelpFragment> {
  /**
   * The director arrives as a raw dagger Lazy and is stored unresolved; its value is created only
   * when the fragment calls get on it.
   */
  public static void injectShellMainDirector(
      ShowcaseHelpFragment instance, Lazy shellMainDirector) {
    instance.shellMainDirector = shellMainDirector;
  }

  public static void injectAppConfigurationService(
      ShowcaseHelpFragment instance, AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  /**
   * Stores the presenter exactly as given; nothing here configures or injects into it.
   */
  public static void injectPresenter(ShowcaseHelpFragment instance, HelpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectKioskEventsDirector(
      ShowcaseHelpFragment instance, KioskEventsDirector kioskEventsDirector) {
    instance.kioskEventsDirector = kioskEventsDirector;
  }

  public static void injectCommonRemoteConfigurationValuesHelper(
      ShowcaseHelpFragment instance,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    instance.commonRemoteConfigurationValuesHelper = commonRemoteConfigurationValuesHelper;
  }
}
