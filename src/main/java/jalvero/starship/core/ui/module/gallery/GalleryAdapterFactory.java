/*
 * Creates a GalleryAdapter from a photo list and a fullscreen-icon click callback, both supplied
 * at call time.
 */
package jalvero.starship.core.ui.module.gallery;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface GalleryAdapterFactory {
    GalleryAdapter create(List photos, Function1 onFullScreenIconClick);
}
