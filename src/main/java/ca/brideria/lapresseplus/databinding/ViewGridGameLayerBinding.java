/*
 * Declares the binding for the grid game overlay layout. It holds typed references to five views
 * and the GridGameLayerViewModel bound to them. Pushing the model into the views is left to a
 * subclass through the abstract setVm. Callers get an instance from inflate. Both inflate forms
 * end in ViewDataBinding.inflateInternal with R.layout.view_grid_game_layer. The view fields are
 * final and set once in the constructor.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewModel;
import ca.brideria.lapresseplus.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ViewGridGameLayerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout gridGameOverlayBackground;

    @NonNull
    public final MaterialButton gridGameOverlayButton;

    @NonNull
    public final AppCompatTextView gridGameOverlayDescription;

    @NonNull
    public final CircularProgressIndicator gridGameOverlayLoading;

    @NonNull
    public final AppCompatImageView gridGameOverlayLogo;

    /**
     * Only subclasses write this field, as the setVm override shown does. getVm just returns it,
     * so it reads null until a model is set.
     */
    @Bindable
    protected GridGameLayerViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the base class keeps listeners for.
     * ViewGridGameLayerBindingImpl passes 4, one per ObservableField it watches.
     */
    protected ViewGridGameLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout gridGameOverlayBackground, MaterialButton gridGameOverlayButton,
        AppCompatTextView gridGameOverlayDescription,
        CircularProgressIndicator gridGameOverlayLoading, AppCompatImageView gridGameOverlayLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridGameOverlayBackground = gridGameOverlayBackground;
        this.gridGameOverlayButton = gridGameOverlayButton;
        this.gridGameOverlayDescription = gridGameOverlayDescription;
        this.gridGameOverlayLoading = gridGameOverlayLoading;
        this.gridGameOverlayLogo = gridGameOverlayLogo;
    }

    public abstract void setVm(@Nullable GridGameLayerViewModel vm);

    @Nullable
    public GridGameLayerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewGridGameLayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGridGameLayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding typed for it. root and
        // attachToRoot follow LayoutInflater rules, so a null root means the view is not attached.
        return ViewDataBinding.<ViewGridGameLayerBinding>inflateInternal(inflater, R.layout.view_grid_game_layer, root, attachToRoot, component);
    }
}
