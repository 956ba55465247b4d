/*
 * Sets the injected SharedAppHelper by writing the controller's package-visible field directly.
 */
package ca.brideria.android.lapresseplus.common.share;

import dagger.MembersInjector;

public abstract class BaseShareController_MembersInjector implements MembersInjector {
  public static void injectSharedAppHelper(BaseShareController instance,
      SharedAppHelper sharedAppHelper) {
    instance.sharedAppHelper = sharedAppHelper;
  }
}
