/*
 * Static setters that Dagger uses to fill the dependencies of an already built
 * LiveNewsServiceImpl, one field per method. Each method writes straight into a field of the
 * instance, so those fields must stay visible to this package and cannot be private. The class
 * holds no state, and no method depends on another having run first. Nothing here checks that
 * every setter was called, or that any value is non-null.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveArticleModelV5Assembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler;
import ca.brideria.android.lapresseplus.module.live.service.DAOService;

import dagger.MembersInjector;

import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.shell.data.server.service.ServerDataStore;

public abstract class LiveNewsServiceImpl_MembersInjector implements MembersInjector {
  public static void injectPreferenceDataService(LiveNewsServiceImpl instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectDaoService(LiveNewsServiceImpl instance, DAOService daoService) {
    instance.daoService = daoService;
  }

  public static void injectServerDataStore(LiveNewsServiceImpl instance,
      ServerDataStore serverDataStore) {
    instance.serverDataStore = serverDataStore;
  }

  public static void injectReplicaAppConfigurationService(LiveNewsServiceImpl instance,
      ReplicaAppConfigurationService replicaAppConfigurationService) {
    instance.replicaAppConfigurationService = replicaAppConfigurationService;
  }

  public static void injectDatabaseService(LiveNewsServiceImpl instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectLiveNewsModelV4Assembler(LiveNewsServiceImpl instance,
      LiveNewsModelV4Assembler liveNewsModelV4Assembler) {
    instance.liveNewsModelV4Assembler = liveNewsModelV4Assembler;
  }

  public static void injectLiveArticleModelV5Assembler(LiveNewsServiceImpl instance,
      LiveArticleModelV5Assembler liveArticleModelV5Assembler) {
    instance.liveArticleModelV5Assembler = liveArticleModelV5Assembler;
  }

  public static void injectHttpWrapper(LiveNewsServiceImpl instance, HttpWrapper httpWrapper) {
    instance.httpWrapper = httpWrapper;
  }

  /**
   * The helper arrives typed as Object and is cast to LiveNewsServiceImpl.AcceptTypeHelper.
   * Passing any other type fails at runtime with a ClassCastException rather than at compile time,
   * while a null passes the cast and is stored as is.
   */
  public static void injectAcceptTypeHelper(LiveNewsServiceImpl instance, Object acceptTypeHelper) {
    instance.acceptTypeHelper = (LiveNewsServiceImpl.AcceptTypeHelper) acceptTypeHelper;
  }
}
