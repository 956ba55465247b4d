/*
 * Implements PhotoFullscreenFragmentLifecycle with two empty callbacks. View creation and the
 * start of closing trigger no action here.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip;

import jalvero.starship.core.fullscreen.PhotoFullscreenFragmentLifecycle;

public final class PhotoFullscreenFragmentLifecycleImpl implements PhotoFullscreenFragmentLifecycle {
    @Override
    public void onViewCreated() {
    }

    @Override
    public void onFragmentStartedClosing() {
    }
}
