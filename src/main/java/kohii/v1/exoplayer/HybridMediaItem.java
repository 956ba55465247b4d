/*
 * Exposes one object as both a Media and an ExoPlayer MediaSource by forwarding. The Media getters
 * read from the media field, and each overridden MediaSource method passes its arguments to
 * mediaSource and returns its result unchanged. The wrapper keeps no state of its own, so
 * preparation, period creation and release follow the wrapped source's rules. Callers keep the
 * usual order: prepareSource before createPeriod, and releasePeriod before releaseSource.
 */
package kohii.v1.exoplayer;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;

import kohii.v1.media.Media;
import kohii.v1.media.MediaDrm;

/**
 * Transparent wrapper for {@link MediaSource}.
 */
public final class HybridMediaItem implements Media, MediaSource {

  private MediaSource mediaSource;
  private Media media;

  /**
   * Returns the wrapped source itself, so callers can reach it without going through the wrapper.
   */
  public final MediaSource getMediaSource() {
    return this.mediaSource;
  }

  /**
   * Each Media getter reads the wrapped media on every call, so its results follow any change in
   * that object.
   */
  @Override public MediaDrm getMediaDrm() {
    return media.getMediaDrm();
  }

  @Override public String getType() {
    return media.getType();
  }

  @Override public Uri getUri() {
    return media.getUri();
  }

  @Override public void prepareSource(MediaSourceCaller caller,
      TransferListener mediaTransferListener) {
    mediaSource.prepareSource(caller, mediaTransferListener);
  }

  @Override public void maybeThrowSourceInfoRefreshError() throws IOException {
    mediaSource.maybeThrowSourceInfoRefreshError();
  }

  @Override public MediaPeriod createPeriod(MediaPeriodId id,
      Allocator allocator, long startPositionUs) {
    return mediaSource.createPeriod(id, allocator, startPositionUs);
  }

  @Override public void releasePeriod(MediaPeriod mediaPeriod) {
    mediaSource.releasePeriod(mediaPeriod);
  }

  @Override
  public void releaseSource(MediaSourceCaller caller) {
    mediaSource.releaseSource(caller);
  }

  @Override public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
    mediaSource.addEventListener(handler, eventListener);
  }

  @Override public void removeEventListener(MediaSourceEventListener eventListener) {
    mediaSource.removeEventListener(eventListener);
  }

  @Override public void enable(MediaSourceCaller caller) {
    mediaSource.enable(caller);
  }

  @Override public void disable(MediaSourceCaller caller) {
    mediaSource.disable(caller);
  }
}
