/*
 * Dagger factory for KioskEditionModelAssembler. It keeps three providers, and on each get it asks
 * each one for its current value and passes the three values to the constructor. create wraps the
 * providers in a factory, and newInstance builds an assembler straight from values already
 * resolved. Whether repeated gets share a Context, version service or formatter depends only on
 * what the providers return.
 */
package jalvero.replica.shell.kiosk.model.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.shell.kiosk.service.KioskEditionVersionService;

public final class KioskEditionModelAssembler_Factory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<KioskEditionVersionService> kioskEditionVersionServiceProvider;
    private final Provider<DateFormatter> dateFormatterProvider;

    /**
     * Private so that factories are made only through create.
     */
    private KioskEditionModelAssembler_Factory(Provider<Context> contextProvider, Provider<KioskEditionVersionService> kioskEditionVersionServiceProvider, Provider<DateFormatter> dateFormatterProvider) {
        this.contextProvider = contextProvider;
        this.kioskEditionVersionServiceProvider = kioskEditionVersionServiceProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public KioskEditionModelAssembler get() {
        return
                newInstance(contextProvider.get(), kioskEditionVersionServiceProvider.get(), dateFormatterProvider.get());
    }

    public static KioskEditionModelAssembler_Factory create(Provider<Context> contextProvider, Provider<KioskEditionVersionService> kioskEditionVersionServiceProvider, Provider<DateFormatter> dateFormatterProvider) {
        return new KioskEditionModelAssembler_Factory(contextProvider, kioskEditionVersionServiceProvider, dateFormatterProvider);
    }

    /**
     * Lets callers build an assembler without providers, with the same constructor arguments get
     * would use.
     */
    public static KioskEditionModelAssembler newInstance(Context context, KioskEditionVersionService kioskEditionVersionService, DateFormatter dateFormatter) {
        return new KioskEditionModelAssembler(context, kioskEditionVersionService, dateFormatter);
    }
}
