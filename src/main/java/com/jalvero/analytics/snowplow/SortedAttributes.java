package com.jalvero.analytics.snowplow;

import java.util.Comparator;

/**
 * String comparator that sorts strings in a case invariant way.
 */
public class SortedAttributes implements Comparator<String> {
    @Override
    public int compare(String lhs, String rhs) {
        // Throws on null; "Abc" and "abc" compare equal, so sorted maps using this comparator keep
        // only one of them.
        return lhs.compareToIgnoreCase(rhs);
    }
}
