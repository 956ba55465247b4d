/*
 * Holds the filter and sort settings for a log database query: a category, a list of levels, a
 * message, a date-time window and a sort field with its direction. A new instance starts with a
 * window covering the last day up to the moment it was built. The levels list starts empty and has
 * no setter, so callers change the list the getter returns. Both sort settings stay null until
 * they are set.
 */
package jalvero.replica.common.model.log;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Class used to represents the parameters to use when querying
 * the log database.
 */

public class LogDatabaseCriteria {

    // Category filter.
    private String category;

    // Levels filter
    private List<Integer> levels = new ArrayList<>();

    // Message filter.
    private String message;

    // Datetime filters.
    private DateTime fromDateTime;
    private DateTime toDateTime;

    // Sorting options.
    private SortOrder sortOrder;
    private SortValue sortValue;

    /**
     * Creates a new LogDatabaseCriteria.
     */
    public LogDatabaseCriteria() {
        // Sets the default values.
        this.fromDateTime = DateTime.now().minusDays(1);
        // Each bound calls DateTime.now() on its own, so the window is one day plus the small gap
        // between the two calls.
        this.toDateTime = DateTime.now();
    }

    public enum SortValue {DATE, TIME, LEVEL, CATEGORY, THREAD, CODE}
    public enum SortOrder {ASC, DESC}

    // Getters and setters.
    public String getCategory() { return this.category; }
    public void setCategory(String category) { this.category = category; }

    public DateTime getFromDateTime() { return this.fromDateTime; }
    public void setFromDateTime(DateTime fromDateTime) { this.fromDateTime = fromDateTime; }

    public DateTime getToDateTime() { return this.toDateTime; }
    public void setToDateTime(DateTime toDateTime) { this.toDateTime = toDateTime; }

    /**
     * This returns the field itself, not a copy, so adding levels here changes this criteria.
     */
    public List<Integer> getLevels() { return this.levels; }

    /**
     * Returns null unless setSortOrder was called, because the constructor sets no default.
     */
    public SortOrder getSortOrder() { return this.sortOrder; }
    public void setSortOrder(SortOrder sortOrder) { this.sortOrder = sortOrder; }

    public SortValue getSortValue() { return this.sortValue; }
    public void setSortValue(SortValue sortValue) { this.sortValue = sortValue; }

    public String getMessage() { return this.message; }
    public void setMessage(String message) { this.message = message; }
}
