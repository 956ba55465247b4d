/*
 * Refreshes the kiosk synchronously, on whatever thread runs this.
 */
package ca.brideria.android.lapresseplus.splash;

import android.content.Context;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.service.KioskService;

public class RefreshKioskRunnable implements Runnable {

    @Inject KioskService kioskService;

    public RefreshKioskRunnable(Context context) {
        // The app graph injects kioskService in the constructor, so the field is set before run()
        // can be called.
        GraphReplica.app(context).inject(this);
    }

    @Override
    public void run() {
        kioskService.refreshKioskSync();
    }

}
