/*
 * Swaps the shell's kiosk service for this module's implementation, built from the stored
 * Application.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import android.app.Application;
import android.content.Context;

import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightKioskServiceImpl;

import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.shell.kiosk.service.KioskService;

public class AdPreflightOverrideShellModule extends ShellModule {

    private final Application application;

    public AdPreflightOverrideShellModule(Application application) {
        this.application = application;
    }

    @Override
    public KioskService provideKioskService(Context context) {
        // The context parameter is not used; the service is always built from the application
        // given to the constructor.
        return new AdPreflightKioskServiceImpl(application);
    }

}
