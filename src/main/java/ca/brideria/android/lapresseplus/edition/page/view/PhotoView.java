/*
 * Shows a photo with a title, credits, caption and close button, and moves between a small and a
 * fullscreen form. Construction wires touch handling and injects a FullscreenRequestListener whose
 * callback runs the runnable given to onFullscreenRequested. onFinishInflate finds the child
 * views, which setPageObjectData and the visibility and alpha methods then rely on. The pinch
 * hooks show the texts and fade them through setTextAlpha. setCroppedSize and setImageMatrix place
 * the bitmap with a scale-then-translate matrix, and setClippingBounds limits child drawing.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.properties.ImageViewProperties;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.text.StringsKt;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.starship.core.ui.module.FullscreenRequestListener;

import timber.log.Timber;

public class PhotoView extends RelativeLayout implements View.OnTouchListener {
    public ImageView photo;
    public TextView title;
    TextView footerCredits;
    TextView footerCaption;
    private View footerContainer;
    private ImageButton closeButton;
    private ImageViewProperties imageViewProperties;
    private View.OnClickListener closeFullScreenCloseListener;
    /**
     * One matrix is reused for every placement, so each call overwrites the previous scale and
     * offset.
     */
    private final Matrix imageMatrix = new Matrix();

    @Inject FullscreenRequestListener fullscreenRequestListener;

    private Mode mode = Mode.MODE_SMALL;
    /**
     * Runs when the listener reports a request; null turns the request into a no-op.
     */
    private Runnable onFullscreenRequested = null;
    /** Area drawn while the photo moves between small and fullscreen; null draws everything. */
    private Rect clippingBounds;

    public PhotoView(Context context) {
        super(context);
        init(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setOnTouchListener(this);
        setWillNotDraw(false);
        // Injection must come first because initializeFullscreenRequestListener dereferences the
        // injected field.
        GraphReplica.ui(context).inject(this);
        initializeFullscreenRequestListener();
    }

    public void initializeFullscreenRequestListener() {
        fullscreenRequestListener.init(origin -> {
            if (onFullscreenRequested != null) {
                onFullscreenRequested.run();
            }
            // The Kotlin callback type returns Unit, so the lambda hands back Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    /**
     * Needs onFinishInflate to have run, since the text views are found there; blank texts are
     * skipped, so any earlier text stays in place.
     */
    public void setPageObjectData(ImageViewProperties imageViewProperties) {
        this.imageViewProperties = imageViewProperties;
        setText(title, this.imageViewProperties.getTitle());
        setText(footerCredits, this.imageViewProperties.getCredit());
        setText(footerCaption, this.imageViewProperties.getDescription());

        // Without a default crop the image is centred and may resize the view's bounds; with one,
        // the matrix from setCroppedSize places it.
        if (this.imageViewProperties.getDefaultCroppedSize() == null) {
            photo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            photo.setAdjustViewBounds(true);
        } else {
            photo.setScaleType(ImageView.ScaleType.MATRIX);
        }
    }

    public void setCroppedSize(ObjectSize croppedSize) {
        Drawable drawable = photo.getDrawable();
        if (drawable != null) {
            int photoWidth = drawable.getIntrinsicWidth();
            int photoHeight = drawable.getIntrinsicHeight();

            // Example: a 1000 by 800 drawable cropped to 500 by 600 with margins -50 and 10 is
            // scaled by 0.5 and 0.75, and its top-left lands at (-50, 10). Without a drawable
            // nothing changes.
            float scaleWidth = (float) croppedSize.width / (float) photoWidth;
            float scaleHeight = (float) croppedSize.height / (float) photoHeight;
            float leftOffset = croppedSize.leftMargin;
            float topOffset = croppedSize.topMargin;

            setImageMatrix(scaleWidth, scaleHeight, leftOffset, topOffset);
        }
    }

    public ImageButton getCloseButton() {
        return closeButton;
    }

    public ImageViewProperties getImageViewProperties() {
        return imageViewProperties;
    }

    /**
     * The texts come in with the pinch: shown, fully transparent, then faded in by setTextAlpha.
     */
    public void onPinchOpenStarted() {
        setTextAlpha(0f);
        setTextVisibility(View.VISIBLE);
    }

    public void onPrepareAnimateToFullScreen() {
        setTextVisibility(View.VISIBLE);
    }

    /**
     * Closing starts from the fullscreen look: texts shown and opaque, faded out by setTextAlpha.
     */
    public void onPinchCloseStarted() {
        setTextAlpha(1f);
        setTextVisibility(View.VISIBLE);
    }

    public void setTextAlpha(float alpha) {
        title.setAlpha(alpha);
        footerContainer.setAlpha(alpha);
        closeButton.setAlpha(alpha);
    }

    /**
     * The bounds are copied; null removes the clipping.
     */
    public void setClippingBounds(Rect bounds) {
        // Because of the copy, later edits to the caller's Rect have no effect until this is
        // called again; invalidate redraws with the new area.
        clippingBounds = bounds == null ? null : new Rect(bounds);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (clippingBounds == null) {
            super.dispatchDraw(canvas);
            return;
        }
        // Saving and restoring around the clip limits it to the children drawn here and leaves the
        // canvas unchanged for later drawing.
        final int saveCount = canvas.save();
        canvas.clipRect(clippingBounds);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public void setImageBitmap(Bitmap bitmap) {
        photo.setImageBitmap(bitmap);
    }

    private void setText(TextView textComponent, SpannableStringBuilder text) {
        if (isNotBlank(text)) {
            textComponent.setText(text);
        }
    }

    private boolean isNotBlank(CharSequence text) {
        return text != null && !StringsKt.isBlank(text.toString());
    }

    /**
     * Credits and caption change only when they hold non-blank text; the footer container, title
     * and close button always take the new visibility.
     */
    public void setTextVisibility(int visibility) {
        if (isNotBlank(title.getText())) {
            title.setVisibility(visibility);
        }

        if (isNotBlank(footerCredits.getText())) {
            footerCredits.setVisibility(visibility);
        }

        if (isNotBlank(footerCaption.getText())) {
            footerCaption.setVisibility(visibility);
        }

        footerContainer.setVisibility(visibility);
        title.setVisibility(visibility);
        closeButton.setVisibility(visibility);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        title = findViewById(R.id.title);
        photo = findViewById(ca.brideria.lapresseplus.R.id.photo);
        footerCredits = findViewById(ca.brideria.lapresseplus.R.id.footerCredits);
        footerCaption = findViewById(ca.brideria.lapresseplus.R.id.footerCaption);
        footerContainer = findViewById(ca.brideria.lapresseplus.R.id.footerContainer);
        closeButton = findViewById(ca.brideria.lapresseplus.R.id.closeButton);

        // Edit mode skips the listener, so a layout preview never reaches EditionFrameLayout.
        if (!isInEditMode()) {
            closeButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
                @Override
                public void handleClick(View view) {
                    // With no close listener set, the pinch controller of the enclosing edition
                    // layout closes the fullscreen view at once.
                    if (closeFullScreenCloseListener == null) {
                        EditionFrameLayout editionFrameLayout = EditionFrameLayout.getFromView(PhotoView.this);
                        editionFrameLayout.getPinchController().closeFullscreenViewImmediately();
                    } else {
                        closeFullScreenCloseListener.onClick(view);
                    }
                }
            });
        }

        // Any scale type from XML is replaced; setPageObjectData or the matrix then decides
        // placement.
        photo.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public void setImageMatrix(float scaleWidth, float scaleHeight, float leftOffset, float topOffset) {
        imageMatrix.setScale(scaleWidth, scaleHeight);
        // The translation applies after the scale, so the offsets are view pixels and are not
        // scaled themselves.
        imageMatrix.postTranslate(leftOffset, topOffset);
        photo.setImageMatrix(imageMatrix);
        photo.invalidate();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Timber.d("PhotoView onTouchEvent event:%s", event);
        // With two or more fingers, parents are kept from intercepting so the pinch reaches this
        // view; with one finger they may intercept again.
        getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1);
        // The event counts as handled only when the injected listener exists and accepts it as a
        // Picture touch.
        boolean isHandled = fullscreenRequestListener != null && fullscreenRequestListener.onTouchEvent(event, FullscreenRequestListener.Origin.Picture);
        Timber.d("PhotoView onTouchEvent handled:%s", isHandled);
        return isHandled;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        // The mode is only stored here, and callers read it back with getMode.
        this.mode = mode;
    }

    public void onFullscreenRequested(Runnable imageWidgetToFullscreenRunnable) {
        this.onFullscreenRequested = imageWidgetToFullscreenRunnable;
    }

    public enum Mode {
        MODE_SMALL,
        MODE_FULLSCREEN
    }
}
