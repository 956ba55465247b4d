/*
 * Declares the typed binding for the simple-screen automation layout: nine public final views,
 * handed in by a generated subclass through the constructor, and a bindable view model slot. The
 * subclass supplies the layout mapping and the binding logic, while callers read the views
 * directly and the model through getViewModel.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.complementaryinformation.ComplementaryInformationBlock;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.SimpleScrollingStrip;

import jalvero.starship.core.ui.widget.ContainerAspectRatioConstraintLayout;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

public abstract class SimpleScreenFragmentAutomationBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView automationCahin;
    @NonNull
    public final ComposeView automationImageCreditDescriptionLeft;
    @NonNull
    public final ComposeView automationImageCreditDescriptionRight;
    @NonNull
    public final AppCompatImageView automationVisual;
    @NonNull
    public final AppCompatImageView backgroundStyleImage;
    @NonNull
    public final ComplementaryInformationBlock complementaryInformation;
    @NonNull
    public final ContainerConstraintLayout complementaryInformationGradient;
    @NonNull
    public final ContainerAspectRatioConstraintLayout complementaryInformationSquareGradient;
    @NonNull
    public final SimpleScrollingStrip scrollingStrip;
    /**
     * Bindable so that a change to it can be reported to observers; this class only reads it, and
     * the subclass assigns it.
     */
    @Bindable
    protected SimpleScreenViewModel mViewModel;

    /**
     * Forwards the binding component, root view and local field count to ViewDataBinding and
     * stores each view as given, so the subclass must pass them in parameter order.
     */
    protected SimpleScreenFragmentAutomationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ComposeView automationCahin,
            ComposeView automationImageCreditDescriptionLeft,
            ComposeView automationImageCreditDescriptionRight, AppCompatImageView automationVisual,
            AppCompatImageView backgroundStyleImage, ComplementaryInformationBlock complementaryInformation,
            ContainerConstraintLayout complementaryInformationGradient,
            ContainerAspectRatioConstraintLayout complementaryInformationSquareGradient,
            SimpleScrollingStrip scrollingStrip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.automationCahin = automationCahin;
        this.automationImageCreditDescriptionLeft = automationImageCreditDescriptionLeft;
        this.automationImageCreditDescriptionRight = automationImageCreditDescriptionRight;
        this.automationVisual = automationVisual;
        this.backgroundStyleImage = backgroundStyleImage;
        this.complementaryInformation = complementaryInformation;
        this.complementaryInformationGradient = complementaryInformationGradient;
        this.complementaryInformationSquareGradient = complementaryInformationSquareGradient;
        this.scrollingStrip = scrollingStrip;
    }

    /**
     * Returns the last model the subclass stored, or null before one is set.
     */
    @Nullable
    public SimpleScreenViewModel getViewModel() {
        return mViewModel;
    }
}
