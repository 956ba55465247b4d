/*
 * Lets a caller select the photo item matching a given URL.
 */
package jalvero.starship.core.fullscreen;

public interface MultiplePhotoSelector {

    void selectPhotoItemByUrl(String photoUrl);
}
