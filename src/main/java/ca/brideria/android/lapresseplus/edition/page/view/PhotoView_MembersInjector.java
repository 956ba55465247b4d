/*
 * Dagger member-injection helper that writes the FullscreenRequestListener straight into
 * PhotoView's field, which is why that field is not private; the static method needs no injector
 * instance.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import dagger.MembersInjector;

import jalvero.starship.core.ui.module.FullscreenRequestListener;

/**
 * Dagger members injector for {@code ca.brideria.android.lapresseplus.edition.page.view.PhotoView}
 */
public abstract class PhotoView_MembersInjector implements MembersInjector<PhotoView> {

    public static void injectFullscreenRequestListener(PhotoView instance,
                                                       FullscreenRequestListener fullscreenRequestListener) {
        instance.fullscreenRequestListener = fullscreenRequestListener;
    }
}
