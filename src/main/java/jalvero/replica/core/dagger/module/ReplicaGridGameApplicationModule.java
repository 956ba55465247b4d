/*
 * Binds CrosswordsPersistenceService to a ReplicaDatabaseServiceImpl built from the supplied
 * Context and JsonService with the database name replica_app.db. Every call constructs a new
 * instance over that same name.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.impl.ReplicaDatabaseServiceImpl;

import jalvero.replica.common.service.JsonService;
import jalvero.replica.core.dagger.BaseModule;
import jalvero.replica.crosswords.service.CrosswordsPersistenceService;

public class ReplicaGridGameApplicationModule extends BaseModule {

  CrosswordsPersistenceService provideCrosswordsPersistenceService(Context context,
      JsonService jsonService) {
    return new ReplicaDatabaseServiceImpl(context, jsonService, "replica_app.db");
  }
}
