/*
 * Cursor text for a regular edition. The constructor injects services, looks up the edition model
 * and formats its publication date once. The section line is computed on each getText call from
 * the section last passed to setSection. The brand text prefers the edition's own brand label and
 * falls back to a string resource.
 */
package ca.brideria.android.lapresseplus.edition.page.view.model;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import ca.brideria.android.lapresseplus.edition.DO.SectionDO;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.core.dagger.GraphReplica;

import org.joda.time.DateTime;

public class ReplicaCursorDisplayModel implements CursorDisplayModel {
        EditionService editionService;

        DateFormatter dateFormatter;

        private final String cursorBrandName;
        private final String editionDate;

        protected EditionModel editionModel;
        private SectionDO section;

        public ReplicaCursorDisplayModel(Context context, EditionUid editionUid) {
            // Injection must run first, because setupEditionModel and the date lookup use
            // editionService.
            GraphReplica.app(context).inject(this);
            setupEditionModel(editionUid);
            cursorBrandName = context.getString(R.string.cursorBrandName);

            // editionModel is null here when the holder or its model is missing, and it is passed
            // to getPublicationDate as is.
            final DateTime editionDate = editionService.getPublicationDate(editionModel);
            this.editionDate = dateFormatter.formatLongDate(editionDate);

        }

        @Override
        public String getBrandText() {
            if (editionModel != null && editionModel.hasBrandLabel()) {
                return editionModel.getBrandLabel();
            }
            return cursorBrandName;
        }

        @Override
        public Spanned getText() {
            // setSection must be called first, because with no section getCursorText throws
            // NullPointerException. The name is upper-cased with the default locale and then
            // parsed as HTML.
            return Html.fromHtml(getCursorText().toUpperCase());
        }

        @Override
        public void setSection(SectionDO section) {
            this.section = section;
        }

        @Override
        public String getEditionDate() {
            return editionDate;
        }

        /**
         * Setup the edition model
         */
        protected void setupEditionModel(EditionUid editionUid) {
            // The constructor calls this overridable method, so a subclass override runs before
            // the subclass's own fields are initialized.
            EditionHolder editionHolder = editionService.getEditionHolder(editionUid);
            if (editionHolder != null && editionHolder.getEditionModel() != null) {
                editionModel = editionHolder.getEditionModel();
            } else {
                editionModel = null;
            }
        }

        private String getCursorText() {
            // A non-empty long name wins. A null or empty long name falls back to the short name,
            // and if that is null too, getText throws.
            if (section.getSectionLongName() != null && section.getSectionLongName().length() > 0) {
                return section.getSectionLongName();
            }

            return section.getSectionName();
        }
    }
