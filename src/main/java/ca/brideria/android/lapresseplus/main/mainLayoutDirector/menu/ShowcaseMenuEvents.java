/*
 * Defines an event value describing a move from one showcase menu type to another, carrying both
 * integer types and a readable label for each. Labels are computed once in the constructor from
 * the integers, so two events built from the same pair compare equal and hash alike.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu;

public class ShowcaseMenuEvents {

    public static class ShowcaseMenuSelectionEvent {

        private final int previousShowcaseMenuType;
        /**
         * Label fields are never null, because the mapping returns a string on every path; equals
         * and hashCode rely on that.
         */
        private final String previousShowcaseMenuTypeString;
        private final int nextShowcaseMenuType;
        private final String nextShowcaseMenuTypeString;

        public ShowcaseMenuSelectionEvent(final int previousShowcaseMenuType,
                                          final int nextShowcaseMenuType) {
            this.previousShowcaseMenuType = previousShowcaseMenuType;
            // The label lookup is an instance method called during construction, but it reads no
            // fields, so the partly built object does not affect its result.
            this.previousShowcaseMenuTypeString = getShowcaseMenuTypeAsString(previousShowcaseMenuType);
            this.nextShowcaseMenuType = nextShowcaseMenuType;
            this.nextShowcaseMenuTypeString = getShowcaseMenuTypeAsString(nextShowcaseMenuType);
        }

        public int getPreviousShowcaseMenuType() {
            return previousShowcaseMenuType;
        }

        public int getNextShowcaseMenuType() {
            return nextShowcaseMenuType;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowcaseMenuSelectionEvent)) return false;

            final ShowcaseMenuSelectionEvent that = (ShowcaseMenuSelectionEvent) o;

            if (previousShowcaseMenuType != that.previousShowcaseMenuType) return false;
            if (nextShowcaseMenuType != that.nextShowcaseMenuType) return false;
            if (!previousShowcaseMenuTypeString.equals(that.previousShowcaseMenuTypeString)) return false;
            return nextShowcaseMenuTypeString.equals(that.nextShowcaseMenuTypeString);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier fold over the four fields in declaration order; for
            // previous type 0 it starts at 0, becomes the hash of Publications, then is multiplied
            // by 31 and the next type added, and so on.
            int result = previousShowcaseMenuType;
            result = 31 * result + previousShowcaseMenuTypeString.hashCode();
            result = 31 * result + nextShowcaseMenuType;
            result = 31 * result + nextShowcaseMenuTypeString.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ShowcaseMenuSelectionEvent{" +
                    "previousShowcaseMenuType=" + previousShowcaseMenuType +
                    ", previousShowcaseMenuTypeString='" + previousShowcaseMenuTypeString + '\'' +
                    ", nextShowcaseMenuType=" + nextShowcaseMenuType +
                    ", nextShowcaseMenuTypeString='" + nextShowcaseMenuTypeString + '\'' +
                    '}';
        }

        /**
         * Maps known type codes to labels: 0 gives Publications, 10 and 11 both give Help, 12
         * gives FAQ, 20 gives Settings, and any other value, such as 5 or a negative number, gives
         * Unknown. An event from 0 to 20 therefore reads Publications to Settings in toString.
         */
        private String getShowcaseMenuTypeAsString(final int showcaseMenuType) {
            switch (showcaseMenuType) {
                case 0:
                    return "Publications";
                case 10:
                    return "Help";
                case 11:
                    return "Help";
                case 12:
                    return "FAQ";
                case 20:
                    return "Settings";
                default:
                    return "Unknown";
            }
        }
    }
}
