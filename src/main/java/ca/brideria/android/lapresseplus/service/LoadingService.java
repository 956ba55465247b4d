/*
 * Exposes a boolean loading state as a StateFlow and a suspending withLoading that runs an
 * operation returning a Boolean.
 */
package ca.brideria.android.lapresseplus.service;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public interface LoadingService {

    StateFlow<Boolean> getState();

    Object withLoading(Function1<? super Continuation<? super Boolean>, ? extends Object> operation, Continuation<? super Boolean> continuation);

}
