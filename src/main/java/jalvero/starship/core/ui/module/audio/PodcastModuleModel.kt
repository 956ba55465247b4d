/*
 * Holds the assembled data for a podcast module: its uid, an optional audio model, a photo and
 * light and dark style, container and background styles.
 */
package jalvero.starship.core.ui.module.audio

import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.style.StyleModel

class PodcastModuleModel constructor(
    private val uid: String,
    private val audioObjectModel: AudioObjectModel?,
    private val photo: PhotoObjectModel,
    override val style: StyleModel,
    override val darkStyle: StyleModel?,
    override val containerStyle: StyleModel,
    override val backgroundStyle: StyleModel,
    override val darkBackgroundStyle: StyleModel?,
    override val darkContainerStyle: StyleModel?
) : StyledModuleModel()
