/*
 * Immutable label-and-url pair for an external link in the weather extra data; the package-private
 * constructor limits creation to classes in this package.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.WeatherMoreDataExternalLinkModel;

public class WeatherMoreDataExternalLinkModelImpl implements WeatherMoreDataExternalLinkModel {

    private final String label;
    private final String url;

    WeatherMoreDataExternalLinkModelImpl(String label, String url) {
        this.label = label;
        this.url = url;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
