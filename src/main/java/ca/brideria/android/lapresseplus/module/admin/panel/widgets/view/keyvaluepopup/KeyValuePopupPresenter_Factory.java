/*
 * Dagger factory for KeyValuePopupPresenter. create returns one shared factory that InstanceHolder
 * builds on first use, while get and newInstance build a new presenter on every call.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup;

import dagger.internal.Factory;

public final class KeyValuePopupPresenter_Factory implements Factory<KeyValuePopupPresenter> {
    @Override
    public KeyValuePopupPresenter get() {
        return newInstance();
    }

    public static KeyValuePopupPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static KeyValuePopupPresenter newInstance() {
        return new KeyValuePopupPresenter();
    }

    /**
     * Holds the lazily initialized shared factory instance.
     */
    private static final class InstanceHolder {
        static final KeyValuePopupPresenter_Factory INSTANCE = new KeyValuePopupPresenter_Factory();
    }
}
