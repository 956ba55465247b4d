/*
 * Shows or removes a timer panel inside the main replica layout, depending on a stored preference.
 * setupAnalyticsPanel reads the preference and takes one of two paths: it inflates the panel into
 * the layout once and makes it visible, or it hides the panel and detaches it from its parent.
 * Each method finds the panel again by its view id, so no view reference is kept between calls,
 * and repeated setup calls do not add duplicates.
 */
package ca.brideria.android.lapresseplus.module.analytics.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.brideria.android.lapresseplus.R;
import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

public class AnalyticsTimerPanelController {

  private final PreferenceDataService preferenceDataService;
  private final ReplicaMainLayout replicaMainLayout;

  public AnalyticsTimerPanelController(PreferenceDataService preferenceDataService, ReplicaMainLayout replicaMainLayout) {
    this.preferenceDataService = preferenceDataService;
    this.replicaMainLayout = replicaMainLayout;
  }

  public void setupAnalyticsPanel() {
    boolean isAnalyticsTimerViewEnabled = preferenceDataService.isAnalyticsTimerViewEnabled();

    if (isAnalyticsTimerViewEnabled) {
      enableAnalyticsPanel();
    } else {
      disableAnalyticsPanel();
    }
  }

  private void enableAnalyticsPanel() {
    addAnalyticsPanelToReplicaMainLayoutIfNotPresent();
    setAnalyticsPanelVisible(true);
  }

  private void addAnalyticsPanelToReplicaMainLayoutIfNotPresent() {
    // The id check keeps repeated enable calls from inflating a second panel, and inflating with a
    // root attaches the new views to replicaMainLayout directly.
    if (replicaMainLayout.findViewById(R.id.analytics_panel) == null) {
      LayoutInflater.from(replicaMainLayout.getContext())
                    .inflate(R.layout.view_analytics_panel, replicaMainLayout);
    }
  }

  private void setAnalyticsPanelVisible(boolean visible) {
    // The panel must already exist here: enableAnalyticsPanel inflates it first, and
    // disableAnalyticsPanel checks it for null before calling.
    final View analyticPanelView = replicaMainLayout.findViewById(R.id.analytics_panel);
    if (visible) {
      analyticPanelView.setVisibility(View.VISIBLE);
    } else {
      analyticPanelView.setVisibility(View.GONE);
    }
  }

  private void disableAnalyticsPanel() {
    final View analyticPanelView = replicaMainLayout.findViewById(R.id.analytics_panel);
    if (analyticPanelView != null) {
      setAnalyticsPanelVisible(false);
      // findViewById searches all descendants, so the panel's parent may be a nested group rather
      // than replicaMainLayout itself, which is why removal goes through getParent().
      final ViewGroup container = ((ViewGroup) analyticPanelView.getParent());
      container.removeView(analyticPanelView);
    }
  }
}
