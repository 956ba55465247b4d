/*
 * Displays one funeral service: the location subview, the event title and up to three time slots
 * taken from the event's schedule. The container calls initView only for events whose isEventValid
 * is true, and the view becomes visible at the end.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryEventModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ScheduleModel;
import ca.brideria.lapresseplus.R;

import java.util.List;

import jalvero.replica.common.view.font.FontTextView;

public class ObituaryDetailEventView extends LinearLayout {

    public ObituaryDetailEventView(Context context) {
        super(context);
    }

    public ObituaryDetailEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObituaryDetailEventView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Each schedule entry at index 0, 1 or 2 fills the matching time-slot view. For example, a
     * two-entry schedule fills the first and second slots and leaves the third as inflated, and
     * entries beyond the third are ignored.
     */
    public void initView(ObituaryModel obituaryModel, ObituaryEventModel model) {
        ((ObituaryDetailLocationView)findViewById(R.id.funeral_service_location)).initView(model);

        List<ScheduleModel> scheduleList = model.getSchedule();

        fillFirstEventView(obituaryModel, model, scheduleList);
        fillSecondEventView(obituaryModel, model, scheduleList);
        fillThirdEventView(obituaryModel, model, scheduleList);

        this.setVisibility(VISIBLE);
    }

    private void fillFirstEventView(ObituaryModel obituaryModel, ObituaryEventModel model, List<ScheduleModel> scheduleList) {
        // A missing or null first entry also skips the title, so an event with an empty schedule
        // shows only its location.
        if (scheduleList.size() >= 1 && scheduleList.get(0) != null) {
            initEventTitle(model);
            ObituaryTimeSlotView firstTimeSlot = (ObituaryTimeSlotView) findViewById(R.id.funeral_service_first_time_slot);
            firstTimeSlot.initView(obituaryModel, model, scheduleList.get(0));
        }
    }

    private void initEventTitle(ObituaryEventModel eventModel) {
        FontTextView eventTitle = (FontTextView) findViewById(R.id.funeralServiceTitleTextView);

        // Repeats the isEventValid check the container already made, so under that caller the
        // title is always set once a first entry exists.
        if (shouldDisplayEventTitle(eventModel)) {
            eventTitle.setText(eventModel.getName());
            eventTitle.setVisibility(VISIBLE);
        }
    }

    private boolean shouldDisplayEventTitle(ObituaryEventModel eventModel) {
        return eventModel.isEventValid();
    }

    private void fillSecondEventView(ObituaryModel obituaryModel, ObituaryEventModel model, List<ScheduleModel> scheduleList) {
        if (scheduleList.size() >= 2 && scheduleList.get(1) != null) {
            ObituaryTimeSlotView secondTimeSlot = (ObituaryTimeSlotView) findViewById(R.id.funeral_service_second_time_slot);
            secondTimeSlot.initView(obituaryModel, model, scheduleList.get(1));
        }
    }

    private void fillThirdEventView(ObituaryModel obituaryModel, ObituaryEventModel model, List<ScheduleModel> scheduleList) {
        // Null entries are skipped individually, so a null second entry does not stop the third
        // slot from filling.
        if (scheduleList.size() >= 3 && scheduleList.get(2) != null) {
            ObituaryTimeSlotView thirdTimeSlot = (ObituaryTimeSlotView) findViewById(R.id.funeral_service_third_time_slot);
            thirdTimeSlot.initView(obituaryModel, model, scheduleList.get(2));
        }
    }
}
