/*
 * Holds a class name string and a Bundle as an immutable pair; getClassName is package-private, so
 * only this package reads the name.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.os.Bundle;

public class FragmentIntent {
    private final String className;
    private final Bundle bundle;

    public FragmentIntent(String className, Bundle bundle) {
        this.className = className;
        this.bundle = bundle;
    }

    String getClassName() {
        return className;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
