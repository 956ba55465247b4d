package ca.brideria.android.lapresseplus.main.deeplink;

import java.util.Objects;

public abstract class EditionDeepLinkStateHolderHash {

    // Combines the components the same way a record's generated hashCode does.
    static int hash(boolean isEditionOpenable, Object kioskLocation, Object editionPageUidHolder) {
        // Example: true with two null components gives (1231*31+0)*31+0 = 1182991. Overflow wraps
        // silently in int arithmetic.
        return (Boolean.hashCode(isEditionOpenable) * 31 + Objects.hashCode(kioskLocation)) * 31 + Objects.hashCode(editionPageUidHolder);
    }
}
