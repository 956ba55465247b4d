package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import ca.brideria.android.lapresseplus.edition.page.ObjectPadding;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.properties.BorderData;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.module.live.view.ImageViewWithForeground;
import ca.brideria.lapresseplus.R;

import java.lang.ref.WeakReference;

/**
 * This class exists because building the View isnt that easy. Filling in the required
 * meta, adding border and voila.
 */
public final class ViewBuilderUtils {

    /**
     * Do nothing (disable instantiation)
     */
    private ViewBuilderUtils() {
    }

    /**
     * Will fill in the presentation properties of the view
     * @param target             the view to configure
     * @param presentationProperties the presentation property object
     */
    public static void applyCommonProperties(View target, ViewProperties presentationProperties) {

        if (presentationProperties.getRotation() != null) {
            target.setRotation(presentationProperties.getRotation());
        }

        if (presentationProperties.getBackground() != null) {
            target.setBackground(presentationProperties.getBackground());
        }

        // Alpha is applied only after the first global layout, through a listener that removes
        // itself after it runs once.
        if (presentationProperties.getAlpha() != null) {
            target.getViewTreeObserver()
                  .addOnGlobalLayoutListener(new OptimizedAlphaOnLayoutListener(target, presentationProperties.getAlpha()));
        }

        // The tag must be null or a ReplicaObjectHolder. Any other tag type throws
        // ClassCastException here.
        ReplicaObjectHolder tag = (ReplicaObjectHolder) target.getTag();

        if (tag == null) {
            tag = new ReplicaObjectHolder();
            target.setTag(tag);
        }

        // paddings
        if (presentationProperties.getPaddings() != null) {
            ObjectPadding padding = presentationProperties.getPaddings();
            // Fractional paddings are truncated toward zero, so 2.7 becomes 2 px.
            target.setPadding((int) padding.left, (int) padding.top, (int) padding.right, (int) padding.bottom);
        }

        // These fields are overwritten on every call, so the tag always reflects the latest
        // properties applied.
        tag.objectSize = presentationProperties.getObjectSize();
        tag.viewUid = presentationProperties.getViewUid();
        tag.viewProperties = presentationProperties;
    }

    /**
     * Will add a transparent view with border
     * @param target   the view container
     * @param border the border property data
     */
    public static void addBorder(ViewGroup target, BorderData border) {
        // Without a border width no border view is added, and hideBorder/showBorder then find
        // nothing and do nothing.
        if (border.borderWidth != null) {

            View borderView = new View(target.getContext());
            // hideBorder and showBorder locate the overlay by this id. findViewById returns the
            // first match, so with two borders in one container only the first is toggled.
            borderView.setId(R.id.border);
            // The overlay fills the container. Because it is added last, it draws above the
            // children already added.
            borderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            borderView.setBackground(BorderUtils.build(border));

            target.addView(borderView);
        }
    }

    /**
     * Will set the border as the foreground drawable of the image
     * @param target the image view
     * @param border the border property data
     */
    static void addBorder(ImageViewWithForeground target, BorderData border) {
        // The image variant uses the foreground drawable instead of a child view, so
        // hideBorder/showBorder do not affect it.
        if (border.borderWidth != null) {
            Drawable borderDrawable = BorderUtils.build(border);
            target.setForegroundDrawable(borderDrawable);
        }
    }

    /**
     * Will hide any view identified as the border
     * @param container the container
     */
    public static void hideBorder(View container) {
        View image = container.findViewById(R.id.border);

        if (image != null) {
            image.setVisibility(View.GONE);
        }
    }

    /**
     * Will show any view identified as the border
     * @param container the container
     */
    public static void showBorder(View container) {
        View image = container.findViewById(R.id.border);

        if (image != null) {
            image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The listener holds weak references so that registering it with the observer does not keep
     * the view alive.
     */
    private record OptimizedAlphaOnLayoutListener(WeakReference<View> targetWR, WeakReference<Float> alphaWR) implements ViewTreeObserver.OnGlobalLayoutListener {

        private OptimizedAlphaOnLayoutListener(WeakReference<View> targetWR, WeakReference<Float> alphaWR) {
            this.targetWR = targetWR;
            this.alphaWR = alphaWR;
        }

        private OptimizedAlphaOnLayoutListener(View target, Float alpha) {
            this(new WeakReference<>(target), new WeakReference<>(alpha));
        }

        @Override
        public void onGlobalLayout() {
            if (targetWR != null && targetWR.get() != null && alphaWR != null && alphaWR.get() != null) {
                View target = this.targetWR.get();
                Float alpha = this.alphaWR.get();
                // The listener is unregistered before alpha is set, so alpha is applied on the
                // first layout where both references are still live.
                target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                target.setAlpha(alpha);
            }
        }
    }
}
