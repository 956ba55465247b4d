/*
 * Orders strings case-insensitively, so "abc" and "ABC" compare equal.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags;

import java.util.Comparator;

public class SortedAttributes implements Comparator<String> {
    @Override
    public int compare(String o1, String o2) {
        return o1.compareToIgnoreCase(o2);
    }
}
