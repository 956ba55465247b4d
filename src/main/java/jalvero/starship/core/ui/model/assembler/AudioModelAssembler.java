package jalvero.starship.core.ui.model.assembler;

import jalvero.starship.core.network.dataobject.AudioDO;
import jalvero.starship.core.ui.module.audio.AudioObjectModel;

/**
 * The interface for a [ModelAssembler] for [AudioObjectModel].
 */
public interface AudioModelAssembler {
    /**
     * Converts an [AudioDO] into an [AudioObjectModel].
     */
    AudioObjectModel assembleWith(AudioDO data);
}
