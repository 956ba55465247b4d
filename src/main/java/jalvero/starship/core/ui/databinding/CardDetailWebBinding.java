package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalvero.starship.core.ui.R$id;
import jalvero.starship.core.ui.R$layout;
import jalvero.starship.core.ui.module.web.widget.WebContainerConstraintLayout;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

/**
 * A view binding for card_detail_web.xml layout file. It uses Android view binding.
 */
public final class CardDetailWebBinding implements ViewBinding {

    /**
     * Same object as cardRootContainer, kept apart so getRoot returns exactly the view passed to
     * bind.
     */
    @NonNull
    private final ContainerConstraintLayout rootView;

    @NonNull
    public final ContainerConstraintLayout cardRootContainer;

    @NonNull
    public final ContainerConstraintLayout cardWebContainer;

    @NonNull
    public final TextView cardWebErrorMsg;

    @NonNull
    public final WebContainerConstraintLayout cardWebModuleContainer;

    @NonNull
    public final ProgressBar cardWebProgress;

    @NonNull
    public final WebView cardWebView;

    @NonNull
    public final View cardWebViewOverlay;

    /**
     * Private so instances come only from bind, after every required view has been found.
     */
    private CardDetailWebBinding(@NonNull ContainerConstraintLayout rootView,
                                 @NonNull ContainerConstraintLayout cardRootContainer,
                                 @NonNull ContainerConstraintLayout cardWebContainer,
                                 @NonNull TextView cardWebErrorMsg,
                                 @NonNull WebContainerConstraintLayout cardWebModuleContainer,
                                 @NonNull ProgressBar cardWebProgress,
                                 @NonNull WebView cardWebView,
                                 @NonNull View cardWebViewOverlay) {
        this.rootView = rootView;
        this.cardRootContainer = cardRootContainer;
        this.cardWebContainer = cardWebContainer;
        this.cardWebErrorMsg = cardWebErrorMsg;
        this.cardWebModuleContainer = cardWebModuleContainer;
        this.cardWebProgress = cardWebProgress;
        this.cardWebView = cardWebView;
        this.cardWebViewOverlay = cardWebViewOverlay;
    }

    @Override
    @NonNull
    public ContainerConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout params. Inflating
        // with true would return the parent itself, and bind would then search the wrong view.
        View root = inflater.inflate(R$layout.card_detail_web, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardDetailWebBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId:
        {
            // Taken by cast, not lookup, because findChildViewById searches only beneath rootView.
            // A root of another type throws ClassCastException before any child is checked.
            ContainerConstraintLayout cardRootContainer = (ContainerConstraintLayout) rootView;

            id = R$id.card_webContainer;
            // Cast to the declared type, so a view with this id but a different class throws
            // ClassCastException instead of breaking out.
            ContainerConstraintLayout cardWebContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardWebContainer == null) {
                break missingId;
            }

            id = R$id.card_webErrorMsg;
            TextView cardWebErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (cardWebErrorMsg == null) {
                break missingId;
            }

            id = R$id.card_webModuleContainer;
            WebContainerConstraintLayout cardWebModuleContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardWebModuleContainer == null) {
                break missingId;
            }

            id = R$id.card_webProgress;
            ProgressBar cardWebProgress = ViewBindings.findChildViewById(rootView, id);
            if (cardWebProgress == null) {
                break missingId;
            }

            id = R$id.card_webView;
            WebView cardWebView = ViewBindings.findChildViewById(rootView, id);
            if (cardWebView == null) {
                break missingId;
            }

            id = R$id.card_webViewOverlay;
            View cardWebViewOverlay = ViewBindings.findChildViewById(rootView, id);
            if (cardWebViewOverlay == null) {
                break missingId;
            }

            return new CardDetailWebBinding((ContainerConstraintLayout) rootView, cardRootContainer, cardWebContainer, cardWebErrorMsg,
                    cardWebModuleContainer, cardWebProgress, cardWebView, cardWebViewOverlay);
        }
        // id still holds the id that failed, so the message ends with a name like
        // "<package>:id/card_webView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
