/*
 * Gathers attribute collections and merges them into one string map, in the order they were added.
 * totalAttributes sums each collection's size at the moment it is added and only presizes the
 * result map.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.List;

public class EventAttributeBuilder {
    private final List<AttributeCollection> attributeCollections = new ArrayList<AttributeCollection>();
    /**
     * A snapshot total; a collection that grows after being added is not counted again, which
     * affects only the initial capacity.
     */
    private int totalAttributes = 0;

    public EventAttributeBuilder() {
        // Do nothing
    }

    // This private constructor is meant to be used in conjunction with the copy method
    private EventAttributeBuilder(final List<AttributeCollection> attributeCollections, int totalAttributes) {
        // The copy gets its own list holding the same collection objects, so adding to one builder
        // leaves the other's list unchanged.
        this.attributeCollections.addAll(attributeCollections);
        this.totalAttributes = totalAttributes;
    }

    public EventAttributeBuilder withAttributeCollection(final AttributeCollection attributeCollection) {
        attributeCollections.add(attributeCollection);
        totalAttributes = totalAttributes + attributeCollection.getSize();
        return this;
    }

    public ArrayMap<String, String> build() {
        ArrayMap<String, String> result = new ArrayMap<String, String>(totalAttributes);
        for (int i = 0, size = attributeCollections.size(); i < size; i++) {
            // When names clash, the collection added later overwrites earlier values.
            result.putAll((SimpleArrayMap<String, String>) attributeCollections.get(i).toArrayMap());
        }
        return result;
    }

    public EventAttributeBuilder copy() {
        return new EventAttributeBuilder(attributeCollections, totalAttributes);
    }

}
