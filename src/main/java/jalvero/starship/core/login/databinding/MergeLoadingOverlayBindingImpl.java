/*
 * Drives the loading overlay from a LoadingViewModel's isLoading flag, passing its value to
 * bindShow for the indicator and to setIsVisible for the overlay view. Three dirty bits track the
 * observable (0x1), the view model (0x2) and a full invalidate (0x4). setViewModel and
 * onFieldChange set these bits and request a rebind, and executeBindings consumes them.
 */
package jalvero.starship.core.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvero.starship.core.login.BR;
import jalvero.starship.core.login.main.LoadingViewModel;

public class MergeLoadingOverlayBindingImpl extends MergeLoadingOverlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MergeLoadingOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several root views, so mapBindings walks the roots array into two slots:
        // slot 0 is the overlay view and slot 1 is the indicator.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private MergeLoadingOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root, and the single local id 0 is reserved for
        // isLoading.
        super(bindingComponent, roots[0], 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (View) bindings[0]
            );
        this.loginLoadingIndicator.setTag(null);
        this.loginLoadingOverlay.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces any pending bits with 0x4, which the 0x7 checks in
                // executeBindings accept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 means the view model itself changed, so isLoading is re-read and re-registered
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object notification marks isLoading dirty, and any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        LoadingViewModel viewModel = mViewModel;

        // 0x7 is the union of all three bits, so any of them re-reads isLoading. A null view model
        // or observable leaves the value false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the isLoading listener to the current observable, or removes it when the
                // observable is null.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // Both views are fed the same value in the same pass, so the indicator and the overlay
        // always receive matching input.
        if ((dirtyFlags & 0x7L) != 0) {
            jalvero.starship.core.login.ui.connect.LoginBindingsKt.bindShow(this.loginLoadingIndicator, viewModelIsLoadingGet);
            jalvero.starship.core.login.ui.connect.LoginBindingsKt.setIsVisible(this.loginLoadingOverlay, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
