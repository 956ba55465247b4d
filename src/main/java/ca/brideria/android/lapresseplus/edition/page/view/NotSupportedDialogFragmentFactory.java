package ca.brideria.android.lapresseplus.edition.page.view;

import jalvero.replica.shell.data.config.service.ConfigService.NotSupportedReason;

/**
 * Chooses the "not supported" dialog for a reason.
 */
public final class NotSupportedDialogFragmentFactory {

    private NotSupportedDialogFragmentFactory() {
    }

    public static NotSupportedDialogFragment buildDialogFragment(NotSupportedReason reason) {
        return buildDialogFragment(reason, true);
    }

    /**
     * When the operating system can't show the content (supportedByOs false), no version of the
     * application helps, so the dialog offers no upgrade. Otherwise a newer application version
     * gets the upgrade dialog and every other reason the default one.
     */
    public static NotSupportedDialogFragment buildDialogFragment(NotSupportedReason reason, boolean supportedByOs) {
        if (!supportedByOs) {
            return new NotSupportedDialogFragmentOldOs();
        }
        if (reason == NotSupportedReason.NOT_SUPPORTED_BETTER_APP_REASON) {
            return new NotSupportedDialogFragmentBetterAppVersion();
        }
        return new NotSupportedDialogFragmentDefault();
    }
}
