/*
 * Static helpers that assign each injected dependency of ObituariesServiceImpl straight to its
 * field. They need the fields to be non-private, and the constructor depends on these assignments
 * happening during inject, before editionService is read.
 */
package ca.brideria.android.lapresseplus.module.obituaries.service.impl;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;

public abstract class ObituariesServiceImpl_MembersInjector implements MembersInjector<ObituariesServiceImpl> {
  public static void injectJsonService(ObituariesServiceImpl instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectFileService(ObituariesServiceImpl instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectEditionService(ObituariesServiceImpl instance,
      EditionService editionService) {
    instance.editionService = editionService;
  }
}
