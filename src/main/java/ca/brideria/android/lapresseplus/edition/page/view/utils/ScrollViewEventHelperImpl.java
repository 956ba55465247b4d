/*
 * Turns vertical scroll changes into page events. Each event model with a resolvable action
 * becomes an EventHandler for a vertical zone. On each new scroll change, every handler checks
 * whether the move entered or left its zone and tells the listener. Handlers are built once in the
 * constructor, and the last (y, oldY) pair is kept so an identical repeated callback is dropped.
 * performInitialScrollingActions fires enter-zone events for a position already reached, without a
 * previous position to compare.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.DO.ActionDO;
import ca.brideria.android.lapresseplus.edition.model.PageEventModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jalvero.replica.common.view.ReplicaScrollView;

import timber.log.Timber;

public class ScrollViewEventHelperImpl implements ReplicaScrollView.ReplicaOnScrollListener {

    /**
     * Fixed at construction; its order follows the event model array.
     */
    private final List<EventHandler> eventHandlers;
    /**
     * Both start at -1, so the first callback is handled unless it is exactly (-1, -1).
     */
    private int previousOnScrollChangedY = -1;
    private int previousOnScrollChangedOldY = -1;

    public ScrollViewEventHelperImpl(PageEventModel[] eventModelList, final Map<String, ActionDO> actionMap, ScrollViewEventHelperListener listener) {
        this.eventHandlers = getEventHandlers(eventModelList, actionMap, listener);
    }

    /**
     * Events with no action uid are skipped. The rest are paired with the action found in
     * actionMap and kept only when the lookup found one. A null array throws.
     */
    static List<EventHandler> getEventHandlers(PageEventModel[] eventModelList, final Map<String, ActionDO> actionMap, ScrollViewEventHelperListener listener) {
        List<EventHandler> eventHandlers = new ArrayList<>(eventModelList.length);

        for (PageEventModel eventModel : eventModelList) {
            if (eventModel.getAction() == null) {
                continue;
            }

            String actionUid = eventModel.getAction();
            EventAction eventAction = new EventAction(eventModel, actionMap.get(actionUid));

            if (eventAction.isValid()) {
                eventHandlers.add(new EventHandler(eventAction, listener));
            }
        }
        return eventHandlers;
    }

    /**
     * Only enter-zone handlers whose zone contains currentScrollY fire; leave-zone handlers never
     * fire here.
     */
    public void performInitialScrollingActions(int currentScrollY) {
        for (EventHandler eventHandler : eventHandlers) {
            eventHandler.handleInitialScrollingActions(currentScrollY);
        }
    }

    @Override
    public void onScrollChanged(final int y, final int oldY) {
        if (sameEventAsPrevious(y, oldY)) {
            return;
        }

        for (int i = 0, size = eventHandlers.size(); i < size; i++) {
            eventHandlers.get(i).handle(y, oldY);
        }
    }

    /**
     * The pair is recorded only when it differs, so only back-to-back duplicates are dropped; the
     * same pair after a different one is handled again.
     */
    private boolean sameEventAsPrevious(int y, int oldY) {
        if (y == previousOnScrollChangedY && oldY == previousOnScrollChangedOldY) {
            // we have to prevent receiving identical consecutive calls
            return true;
        }
        previousOnScrollChangedY = y;
        previousOnScrollChangedOldY = oldY;
        return false;
    }


    public interface ScrollViewEventHelperListener {
        public void onEvent(PageEventModel event, ActionDO eventAction);
    }

    /**
     * Pairs an event model with the action resolved from its action uid.
     */
    public static final class EventAction {
        final PageEventModel event;
        final ActionDO action;

        public EventAction(PageEventModel event, ActionDO action) {
            this.event = event;
            this.action = action;
        }

        @Override
        public String toString() {
            return "EventAction{" +
                    "event=" + event +
                    ", action=" + action +
                    '}';
        }

        /**
         * Valid only when the event, its action uid and the resolved action are all non-null.
         */
        public boolean isValid() {
            return event != null && event.getAction() != null && action != null;
        }
    }

    public static class EventHandler {

        /**
         * Zone edges are moved up by one unit scaled by SCREEN_RATIO and truncated. Example: a
         * ratio of 1.5 gives a delta of 1.
         */
        private final int eventActionTriggerYDelta = (int) (1.0f * RatioMeasuresUtils.SCREEN_RATIO);
        final EventAction eventAction;
        private final ScrollViewEventHelperListener listener;

        public EventHandler(EventAction eventAction, ScrollViewEventHelperListener listener) {
            this.eventAction = eventAction;
            this.listener = listener;
        }

        public void handle(int y, int oldY) {
            // Bounds are recomputed on every call from the current SCREEN_RATIO. Example: startY
            // 100 and endY 300 at ratio 1.5 give 150-1=149 and 450-1=449.
            int startY = (int) (eventAction.event.getStartY() * RatioMeasuresUtils.SCREEN_RATIO) - eventActionTriggerYDelta;
            int endY = (int) (eventAction.event.getEndY() * RatioMeasuresUtils.SCREEN_RATIO) - eventActionTriggerYDelta;

            if (shouldSendEvent(y, oldY, startY, endY, eventAction.event)) {
                Timber.d("listener.onEvent y:%s oldY:%s zoneStartY:%s zoneEndY:%s eventAction.event:%s eventAction.action:%s", //
                        y, oldY, startY, endY, eventAction.event, eventAction.action);
                listener.onEvent(eventAction.event, eventAction.action);
            }
        }

        public void handleInitialScrollingActions(int currentY) {
            int startY = (int) (eventAction.event.getStartY() * RatioMeasuresUtils.SCREEN_RATIO) - eventActionTriggerYDelta;
            int endY = (int) (eventAction.event.getEndY() * RatioMeasuresUtils.SCREEN_RATIO) - eventActionTriggerYDelta;

            // The zone is half-open: startY is inside and endY is not.
            boolean currentScrollYIsInZone = currentY >= startY && currentY < endY;

            if (eventAction.event.isEnterZone() && currentScrollYIsInZone) {
                listener.onEvent(eventAction.event, eventAction.action);
            }
        }


        /**
         * An enter-zone event fires when y is inside and oldY was not. It also fires when both are
         * outside but the move crossed startY downward or endY upward. Leave-zone mirrors this,
         * and an event with neither flag never fires. Example: zone [149,449), oldY 100 and y 500
         * give true for enter because 100 < 149 <= 500.
         */
        static boolean shouldSendEvent(int y, int oldY, int startY, int endY, PageEventModel action) {
            boolean yIsInside = y >= startY && y < endY;
            boolean oldYIsInside = oldY >= startY && oldY < endY;

            // The enter flag is checked first, so an event marked both enter and leave is judged
            // only as an enter event.
            if (action.isEnterZone()) {
                if (yIsInside && !oldYIsInside) {
                    return true;
                }
                if (!(yIsInside || oldYIsInside)) {
                    /**
                     * Weird scrollingMove, we missed the zone time window. Let's take care of that here.
                     */
                    if (oldY < startY && startY <= y) {
                        return true;
                    }
                    // Example: oldY 500 and y 100 in zone [149,449) cross endY upward and fire an
                    // enter event.
                    if (oldY >= endY && endY > y) {
                        return true;
                    }
                    return false;
                }
            } else if (action.isLeaveZone()) {
                if (oldYIsInside && !yIsInside) {
                    return true;
                }
                if (!(yIsInside || oldYIsInside)) {
                    /**
                     * Weird scrollingMove, we missed the zone time window. Let's take care of that here.
                     */
                    if (oldY < endY && endY <= y) {
                        return true;
                    }
                    // Example: oldY 500 and y 100 in zone [149,449) fail the first test but cross
                    // startY upward, so the leave event fires.
                    if (oldY >= startY && startY > y) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        @Override
        public String toString() {
            return "EventHandler [eventAction=" + eventAction + "]";
        }
    }
}
