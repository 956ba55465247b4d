// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.source.MediaSource (not served at that API);
// only the members the project calls or implements.
package com.google.android.exoplayer2.source;

import android.os.Handler;

import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;

public interface MediaSource {

    interface MediaSourceCaller {
    }

    /**
     * Empty here, unlike ExoPlayer's, which identifies a period by its uid and its ad group and ad
     * indices.
     */
    final class MediaPeriodId {
    }

    void addEventListener(Handler handler, MediaSourceEventListener eventListener);

    void removeEventListener(MediaSourceEventListener eventListener);

    void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener);

    void maybeThrowSourceInfoRefreshError() throws IOException;

    void enable(MediaSourceCaller caller);

    MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);

    void disable(MediaSourceCaller caller);

    void releaseSource(MediaSourceCaller caller);
}
