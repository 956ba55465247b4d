/*
 * Contract for cursor text: a brand label, a styled text line, the current section and an edition
 * date.
 */
package ca.brideria.android.lapresseplus.edition.page.view.model;

import android.text.Spanned;

import ca.brideria.android.lapresseplus.edition.DO.SectionDO;

public interface CursorDisplayModel {

    String getBrandText();

    Spanned getText();

    void setSection(SectionDO section);

    String getEditionDate();
}
