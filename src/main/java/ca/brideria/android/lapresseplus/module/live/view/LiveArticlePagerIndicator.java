/*
 * Changes only the colors of the inherited pager indicator, taking the Live colors from resources;
 * layout and drawing stay with DossierCarouselPagerIndicator.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselPagerIndicator;
import ca.brideria.lapresseplus.R;

/**
 * Pager indicator for Live articles, using Live-specific colors instead of the Dossier ones.
 */
public class LiveArticlePagerIndicator extends DossierCarouselPagerIndicator {

    public LiveArticlePagerIndicator(Context context) {
        super(context);
    }

    public LiveArticlePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveArticlePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setPaintColors(Paint fillPaint, Paint strokePaint) {
        // Both paints use FILL, so every circle is drawn solid; the superclass decides which
        // circle gets which paint.
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(getContext().getResources().getColor(R.color.live_article_pager_indicator_circle_current));
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(getContext().getResources().getColor(R.color.live_article_pager_indicator_circle));
    }
}
