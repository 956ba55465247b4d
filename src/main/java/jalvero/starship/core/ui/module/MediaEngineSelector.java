package jalvero.starship.core.ui.module;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import jalvero.starship.core.ui.module.video.VideoObjectModel;
import jalvero.starship.core.ui.module.video.VideoViewHolder;

/**
 * MediaEngineSelector abstracts creating instances of ExoPlayer, adding buckets associated with
 * RecyclerViews and setting up view holders.
 */
public interface MediaEngineSelector {

    /** Sets up a view holder with a video engine. */
    ExoPlayer setUp(VideoViewHolder holder,
            VideoObjectModel videoObject,
            String gAID);

    /** Adds a bucket. */
    void addBucket(RecyclerView recyclerView);

    /** Removes a bucket. */
    void removeBucket(RecyclerView recyclerView);
}
