package jalvero.starship.core.fullscreen.model;

import org.jetbrains.annotations.NotNull;

import jalvero.starship.core.ui.object.text.TextObjectModelKt;

public final class FullscreenPhotoModelKt {
    @NotNull
    private static final FullscreenPhotoModel EMPTY;

    /**
     * Returns the same instance on every call.
     */
    @NotNull
    public static final FullscreenPhotoModel emptyFullscreenPhoto() {
        return EMPTY;
    }

    static {
        EMPTY = new FullscreenPhotoModel("", "", TextObjectModelKt.emptyTextModel(), TextObjectModelKt.emptyTextModel(), TextObjectModelKt.emptyTextModel());
    }
}
