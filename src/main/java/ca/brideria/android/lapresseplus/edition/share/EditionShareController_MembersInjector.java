/*
 * Each static method writes one dependency straight into an EditionShareController field. There is
 * no null check and no return value, so a null argument leaves the field null. The two methods are
 * independent, so they can run in either order.
 */
package ca.brideria.android.lapresseplus.edition.share;

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataAssembler;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class EditionShareController_MembersInjector implements MembersInjector<EditionShareController> {
  public static void injectEditionService(EditionShareController instance,
      EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectShareMetaDataAssembler(EditionShareController instance,
      ShareMetaDataAssembler shareMetaDataAssembler) {
    instance.shareMetaDataAssembler = shareMetaDataAssembler;
  }
}
