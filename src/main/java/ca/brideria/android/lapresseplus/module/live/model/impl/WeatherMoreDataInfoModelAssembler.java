/*
 * Builds the model for the weather popup's extra links from configuration data. Links whose label
 * mentions iTunes are dropped, and missing labels and URLs become empty strings; a null popup
 * object gives the shared EMPTY model.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.DO.WeatherConfigDO;
import ca.brideria.android.lapresseplus.module.live.model.WeatherMoreDataExternalLinkModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherMoreDataInfoModel;

import com.google.common.collect.Lists;

import java.util.List;

import jalvero.replica.common.utils.Utils;

@SuppressWarnings("javadoc")
public final class WeatherMoreDataInfoModelAssembler {

    private WeatherMoreDataInfoModelAssembler() {
        // not instantiable
    }

    public static WeatherMoreDataInfoModel assemble(WeatherConfigDO.WeatherPopupDO wpdo) {
        WeatherMoreDataInfoModel model = WeatherMoreDataInfoModelImpl.EMPTY;
        if (wpdo != null) {
            final List<WeatherMoreDataExternalLinkModel> linksFiltered = buildLinks(wpdo);
            model = new WeatherMoreDataInfoModelImpl(linksFiltered);
        }
        return model;
    }

    /**
     * A null links array gives an empty list; kept links stay in array order.
     */
    private static List<WeatherMoreDataExternalLinkModel> buildLinks(WeatherConfigDO.WeatherPopupDO wpdo) {
        final List<WeatherMoreDataExternalLinkModel> linksFiltered = Lists.newArrayList();
        if (wpdo.links != null) {
            for (WeatherConfigDO.WeatherPopupDO.WeatherLink wl : wpdo.links) {
                if (!isItunesLink(wl)) {
                    final String label = Utils.isNotEmpty(wl.label) ? wl.label : "";
                    final String url = Utils.isNotEmpty(wl.url) ? wl.url : "";
                    linksFiltered.add(new WeatherMoreDataExternalLinkModelImpl(label, url));
                }
            }
        }
        return linksFiltered;
    }

    private static boolean isItunesLink(WeatherConfigDO.WeatherPopupDO.WeatherLink wl) {
        // Lowercasing makes the match case-insensitive, so a label "Get it on ITUNES" is dropped,
        // while a null label is kept and becomes an empty-label link.
        return wl.label != null && wl.label.toLowerCase().contains("itunes");
    }

    /**
     * Returns the same shared instance that assemble(null) returns.
     */
    public static WeatherMoreDataInfoModel assembleEmpty() {
        return WeatherMoreDataInfoModelImpl.EMPTY;
    }

}
