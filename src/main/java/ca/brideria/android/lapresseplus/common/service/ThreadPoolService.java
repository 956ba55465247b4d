/*
 * Submits callables for background work, returning a Future, and can purge submitted tasks.
 */
package ca.brideria.android.lapresseplus.common.service;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public interface ThreadPoolService {

    Future submit(Callable callable);

    void purgeSumbmitted();
}
