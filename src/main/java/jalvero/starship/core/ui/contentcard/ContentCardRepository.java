/*
 * Reads cached content cards given a location and dismissed ids, returning an untyped Pair.
 */
package jalvero.starship.core.ui.contentcard;

import java.util.List;

import kotlin.Pair;

public interface ContentCardRepository {
    Pair fetchContentCardFromCache(
            ContentCardLocation currentLocation,
            List<String> dismissedIds
    );
}
