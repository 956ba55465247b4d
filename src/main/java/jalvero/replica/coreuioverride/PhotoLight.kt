/*
 * Converts photo modules, gallery modules and single visual photos into PhotoLight entries for the
 * fullscreen viewer. Descriptions and credits are restyled in Verlag-Book, with font sizes
 * multiplied by the caller's scale. The view holder extension takes the model from the holder's
 * current value. The model extension picks photo or gallery conversion only when fullscreen is
 * allowed. Every other case gives an empty list rather than null.
 */
package jalvero.replica.coreuioverride

import jalvero.starship.core.fullscreen.PhotoLight
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.starship.core.ui.module.gallery.GalleryItemViewHolder
import jalvero.starship.core.ui.module.gallery.GalleryModuleModel
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolder
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolder
import jalvero.starship.core.ui.module.photo.PhotoModuleModel
import jalvero.starship.core.ui.obj.visual.VisualPhotoModel

/**
 * A null text stays null. Otherwise the text is copied with its style replaced by the credit
 * style.
 */
private fun applyReplicaCreditStyle(textDO: TextDO?, scale: Float): TextDO? =
  textDO?.copy(styles = textDO.styles.toCreditStyle(scale))

/**
 * An existing style keeps its other fields, but font, size and bold are forced. A missing style
 * becomes a new one with only these set. For example, scale 1.5 gives size 18.0.
 */
private fun StyleDO?.toCreditStyle(scale: Float) =
  this?.copy(fontFamily = "Verlag-Book", fontSize = 12.0f * scale, fontStyle = "bold")
    ?: StyleDO(fontFamily = "Verlag-Book", fontSize = 12.0f * scale, fontStyle = "bold")

private fun applyReplicaDescriptionStyle(textDO: TextDO?, scale: Float): TextDO? =
  textDO?.copy(styles = textDO.styles.toDescriptionStyle(scale))

/**
 * Works like the credit style, but with base size 16 and fontStyle untouched. For example, scale
 * 0.75 gives 12.0.
 */
private fun StyleDO?.toDescriptionStyle(scale: Float) =
  this?.copy(fontFamily = "Verlag-Book", fontSize = 16.0f * scale)
    ?: StyleDO(fontFamily = "Verlag-Book", fontSize = 16.0f * scale)

/**
 * The photo URL doubles as the id, so repeated URLs produce repeated ids.
 */
private fun ModuleModel.toFullscreenPhotoList(scale: Float): ArrayList<PhotoLight> {
  if (this is PhotoModuleModel && allowFullscreen) {
    return arrayListOf(
      PhotoLight(
        id = photo.url,
        pictureUrl = photo.url,
        animationUrl = null,
        title = photo.textDOHolder.title,
        description = applyReplicaDescriptionStyle(photo.textDOHolder.description, scale),
        credit = applyReplicaCreditStyle(photo.textDOHolder.credit, scale)
      )
    )
  }
  if (this is GalleryModuleModel && allowFullscreen) {
    // Gallery items keep their order, one entry per item. The mapped List is copied into an
    // ArrayList to match the return type.
    return items.map {
      PhotoLight(
        id = it.url,
        pictureUrl = it.url,
        animationUrl = null,
        title = it.textDOHolder.title,
        description = applyReplicaDescriptionStyle(it.textDOHolder.description, scale),
        credit = applyReplicaCreditStyle(it.textDOHolder.credit, scale)
      )
    }.let { ArrayList(it) }
  }
  // Reached for any other model type, or when fullscreen is not allowed.
  return ArrayList()
}

/**
 * Holders of other types, or holders whose model has no value yet, return an empty list.
 */
fun ModuleViewHolderBase.toFullscreenPhotoList(scale: Float): ArrayList<PhotoLight> {
  return (when (this) {
    is GalleryItemViewHolder -> model.value?.toFullscreenPhotoList(scale)
    is PhotoLayoutUnderViewHolder -> model.value?.toFullscreenPhotoList(scale)
    is PhotoLayoutOverViewHolder -> model.value?.toFullscreenPhotoList(scale)
    else -> null
  } ?: ArrayList())
}

/**
 * Applies the same description and credit styling to one visual photo. The title passes through
 * unchanged.
 */
fun VisualPhotoModel.getPhotoLight(scale: Float) = PhotoLight(
  id = url,
  pictureUrl = url,
  animationUrl = null,
  title = textDOHolder.title,
  description = applyReplicaDescriptionStyle(textDOHolder.description, scale),
  credit = applyReplicaCreditStyle(textDOHolder.credit, scale)
)
