/*
 * Marks a view that takes ReplicaScrollView scroll events and also accepts a
 * ConditionalObjectLoadedListener from whoever sets it up.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.conditional;

import ca.brideria.android.lapresseplus.edition.page.ConditionalObjectLoadedListener;

import jalvero.replica.common.view.ReplicaScrollView;

public interface ConditionalView extends ReplicaScrollView.ReplicaOnScrollListener {
    void setConditionalViewListener(ConditionalObjectLoadedListener conditionalObjectLoadedListener);
}
