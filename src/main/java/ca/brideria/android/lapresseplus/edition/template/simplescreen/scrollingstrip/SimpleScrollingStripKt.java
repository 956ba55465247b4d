/*
 * Stops media in a SimpleScrollingStrip by scanning its currently visible view holders. Video
 * players are stopped and audio players are paused.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import jalvero.starship.core.ui.module.audio.AudioViewHolder;
import jalvero.starship.core.ui.module.video.VideoViewHolder;
import jalvero.starship.core.utils.view.RecyclerViewExtKt;

public abstract class SimpleScrollingStripKt {

    final static void stopPlayback(SimpleScrollingStrip simpleScrollingStrip) {
        // With no layout manager there is nothing to query, so the method does nothing.
        if (simpleScrollingStrip.getLayoutManager()!= null) {
            Iterator iterator = CollectionsKt.filterIsInstance(RecyclerViewExtKt.getVisibleViewHolders(simpleScrollingStrip), VideoViewHolder.class).iterator();

            while (iterator.hasNext()) {
                ((VideoViewHolder)iterator.next()).stopPlayback();
            }

            // A second pass filters the visible holders again, this time for audio, and pauses
            // them with onPause rather than stopping them. Holders not currently visible are
            // skipped by both loops.
            iterator = CollectionsKt.filterIsInstance(RecyclerViewExtKt.getVisibleViewHolders(simpleScrollingStrip), AudioViewHolder.class).iterator();

            while (iterator.hasNext()) {
                ((AudioViewHolder)iterator.next()).onPause();
            }

        }
    }
}
