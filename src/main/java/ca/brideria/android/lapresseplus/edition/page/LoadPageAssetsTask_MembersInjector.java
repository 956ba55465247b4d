/*
 * Dagger members-injection helper with a single static method that writes the given EditionService
 * into a LoadPageAssetsTask's editionService field.
 */
package ca.brideria.android.lapresseplus.edition.page;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

public abstract class LoadPageAssetsTask_MembersInjector implements MembersInjector<LoadPageAssetsTask> {
    public static void injectEditionService(LoadPageAssetsTask instance,
            EditionService editionService) {
        instance.editionService = editionService;
    }
}
