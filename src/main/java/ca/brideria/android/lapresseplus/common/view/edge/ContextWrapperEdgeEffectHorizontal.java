/*
 * Wraps a Context so that drawable requests for the ids named hlv_overscroll_edge and
 * hlv_overscroll_glow get this app's overscroll edge and glow images instead, tinted with a chosen
 * color by MULTIPLY. getResources returns a Resources subclass built once from the base context's
 * assets, metrics and configuration. Its getDrawable stores each substituted drawable in the outer
 * fields, so setEdgeEffectColor can later retint the most recently handed-out pair.
 */
package ca.brideria.android.lapresseplus.common.view.edge;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.jalvero.adcore.R;

public class ContextWrapperEdgeEffectHorizontal extends ContextWrapper {
    private Drawable mEdgeDrawable;
    private Drawable mGlowDrawable;
    private int mColor;

    private final ResourcesEdgeEffect mResourcesEdgeEffect;

    public ContextWrapperEdgeEffectHorizontal(Context base) {
        // Uses 0 as the tint color until setEdgeEffectColor is called.
        this(base, 0);
    }

    public ContextWrapperEdgeEffectHorizontal(Context base, int color) {
        super(base);
        mColor = color;
        final Resources r = base.getResources();
        // This must come after super(base), because the inner constructor calls getPackageName,
        // which resolves through the base context.
        mResourcesEdgeEffect = new ResourcesEdgeEffect(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration());
    }

    /**
     * Stores the color for drawables loaded later and retints those already loaded; a drawable not
     * yet requested is still null and is skipped.
     */
    public void setEdgeEffectColor(int color) {
        mColor = color;
        if (mEdgeDrawable != null) {
            mEdgeDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
        if (mGlowDrawable != null) {
            mGlowDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public Resources getResources() {
        return mResourcesEdgeEffect;
    }

    private class ResourcesEdgeEffect  extends Resources {

        private final int overscroll_edge;
        private final int overscroll_glow;

        public ResourcesEdgeEffect(AssetManager assets, DisplayMetrics metrics, Configuration config) {
            super(assets, metrics, config);

            // Both ids are looked up by name in this context's package once, at construction, not
            // on each getDrawable call.
            overscroll_edge = getIdentifier("hlv_overscroll_edge", "drawable", getPackageName());
            overscroll_glow = getIdentifier("hlv_overscroll_glow", "drawable", getPackageName());
        }

        @Override
        public Drawable getDrawable(int id) throws NotFoundException {
            Drawable result = null;
            if (id == overscroll_edge) {
                mEdgeDrawable = getBaseContext().getResources().getDrawable(R.drawable.overscroll_edge);
                result = mEdgeDrawable;
            } else if (id == overscroll_glow) {
                mGlowDrawable = getBaseContext().getResources().getDrawable(R.drawable.overscroll_glow);
                result = mGlowDrawable;
            } else {
                // Any other id falls through to the normal lookup, with no tint and no caching.
                return super.getDrawable(id);
            }
            if (result != null) {
                result.setColorFilter(mColor, PorterDuff.Mode.MULTIPLY);
            }
            return result;
        }
    }
}
