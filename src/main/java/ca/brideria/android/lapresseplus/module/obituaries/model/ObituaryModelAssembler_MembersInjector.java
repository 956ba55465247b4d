/*
 * Assigns the two injected services of ObituaryModelAssembler directly to its package-visible
 * fields, one static method per field, so the dependency graph can fill an assembler instance.
 */
package ca.brideria.android.lapresseplus.module.obituaries.model;

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataAssembler;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

public abstract class ObituaryModelAssembler_MembersInjector implements MembersInjector<ObituaryModelAssembler> {
  public static void injectEditionService(ObituaryModelAssembler instance, EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectShareMetaDataAssembler(ObituaryModelAssembler instance, ShareMetaDataAssembler shareMetaDataAssembler) {
    instance.shareMetaDataAssembler = shareMetaDataAssembler;
  }
}
