/*
 * Holds the current index of a changed gallery as an immutable value. Equality, hash and text form
 * all depend on that index alone.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model;

public final class GalleryChangedData {
    private final int currentIndex;

    public GalleryChangedData(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GalleryChangedData)) return false;
        GalleryChangedData that = (GalleryChangedData) o;
        return currentIndex == that.currentIndex;
    }

    @Override
    public int hashCode() {
        // Equal indexes give equal hashes, which matches equals; for example, index 3 hashes to 3.
        return Integer.hashCode(currentIndex);
    }

    @Override
    public String toString() {
        return "GalleryChangedData(currentIndex=" + currentIndex + ")";
    }
}
