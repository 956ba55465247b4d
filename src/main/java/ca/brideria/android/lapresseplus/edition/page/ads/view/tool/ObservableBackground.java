/*
 * Data-binding observable for a view background that can come from a drawable resource, colour
 * resource, colour value, drawable or bitmap. The fields are public so binding expressions can
 * read them, and a null field means that source isn't in use.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.tool;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.databinding.BaseObservable;

/**
 * Bindable background of a view: only the last source set is kept (see setBackground).
 */
public class ObservableBackground extends BaseObservable {

    /**
     * Boxed Integers, so null can mark an unset source, distinct from resource id 0.
     */
    @DrawableRes
    public Integer mDrawableResource;
    @ColorRes
    public Integer mColorResource;
    @ColorInt
    public Integer mColorValue;
    public Drawable mDrawable;
    public Bitmap mBitmap;

    public void setDrawableResource(@DrawableRes int drawableResource) {
        // Earlier sources are cleared first. notifyChange then makes every binding re-read all
        // fields.
        clear();
        mDrawableResource = drawableResource;
        notifyChange();
    }

    private void clear() {
        mDrawableResource = null;
        mColorResource = null;
        mColorValue = null;
        mDrawable = null;
        mBitmap = null;
    }
}
