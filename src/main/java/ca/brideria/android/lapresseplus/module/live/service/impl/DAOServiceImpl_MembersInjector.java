/*
 * Supplies a DAOServiceImpl with its Lazy HTTP service by writing the package-private httpService
 * field directly, without a constructor or setter.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import ca.brideria.android.lapresseplus.module.http.HttpService;

import dagger.Lazy;
import dagger.MembersInjector;

public abstract class DAOServiceImpl_MembersInjector implements MembersInjector<DAOServiceImpl> {
  public static void injectHttpService(DAOServiceImpl instance, Lazy<HttpService> httpService) {
    instance.httpService = httpService;
  }
}
