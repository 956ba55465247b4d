/*
 * Static constructor call taking only a Context; the injected fields stay unset until the members
 * injector fills them.
 */
package jalvero.replica.shell.kiosk.model.impl;

import android.content.Context;

import dagger.internal.Factory;

public abstract class KioskModelAssembler_Factory implements Factory {

    public static KioskModelAssembler newInstance(Context context) {
        return new KioskModelAssembler(context);
    }
}
