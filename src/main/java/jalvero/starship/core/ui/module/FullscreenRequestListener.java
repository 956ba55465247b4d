package jalvero.starship.core.ui.module;

import android.view.MotionEvent;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

/** An interface to request fullscreen from either animation or image. */
public interface FullscreenRequestListener {

    /**
     * Initializes a fullscreen request with a callback.
     */
    void init(Function1 itemRendered);

    /**
     * To be used in the onTouchEvent of the animation/photo.
     */
    boolean onTouchEvent(MotionEvent event, Origin origin);

    /**
     * Describes from which element the onTouchEvent occurred.
     */
    enum Origin {
        Picture, Animation;

        /**
         * Holds every origin in declaration order, Picture then Animation. Reordering the
         * constants changes this list and each ordinal.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Origin> getEntries() {
            return $ENTRIES;
        }
    }
}
