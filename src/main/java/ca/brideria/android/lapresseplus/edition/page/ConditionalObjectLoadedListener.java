package ca.brideria.android.lapresseplus.edition.page;

/**
 * Reports whether a sought ObjectSize was found.
 */
public interface ConditionalObjectLoadedListener {

    /**
     * When the sought ObjectSize is found
     */
    void onConditionalObjectLoadedSuccess(ObjectSize objectSize);

    /**
     * When the sought ObjectSize is not found
     */
    void onConditionalObjectLoadedFail();
}
