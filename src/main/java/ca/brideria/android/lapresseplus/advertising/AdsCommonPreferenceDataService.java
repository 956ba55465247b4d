/*
 * Reads and writes the ad unit and network override strings, and toggles their enable flags on and
 * off separately.
 */
package ca.brideria.android.lapresseplus.advertising;

/**
 * The enabled flags are separate from the stored values, so an override string can stay saved
 * while its flag is switched off.
 */
public interface AdsCommonPreferenceDataService {
    String getAdContextOverrideAdUnit();

    String getAdContextOverrideNetwork();

    boolean isAdContextAdUnitOverrideEnabled();

    boolean isAdContextNetworkOverrideEnabled();

    void setAdContextAdUnitOverrideEnabled(boolean enabled);

    void setAdContextNetworkOverrideEnabled(boolean enabled);

    void setAdContextOverrideAdUnit(String adUnit);

    void setAdContextOverrideNetwork(String network);
}
