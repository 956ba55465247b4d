/*
 * Declares two bindings: a BitmapDecoderService backed by BitmapDecoderServiceImpl, and a
 * ShellEditionService that reuses the already bound EditionService.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import jalvero.replica.core.dagger.BaseModule;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.BitmapDecoderService;
import jalvero.replica.shell.kiosk.service.impl.BitmapDecoderServiceImpl;

public class ReplicaShellModule extends BaseModule {

    /**
     * Creates a new BitmapDecoderServiceImpl each time it is called.
     */
    BitmapDecoderService provideBitmapDecoderService() {
        return new BitmapDecoderServiceImpl();
    }

    /**
     * The cast fails with a ClassCastException unless the bound EditionService also implements
     * ShellEditionService.
     */
    public ShellEditionService provideShellEditionService(EditionService editionService) {
        return (ShellEditionService) editionService;
    }
}
