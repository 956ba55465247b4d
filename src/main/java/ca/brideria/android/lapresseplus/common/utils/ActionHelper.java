/*
 * Turns reader actions (a live news widget, page navigation, grid games, obituaries) into events
 * posted on the shared BusProvider bus. Before posting, it checks client configuration flags, and
 * when a feature is off or a widget is unsupported it asks ConfigService to show the not-supported
 * dialog instead. Its three collaborators sit in package-private fields that
 * ActionHelper_MembersInjector fills, so they must be set before any method that reads them is
 * called.
 */
package ca.brideria.android.lapresseplus.common.utils;

import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEvent;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.module.live.event.LiveClickedEvent;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesUid;
import ca.brideria.android.lapresseplus.module.obituaries.event.ShowObituariesButtonClickedEvent;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.gridgame.generic.GridGameType;
import jalvero.replica.gridgame.generic.ShowGridGameEvent;
import jalvero.replica.gridgame.generic.model.GridGameDataHolder;
import jalvero.replica.shell.data.config.service.ConfigService;

import timber.log.Timber;

public final class ActionHelper {

    ConfigService configService;
    ClientConfigurationService clientConfigurationService;
    NavigateToPageEventBuilder navigateToPageEventBuilder;

    public enum WidgetCode {
        METEO("meteo1");

        private final String code;

        WidgetCode(final String _code) {
            code = _code;
        }

        /**
         * Matches the exact, case-sensitive code, so "meteo1" gives METEO. "Meteo1", an unknown
         * code or null is logged and gives null.
         */
        public static WidgetCode fromString(final String command) {
            if (command != null) {
                for (WidgetCode widgetCode : WidgetCode.values()) {
                    if (widgetCode.code.equals(command)) {
                        return widgetCode;
                    }
                }
            }

            Timber.d("Unknown command '%s'!", command);
            return null;
        }

        public boolean isSupported() {
            return this == METEO;
        }
    }

    public enum LivePanelActionSource {
        EDITION_BUTTON, LINK, BREAKING_NEWS_ALERT_IN_APP, BREAKING_NEWS_ALERT_OUT_APP
    }

    /**
     * A null widget code falls back to the plain live news action from a link. A supported code
     * posts a LiveClickedEvent carrying that code, and any other code shows the not-supported
     * dialog.
     */
    public void showLiveNews(WidgetCode widgetCode) {
        if (widgetCode == null) {
            ActionUtils.showLiveNews(LivePanelActionSource.LINK);
        } else if (widgetCode.isSupported()) {
            Timber.d("showLiveNews(" + widgetCode + ") called");
            BusProvider.getInstance().post(new LiveClickedEvent(LivePanelActionSource.LINK, widgetCode));
        } else {
            configService.showTheNotSupportedActionDialog();
        }
    }

    /**
     * The one injected builder is refilled and built on every call, and the resulting event is
     * posted. pageSource is passed through as given.
     */
    public void navigateToPage(int pageSource, EditionUid editionUid, PageUid pageUid) {
        Timber.d("navigateToPage(pageUid) called");
        final NavigateToPageEvent navigateToPageEvent = navigateToPageEventBuilder
                .withPageSource(pageSource)
                .withEditionUid(editionUid)
                .withPageUid(pageUid).build();
        BusProvider.getInstance().post(navigateToPageEvent);
    }

    public void showGridGame(GridGameType gameType, EditionUid editionUid, String dataParam1, String dataParam2, String dataParam3) {
        final boolean featureEnabled;
        // A null gameType throws NullPointerException at this switch. Crosswords are always
        // enabled and sudoku follows its client flag. Any other type goes through
        // throwExceptionIfDebug and is then treated as disabled.
        switch (gameType) {
            case SUDOKU:
                featureEnabled = clientConfigurationService.getBooleanValue(ClientConfigurationService.Key.FEATURE_SUDOKU_ENABLED);
                break;
            case CROSSWORDS:
                featureEnabled = true;
                break;
            default:
                LPExceptionUtil.throwExceptionIfDebug(new UnsupportedOperationException("Invalid gridGameType: " + gameType));
                featureEnabled = false;
                break;
        }
        // The three data strings are wrapped as given, with no checks on them.
        if (featureEnabled) {
            final GridGameDataHolder dataHolder = new GridGameDataHolder(dataParam1, dataParam2, dataParam3);
            BusProvider.getInstance().post(new ShowGridGameEvent(gameType, editionUid, dataHolder));
        } else {
            configService.showTheNotSupportedActionDialog();
        }
    }

    /**
     * obituariesId is wrapped in an ObituariesUid only when the obituaries flag is on.
     */
    public void showObituaries(EditionUid editionUid, String obituariesId) {
        if (clientConfigurationService.getBooleanValue(ClientConfigurationService.Key.FEATURE_OBITUARIES_ENABLED)) {
            BusProvider.getInstance().post(new ShowObituariesButtonClickedEvent(editionUid, new ObituariesUid(obituariesId)));
        } else {
            configService.showTheNotSupportedActionDialog();
        }
    }
}
