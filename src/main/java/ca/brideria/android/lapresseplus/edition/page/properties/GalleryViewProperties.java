/*
 * Gallery view properties: a styled title and a raw list of picture models, with border data
 * applied at construction. For asset loading there is no single holder; instead one holder is
 * built per picture from its thumbnail uid, in list order.
 */
package ca.brideria.android.lapresseplus.edition.page.properties;

import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.edition.model.EditionPictureModel;
import ca.brideria.android.lapresseplus.edition.model.PictureModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class GalleryViewProperties extends ViewProperties implements PropertiesWithAssets {

    private final SpannableStringBuilder title;
    private final List pictureModels;

    public GalleryViewProperties(final SpannableStringBuilder title, final List pictureModels, final BorderData borderData) {
        this.title = title;
        this.pictureModels = pictureModels;

        setBorderData(borderData);
    }

    @Override
    public AssetHolder getAssetHolder() {
        return null;
    }

    @Override
    public List getAssetHolders() {
        // Sized to the picture count; an empty list gives an empty result.
        final List assetHolders = new ArrayList(pictureModels.size());

        // only the first picture is loaded in the page bitmap map
        LoadInPageBitmapMap loadInPageBitmapMap = LoadInPageBitmapMap.TRUE;
        // The raw list is cast to EditionPictureModel, so every entry must be one or the loop
        // throws ClassCastException.
        for (EditionPictureModel pictureModel : (List<EditionPictureModel>) pictureModels) {
            assetHolders.add(new AssetHolder(pictureModel.getUidThumbnail(), loadInPageBitmapMap));
            loadInPageBitmapMap = LoadInPageBitmapMap.FALSE;
        }

        return assetHolders;
    }

    public List getPictureModels() {
        // Read-only view over the same list: callers see later changes to it but cannot modify it.
        return Collections.unmodifiableList(pictureModels);
    }

    public PictureModel getPictureModel(int currentViewPagerItem) {
        // The index must lie within the list, or get throws IndexOutOfBoundsException.
        return (PictureModel) pictureModels.get(currentViewPagerItem);
    }
}
