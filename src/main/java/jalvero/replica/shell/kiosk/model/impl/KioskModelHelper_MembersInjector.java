/*
 * Static helpers that each write one of KioskModelHelper's three injected fields directly, which
 * works because those fields are package-private and share this package; each only stores the
 * given reference, with no null check or copy.
 */
package jalvero.replica.shell.kiosk.model.impl;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.shell.data.config.service.ConfigDataStore;

public abstract class KioskModelHelper_MembersInjector implements MembersInjector<KioskModelHelper> {
  public static void injectDateFormatter(KioskModelHelper instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectConfigDataStore(KioskModelHelper instance, ConfigDataStore configDataStore) {
    instance.configDataStore = configDataStore;
  }

  public static void injectKioskEditionFromDatabaseProxyBuilder(KioskModelHelper instance, KioskEditionFromDatabaseProxyBuilder kioskEditionFromDatabaseProxyBuilder) {
    instance.kioskEditionFromDatabaseProxyBuilder = kioskEditionFromDatabaseProxyBuilder;
  }
}
