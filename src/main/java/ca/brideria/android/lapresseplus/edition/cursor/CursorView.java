/*
 * Inflates the cursor layout into this RelativeLayout and exposes its child views, which
 * CursorController and AnimationController drive directly. The lookups depend on screen shape:
 * wide screens give the title container a background color and leave the edition date views null,
 * while other screens look those two views up. The methods set the page number bubble's
 * background, the title height, the brand text and style, and the visibility of the page number
 * and indicator for showing and hiding.
 */
package ca.brideria.android.lapresseplus.edition.cursor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.common.view.font.FontTextView;

public class CursorView extends RelativeLayout {

    public PageIndicator pageIndicator;
    public TextView pageNumberText;
    public FontTextView sectionTitle;
    private final FontTextView brandLabel;
    public FrameLayout pageNumberView;
    public ImageView pageNumberBackground;
    public LinearLayout titleContainer;
    public View editionDateContainer;
    public TextView cursorEditionDate;

    public CursorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the returned view is this layout and the lookups below search
        // its new children.
        View view = inflater.inflate(R.layout.widget_page_cursor, this, true);

        pageIndicator = (PageIndicator) view.findViewById(R.id.indicator);
        pageNumberText = (TextView) view.findViewById(R.id.pageNumberIndicatorText);

        sectionTitle = (FontTextView) view.findViewById(R.id.sectionTitle);
        brandLabel = (FontTextView) view.findViewById(R.id.brandLabel);
        pageNumberView = (FrameLayout) view.findViewById(R.id.pageNumberIndicator);
        pageNumberBackground = (ImageView) view.findViewById(R.id.cursor_background);
        titleContainer = (LinearLayout) view.findViewById(R.id.titleTextContainer);
        if(RatioMeasuresUtils.isWideScreen(context)) {
            titleContainer.setBackgroundColor(context.getResources().getColor(R.color.widget_cursor_background));
        } else {
            // These two stay null on wide screens, and CursorController checks them for null
            // before use.
            editionDateContainer = findViewById(R.id.editionDateContainer);
            cursorEditionDate = (TextView) findViewById(R.id.cursorEditionDate);
        }
    }

    public enum ViewPosition {
        LEFT,
        CENTER,
        RIGHT;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    public void setPageNumberBackground(ViewPosition viewPositionInEdition) {
        // Both edges get their own drawable; CENTER falls to the default plain drawable.
        switch (viewPositionInEdition) {
            case LEFT:
                pageNumberBackground.setImageDrawable(getResources().getDrawable(R.drawable.curseur_horizontal_left));
                break;
            case RIGHT:
                pageNumberBackground.setImageDrawable(getResources().getDrawable(R.drawable.curseur_horizontal_right));
                break;
            default:
                pageNumberBackground.setImageDrawable(getResources().getDrawable(R.drawable.curseur_horizontal));
                break;
        }
    }

    public void setTitleContainerSize(int size) {
        // Copies the current layout params into a new instance depending on their type
        final ViewGroup.LayoutParams params;
        if(titleContainer.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            params = new RelativeLayout.LayoutParams(titleContainer.getLayoutParams());
        } else if(titleContainer.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            params = new FrameLayout.LayoutParams(titleContainer.getLayoutParams());
        } else {
            params = new RelativeLayout.LayoutParams(titleContainer.getLayoutParams());
        }
        // On wide screens the size argument is ignored and the height is SCREEN_RATIO times 41,
        // rounded.
        int realSize = RatioMeasuresUtils.isWideScreen(getContext()) ? Math.round(RatioMeasuresUtils.SCREEN_RATIO * 41) : Math.round(size);
        params.height = realSize;
        titleContainer.setLayoutParams(params);
    }

    public void setSectionVisible(boolean visible) {
        ViewUtils.setVisibleOrGone(sectionTitle, visible);
    }

    public void setBrandLabel(String brandLabel) {
        this.brandLabel.setText(brandLabel);
    }

    public void setBrandStyle(int brandStyle) {
        this.brandLabel.setTextStyle(brandStyle);
    }

    /*
      Shows the cursor with the page number and the page indicator hidden
     */
    public void showViewWithoutPageNumberAndPageIndicator() {
        this.setVisibility(View.VISIBLE);
        // GONE removes both from layout, unlike the INVISIBLE used by restoreSubviewVisibility,
        // which keeps their space.
        pageNumberView.setVisibility(View.GONE);
        pageIndicator.setVisibility(View.GONE);
    }

    public void restoreSubviewVisibility() {
        pageNumberView.setVisibility(View.INVISIBLE);
        pageIndicator.setVisibility(View.INVISIBLE);
        // Alpha goes back to 1 after the fade-out so the views show opaque when they are made
        // visible again.
        pageNumberView.setAlpha(1f);
        pageIndicator.setAlpha(1f);
    }
}
