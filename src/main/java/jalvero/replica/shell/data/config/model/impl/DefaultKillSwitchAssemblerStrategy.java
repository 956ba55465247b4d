/*
 * Turns the general config section into a kill switch model. A missing upgrade block leaves action
 * and reason null. A soft-kill action with any reason gets BETTER_APP_VERSION_AVAILABLE as its
 * reason. When action, reason and Play Store URL are all absent, the result is null rather than a
 * model. The separate empty case returns an EmptyKillSwitchModel.
 */
package jalvero.replica.shell.data.config.model.impl;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.shell.data.config.DO.ConfigDO;
import jalvero.replica.shell.data.config.model.EmptyKillSwitchModel;
import jalvero.replica.shell.data.config.model.KillSwitchAction;
import jalvero.replica.shell.data.config.model.KillSwitchModel;
import jalvero.replica.shell.data.config.model.KillSwitchReason;

public class DefaultKillSwitchAssemblerStrategy implements KillSwitchAssemblerStrategy {
    private ClientConfigurationService clientConfigurationService;

    DefaultKillSwitchAssemblerStrategy(final ClientConfigurationService clientConfigurationService) {
        this.clientConfigurationService = clientConfigurationService;
    }

    @Override
    public KillSwitchModel assembleEmptyKillSwitch() {
        return new EmptyKillSwitchModel();
    }

    @Override
    public KillSwitchModel assembleWith(final ConfigDO.General config) {
        // A null section yields null, not an empty model, so callers must handle null.
        if (config == null)
            return null;

        // fromJson never returns null, so action and reason are null only when upgrade is missing.
        // For example, action "suggest" with reason "incompatibleOSVersion" gives SOFT_KILL and
        // INCOMPATIBLE_OS_VERSION, and the reason then becomes BETTER_APP_VERSION_AVAILABLE.
        final KillSwitchAction action = config.upgrade != null
            ? KillSwitchAction.fromJson(config.upgrade.action)
            : null;
        final KillSwitchReason rawReason = config.upgrade != null
            ? KillSwitchReason.fromJson(config.upgrade.reason)
            : null;
        // A suggested upgrade always reports a better app version as its reason.
        final KillSwitchReason fixedReason = rawReason != null && KillSwitchAction.SOFT_KILL.equals(action)
            ? KillSwitchReason.BETTER_APP_VERSION_AVAILABLE
            : rawReason;
        final KillSwitchModel killSwitchModel = assembleWith(
            action,
            fixedReason,
            config.url_playstore);

        return killSwitchModel;
    }

    public KillSwitchModel assembleWith(final KillSwitchAction action,
                                        final KillSwitchReason reason,
                                        final String urlPlaystore) {
        // Null is returned only when all three inputs are absent. If any one is present, a model
        // is built, and its constructor replaces a null action or reason with the unknown value.
        final KillSwitchModel killSwitchModel = isEmpty(action, reason, urlPlaystore)
            ? null
            : new KillSwitchModelImpl(action, reason, urlPlaystore);
        return killSwitchModel;
    }

    private boolean isEmpty(final KillSwitchAction action,
                            final KillSwitchReason reason,
                            final String urlPlaystore) {
        return action == null
            && reason == null
            && Utils.isEmpty(urlPlaystore);
    }

}
