/*
 * Dagger member-injection helpers for EditionClickListener. Each static method writes one
 * dependency (MainActivity, MainLayoutDirector or EditionService) directly into a package-private
 * field, which is why this class shares the listener's package. The methods do no null checks and
 * can run in any order.
 */
package ca.brideria.android.lapresseplus.edition;

import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

public abstract class EditionClickListener_MembersInjector implements MembersInjector<EditionClickListener> {
    public static void injectMainActivity(EditionClickListener editionClickListener, MainActivity mainActivity) {
        editionClickListener.mainActivity = mainActivity;
    }

    public static void injectMainLayoutDirector(EditionClickListener editionClickListener, MainLayoutDirector mainLayoutDirector) {
        editionClickListener.mainLayoutDirector = mainLayoutDirector;
    }

    public static void injectEditionService(EditionClickListener editionClickListener, EditionService editionService) {
        editionClickListener.editionService = editionService;
    }
}
