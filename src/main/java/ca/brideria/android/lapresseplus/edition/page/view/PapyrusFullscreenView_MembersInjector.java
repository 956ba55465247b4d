/*
 * Dagger members-injection helpers that write the three @Inject fields of PapyrusFullscreenView
 * directly, which needs those fields to be visible within the package.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;

import dagger.MembersInjector;

import jalvero.replica.common.service.CommonPreferenceDataService;

/**
 * Each static method assigns one field on the given instance and does not check either argument
 * for null.
 */
public abstract class PapyrusFullscreenView_MembersInjector implements MembersInjector<PapyrusFullscreenView> {
    public static void injectCommonPreferenceDataService(
            PapyrusFullscreenView instance, CommonPreferenceDataService commonPreferenceDataService) {
        instance.commonPreferenceDataService = commonPreferenceDataService;
    }

    public static void injectEditionPreferenceDataService(
            PapyrusFullscreenView instance, EditionPreferenceDataService editionPreferenceDataService) {
        instance.editionPreferenceDataService = editionPreferenceDataService;
    }

    public static void injectPapyrusFullscreenPresenter(
            PapyrusFullscreenView instance, PapyrusFullscreenPresenter papyrusFullscreenPresenter) {
        instance.papyrusFullscreenPresenter = papyrusFullscreenPresenter;
    }
}
