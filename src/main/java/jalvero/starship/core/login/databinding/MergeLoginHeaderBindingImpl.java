/*
 * Binds a login header to a NavigationViewModel. The header has a back button, a close button, a
 * close text and a title. Setting the view model, or a change in one of its two observed fields,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and rereads only the affected fields. It pushes the close button's visibility and
 * the close text's visibility and text to the views. Clicks on the three buttons go through
 * OnClickListener instances with source ids 1–3 back into _internalCallbackOnClick, which calls
 * the view model.
 */
package jalvero.starship.core.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.login.BR;

public class MergeLoginHeaderBindingImpl extends MergeLoginHeaderBinding implements jalvero.starship.core.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 means the cross-close visibility field changed, 0x2 means the close-button
     * text field changed, 0x4 means the view model was replaced, and 0x8 means a full invalidation
     * that also attaches the click listeners. A nonzero value means a bind is pending.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public MergeLoginHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four views are mapped, and their indices set the constructor casts below: 0 is
        // loginClose, 1 is loginBack, 2 is loginCloseText and 3 is loginTitle.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private MergeLoginHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count of 2 reserves the observer slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, roots[0]
            , 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.loginBack.setTag(null);
        this.loginClose.setTag(null);
        this.loginCloseText.setTag(null);
        this.loginTitle.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback7 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 2);
        mCallback8 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 3);
        mCallback6 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the listeners and read both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask used in executeBindings (0xf, 0xd, 0xe,
                // 0x8) includes 0x8, so every section runs.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jalvero.starship.core.login.main.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jalvero.starship.core.login.main.NavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so both fields are read again from the new model
            // and their observers are moved to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the visibility field and 1
        // is the text field. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCrossCloseButtonVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCloseButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCrossCloseButtonVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCrossCloseButtonVisibility, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCloseButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCloseButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives during this bind
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jalvero.starship.core.login.main.NavigationViewModel viewModel = mViewModel;
        java.lang.String viewModelTextCloseButtonTextGet = null;
        boolean localizedText = false;
        java.lang.Boolean viewModelCrossCloseButtonVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCrossCloseButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCloseButtonText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together. For example, dirty 0x2 (text only) gives 0x2 & 0xd
            // = 0, so the visibility field is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.getCrossCloseButtonVisibility() : null
                    viewModelCrossCloseButtonVisibility = (viewModel != null) ? viewModel.getCrossCloseButtonVisibility() : null;
                    // Points observer slot 0 at the current visibility field, so later changes to
                    // it reach onFieldChange case 0.
                    updateRegistration(0, viewModelCrossCloseButtonVisibility);


                    // read viewModel != null ? viewModel.getCrossCloseButtonVisibility().get() : null
                    viewModelCrossCloseButtonVisibilityGet = (viewModelCrossCloseButtonVisibility != null) ? viewModelCrossCloseButtonVisibility.get() : null;
            }
            // 0xe is 0x8, 0x4 and 0x2 together, so a change to the visibility field alone skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.getTextCloseButtonText() : null
                    viewModelTextCloseButtonText = (viewModel != null) ? viewModel.getTextCloseButtonText() : null;
                    // Points observer slot 1 at the current text field.
                    updateRegistration(1, viewModelTextCloseButtonText);


                    // read viewModel != null ? viewModel.getTextCloseButtonText().get() : null
                    viewModelTextCloseButtonTextGet = (viewModelTextCloseButtonText != null) ? viewModelTextCloseButtonText.get() : null;

                    // read (viewModel != null ? viewModel.getTextCloseButtonText().get() : null) != null
                    localizedText = (viewModelTextCloseButtonTextGet) != (null);
            }
        }
        // The listeners do not depend on view-model data because they read mViewModel at click
        // time. They are set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loginBack.setOnClickListener(mCallback7);
            this.loginClose.setOnClickListener(mCallback6);
            this.loginCloseText.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean can be null when the view model or the field is null. It is passed to
            // setIsVisible as it is.
            jalvero.starship.core.login.ui.connect.LoginBindingsKt.setIsVisible(this.loginClose, viewModelCrossCloseButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            jalvero.starship.core.login.ui.connect.LoginBindingsKt.setIsVisible(this.loginCloseText, localizedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCloseText, viewModelTextCloseButtonTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jalvero.starship.core.login.main.NavigationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so the null check and the call use the same
        // object. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                // Ids 1 and 3 (close icon and close text) both close, and 2 goes back. Any other
                // id is ignored.
                switch(sourceId) {
                    case 1: {
                        viewModel.onCloseClicked();
                        break;
                    }
                    case 2: {
                        viewModel.onBackClicked();
                        break;
                    }
                    case 3: {
                        viewModel.onCloseClicked();
                        break;
                    }
                }
        }
    }
}
