/*
 * Converts edition event data objects into page event models, either one at a time or as a whole
 * array. Each model copies the type and the vertical start and end, and takes only the first entry
 * of the actions array as its action.
 */
package ca.brideria.android.lapresseplus.edition.model.impl;

import ca.brideria.android.lapresseplus.edition.DO.EventDO;
import ca.brideria.android.lapresseplus.edition.model.PageEventModel;

public class PageEventModelAssembler {

    public PageEventModel assembleWith(EventDO eventDO) {

        PageEventModelImpl pageEventModel = new PageEventModelImpl();
        pageEventModel.setType(eventDO.type);
        pageEventModel.setAction(getAction(eventDO));
        pageEventModel.setStartY(eventDO.startY);
        pageEventModel.setEndY(eventDO.endY);

        return pageEventModel;
    }

    /**
     * Only the first action is kept. A null or empty actions array gives a null action.
     */
    private String getAction(EventDO eventDO) {
        if (eventDO.actions != null && eventDO.actions.length > 0) {
            return eventDO.actions[0];
        }
        return null;
    }

    /**
     * Returns null for a null input. Otherwise the result has the same length and order, with
     * element i built from eventDOs[i].
     */
    public PageEventModel[] assembleWith(EventDO[] eventDOs) {
        if (eventDOs == null) {
            return null;
        }

        PageEventModel[] pageEventModels = new PageEventModel[eventDOs.length];
        for (int i = 0; i < eventDOs.length; i++) {
            pageEventModels[i] = assembleWith(eventDOs[i]);
        }

        return pageEventModels;
    }
}
