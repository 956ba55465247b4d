/*
 * Dagger factory for NewsstandStatusReceiverServiceHelper. It holds six Providers and, on each
 * get, calls all of them to build a new helper through its constructor, passing arguments in the
 * constructor's order. The static create method wraps the same providers in a new factory.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * The factory keeps no cached instance, so any scoping has to come from whoever uses it.
 */
public final class NewsstandStatusReceiverServiceHelper_Factory implements Factory<NewsstandStatusReceiverServiceHelper> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KioskService> kioskServiceProvider;

  private final Provider<ShellEditionService> shellEditionServiceProvider;

  private final Provider<KioskDatabaseService> kioskDatabaseServiceProvider;

  private final Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider;

  private final Provider<EditionService> editionServiceProvider;

  /**
   * Only stores the providers. No dependency is resolved until get is called.
   */
  public NewsstandStatusReceiverServiceHelper_Factory(
      Provider<ConfigService> configServiceProvider,
      Provider<KioskService> kioskServiceProvider,
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<KioskDatabaseService> kioskDatabaseServiceProvider,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider,
      Provider<EditionService> editionServiceProvider) {
    this.configServiceProvider = configServiceProvider;
    this.kioskServiceProvider = kioskServiceProvider;
    this.shellEditionServiceProvider = shellEditionServiceProvider;
    this.kioskDatabaseServiceProvider = kioskDatabaseServiceProvider;
    this.replicaDatabaseServiceProvider = replicaDatabaseServiceProvider;
    this.editionServiceProvider = editionServiceProvider;
  }

  /**
   * Each call builds a new helper and reads all six providers at that time. The argument order
   * must match the helper constructor's parameters, because several of them are different service
   * types.
   */
  @Override
  public NewsstandStatusReceiverServiceHelper get() {
    return new NewsstandStatusReceiverServiceHelper(
        configServiceProvider.get(),
        kioskServiceProvider.get(),
        shellEditionServiceProvider.get(),
        kioskDatabaseServiceProvider.get(),
        replicaDatabaseServiceProvider.get(),
        editionServiceProvider.get());
  }

  /**
   * Static factory that matches the constructor and returns the instance as the Factory interface
   * type.
   */
  public static Factory<NewsstandStatusReceiverServiceHelper> create(
      Provider<ConfigService> configServiceProvider,
      Provider<KioskService> kioskServiceProvider,
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<KioskDatabaseService> kioskDatabaseServiceProvider,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider,
      Provider<EditionService> editionServiceProvider) {
    return new NewsstandStatusReceiverServiceHelper_Factory(
        configServiceProvider,
        kioskServiceProvider,
        shellEditionServiceProvider,
        kioskDatabaseServiceProvider,
        replicaDatabaseServiceProvider,
        editionServiceProvider);
  }
}
