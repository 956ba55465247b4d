/*
 * Serializable base for pictures: subclasses supply credit and description as character sequences,
 * and fill the protected path and title fields, of which only the path has a getter.
 */
package ca.brideria.android.lapresseplus.edition.model;

import java.io.Serializable;

public abstract class PictureModel implements Serializable {

    protected String resourcePath;
    protected String title;

    protected PictureModel() {
    }

    public abstract CharSequence getCredit();

    public abstract CharSequence getDescription();

    public String getResourcePath() {
        return resourcePath;
    }
}
