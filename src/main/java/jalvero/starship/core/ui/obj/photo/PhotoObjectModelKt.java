/*
 * Provides placeholder photo data: one empty PhotoObjectModel that is created lazily and then
 * shared, and a helper that builds a text holder of three empty TextDO values, which the empty
 * model also uses.
 */
package jalvero.starship.core.ui.obj.photo;

import kotlin.Lazy;
import kotlin.LazyKt;

import jalvero.starship.core.network.dataobject.TextDO;
import jalvero.starship.core.ui.obj.style.StyleModel;
import jalvero.starship.core.ui.obj.text.TextObjectModel;

public abstract class PhotoObjectModelKt {
    /**
     * Kotlin's lazy builds the model on first access, synchronised by default, and every later
     * emptyPhotoModel call returns that same instance.
     */
    private static final Lazy EMPTY_PHOTO_MODEL = LazyKt.lazy(() -> new PhotoObjectModel(
            "",
            0,
            0,
            TextObjectModel.Companion.getEMPTY(),
            TextObjectModel.Companion.getEMPTY(),
            TextObjectModel.Companion.getEMPTY(),
            emptyTextDOHolder(),
            StyleModel.Companion.getEMPTY(),
            null));

    private static PhotoObjectModel getEMPTY_PHOTO_MODEL() {
        return (PhotoObjectModel) EMPTY_PHOTO_MODEL.getValue();
    }

    public static final PhotoObjectModel emptyPhotoModel() {
        return getEMPTY_PHOTO_MODEL();
    }

    /**
     * Unlike the shared empty model, each call returns a new holder with three separate TextDO
     * objects.
     */
    public static final TextDOHolder emptyTextDOHolder() {
        return new TextDOHolder(
                new TextDO("", null,null, null, 14, null),
                new TextDO("", null, null, null, 14, null),
                new TextDO("", null, null, null, 14, null));
    }
}
