/*
 * Caches the companion's empty FullscreenPhotoModel at class load and returns that same instance
 * on every call.
 */
package jalvero.starship.core.fullscreen.model;

import org.jetbrains.annotations.NotNull;

public final class FullscreenPhotoModelKt {
    @NotNull
    private static final FullscreenPhotoModel EMPTY;

    @NotNull
    public static final FullscreenPhotoModel emptyFullscreenPhoto() {
        return EMPTY;
    }

    static {
        EMPTY = FullscreenPhotoModel.Companion.getEMPTY();
    }
}
