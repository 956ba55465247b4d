/*
 * Loads audio entities by id and saves them.
 */
package jalvero.starship.core.ui.audio.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface AudioRepository {

    /**
     * Suspend-style call: returns the entity, or a suspension marker and resumes completion later.
     */
    @Nullable
    Object getAudio(@NonNull String id, @NonNull Continuation<? super AudioEntity> completion);

    void saveAudio(@NonNull AudioEntity audioEntity);
}
