/*
 * Rewrites URLs in module models that point at packaged edition resources into file URIs under the
 * edition's local directory. ModuleModel.withResourcePrefix dispatches on the module type to
 * private overloads. Each overload copies its model and descends to a photo, a video thumbnail or
 * the gallery items, and other module types come back unchanged. asEditionResourceToURI does the
 * string rewrite at each leaf.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator

import android.content.Context
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils
import jalvero.replica.common.DO.EditionUid
import jalvero.starship.core.ui.module.author.AuthorModuleModel
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.gallery.GalleryModuleModel
import jalvero.starship.core.ui.module.photo.PhotoModuleModel
import jalvero.starship.core.ui.module.video.VideoModuleModel
import jalvero.starship.core.ui.module.video.VideoObjectModel
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.visual.VisualPhotoModel

fun String.asEditionResourceToURI(context: Context, editionUid: EditionUid?): String =
    if (this.contains("resource_")) {
        val path = ReplicaFileUtils.getEditionFilePath(context, editionUid)
        // The contains check guarantees an underscore, so the index plus one is in range. A string
        // ending in an underscore yields an empty file name.
        val filename = this.substring(this.lastIndexOfAny(charArrayOf('_')) + 1)
        "file://$path/$filename"
    } else {
        this
    }

/**
 * Only url changes; every other field is kept by the data-class copy.
 */
fun VisualPhotoModel.withResourcePrefix(context: Context, uid: EditionUid?) =
    copy(url = url.asEditionResourceToURI(context, uid))

/**
 * Only the nested video object's thumbnail is rewritten.
 */
private fun VideoModuleModel.withResourcePrefix(context: Context, uid: EditionUid?) =
    copy(videoObjectModel = videoObjectModel.withResourcePrefix(context, uid))

private fun VideoObjectModel.withResourcePrefix(context: Context, uid: EditionUid?) =
    copy(thumbnail = thumbnail.asEditionResourceToURI(context, uid))

/**
 * The photo goes to whichever overload matches its declared type.
 */
private fun AuthorModuleModel.withResourcePrefix(context: Context, uid: EditionUid?) =
    copy(photo = photo.withResourcePrefix(context, uid))

/**
 * Besides rewriting item URLs, this always sets ratio to "3:2"; the dark styles are kept.
 */
private fun GalleryModuleModel.withResourcePrefix(context: Context, uid: EditionUid?): GalleryModuleModel {
    // Each item is rewritten by its own overload, and list order is kept.
    val updatedItems = items.map { it.withResourcePrefix(context, uid) }
    return GalleryModuleModel(
        items = updatedItems,
        allowFullscreen = allowFullscreen,
        layout = layout,
        title = title,
        ratio = "3:2",
        style = style,
        darkStyle = darkStyle,
        containerStyle = containerStyle,
        backgroundStyle = backgroundStyle,
        darkContainerStyle = darkContainerStyle,
        darkBackgroundStyle = darkBackgroundStyle,
    )
}

private fun PhotoModuleModel.withResourcePrefix(context: Context, uid: EditionUid?) =
    copy(photo = photo.withResourcePrefix(context, uid))

/**
 * Only url is rewritten.
 */
private fun PhotoObjectModel.withResourcePrefix(context: Context, uid: EditionUid?): PhotoObjectModel {
    return PhotoObjectModel(
        url = url.asEditionResourceToURI(context, uid),
        width = width,
        height = height,
        title = title,
        credit = credit,
        description = description,
        textDOHolder = textDOHolder,
        style = style,
        darkStyle = darkStyle,
    )
}

/**
 * Prefixes resource URIs in the model tree with the edition's file path.
 */
fun ModuleModel.withResourcePrefix(context: Context, uid: EditionUid?): ModuleModel = when (this) {
    is PhotoModuleModel -> withResourcePrefix(context, uid)
    is GalleryModuleModel -> withResourcePrefix(context, uid)
    is VideoModuleModel -> withResourcePrefix(context, uid)
    is AuthorModuleModel -> withResourcePrefix(context, uid)
    else -> this
}
