/*
 * Declares the loading overlay binding type: a progress indicator and an overlay view, each passed
 * in once through the constructor and held as final fields, plus a LoadingViewModel in mViewModel.
 * The concrete subclass decides how setViewModel stores the model and refreshes the views.
 */
package jalvero.starship.core.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.login.main.LoadingViewModel;

public abstract class MergeLoadingOverlayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loginLoadingIndicator;
    @NonNull
    public final View loginLoadingOverlay;
    @Bindable
    protected LoadingViewModel mViewModel;

    protected MergeLoadingOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar loginLoadingIndicator
        , View loginLoadingOverlay
    ) {
        // _localFieldCount sizes the observable ids a subclass can register, and the
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginLoadingIndicator = loginLoadingIndicator;
        this.loginLoadingOverlay = loginLoadingOverlay;
    }
    public abstract void setViewModel(@Nullable LoadingViewModel viewModel);
}
