/*
 * A custom view group that shows the download state of an edition: an icon, a status text, a size
 * text, and an indeterminate and an exact progress bar. It binds these five children by id after
 * inflation and offers setters that change their content or their visibility, and every setter
 * that hides a child uses GONE. Measuring and layout treat each child on its own: it is centred
 * horizontally and placed at its own top margin, so children overlap unless their margins keep
 * them apart. The two progress bars are measured and laid out only while they are visible, while
 * the icon and the two texts are handled whatever their visibility.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import jalvero.replica.shell.R;

public class DownloadStateContainer extends ViewGroup
{

    /**
     * All five views are assigned in onFinishInflate, and every setter below uses them directly,
     * so no setter may be called before inflation has finished.
     */
    private TextView downloadStatusTextView;
    private TextView downloadSizeTextView;
    private ImageView downloadIcon;
    private ProgressBar indeterminateDownloadProgress;
    private ProgressBar exactDownloadProgress;

    public DownloadStateContainer(Context context)
    {
        super(context);
    }

    public DownloadStateContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public DownloadStateContainer(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        downloadIcon = (ImageView) findViewById(R.id.kiosk_downloadIcon);
        downloadStatusTextView = (TextView) findViewById(R.id.kiosk_downloadStatus);
        downloadSizeTextView = (TextView) findViewById(R.id.kiosk_downloadSize);
        indeterminateDownloadProgress = (ProgressBar) findViewById(R.id.kiosk_downloadIndeterminate);
        exactDownloadProgress = (ProgressBar) findViewById(R.id.kiosk_downloadProgress);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The inherited measure sets only this container's size, so each child is measured next.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureDownloadStatePanel(widthMeasureSpec, heightMeasureSpec);
    }

    protected void measureDownloadStatePanel(int widthMeasureSpec, int heightMeasureSpec)
    {
        // While the container itself is not visible, no child is re-measured and each keeps its
        // earlier size.
        if (getVisibility() == VISIBLE)
        {
            measureChild(downloadIcon, widthMeasureSpec, heightMeasureSpec);
            measureChild(downloadStatusTextView, widthMeasureSpec, heightMeasureSpec);
            measureChild(downloadSizeTextView, widthMeasureSpec, heightMeasureSpec);
            // A bar that is INVISIBLE or GONE is skipped here, which matches the same check in
            // onLayout.
            if (indeterminateDownloadProgress.getVisibility() == VISIBLE)
            {
                measureChild(indeterminateDownloadProgress, widthMeasureSpec, heightMeasureSpec);
            }
            if (exactDownloadProgress.getVisibility() == VISIBLE)
            {
                measureChild(exactDownloadProgress, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // Each child's position depends only on this view's measured width and on the child's own
        // size and top margin, so the order of these calls does not matter.
        layoutChildInDownloadStateContainer(downloadIcon);
        layoutChildInDownloadStateContainer(downloadStatusTextView);
        layoutChildInDownloadStateContainer(downloadSizeTextView);
        if (indeterminateDownloadProgress.getVisibility() == VISIBLE)
        {
            layoutChildInDownloadStateContainer(indeterminateDownloadProgress);
        }
        if (exactDownloadProgress.getVisibility() == VISIBLE)
        {
            layoutChildInDownloadStateContainer(exactDownloadProgress);
        }
    }

    private void layoutChildInDownloadStateContainer(View child)
    {
        final int width = getMeasuredWidth();
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        // For example, a 360-wide container and a 48-wide icon give x = 180 - 24 = 156 and a right
        // edge of 204. The top is the icon's top margin and the bottom is that margin plus the
        // icon's measured height.
        int x = (width / 2) - (child.getMeasuredWidth() / 2);
        int x1 = x + child.getMeasuredWidth();
        int y = lp.topMargin;
        int y1 = y + child.getMeasuredHeight();
        child.layout(x, y, x1, y1);
    }

    // -- Layouting Params methods
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp)
    {
        // Only margin params pass this check, because layout casts each child's params to
        // MarginLayoutParams.
        return lp instanceof MarginLayoutParams;
    }

    @Override
    protected MarginLayoutParams generateDefaultLayoutParams()
    {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public MarginLayoutParams generateLayoutParams(AttributeSet attrs)
    {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected MarginLayoutParams generateLayoutParams(ViewGroup.LayoutParams p)
    {
        // Incoming params are not converted: they are replaced by match-parent defaults, so any
        // size and margins they carried are lost.
        return generateDefaultLayoutParams();
    }

    public void setDownloadSizeText(String downloadSizeString)
    {
        downloadSizeTextView.setText(downloadSizeString);
    }

    public void setDownloadIcon(int downloadIconResId)
    {
        downloadIcon.setImageResource(downloadIconResId);
    }

    public void setDownloadStatusText(int downloadStatusResId)
    {
        // The status is given as a string resource id and is resolved with this view's own
        // resources before it is shown.
        downloadStatusTextView.setText(getResources().getString(downloadStatusResId));
    }

    public void setDownloadExactProgressValue(int progress)
    {
        // The value is set on the exact bar and is read against whatever maximum that bar has.
        exactDownloadProgress.setProgress(progress);
    }

    public void setDownloadExactProgressColor(int exactDownloadProgressColorResId)
    {
        // The colour resource is resolved, then applied to the progress drawable with SRC_ATOP, so
        // the drawable keeps its shape and only its colour changes. The filter stays on the
        // drawable until it is set again.
        exactDownloadProgress.getProgressDrawable().setColorFilter(getResources().getColor(exactDownloadProgressColorResId), PorterDuff.Mode.SRC_ATOP);
    }

    public void setDownloadIconVisible(boolean visible)
    {
        switchVisibility(downloadIcon, visible);
    }

    public void setDownloadStatusVisible(boolean visible)
    {
        switchVisibility(downloadStatusTextView, visible);
    }

    public void setDownloadSizeVisible(boolean visible)
    {
        switchVisibility(downloadSizeTextView, visible);
    }

    public void setDownloadIndeterminateProgressVisible(boolean visible)
    {
        switchVisibility(indeterminateDownloadProgress, visible);
    }

    public void setDownloadExactProgressVisible(boolean visible)
    {
        switchVisibility(exactDownloadProgress, visible);
    }

    private void switchVisibility(View view, boolean visible)
    {
        // true maps to VISIBLE and false to GONE, so a hidden progress bar drops out of the
        // measure and layout checks above. setVisibility is called only when the value actually
        // differs.
        int visibility = (visible) ? View.VISIBLE : View.GONE;
        if (view.getVisibility() != visibility)
        {
            view.setVisibility(visibility);
        }
    }

}
