/*
 * Produces a model whose action is always HARD_KILL, whatever the configuration says. The
 * configured reason and Play Store URL are kept, except that a missing or unknown reason becomes
 * NO_REASON. Both the empty case and the null-config case give HARD_KILL with NO_REASON and no
 * URL, so the hard switch reports active.
 */
package jalvero.replica.shell.data.config.model.impl;

import jalvero.replica.shell.data.config.DO.ConfigDO;
import jalvero.replica.shell.data.config.model.KillSwitchAction;
import jalvero.replica.shell.data.config.model.KillSwitchModel;
import jalvero.replica.shell.data.config.model.KillSwitchReason;

public class DeveloperOverrideHardKillSwitchAssemblerStrategy implements KillSwitchAssemblerStrategy {

    DeveloperOverrideHardKillSwitchAssemblerStrategy() {
    }

    @Override
    public KillSwitchModel assembleEmptyKillSwitch() {
        return new KillSwitchModelImpl(KillSwitchAction.HARD_KILL, KillSwitchReason.NO_REASON, null);
    }

    @Override
    public KillSwitchModel assembleWith(final ConfigDO.General config) {
        KillSwitchModel killSwitchModel;
        if (config == null)
            killSwitchModel = new KillSwitchModelImpl(KillSwitchAction.HARD_KILL, KillSwitchReason.NO_REASON, null);
        else {
            KillSwitchAction action = config.upgrade != null
                ? KillSwitchAction.fromJson(config.upgrade.action)
                : null;
            KillSwitchReason reason = config.upgrade != null
                ? KillSwitchReason.fromJson(config.upgrade.reason)
                : null;
            killSwitchModel = assembleWith(
                action,
                reason,
                config.url_playstore);
        }
        return killSwitchModel;
    }

    public KillSwitchModel assembleWith(final KillSwitchAction action, final KillSwitchReason reason, final String urlPlaystore) {
        // The configured action is ignored. An unknown reason is mapped to NO_REASON because
        // isHardSwitchActivated is false when the reason is UNKNOWN_REASON, and the mapping keeps
        // the forced switch active.
        final KillSwitchModel killSwitchModel = new KillSwitchModelImpl(
            KillSwitchAction.HARD_KILL,
                (reason == null || reason == KillSwitchReason.UNKNOWN_REASON)
                    ? KillSwitchReason.NO_REASON
                    : reason,
            urlPlaystore);
        return killSwitchModel;
    }
}
