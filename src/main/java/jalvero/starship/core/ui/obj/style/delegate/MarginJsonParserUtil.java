/*
 * Parses a spacing string into a ViewSpacing that holds both pixel and dp values. parseViewSpacing
 * rejects null or blank text and hands the rest to parseValues. parseValues matches the text in
 * full against a shared pattern and reads four integers into a private Quadruple. parseViewSpacing
 * then scales each integer by the screen density. A failed step yields null rather than a partial
 * result, and the methods are static and keep no state.
 */
package jalvero.starship.core.ui.obj.style.delegate;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class MarginJsonParserUtil {
    public static final MarginJsonParserUtil INSTANCE;

    private MarginJsonParserUtil() {
    }

    static {
        INSTANCE = new MarginJsonParserUtil();
    }

    // Scales the parsed dp values to pixels with the given density, keeping the dp values as well.
    public static ViewSpacing parseViewSpacing(String value, float screenDensity) {
        ViewSpacing spacing;
        String nonBlankValue;
        boolean isBlank;
        // Null and whitespace-only input both count as blank, so they skip parsing and the method
        // returns null.
        if (value != null && !StringsKt.isBlank(value)) {
            isBlank = false;
        } else {
            isBlank = true;
        }

        if (isBlank) {
            nonBlankValue = null;
        } else {
            nonBlankValue = value;
        }

        // parseValues returns null when the text doesn't match the pattern, which also makes the
        // result null.
        Quadruple values = nonBlankValue != null ? parseValues(nonBlankValue) : null;
        if (values != null) {
            // ViewSpacing.of takes start, top, end, bottom, an order that differs from the
            // Quadruple's. The int cast truncates: at density 2.5, top 4 and start 3 give 10 and 7
            // pixels (7.5 cut down), while the dp floats stay 4.0 and 3.0.
            spacing = ViewSpacing.of((int)((float)values.getStart() * screenDensity), (int)((float)values.getTop() * screenDensity), (int)((float)values.getEnd() * screenDensity), (int)((float)values.getBottom() * screenDensity), (float)values.getStart(), (float)values.getTop(), (float)values.getEnd(), (float)values.getBottom());
        } else {
            spacing = null;
        }

        return spacing;
    }

    // Reads four integers in the order top, end, bottom, start.
    private static Quadruple parseValues(String value) {
        // matchEntire requires the whole string to fit the pattern, so extra text before or after
        // the values gives null.
        MatchResult match = MarginJsonParserDelegateKt.getPATTERN_PARSE_SIZE().matchEntire(value);
        Quadruple quadruple;
        // Five groups are the full match plus the four captures, so any other count is rejected.
        if (match != null && match.getGroups().size() == 5) {
            MatchResult.Destructured destructured = match.getDestructured();
            if (destructured == null) {
                quadruple = null;
            } else {
                String top = destructured.getMatch().getGroupValues().get(1);
                String end = destructured.getMatch().getGroupValues().get(2);
                String bottom = destructured.getMatch().getGroupValues().get(3);
                String start = destructured.getMatch().getGroupValues().get(4);
                // Integer.parseInt throws NumberFormatException if a captured group isn't a valid
                // int, for instance a number beyond int range.
                quadruple = new Quadruple(Integer.parseInt(top), Integer.parseInt(end), Integer.parseInt(bottom), Integer.parseInt(start));
            }
        } else {
            quadruple = null;
        }

        return quadruple;
    }

    /**
     * Immutable holder of the four parsed integers, with equals and hashCode based on the values
     * of all four fields.
     */
    private static final class Quadruple {
        private final int top;
        private final int end;
        private final int bottom;
        private final int start;

        public Quadruple(int top, int end, int bottom, int start) {
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.start = start;
        }

        public final int getTop() {
            return this.top;
        }

        public final int getEnd() {
            return this.end;
        }

        public final int getBottom() {
            return this.bottom;
        }

        public final int getStart() {
            return this.start;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Quadruple)) {
                return false;
            }
            Quadruple quadruple = (Quadruple) other;
            if (this.top != quadruple.top) {
                return false;
            }
            if (this.end != quadruple.end) {
                return false;
            }
            if (this.bottom != quadruple.bottom) {
                return false;
            }
            return this.start == quadruple.start;
        }

        @Override
        public int hashCode() {
            return ((Integer.hashCode(this.top) * 31 + Integer.hashCode(this.end)) * 31 + Integer.hashCode(this.bottom)) * 31
                    + Integer.hashCode(this.start);
        }

        @Override
        public String toString() {
            return "Quadruple(top=" + this.top + ", end=" + this.end + ", bottom=" + this.bottom + ", start=" + this.start + ")";
        }

    }

}
