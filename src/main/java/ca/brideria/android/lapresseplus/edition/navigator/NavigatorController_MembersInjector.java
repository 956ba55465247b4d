/*
 * Static helpers that each write one dependency straight into a package-visible field of a
 * NavigatorController, with no null check. The controller reads appConfigurationService in its
 * constructor right after injection, so that field has to be set by then for the feature check to
 * work.
 */
package ca.brideria.android.lapresseplus.edition.navigator;

import ca.brideria.android.lapresseplus.edition.model.NavigatorModelAssemblerFactory;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;

public abstract class NavigatorController_MembersInjector implements MembersInjector<NavigatorController> {
  public NavigatorController_MembersInjector() { }

  public static void injectEditionService(NavigatorController instance, EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectNavigatorModelAssemblerFactory(NavigatorController instance, NavigatorModelAssemblerFactory navigatorModelAssemblerFactory) {
    instance.navigatorModelAssemblerFactory = navigatorModelAssemblerFactory;
  }

  public static void injectNavigatorAnimatorDelegateFactory(NavigatorController instance, NavigatorAnimatorDelegateFactory navigatorAnimatorDelegateFactory) {
    instance.navigatorAnimatorDelegateFactory = navigatorAnimatorDelegateFactory;
  }

  /**
   * Every public controller method reads this field before doing anything else.
   */
  public static void injectAppConfigurationService(NavigatorController instance, AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }
}
