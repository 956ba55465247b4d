package kohii.v1.media;

import android.net.Uri;

/**
 * A playable item: its uri, its type and its DRM settings (null when none).
 */
public interface Media {
  Uri getUri();

  String getType();

  MediaDrm getMediaDrm();
}
