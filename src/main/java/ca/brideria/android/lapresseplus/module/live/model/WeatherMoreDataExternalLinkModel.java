/*
 * One labelled external weather link.
 */
package ca.brideria.android.lapresseplus.module.live.model;

public interface WeatherMoreDataExternalLinkModel {

    public String getLabel();

    public String getUrl();
}
