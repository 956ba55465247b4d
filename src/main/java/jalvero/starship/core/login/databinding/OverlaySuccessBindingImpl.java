/*
 * Shows or hides the success group from the view model's isAnimatingSuccess ObservableBoolean.
 * Replacing the view model, or a change to that observable, sets dirty bits and requests a rebind.
 * executeBindings takes the bits, re-registers the observer on the current observable, reads its
 * value and sets the group's visibility. The animation, message and overlay views are only mapped
 * and untagged here; no value is bound to them.
 */
package jalvero.starship.core.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.login.BR;
import jalvero.starship.core.login.main.BaseLoginViewModel;

public class OverlaySuccessBindingImpl extends OverlaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 means isAnimatingSuccess changed, 0x2 means the view model was replaced, and
     * 0x4 means a full invalidation. A nonzero value means a bind is pending.
     */
    private long mDirtyFlags = -1L;

    public OverlaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four views are mapped: 0 is the overlay, 1 the animation, 2 the message and 3 the group.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private OverlaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count of 1 gives one observer slot, 0, for isAnimatingSuccess.
        super(bindingComponent, roots[0]
            , 1
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[0]
            );
        this.loginSuccess.setTag(null);
        this.loginSuccessAnimation.setTag(null);
        this.loginSuccessMessage.setTag(null);
        this.loginSuccessOverlay.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask in executeBindings, so the first bind reads the
                // flag.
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
            setViewModel((BaseLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next bind reread isAnimatingSuccess from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnimatingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnimatingSuccess(androidx.databinding.ObservableBoolean ViewModelIsAnimatingSuccess, int fieldId) {
        // Only a BR._all notification marks the flag dirty. Any other fieldId returns false.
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
        // The flags are taken and cleared under the lock, so a change during this bind triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAnimatingSuccess = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnimatingSuccessGet = false;

        // 0x7 covers all three bits, so any pending change rereads the flag. The second check uses
        // the same mask, so it runs whenever this one does.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel != null ? viewModel.isAnimatingSuccess() : null
                viewModelIsAnimatingSuccess = (viewModel != null) ? viewModel.isAnimatingSuccess() : null;
                updateRegistration(0, viewModelIsAnimatingSuccess);

                // With no view model or no observable, the value stays false. For example,
                // setViewModel(null) sets 0x2, the observable becomes null, and the group is
                // hidden.
                if (viewModelIsAnimatingSuccess != null) {
                    // read viewModel.isAnimatingSuccess().get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnimatingSuccessGet = viewModelIsAnimatingSuccess.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            jalvero.starship.core.login.ui.connect.LoginBindingsKt.setIsVisible(this.loginSuccess, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnimatingSuccessGet);
        }
    }
}
