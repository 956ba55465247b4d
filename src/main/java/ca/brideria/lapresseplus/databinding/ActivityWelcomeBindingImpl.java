/*
 * Binds the welcome screen to its view model by wiring the two call-to-action buttons to click
 * listeners that forward to the model. The constructor maps views from the layout into a slot
 * array, creates two OnClickListener wrappers with source ids 1 and 2, and calls invalidateAll,
 * which sets a dirty bit so the next executeBindings attaches the listeners. Clicks arrive in
 * _internalCallbackOnClick, which reads mViewModel at click time, so swapping the model needs no
 * rebinding.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.lapresseplus.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements ca.brideria.lapresseplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 through 7 of the bindings array; slots 0 to 2 hold the tagged
        // root MotionLayout, sign-in and not-now views, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_example_image, 3);
        sViewsWithIds.put(R.id.welcome_panel, 4);
        sViewsWithIds.put(R.id.welcome_logo, 5);
        sViewsWithIds.put(R.id.welcome_title, 6);
        sViewsWithIds.put(R.id.welcome_subtitle, 7);
    }
    // bit set of bindings waiting to be executed
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one slot per view referenced by index 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.welcomeMotionLayout.setTag(null);
        this.welcomeNotNowCta.setTag(null);
        this.welcomeSignInCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ca.brideria.lapresseplus.generated.callback.OnClickListener(this, 2);
        mCallback6 = new ca.brideria.lapresseplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is set by setViewModel; the flags start at
                // -1L and narrow to 0x2 here.
                mDirtyFlags = 0x2L;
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
        // 34 is the view-model variable id; any other id is left unset and reported as false.
        if (34 == variableId) {
            setViewModel((ca.brideria.android.lapresseplus.module.openingscenario.viewmodel.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ca.brideria.android.lapresseplus.module.openingscenario.viewmodel.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh. After construction the flags are 0x2; a
        // later setViewModel alone sets 0x1, and 0x1 & 0x2 is zero, so the existing listeners stay
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.welcomeNotNowCta.setOnClickListener(mCallback7);
            this.welcomeSignInCta.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback7 on the not-now button and id 1 from mCallback6 on the
        // sign-in button; with a null view model neither click does anything.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                ca.brideria.android.lapresseplus.module.openingscenario.viewmodel.WelcomeViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onNotNowClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                ca.brideria.android.lapresseplus.module.openingscenario.viewmodel.WelcomeViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onConnectClicked();
                }
                break;
            }
        }
    }
}
