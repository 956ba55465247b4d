/*
 * Field setters for dagger member injection of AssetsDownloadingStateImpl. Each static method
 * assigns one package-private @Inject field of the given instance as passed, with no null check.
 * Together they fill the five injected fields that the state's constructor and download loop read.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;

/**
 * It has to sit in the same package as the state, because the fields it writes have package
 * access.
 */
public abstract class AssetsDownloadingStateImpl_MembersInjector implements MembersInjector<AssetsDownloadingStateImpl> {
  public static void injectReplicaDatabaseService(AssetsDownloadingStateImpl instance, ReplicaDatabaseService replicaDatabaseService) {
    instance.replicaDatabaseService = replicaDatabaseService;
  }

  public static void injectEditionService(AssetsDownloadingStateImpl instance, EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectPropertiesService(AssetsDownloadingStateImpl instance, PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectLpTrace(AssetsDownloadingStateImpl instance, LPTrace lpTrace) {
    instance.lpTrace = lpTrace;
  }

  /**
   * Sets the use case that is called once the first two pages are downloaded.
   */
  public static void injectFetchVideoOrOpenEditionUseCase(AssetsDownloadingStateImpl instance, FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase) {
    instance.fetchVideoOrOpenEditionUseCase = fetchVideoOrOpenEditionUseCase;
  }
}
