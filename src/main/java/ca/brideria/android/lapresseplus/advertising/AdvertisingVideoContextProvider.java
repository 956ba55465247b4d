package ca.brideria.android.lapresseplus.advertising;

import kotlinx.coroutines.flow.StateFlow;

public interface AdvertisingVideoContextProvider {
    /**
     * Raw StateFlow: the element type is not declared, so collectors must cast what they receive.
     */
    StateFlow getAdvertisingVideoState();
}
