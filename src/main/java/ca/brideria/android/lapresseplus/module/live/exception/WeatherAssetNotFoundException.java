package ca.brideria.android.lapresseplus.module.live.exception;

/**
 * No asset is available to show the corresponding weather condition (sunny,
 * cloudy, ...).
 */
public class WeatherAssetNotFoundException extends RuntimeException {

    /**
     * Unchecked, so code that finds no matching asset need not declare it.
     */
    public WeatherAssetNotFoundException(String message) {
        super(message);
    }

}
