/*
 * Exposes the current advertising video state as an observable StateFlow.
 */
package ca.brideria.android.lapresseplus.advertising;

import kotlinx.coroutines.flow.StateFlow;

public interface AdvertisingVideoContextProvider {
    StateFlow<AdvertisingVideoState> getAdvertisingVideoState();
}
