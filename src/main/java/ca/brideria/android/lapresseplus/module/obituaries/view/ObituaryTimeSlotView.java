/*
 * Shows one scheduled time slot of an obituary event as a date line and a time range. On tap it
 * opens the device calendar's insert screen prefilled with that slot. initView stores the
 * obituary, event and schedule, and both the display path and the click path parse the start and
 * end times through the injected ObituaryDateFormatter. The click path depends on those stored
 * models, so a tap before initView only reaches the logged catch in startEventIntent.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryDateFormatter;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryEventModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ScheduleModel;
import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import jalvero.replica.common.exception.DateParseException;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphReplica;

import org.joda.time.DateTime;

import timber.log.Timber;

public class ObituaryTimeSlotView extends RelativeLayout {

    @Inject
    ObituaryDateFormatter obituaryDateFormatter;

    private ObituaryModel obituaryModel;
    private ObituaryEventModel obituaryEvent;
    private ScheduleModel scheduleModel;

    public ObituaryTimeSlotView(Context context) {
        super(context);
        init();
    }

    public ObituaryTimeSlotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ObituaryTimeSlotView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Injection runs even in edit mode here, and the click listener is attached to every instance.
     */
    private void init() {
        GraphReplica.ui(getContext()).inject(this);
        setOnClickListener(eventOnClickListener);
    }

    public void initView(ObituaryModel obituary, ObituaryEventModel obituaryEvent, ScheduleModel scheduleModel) {
        obituaryModel = obituary;
        this.obituaryEvent = obituaryEvent;
        this.scheduleModel = scheduleModel;

        // If either schedule time fails to parse with DateParseException, the texts are not
        // filled, the view is not made visible, and only the obituary id is logged.
        try {
            DateTime startTime = scheduleModel.getStartTime(obituaryDateFormatter);
            DateTime endTime = scheduleModel.getEndTime(obituaryDateFormatter);

            TextView dateTextView = (FontTextView) findViewById(R.id.funeralEventDateTextView);
            TextView timeTextView = (FontTextView) findViewById(R.id.funeralEventTimeTextView);

            // The full date is passed through Html.fromHtml, so any markup the formatter emits is
            // rendered rather than shown as literal text.
            dateTextView.setText(Html.fromHtml(convertTimeSlotToReadableDate(startTime)));
            timeTextView.setText(convertTimeSlotToReadableTime(startTime, endTime));

            setVisibility(View.VISIBLE);
        } catch (DateParseException e) {
            Timber.e("invalid schedule start date for obituary id: " + obituaryModel.getId());
        }
    }

    /**
     * A null start gives an empty string, which renders as an empty date line.
     */
    protected String convertTimeSlotToReadableDate(DateTime startTime) {
        String result = "";
        if (startTime != null) {
            result = obituaryDateFormatter.formatFullDate(startTime);
        }

        return result;
    }

    /**
     * Without an end time the result is the short start time alone. With one, the start and end
     * short times fill the two arguments of the obituary_time_slot string resource, start first.
     */
    protected String convertTimeSlotToReadableTime(DateTime startTime, DateTime endTime) {
        String result = obituaryDateFormatter.formatTimeShort(startTime);
        if (endTime != null) {
            result = getContext().getString(R.string.obituary_time_slot, result, obituaryDateFormatter.formatTimeShort(endTime));
        }

        return result;
    }

    private final OnClickListener eventOnClickListener = new BlockingOnClickListenerAdapter() {
        @Override
        public void handleClick(View v) {
            startEventIntent();
        }
    };

    private void startEventIntent() {
        try {
            String name = buildEventName();
            String location = obituaryEvent.getLocationAddress();
            long startTime = scheduleModel.getStartTime(obituaryDateFormatter).getMillis();
            DateTime endDate = scheduleModel.getEndTime(obituaryDateFormatter);
            // A missing end time becomes 0, which sendEventIntent treats as no end, so no end-time
            // extra is sent.
            long endTime = endDate != null ? endDate.getMillis() : 0;

            sendEventIntent(name, location, startTime, endTime);
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Title and begin time are always sent; the location is added only when non-empty, and the end
     * time only when positive. The intent starts only if some activity can handle it, so without a
     * calendar app the tap is simply ignored.
     */
    private void sendEventIntent(String title, String location, long beginTime, long endTime) {
        Intent calendarEventIntent = new Intent(Intent.ACTION_INSERT)
                .setData(Events.CONTENT_URI)
                .putExtra(Events.TITLE, title);
        if (Utils.isNotEmpty(location)) {
            calendarEventIntent.putExtra(Events.EVENT_LOCATION, location);
        }
        calendarEventIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime);
        if (endTime > 0) {
            calendarEventIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime);
        }

        Context context = getContext();
        if (calendarEventIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(calendarEventIntent);
        }
    }

    /**
     * Joins the event name and the deceased's full name with " - ". For example, event name
     * Service gives "Service - " followed by the full name. An empty or missing event name leaves
     * just the full name.
     */
    private String buildEventName() {
        StringBuilder builder = new StringBuilder();
        String eventTitle = obituaryEvent.getName();

        if (Utils.isNotEmpty(eventTitle)) {
            builder.append(eventTitle);
            builder.append(" - ");
        }

        builder.append(obituaryModel.getDefunctFullName());

        return builder.toString();
    }
}
