/*
 * Marker interface adding nothing to the scroll listener it extends.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import jalvero.replica.common.view.ReplicaScrollView;

public interface ScrollViewEventHelper extends ReplicaScrollView.ReplicaOnScrollListener {

}
