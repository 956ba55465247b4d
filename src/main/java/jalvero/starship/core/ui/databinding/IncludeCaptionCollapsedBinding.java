package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalvero.starship.core.ui.R$id;
import jalvero.starship.core.ui.module.photo.widget.PhotoCaptionOverlayConstraintLayout;

/**
 * Holds the required views of a PhotoCaptionOverlayConstraintLayout root. There is no inflate, so
 * callers bind a view that is already inflated.
 */
public final class IncludeCaptionCollapsedBinding implements ViewBinding {

    @NonNull
    private final PhotoCaptionOverlayConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView arrowButton;

    /**
     * Same object as rootView, exposed under its layout id.
     */
    @NonNull
    public final PhotoCaptionOverlayConstraintLayout captionOverlay;

    @NonNull
    public final ComposeView credits;

    @NonNull
    public final ComposeView description;

    @NonNull
    public final Barrier descriptionBarrier;

    private IncludeCaptionCollapsedBinding(@NonNull PhotoCaptionOverlayConstraintLayout rootView,
                                           @NonNull AppCompatImageView arrowButton,
                                           @NonNull PhotoCaptionOverlayConstraintLayout captionOverlay,
                                           @NonNull ComposeView credits,
                                           @NonNull ComposeView description,
                                           @NonNull Barrier descriptionBarrier) {
        this.rootView = rootView;
        this.arrowButton = arrowButton;
        this.captionOverlay = captionOverlay;
        this.credits = credits;
        this.description = description;
        this.descriptionBarrier = descriptionBarrier;
    }

    @Override
    @NonNull
    public PhotoCaptionOverlayConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCaptionCollapsedBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Lookups run in field order; the first absent view ends the search and later ones are
        // never checked.
        missingId:
        {
            id = R$id.arrowButton;
            AppCompatImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
            if (arrowButton == null) {
                break missingId;
            }

            // This cast runs after the arrowButton lookup, so a missing arrowButton is reported
            // before a root of the wrong type.
            PhotoCaptionOverlayConstraintLayout captionOverlay = (PhotoCaptionOverlayConstraintLayout) rootView;

            id = R$id.credits;
            ComposeView credits = ViewBindings.findChildViewById(rootView, id);
            if (credits == null) {
                break missingId;
            }

            id = R$id.description;
            ComposeView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // Barrier is only a constraint helper, yet binding still fails without it.
            id = R$id.descriptionBarrier;
            Barrier descriptionBarrier = ViewBindings.findChildViewById(rootView, id);
            if (descriptionBarrier == null) {
                break missingId;
            }

            return new IncludeCaptionCollapsedBinding((PhotoCaptionOverlayConstraintLayout) rootView, arrowButton, captionOverlay, credits,
                    description, descriptionBarrier);
        }
        // id holds the lookup that failed, and its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
