/*
 * Supplies the video variant of the live headline cell. It overrides the base cell's hooks to use
 * its own big layout and placeholder image and white content text, and it injects its fields
 * through the UI graph of the context.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.graphics.Color;

import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.lapresseplus.R;

import jalvero.replica.core.dagger.GraphReplica;

public class LiveHeadlineCellVideo extends LiveHeadlineCell {

    public LiveHeadlineCellVideo(Context context) {
        super(context);
    }

    @Override
    protected void initDagger() {
        GraphReplica.ui(getContext()).inject(this);
    }

    @Override
    protected int getBigLayoutResource() {
        return R.layout.widget_live_headline_video;
    }

    @Override
    protected int getContentTextColor(LiveSectionArticle content) {
        // The colour is white for every article; the content argument is not read.
        return Color.WHITE;
    }

    @Override
    protected int getPlaceholderResource() {
        return R.drawable.img_placeholder_438x245;
    }
}
