/*
 * Abstracts building a media controller asynchronously from connection hints, returning an untyped
 * future.
 */
package jalvero.starship.core.mediaplayer.audio;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

public interface MediaControllerBuilderHelper {

    public ListenableFuture createInstance(Bundle connectionHints);
}
