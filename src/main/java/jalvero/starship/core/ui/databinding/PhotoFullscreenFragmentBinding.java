package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalvero.starship.core.fullscreen.vertical.VerticalRecyclerView;
import jalvero.starship.core.ui.R$id;
import jalvero.starship.core.ui.R$layout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * A view binding for photo_fullscreen_fragment.xml layout file. It uses Android view binding.
 */
public final class PhotoFullscreenFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ComposeView credits;

    @NonNull
    public final ComposeView description;

    @NonNull
    public final ScrollingPagerIndicator fullscreenIndicator;

    @NonNull
    public final ConstraintLayout overlayBottom;

    @NonNull
    public final ConstraintLayout overlayContainer;

    @NonNull
    public final ConstraintLayout overlayTop;

    @NonNull
    public final AppCompatImageView photofullscreenClose;

    @NonNull
    public final Guideline photofullscreenGuideline;

    /**
     * Same FrameLayout as rootView; both are set from the one cast.
     */
    @NonNull
    public final FrameLayout photofullscreenRoot;

    @NonNull
    public final AppCompatTextView photofullscreenToolbarTitle;

    @NonNull
    public final AppCompatImageView photofullscreenUnscaledSmallView;

    @NonNull
    public final VerticalRecyclerView verticalRecyclerView;

    /**
     * Private so every instance has passed all eleven lookups in bind.
     */
    private PhotoFullscreenFragmentBinding(@NonNull FrameLayout rootView,
                                           @NonNull ComposeView credits,
                                           @NonNull ComposeView description,
                                           @NonNull ScrollingPagerIndicator fullscreenIndicator,
                                           @NonNull ConstraintLayout overlayBottom,
                                           @NonNull ConstraintLayout overlayContainer,
                                           @NonNull ConstraintLayout overlayTop,
                                           @NonNull AppCompatImageView photofullscreenClose,
                                           @NonNull Guideline photofullscreenGuideline,
                                           @NonNull FrameLayout photofullscreenRoot,
                                           @NonNull AppCompatTextView photofullscreenToolbarTitle,
                                           @NonNull AppCompatImageView photofullscreenUnscaledSmallView,
                                           @NonNull VerticalRecyclerView verticalRecyclerView) {
        this.rootView = rootView;
        this.credits = credits;
        this.description = description;
        this.fullscreenIndicator = fullscreenIndicator;
        this.overlayBottom = overlayBottom;
        this.overlayContainer = overlayContainer;
        this.overlayTop = overlayTop;
        this.photofullscreenClose = photofullscreenClose;
        this.photofullscreenGuideline = photofullscreenGuideline;
        this.photofullscreenRoot = photofullscreenRoot;
        this.photofullscreenToolbarTitle = photofullscreenToolbarTitle;
        this.photofullscreenUnscaledSmallView = photofullscreenUnscaledSmallView;
        this.verticalRecyclerView = verticalRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoFullscreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false so the parent only sets layout params. With true, inflate would
        // return the parent, and the lookups below would run against the parent.
        View root = inflater.inflate(R$layout.photo_fullscreen_fragment, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoFullscreenFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Lookups run in field order and stop at the first absent id, so only one missing view is
        // reported per failure.
        missingId:
        {
            id = R$id.credits;
            // The result is cast to ComposeView; an id found on another view class throws
            // ClassCastException rather than reaching the missing-id message.
            ComposeView credits = ViewBindings.findChildViewById(rootView, id);
            if (credits == null) {
                break missingId;
            }

            id = R$id.description;
            ComposeView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R$id.fullscreenIndicator;
            ScrollingPagerIndicator fullscreenIndicator = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenIndicator == null) {
                break missingId;
            }

            id = R$id.overlayBottom;
            ConstraintLayout overlayBottom = ViewBindings.findChildViewById(rootView, id);
            if (overlayBottom == null) {
                break missingId;
            }

            id = R$id.overlayContainer;
            ConstraintLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
            if (overlayContainer == null) {
                break missingId;
            }

            id = R$id.overlayTop;
            ConstraintLayout overlayTop = ViewBindings.findChildViewById(rootView, id);
            if (overlayTop == null) {
                break missingId;
            }

            id = R$id.photofullscreen_close;
            AppCompatImageView photofullscreenClose = ViewBindings.findChildViewById(rootView, id);
            if (photofullscreenClose == null) {
                break missingId;
            }

            // A Guideline is a layout helper but is still required here.
            id = R$id.photofullscreen_guideline;
            Guideline photofullscreenGuideline = ViewBindings.findChildViewById(rootView, id);
            if (photofullscreenGuideline == null) {
                break missingId;
            }

            // The root is cast, not looked up, because findChildViewById never matches rootView
            // itself. Because the cast sits after the guideline lookup, missing earlier views are
            // reported before a wrong root type.
            FrameLayout photofullscreenRoot = (FrameLayout) rootView;

            id = R$id.photofullscreen_toolbar_title;
            AppCompatTextView photofullscreenToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (photofullscreenToolbarTitle == null) {
                break missingId;
            }

            id = R$id.photofullscreen_unscaledSmallView;
            AppCompatImageView photofullscreenUnscaledSmallView = ViewBindings.findChildViewById(rootView, id);
            if (photofullscreenUnscaledSmallView == null) {
                break missingId;
            }

            id = R$id.verticalRecyclerView;
            // Must be a VerticalRecyclerView; a plain RecyclerView with this id fails the cast.
            VerticalRecyclerView verticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (verticalRecyclerView == null) {
                break missingId;
            }

            return new PhotoFullscreenFragmentBinding((FrameLayout) rootView, credits, description, fullscreenIndicator, overlayBottom,
                    overlayContainer, overlayTop, photofullscreenClose, photofullscreenGuideline, photofullscreenRoot,
                    photofullscreenToolbarTitle, photofullscreenUnscaledSmallView, verticalRecyclerView);
        }
        // id is the last id assigned, which is the one not found, for example
        // "<package>:id/verticalRecyclerView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
