/*
 * Names the page functions the host can call. Each holds a javascript: reference to a function
 * under hostApi.web.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HostApiFunction {

    SEND_EVENT("javascript:hostApi.web.sendEvent"),
    EXECUTE_CALLBACK("javascript:hostApi.web.executeCallback");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set once by the constructor and read through getReference.
     */
    private final String reference;

    HostApiFunction(String reference) {
        this.reference = reference;
    }

    public final String getReference() {
        return reference;
    }

    public static EnumEntries<HostApiFunction> getEntries() {
        return $ENTRIES;
    }
}
