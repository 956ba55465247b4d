/*
 * Maps the upgrade action strings from configuration onto actions. fromJson compares
 * case-insensitively, so "FORCE" gives HARD_KILL. Any unmatched value, including null, falls back
 * to UNKNOWN_ACTION.
 */
package jalvero.replica.shell.data.config.model;

public enum KillSwitchAction {
    UNKNOWN_ACTION("null"),
    SOFT_KILL("suggest"),
    HARD_KILL("force");

    private String jsonValue;

    KillSwitchAction(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    public static KillSwitchAction fromJson(String jsonValue) {
        for (KillSwitchAction killSwitchAction : KillSwitchAction.values()) {
            if (killSwitchAction.jsonValue.equalsIgnoreCase(jsonValue)) {
                return killSwitchAction;
            }
        }
        return UNKNOWN_ACTION;
    }
}
