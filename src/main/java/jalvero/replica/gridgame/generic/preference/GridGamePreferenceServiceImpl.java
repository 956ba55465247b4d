/*
 * Keeps the reveal-grid setting as a boolean through the injected preference service. The setter
 * and getter use the same fixed key string, so a value written by one is the value read by the
 * other.
 */
package jalvero.replica.gridgame.generic.preference;

import jalvero.replica.common.service.PreferenceLocalService;

public class GridGamePreferenceServiceImpl implements GridGamePreferenceService {

    protected final PreferenceLocalService preferenceLocalService;

    public GridGamePreferenceServiceImpl(PreferenceLocalService preferenceLocalService) {
        this.preferenceLocalService = preferenceLocalService;
    }

    @Override
    public void setRevealGridActionEnabled(boolean enabled) {
        preferenceLocalService.putBoolean("PREF_GRID_GAME_REVEAL_GRID_ENABLED", enabled);
    }

    @Override
    public boolean isRevealGridActionEnabled() {
        // Falls back to false when nothing is stored under the key, so the action stays off by
        // default.
        return preferenceLocalService.getBoolean("PREF_GRID_GAME_REVEAL_GRID_ENABLED", false);
    }
}
