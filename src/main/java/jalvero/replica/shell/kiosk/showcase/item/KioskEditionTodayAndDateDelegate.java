/*
 * Shows an edition's publication date and a today title. setEditionDate counts whole days from
 * publication to now, and only a count of exactly 0 shows the today title. Any other count
 * capitalizes the date's first letter, and the text is parsed as HTML before display. The model
 * must be set before setEditionDate runs.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import android.text.Html;

import jalvero.replica.shell.kiosk.model.KioskEditionModel;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.Days;

public class KioskEditionTodayAndDateDelegate {

    private final KioskEditionPresenter.KioskEditionWithTodayDateEditionView view;
    private KioskEditionModel kioskEditionModel;

    public KioskEditionTodayAndDateDelegate(KioskEditionPresenter.KioskEditionWithTodayDateEditionView view) {
        this.view = view;
    }

    public void setEditionDate() {
        int daysBetween = Days.daysBetween(kioskEditionModel.getPublicationDate(), DateTime.now()).getDays();
        boolean isToday = daysBetween == 0;

        String publicationDate = kioskEditionModel.getPublicationDateFormattedLong();
        if (!isToday) {
            publicationDate = StringUtils.capitalize(publicationDate);
        }

        view.setEditionDate(Html.fromHtml(publicationDate));

        view.setEditionDateVisible(true);
        view.setTodayTitleVisible(isToday);
    }

    public void setKioskEditionModel(KioskEditionModel kioskEditionModel) {
        this.kioskEditionModel = kioskEditionModel;
    }

    /**
     * Passing false hides both the date and the today title; passing true shows only the date.
     */
    public void setVisible(boolean visible) {
        view.setEditionDateVisible(visible);
        if (!visible) {
            view.setTodayTitleVisible(false);
        }
    }
}
