/*
 * Holds the log search filter for the admin logs screen and turns UI events into changes on one
 * LogDatabaseCriteria, which starts sorted by date, descending. Every public mutator (date, time,
 * level, category, message, sort) edits that criteria and then calls the view's updateResults, so
 * the view can re-query with the current state. The date and time pickers write separate parts of
 * the same from and to DateTime values. The refresh methods read those values back and pass
 * formatted text to the view for the picker buttons.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.logs;

import android.widget.TextView;

import java.util.List;

import jalvero.replica.common.model.log.LogDatabaseCriteria;
import jalvero.replica.common.utils.Utils;

import org.joda.time.DateTime;

public class AdminLogsPresenter {

    private final static LogDatabaseCriteria.SortOrder DEFAULT_SORT_ORDER = LogDatabaseCriteria.SortOrder.DESC;
    private final static LogDatabaseCriteria.SortValue DEFAULT_SORT_VALUE = LogDatabaseCriteria.SortValue.DATE;

    /**
     * Created once and changed in place; getSearchCriteria returns this same object, so a caller
     * holding it also sees later changes.
     */
    private final LogDatabaseCriteria searchCriteria;
    private final AdminLogsPresenterView view;

    public AdminLogsPresenter(AdminLogsPresenterView adminLogsPresenterView) {
        this.view = adminLogsPresenterView;
        this.searchCriteria = new LogDatabaseCriteria();

        searchCriteria.setSortOrder(DEFAULT_SORT_ORDER);
        searchCriteria.setSortValue(DEFAULT_SORT_VALUE);
    }

    /**
     * Any value other than FROM, which is only TO, returns the upper bound.
     */
    public DateTime getDateTime(DateTimeType dateTimeType) {
        if (dateTimeType == DateTimeType.FROM) {
            return searchCriteria.getFromDateTime();
        } else {
            return searchCriteria.getToDateTime();
        }
    }

    /**
     * The incoming month is zero-based and is shifted by one because Joda's withDate takes 1–12,
     * so 0 becomes 1 (January). The criteria is updated before the button text is refreshed,
     * because the refresh reads the value back from the criteria.
     */
    public void setDate(DateTimeType dateTimeType, TextView datePickerTypeButton, int year, int monthOfYear, int dayOfMonth) {
        if (dateTimeType == DateTimeType.FROM) {
            setFromDate(year, monthOfYear + 1, dayOfMonth);
            refreshFormattedFromDateValue(datePickerTypeButton);
        } else {
            setToDate(year, monthOfYear + 1, dayOfMonth);
            refreshFormattedToDateValue(datePickerTypeButton);
        }

        view.updateResults();
    }

    /**
     * withDate replaces only year, month and day and keeps the stored hour and minute; Joda
     * DateTime is immutable, so the new value has to be stored back through the setter.
     */
    private void setToDate(int year, int monthOfYear, int dayOfMonth) {
        DateTime toDateTime = searchCriteria.getToDateTime();
        searchCriteria.setToDateTime(toDateTime.withDate(year, monthOfYear, dayOfMonth));
    }

    private void setFromDate(int year, int monthOfYear, int dayOfMonth) {
        DateTime fromDateTime = searchCriteria.getFromDateTime();
        searchCriteria.setFromDateTime(fromDateTime.withDate(year, monthOfYear, dayOfMonth));
    }

    public void setTime(DateTimeType dateTimeType, TextView datePickerTypeButton, int hourOfDay, int minute) {
        if (dateTimeType == DateTimeType.FROM) {
            setFromTime(hourOfDay, minute);
            refreshFormattedFromTimeValue(datePickerTypeButton);
        } else {
            setToTime(hourOfDay, minute);
            refreshFormattedToTimeValue(datePickerTypeButton);
        }

        view.updateResults();
    }

    /**
     * Only hour and minute change; the date, seconds and milliseconds of the stored value stay as
     * they were.
     */
    private void setFromTime(int hourOfDay, int minute) {
        DateTime fromDateTime = searchCriteria.getFromDateTime();
        searchCriteria.setFromDateTime(fromDateTime.withHourOfDay(hourOfDay).withMinuteOfHour(minute));
    }

    private void setToTime(int hourOfDay, int minute) {
        DateTime toDateTime = searchCriteria.getToDateTime();
        searchCriteria.setToDateTime(toDateTime.withHourOfDay(hourOfDay).withMinuteOfHour(minute));
    }

    public void setLevel(int logLevel, boolean isCheck) {
        if (isCheck) {
            addLevel(logLevel);
        } else {
            removeLevel(logLevel);
        }

        view.updateResults();
    }

    /**
     * Appends to the list object the criteria returns, so the change takes effect without a
     * setter; checking the same level twice stores it twice.
     */
    private void addLevel(int logLevel) {
        final List<Integer> levels = searchCriteria.getLevels();
        levels.add(logLevel);
    }

    /**
     * Removes only the first entry equal to logLevel, with the Integer unboxed for the comparison.
     * Breaking right after remove keeps the cached size from running past the shortened list. A
     * level that is not in the list leaves it unchanged.
     */
    private void removeLevel(int logLevel) {
        final List<Integer> levels = searchCriteria.getLevels();
        for (int i = 0, levelsSize = levels.size(); i < levelsSize; i++) {
            if (levels.get(i) == logLevel) {
                levels.remove(i);
                break;
            }
        }
    }

    public void setCategory(String category) {
        searchCriteria.setCategory(category);
        view.updateResults();
    }

    public void setMessage(String message) {
        searchCriteria.setMessage(message);
        view.updateResults();
    }

    /**
     * Example: with DATE DESC selected, applying DATE gives DATE ASC, and applying DATE again
     * gives DATE DESC; applying any other value switches to that value with DESC.
     */
    public void applySort(LogDatabaseCriteria.SortValue sortValue) {

        // If we click on the same sort value as the selected one
        if (sortValue == searchCriteria.getSortValue()) {

            // we should switch sort order
            if (searchCriteria.getSortOrder() == LogDatabaseCriteria.SortOrder.ASC) {
                searchCriteria.setSortOrder(LogDatabaseCriteria.SortOrder.DESC);
            } else {
                searchCriteria.setSortOrder(LogDatabaseCriteria.SortOrder.ASC);
            }

        } else {
            searchCriteria.setSortOrder(DEFAULT_SORT_ORDER);
            searchCriteria.setSortValue(sortValue);
        }

        // The headers are updated from the criteria after the change, so they show the resulting
        // value and order.
        view.updateResults();
        view.updateSortHeaders(searchCriteria.getSortValue(), searchCriteria.getSortOrder());
    }

    /**
     * Formats as year-MM-dd, so month 3 and day 9 become year-03-09; the year itself is not
     * padded.
     */
    public void refreshFormattedFromDateValue(TextView datePickerTypeButton) {
        DateTime fromDateTime = searchCriteria.getFromDateTime();
        view.setDateTimeFieldValue(datePickerTypeButton,
                fromDateTime.getYear() + "-" +
                        getTwoDigitsFormattedDateTimeAttribute(fromDateTime.getMonthOfYear()) + "-" +
                        getTwoDigitsFormattedDateTimeAttribute(fromDateTime.getDayOfMonth()));
    }

    public void refreshFormattedToDateValue(TextView datePickerTypeButton) {
        DateTime toDateTime = searchCriteria.getToDateTime();
        view.setDateTimeFieldValue(datePickerTypeButton,
                toDateTime.getYear() + "-" +
                        getTwoDigitsFormattedDateTimeAttribute(toDateTime.getMonthOfYear()) + "-" +
                        getTwoDigitsFormattedDateTimeAttribute(toDateTime.getDayOfMonth()));
    }

    /**
     * Formats as HH:mm, so hour 9 and minute 5 become 09:05.
     */
    public void refreshFormattedFromTimeValue(TextView timePickerTypeButton) {
        DateTime fromDateTime = searchCriteria.getFromDateTime();
        view.setDateTimeFieldValue(timePickerTypeButton,
                getTwoDigitsFormattedDateTimeAttribute(fromDateTime.getHourOfDay()) + ":" +
                        getTwoDigitsFormattedDateTimeAttribute(fromDateTime.getMinuteOfHour()));
    }

    public void refreshFormattedToTimeValue(TextView timePickerTypeButton) {
        DateTime toDateTime = searchCriteria.getToDateTime();
        view.setDateTimeFieldValue(timePickerTypeButton,
                getTwoDigitsFormattedDateTimeAttribute(toDateTime.getHourOfDay()) + ":" +
                        getTwoDigitsFormattedDateTimeAttribute(toDateTime.getMinuteOfHour()));
    }

    /**
     * Adds a zero only below 10, so 7 gives "07" and 12 gives "12"; larger values are never cut.
     */
    private String getTwoDigitsFormattedDateTimeAttribute(int dateTimeAttribute) {
        String formattedValue;
        if (dateTimeAttribute < 10) {
            formattedValue = "0" + dateTimeAttribute;
        } else {
            formattedValue = String.valueOf(dateTimeAttribute);
        }
        return formattedValue;
    }

    public LogDatabaseCriteria getSearchCriteria() {
        return searchCriteria;
    }

    /**
     * True when the stored message is empty but the input is not, or when the stored message is
     * not empty and differs from the input. Both empty gives false; a stored "abc" with empty
     * input gives true.
     */
    public boolean isMessageDirty(String messageInputValue) {
        String message = searchCriteria.getMessage();
        return (Utils.isEmpty(message) && Utils.isNotEmpty(messageInputValue)) ||
                (Utils.isNotEmpty(message) && !message.equals(messageInputValue));
    }

    public enum DateTimeType {
        TO, FROM
    }

    /**
     * Extends the refresh-only view with the callbacks that write formatted date and time text and
     * redraw the sort headers.
     */
    public interface AdminLogsPresenterView extends AdminLogsUpdateView {

        void setDateTimeFieldValue(TextView dateTimeType, String value);

        void updateSortHeaders(LogDatabaseCriteria.SortValue sortValue, LogDatabaseCriteria.SortOrder sortOrder);
    }

    public interface AdminLogsUpdateView {
        void updateResults();
    }
}
