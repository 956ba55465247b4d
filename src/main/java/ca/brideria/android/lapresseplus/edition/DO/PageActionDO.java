/*
 * Maps keys to arrays of actions; the map itself may be null.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import java.util.Map;

public class PageActionDO {

    public Map<String, ActionDO[]> actionMap;

    public PageActionDO() {
        actionMap = null;
    }

    public PageActionDO(Map<String, ActionDO[]> actionMap) {
        this.actionMap = actionMap;
    }

    /**
     * Returns null both when there is no map and when the key is missing, so callers cannot tell
     * these two cases apart.
     */
    public ActionDO[] get(String key) {
        return actionMap != null ? actionMap.get(key) : null;
    }
}
