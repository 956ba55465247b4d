/*
 * Contract for page-scoped permits: set a target page, acquire and release string ids against it,
 * check or prune them, and save state to a Bundle.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.semaphore;

import android.os.Bundle;

import jalvero.replica.common.DO.PageUid;

public interface PageTimerSemaphore {

    public void setTargetPage(PageUid pageUid);

    public boolean acquire(final String id);

    public boolean release(final String id);

    public boolean containsRestrictionOrPermit();

    public void pruneRestrictionsAndPermits();

    public Bundle toBundle();

    public Bundle toBundleByPassNoRestore();

}
