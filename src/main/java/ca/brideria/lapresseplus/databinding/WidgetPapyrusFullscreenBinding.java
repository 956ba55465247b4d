/*
 * Declares the binding for the fullscreen papyrus widget layout. It holds typed references to its
 * ten views and a bindable PapyrusFullscreenViewModel. Setting the model is left to a subclass
 * through the abstract setViewModel. Unlike ViewGridGameLayerBinding, this class has no getter for
 * the model, so outside the class hierarchy it can only be set. Instances come from inflate, which
 * inflates R.layout.widget_papyrus_fullscreen through ViewDataBinding.inflateInternal. The view
 * fields are final and assigned once in the constructor.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.common.view.FrictionAutoScrollView;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView;
import ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel;
import ca.brideria.android.lapresseplus.module.live.view.ScrollSpeedView;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.view.font.FontTextView;

public abstract class WidgetPapyrusFullscreenBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton autoScrollButton;

    @NonNull
    public final ScrollSpeedView autoScrollSpeed;

    @NonNull
    public final ImageButton closeFullscreenButton;

    @NonNull
    public final View dropdownGlasspane;

    @NonNull
    public final PapyrusFullscreenView papyrusFullscreenView;

    @NonNull
    public final FrictionAutoScrollView scrollView;

    @NonNull
    public final FontTextView text;

    @NonNull
    public final FrameLayout textContainer;

    @NonNull
    public final ImageButton textSizeButton;

    @NonNull
    public final FontTextView title;

    /**
     * Protected and starts as null. Only subclasses can read it, and it changes only through their
     * setViewModel.
     */
    @Bindable
    protected PapyrusFullscreenViewModel mViewModel;

    /**
     * A subclass passes the views positionally in this order. The list has three ImageButtons and
     * two FontTextViews, so swapping two arguments of the same type still compiles but binds the
     * wrong views.
     */
    protected WidgetPapyrusFullscreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton autoScrollButton, ScrollSpeedView autoScrollSpeed,
        ImageButton closeFullscreenButton, View dropdownGlasspane,
        PapyrusFullscreenView papyrusFullscreenView, FrictionAutoScrollView scrollView,
        FontTextView text, FrameLayout textContainer, ImageButton textSizeButton,
        FontTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoScrollButton = autoScrollButton;
        this.autoScrollSpeed = autoScrollSpeed;
        this.closeFullscreenButton = closeFullscreenButton;
        this.dropdownGlasspane = dropdownGlasspane;
        this.papyrusFullscreenView = papyrusFullscreenView;
        this.scrollView = scrollView;
        this.text = text;
        this.textContainer = textContainer;
        this.textSizeButton = textSizeButton;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable PapyrusFullscreenViewModel viewModel);

    @NonNull
    public static WidgetPapyrusFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetPapyrusFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // component is passed through unchanged and may be null. root and attachToRoot follow
        // LayoutInflater rules.
        return ViewDataBinding.<WidgetPapyrusFullscreenBinding>inflateInternal(inflater, R.layout.widget_papyrus_fullscreen, root, attachToRoot, component);
    }
}
