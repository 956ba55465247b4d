/*
 * Cursor text for an ad-preflight edition. The constructor looks up the edition's ad item and
 * stores the ad reference and a " - CLIENT - Date" line. Later calls only return those stored
 * values: section changes are ignored and the edition date is always empty.
 */
package ca.brideria.android.lapresseplus.edition.page.view.model;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import ca.brideria.android.lapresseplus.edition.DO.SectionDO;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.formatter.DateFormatter;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public class AdPreflightCursorDisplayModel implements CursorDisplayModel {
        EditionService editionService;

        DateFormatter dateFormatter;

        private final Spanned spannedText;
        private final String adId;
        private final AdItemModel adInformation;

        public AdPreflightCursorDisplayModel(Context context, EditionUid editionUid) {
            // Injection must come first, because editionService and dateFormatter are read on the
            // next lines.
            GraphAdPreflight.app(context).inject(this);

            // The cast assumes this edition's holder is an ad-preflight holder, and any other
            // holder type throws ClassCastException. A null holder passes the cast but fails on
            // the next line.
            final AdPreflightEditionHolder adPreflightEditionHolder = (AdPreflightEditionHolder) editionService.getEditionHolder(editionUid);
            adInformation = adPreflightEditionHolder.getAdItemModel();
            adId = adInformation.getRef();
            String clientName = adInformation.getClientName();

            DateTime editionDate = adInformation.getPublicationDate();


            // Example: client "acme" gives " - ACME - " followed by the long date with its first
            // letter capitalized. A null client name throws here, and upper-casing uses the
            // default locale.
            spannedText = Html.fromHtml(" - " + clientName.toUpperCase() + " - " + StringUtils.capitalize(dateFormatter.formatLongDate(editionDate)));

        }

        @Override
        public String getBrandText() {
            return adId;
        }

        @Override
        public Spanned getText() {
            return getCursorText();
        }

        @Override
        public void setSection(SectionDO section) {
            // do nothing
        }

        @Override
        public String getEditionDate() {
            return "";
        }

        private Spanned getCursorText() {
            return spannedText;

        }
    }
