/*
 * Dagger members injector for CommonPropertiesBuilder: each static method assigns one dependency
 * straight to the builder's package-visible injected field.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataAssembler;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;

import dagger.MembersInjector;

public abstract class CommonPropertiesBuilder_MembersInjector implements MembersInjector<CommonPropertiesBuilder> {
  /**
   * Assigns directly with no null check, so a null argument leaves the field null.
   */
  public static void injectEditionVersionService(CommonPropertiesBuilder instance,
      EditionVersionService editionVersionService) {
    instance.editionVersionService = editionVersionService;
  }

  public static void injectShareMetaDataAssembler(CommonPropertiesBuilder instance,
      ShareMetaDataAssembler shareMetaDataAssembler) {
    instance.shareMetaDataAssembler = shareMetaDataAssembler;
  }
}
