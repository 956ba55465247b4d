/*
 * Base for builders that fill a fixed number of indexed attribute slots and turn the filled ones
 * into an AttributeCollection.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags;

public abstract class AttributeBuilder {
    private final boolean [] isAvailable;
    private final AnalyticsAttribute [] names;
    private final AnalyticsAttributeValue [] values;

    public AttributeBuilder(int size) {
        isAvailable = new boolean[size];
        names = new AnalyticsAttribute[size];
        values = new AnalyticsAttributeValue[size];
    }

    /**
     * The index must lie within the size given to the constructor; a second call for one index
     * replaces the pair.
     */
    protected void addAttribute(int index, AnalyticsAttribute name, AnalyticsAttributeValue value) {
        names[index] = name;
        values[index] = value;
        isAvailable[index] = true;
    }

    /**
     * Filled slots are copied in index order and empty ones skipped; for example, size 3 with
     * slots 0 and 2 set gives a collection of count 2 and capacity 3.
     */
    public AttributeCollection build() {
        AttributeCollection result = new AttributeCollection(names.length);

        for (int i = 0; i < names.length; i++) {
            if (isAvailable[i]) {
                result.addAttribute(names[i], values[i]);
            }
        }

        return result;
    }

}
