/*
 * Ordered, growable list of attribute name/value pairs held in two parallel arrays, with a count
 * of added pairs kept apart from the arrays' capacity. Adding past capacity doubles both arrays
 * and logs an AnalyticsDataException describing the overflow, but still stores the pair.
 * toArrayMap turns the first count pairs into a string map.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags;

import androidx.collection.ArrayMap;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsDataException;

import java.util.Arrays;

import jalvero.replica.common.log.NuLog;

public class AttributeCollection {
    /**
     * Shared zero-capacity instance; with count 0, toArrayMap on it gives an empty map.
     */
    public static final AttributeCollection EMPTY = new AttributeCollection(0);

    private final NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_RENDERING).build();

    /**
     * Both arrays always have the same length; index i in one pairs with index i in the other.
     */
    AnalyticsAttribute[] attributeNames;
    AnalyticsAttributeValue[] attributeValues;

    // Number of attributes added
    private int count;

    public AttributeCollection(int size) {
        attributeNames = new AnalyticsAttribute[size];
        attributeValues = new AnalyticsAttributeValue[size];
        count = 0;
    }

    public void addAttribute(AnalyticsAttribute attributeName, AnalyticsAttributeValue attributeValue) {
        if (count >= attributeNames.length) {
            // Example: capacity 0 at count 0 grows to 1, since max keeps doubling zero from
            // staying zero; capacity 3 at count 3 grows to 6.
            int newSize = Math.max(count * 2, 1);
            int oldSize = count;
            attributeNames = Arrays.copyOf(attributeNames, newSize);
            attributeValues = Arrays.copyOf(attributeValues, newSize);

            // Logged after growing, so the message carries both the old and new sizes; the pair is
            // stored either way.
            nuLog.e(new AnalyticsDataException(createOutOfBoundsErrorMessage(attributeName.getAttributeName(), attributeValue.getAttributeValue(), oldSize, newSize)));
        }

        attributeNames[count] = attributeName;
        attributeValues[count] = attributeValue;
        count++;
    }

    public int getSize() {
        return count;
    }

    public ArrayMap<String, String> toArrayMap() {
        ArrayMap<String, String> result = new ArrayMap<String, String>(count);

        for (int i = 0; i < count; i++) {
            // A later pair with the same name overwrites the earlier one, so the map can hold
            // fewer entries than count.
            result.put(attributeNames[i].getAttributeName(), attributeValues[i].getAttributeValue());
        }

        return result;
    }

    private static String createOutOfBoundsErrorMessage(String attributeName, String attributeValue, int oldSize, int newSize) {
        StringBuilder sb = new StringBuilder();
        sb.append(AttributeCollection.class.getSimpleName())
                .append(" out of bounds with name[value]: ")
                .append(attributeName)
                .append("[").append(attributeValue).append("]")
                .append(" Growing collections from ")
                .append(oldSize)
                .append(" to ")
                .append(newSize);

        return sb.toString();
    }

}
