package ca.brideria.android.lapresseplus.module.backgrounddownload;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import dagger.MembersInjector;

public final class BackgroundDownloadLogHelper_MembersInjector implements MembersInjector<BackgroundDownloadLogHelper> {




  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  public static void injectReplicaDatabaseService(BackgroundDownloadLogHelper instance,
      ReplicaDatabaseService replicaDatabaseService) {
    instance.replicaDatabaseService = replicaDatabaseService;
  }
}
