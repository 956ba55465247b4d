/*
 * Declares the contract that turns a deep-link URL into an edition's state, plus an immutable
 * holder for that state. The holder carries three things: the edition's kiosk location, the parsed
 * edition and page UIDs, and whether the edition can be opened. Two holders are equal only when
 * all three values match. The hash combines the same three values through
 * EditionDeepLinkStateHolderHash, so equal holders always hash alike.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import ca.brideria.android.lapresseplus.edition.utils.LpriParserUtils;

import com.android.tools.r8.RecordTag;

import java.util.Objects;

import jalvero.replica.shell.kiosk.model.KioskModel;

public interface EditionDeepLinkService {

    /**
     * The implementation in this package returns null when the URL does not parse into a valid
     * edition holder, so callers must check for null.
     */
    EditionDeepLinkStateHolder getEditionState(String deeplinkUrl);

    final class EditionDeepLinkStateHolder extends RecordTag {
        private final KioskModel.KioskLocation kioskLocation;
        private final LpriParserUtils.EditionPageUidHolder editionPageUidHolder;
        private final boolean isEditionOpenable;

        public EditionDeepLinkStateHolder(boolean isEditionOpenable, KioskModel.KioskLocation kioskLocation, LpriParserUtils.EditionPageUidHolder editionPageUidHolder) {
            this.isEditionOpenable = isEditionOpenable;
            this.kioskLocation = kioskLocation;
            this.editionPageUidHolder = editionPageUidHolder;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof EditionDeepLinkStateHolder) {
                EditionDeepLinkStateHolder holder = (EditionDeepLinkStateHolder) o;
                // Objects.equals treats two null references as equal, so holders whose location or
                // UID holder is null still compare without throwing.
                return isEditionOpenable == holder.isEditionOpenable
                        && Objects.equals(kioskLocation, holder.kioskLocation)
                        && Objects.equals(editionPageUidHolder, holder.editionPageUidHolder);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Null fields hash as 0. For example, a holder with the flag false and both fields
            // null gives (1237 * 31 + 0) * 31 + 0 = 1188757.
            return EditionDeepLinkStateHolderHash.hash(isEditionOpenable, kioskLocation, editionPageUidHolder);
        }

        @Override
        public String toString() {
            return "EditionDeepLinkStateHolder{" +
                    "kioskLocation=" + kioskLocation +
                    ", editionPageUidHolder=" + editionPageUidHolder +
                    ", downloadProgress=2131362517" +
                    '}';
        }

        public KioskModel.KioskLocation kioskLocation() {
            return kioskLocation;
        }

        public LpriParserUtils.EditionPageUidHolder editionPageUidHolder() {
            return editionPageUidHolder;
        }

        public boolean isEditionOpenable() {
            return isEditionOpenable;
        }
    }
}
