/*
 * Media that also supplies the Uri of its ad tag.
 */
package kohii.v1.ads;

import android.net.Uri;

import kohii.v1.media.Media;

public interface AdMedia extends Media {
  Uri getAdTagUri();
}
