/*
 * Shows a connection-error popover beside a location view inside the obituary container, with a
 * full-size empty view behind the clicks that dismisses it. The popover is added invisible, then
 * positioned after one layout pass, once its own size is known. It is shown only after a second
 * pass, so it never flashes at its unpositioned spot. The glasspane view is created once per
 * delegate, while the popover field is replaced by a newly inflated view on each show. Both views
 * are added to and removed from the same container.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import ca.brideria.lapresseplus.R;

public class ConnectionErrorPopoverDelegate {

    private final ObituaryContainerView obituaryContainerView;
    /**
     * A bare View with no content, so its only role is to catch clicks; it is created once and
     * reused for every show.
     */
    private final View closeConnectionErrorPopoverGlasspane;
    /**
     * Reassigned on each show; the dismiss click removes whichever instance the field holds at
     * that moment.
     */
    private View closeConnectionErrorPopover;


    public ConnectionErrorPopoverDelegate(final ObituaryContainerView obituaryContainerView) {
        this.obituaryContainerView = obituaryContainerView;
        closeConnectionErrorPopoverGlasspane = new View(obituaryContainerView.getContext());
    }

    public void showConnectionErrorPopup(ObituaryDetailLocationView obituaryForSharingView) {
        // The glasspane is added after the popover, so it is drawn above it in the container, and
        // a tap that lands on it removes both.
        addConnectionErrorPopoverNextTo(obituaryForSharingView);
        addCloseConnectionErrorPopoverGlasspane();
    }

    private void addConnectionErrorPopoverNextTo(final ObituaryDetailLocationView obituaryForSharingView) {
        // The popover must already be in the hierarchy before the listener fires, so the next
        // layout pass measures it and getWidth and getHeight are real values.
        addConnectionErrorPopoverAndMakeItInvisible();
        obituaryContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so this callback runs once, not on every later layout of the
                // container.
                obituaryContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                setErrorConnectionPopoverScreenLocationNextTo(obituaryForSharingView);
                makeErrorConnectionVisibleAfterLayoutPass();
            }
        });
    }

    private void addConnectionErrorPopoverAndMakeItInvisible() {
        RelativeLayout.LayoutParams errorConnectionPopoverParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        closeConnectionErrorPopover = LayoutInflater.from(obituaryContainerView.getContext()).inflate(R.layout.widget_obituary_event_map_connection_error, obituaryContainerView, false);
        closeConnectionErrorPopover.setVisibility(View.INVISIBLE);
        obituaryContainerView.addView(closeConnectionErrorPopover, errorConnectionPopoverParams);
    }

    private void setErrorConnectionPopoverScreenLocationNextTo(ObituaryDetailLocationView obituaryForSharingView) {
        int obituaryForSharingViewScreenLocation[] = new int[2];
        // The anchor is the view's left edge and its vertical middle. Example: top at 400 and
        // height 100 give y = 450.
        obituaryForSharingView.getLocationOnScreen(obituaryForSharingViewScreenLocation);
        int xObituaryForSharingView = obituaryForSharingViewScreenLocation[0];
        int yObituaryForSharingView = (int) (obituaryForSharingViewScreenLocation[1] + obituaryForSharingView.getHeight() / 2f);

        int errorConnectionPopoverWidth = closeConnectionErrorPopover.getWidth();
        int errorConnectionPopoverHeight = closeConnectionErrorPopover.getHeight();

        // Places the popover's right edge at the anchor's left x, shifted right by half the margin
        // dimension. Example: x 300, popover width 200, margin 20 give 300 - 200 + 10 = 110.
        int leftMargin = (int) (xObituaryForSharingView - errorConnectionPopoverWidth + obituaryContainerView.getResources().getDimension(R.dimen.obituary_detailed_margin) / 2f);
        // Centers the popover on the anchor's middle. Example: y 450 and popover height 60 give
        // 420.
        int topMargin = (int) (yObituaryForSharingView - errorConnectionPopoverHeight / 2f);
        RelativeLayout.LayoutParams closeConnectionErrorPopoverParams = (RelativeLayout.LayoutParams) closeConnectionErrorPopover.getLayoutParams();
        // Mutates the existing params object without calling setLayoutParams, so the margins only
        // take effect on the layout requested next.
        closeConnectionErrorPopoverParams.setMargins(leftMargin, topMargin, 0, 0);
    }

    private void makeErrorConnectionVisibleAfterLayoutPass() {
        // The layout requested here applies the new margins, and the listener below makes the
        // popover visible only after that pass.
        obituaryContainerView.requestLayout();
        obituaryContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                obituaryContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                closeConnectionErrorPopover.setVisibility(View.VISIBLE);
            }
        });
    }

    private void addCloseConnectionErrorPopoverGlasspane() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        obituaryContainerView.addView(closeConnectionErrorPopoverGlasspane, layoutParams);
        // One click removes the glasspane first and then the popover.
        closeConnectionErrorPopoverGlasspane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeConnectionErrorPopoverOverlay();
                removeConnectionErrorPopover();
            }
        });
    }

    private void removeConnectionErrorPopoverOverlay() {
        obituaryContainerView.removeView(closeConnectionErrorPopoverGlasspane);
    }

    private void removeConnectionErrorPopover() {
        obituaryContainerView.removeView(closeConnectionErrorPopover);
    }

}
