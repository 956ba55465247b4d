/*
 * Presenter for the live list. It keeps the latest LiveNewsModel from LiveNewsService and maps two
 * inputs, whether that model is valid and whether the device is connected, onto the visibility of
 * the list and the two offline warnings. Model changes and connectivity changes both arrive over
 * the bus and funnel into updateView. Callers must create it with its view, call onViewCreated
 * once the view is ready, and call onDestroy to unregister.
 */
package ca.brideria.android.lapresseplus.module.live;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.live.model.LiveNewsModel;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphReplica;

public class LiveListFragmentPresenter {

    public interface LiveListFragmentPresenterView {
        void setLiveNewsModel(LiveNewsModel liveNewsModel);

        void setListViewVisible(boolean visible);

        void refreshList();

        void setOfflineWarningMessageVisible(boolean visible);

        void setOfflineTopWarningVisible(boolean visible);

        void focusOnWidgetCodeCell();
    }

    @Inject LiveNewsService liveNewsService;
    @Inject ConnectivityService connectivityService;

    private final LiveListFragmentPresenterView view;
    private LiveNewsModel liveNewsModel;

    public LiveListFragmentPresenter(Context context, LiveListFragmentPresenterView view) {
        this.view = view;
        // Injection must come before the next line, which reads the injected service.
        GraphReplica.ui(context).inject(this);

        liveNewsModel = liveNewsService.getLiveNewsModel();
        // It is registered from construction, so events can reach it before onViewCreated.
        BusProvider.getInstance().register(this, LiveListFragmentPresenter.class);
    }

    public void onDestroy() {
        BusProvider.getInstance().unregister(this, LiveListFragmentPresenter.class);
    }

    public void onViewCreated() {
        updateView(false);
    }

    @Subscribe
    public void onBusEvent(@SuppressWarnings("UnusedParameters") LiveNewsService.LiveNewsChangedEvent ignored) {
        // The model is read inline, while the view update is posted through UIThread.
        liveNewsModel = liveNewsService.getLiveNewsModel();
        UIThread.post(() -> updateView(false));
    }

    @Subscribe
    public void onBusEvent(@SuppressWarnings("UnusedParameters") ConnectivityChangedEvent ignored) {
        // Unlike the model event, this update runs inline and first asks the view to refresh its
        // list.
        updateView(true);
    }

    /**
     * Four outcomes: invalid and online hides the list with no warnings; invalid and offline hides
     * the list and shows the warning message; valid and online shows the list and focuses the
     * widget code cell; valid and offline shows the list with the top warning.
     */
    private void updateView(boolean shouldRefreshList) {
        if (shouldRefreshList) {
            view.refreshList();
        }

        view.setLiveNewsModel(liveNewsModel);
        if (liveNewsModel.isValid()) {
            updateViewWithModel();
        } else {
            updateViewWithEmptyModel();
        }
    }

    private void updateViewWithEmptyModel() {
        if (connectivityService.isConnected()) {
            showOnlineEmptyView();
        } else {
            showOfflineEmptyView();
        }
    }

    private void updateViewWithModel() {
        if (connectivityService.isConnected()) {
            showOnlineView();
            view.focusOnWidgetCodeCell();
        } else {
            showOfflineView();
        }
    }

    private void showOnlineEmptyView() {
        view.setListViewVisible(false);
        view.setOfflineWarningMessageVisible(false);
        view.setOfflineTopWarningVisible(false);
    }

    private void showOfflineEmptyView() {
        view.setListViewVisible(false);
        view.setOfflineWarningMessageVisible(true);
        view.setOfflineTopWarningVisible(false);
    }

    private void showOnlineView() {
        view.setListViewVisible(true);
        view.setOfflineWarningMessageVisible(false);
        view.setOfflineTopWarningVisible(false);
    }

    private void showOfflineView() {
        view.setListViewVisible(true);
        view.setOfflineWarningMessageVisible(false);
        view.setOfflineTopWarningVisible(true);
    }
}
