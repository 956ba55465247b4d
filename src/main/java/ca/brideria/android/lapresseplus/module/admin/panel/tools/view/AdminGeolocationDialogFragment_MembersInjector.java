/*
 * Assigns the geolocation presenter field of AdminGeolocationDialogFragment. The argument is typed
 * Object and cast, so a value of another type throws ClassCastException.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public abstract class AdminGeolocationDialogFragment_MembersInjector
    implements MembersInjector<AdminGeolocationDialogFragment> {
  public static void injectGeolocationPresenter(
      AdminGeolocationDialogFragment instance, Object geolocationPresenter) {
    instance.geolocationPresenter = (GeolocationPresenter) geolocationPresenter;
  }
}
