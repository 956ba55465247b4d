/*
 * Lists what a papyrus text view must provide: the view accessors PapyrusViewHelper reads
 * (background, padding, tag, parent, Y, text properties) and setPapyrusViewDimensions, which
 * receives the size onMeasure computes. It also takes on the pinch callbacks of PinchableView.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewParent;

import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextAnchorDO;
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;

public interface PapyrusViewInterface extends PinchableView {
    Drawable getBackground();

    int getPaddingTop();

    int getPaddingBottom();

    void setPapyrusViewDimensions(int atomWidth, int atomHeight);

    void setBackgroundColor(int backgroundColor);

    TextViewProperties getTextViewProperties();

    Object getTag();

    FullscreenTextAnchorDO getFullscreenTextAnchor();

    Context getContext();

    int getTopTextIndex();

    float getY();

    ViewParent getParent();
}
