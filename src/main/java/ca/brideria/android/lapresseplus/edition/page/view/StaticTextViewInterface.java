/*
 * Shared setter, so either static text view can be configured through one type.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;

public interface StaticTextViewInterface {
    void setTextViewProperties(TextViewProperties properties);
}
