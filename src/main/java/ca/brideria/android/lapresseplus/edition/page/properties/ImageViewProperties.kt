/*
 * Describes one image on a page: its uid, default crop size, and caption texts with their
 * attributes. Through PropertiesWithAssets it exposes a single asset holder, and it passes its
 * border data to ViewProperties.
 */
package ca.brideria.android.lapresseplus.edition.page.properties

import android.text.SpannableStringBuilder

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO
import ca.brideria.android.lapresseplus.edition.page.ObjectSize

class ImageViewProperties(
        val imageUid : String,
        val defaultCroppedSize : ObjectSize?,
        private val imageAssetHolder: PropertiesWithAssets.AssetHolder?,
        val title : SpannableStringBuilder?,
        val titleAttributes : Array<AttributeDO>?,
        val credit : SpannableStringBuilder?,
        val creditAttributes : Array<AttributeDO>?,
        val description : SpannableStringBuilder?,
        val descriptionAttributes : Array<AttributeDO>?,
        data : BorderData?
) : ViewProperties(),
        PropertiesWithAssets {

    /**
     * Always null, since the image's one asset is reached through getAssetHolder.
     */
    override fun getAssetHolders(): List<PropertiesWithAssets.AssetHolder?>? = null

    override fun getAssetHolder(): PropertiesWithAssets.AssetHolder? = imageAssetHolder

    /**
     * The border parameter is not a property, so it is copied into the inherited borderData here.
     */
    init {
        borderData = data
    }
}
