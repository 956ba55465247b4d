/*
 * Binds a web card layout to a WebVM. Five observable fields from the VM drive the web view's
 * visibility, the progress bar's value and visibility, an error message and a redirect overlay,
 * and clicks on that overlay are forwarded to the VM. Setting the VM, invalidating, or a change in
 * an observed field sets a bit in a shared dirty mask. executeBindings takes and clears the mask,
 * re-reads only the fields whose bits are set and re-registers listeners on whatever field
 * instances the VM now returns. It then updates only the matching views. Every field mask includes
 * bit 5 (new VM) and bit 6 (full invalidation), so either of those refreshes all fields.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvero.starship.core.ui.BR;

public class CardDetailWebBindingImpl extends CardDetailWebBinding implements jalvero.starship.core.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the two containers without expressions need
        // id-to-slot entries, at 5 and 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.card_webModuleContainer, 5);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.card_webContainer, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public CardDetailWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 4 hold the tagged views with expressions (root, web view, error text,
        // overlay, progress bar), and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardDetailWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local field ids, 0 to 4, one per ObservableField read from the VM; they match the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[0]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (jalvero.starship.core.ui.module.web.widget.WebContainerConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.cardRootContainer.setTag(null);
        this.cardWebErrorMsg.setTag(null);
        this.cardWebProgress.setTag(null);
        this.cardWebView.setTag(null);
        this.cardWebViewOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new jalvero.starship.core.ui.generated.callback.OnClickListener(this, 1);
        // mCallback6, whose source id is 1, is assigned before this call, so the bind under bit 6
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough to refresh everything, because every mask contains 0x40;
                // for example 0x40 & 0x61 = 0x40, which is not zero, so the progress is re-read.
                mDirtyFlags = 0x40L;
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
        // Only the webVM id is accepted; any other id returns false.
        if (BR.webVM == variableId) {
            setWebVM((jalvero.starship.core.ui.module.web.WebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebVM(@Nullable jalvero.starship.core.ui.module.web.WebVM WebVM) {
        this.mWebVM = WebVM;
        synchronized(this) {
            // Bit 5 (0x20) is part of all five field masks, so a new VM makes every field be
            // re-read and re-registered against the new VM's instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.webVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration; case n sets bit n (0x1 to
        // 0x10) through its handler.
        switch (localFieldId) {
            case 0 :
                return onChangeWebVMLoadingProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWebVMWebViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeWebVMProgressBarVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWebVMLevel3RedirectOverlayVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWebVMErrorVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change as BR._all, which sets bit 0 so only the progress
     * value is re-read; returning true requests the rebind.
     */
    private boolean onChangeWebVMLoadingProgress(androidx.databinding.ObservableField<java.lang.Integer> WebVMLoadingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMWebViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> WebVMWebViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMProgressBarVisible(androidx.databinding.ObservableField<java.lang.Boolean> WebVMProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMLevel3RedirectOverlayVisible(androidx.databinding.ObservableField<java.lang.Boolean> WebVMLevel3RedirectOverlayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMErrorVisible(androidx.databinding.ObservableField<java.lang.Boolean> WebVMErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        // These defaults apply when the VM or a field is null: progress 0, and null Boolean or
        // Integer values passed on to the binding adapters.
        int webVMLoadingProgressInt = 0;
        jalvero.starship.core.ui.module.web.WebVM webVM = mWebVM;
        androidx.databinding.ObservableField<java.lang.Integer> webVMWebViewVisibility = null;
        java.lang.Integer webVMWebViewVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> webVMProgressBarVisible = null;
        java.lang.Integer webVMLoadingProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> webVMLevel3RedirectOverlayVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> webVMLoadingProgress = null;
        java.lang.Boolean webVMProgressBarVisibleGet = null;
        java.lang.Boolean webVMLevel3RedirectOverlayVisibleGet = null;
        java.lang.Boolean webVMErrorVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> webVMErrorVisible = null;

        // 0x7f covers bits 0 to 6; if none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (loadingProgress), bit 5 (VM) and bit 6 (full); each of the following
            // blocks uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (webVM != null) {
                        // read webVM.loadingProgress
                        webVMLoadingProgress = webVM.getLoadingProgress();
                    }
                    // Registration runs even with a null field, which drops any listener held for
                    // slot 0, so a missing or replaced field no longer triggers this binding.
                    updateRegistration(0, webVMLoadingProgress);


                    // A null field leaves the Integer null, and safeUnbox then turns it into 0, so
                    // the progress bar shows 0 instead of throwing.
                    if (webVMLoadingProgress != null) {
                        // read webVM.loadingProgress.get()
                        webVMLoadingProgressGet = webVMLoadingProgress.get();
                    }


                    // read safeUnbox(webVM.loadingProgress.get())
                    webVMLoadingProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(webVMLoadingProgressGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (webVM != null) {
                        // read webVM.webViewVisibility
                        webVMWebViewVisibility = webVM.getWebViewVisibility();
                    }
                    updateRegistration(1, webVMWebViewVisibility);


                    if (webVMWebViewVisibility != null) {
                        // read webVM.webViewVisibility.get()
                        webVMWebViewVisibilityGet = webVMWebViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (webVM != null) {
                        // read webVM.progressBarVisible
                        webVMProgressBarVisible = webVM.getProgressBarVisible();
                    }
                    updateRegistration(2, webVMProgressBarVisible);


                    if (webVMProgressBarVisible != null) {
                        // read webVM.progressBarVisible.get()
                        webVMProgressBarVisibleGet = webVMProgressBarVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (webVM != null) {
                        // read webVM.level3RedirectOverlayVisible
                        webVMLevel3RedirectOverlayVisible = webVM.getLevel3RedirectOverlayVisible();
                    }
                    updateRegistration(3, webVMLevel3RedirectOverlayVisible);


                    if (webVMLevel3RedirectOverlayVisible != null) {
                        // read webVM.level3RedirectOverlayVisible.get()
                        webVMLevel3RedirectOverlayVisibleGet = webVMLevel3RedirectOverlayVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (webVM != null) {
                        // read webVM.errorVisible
                        webVMErrorVisible = webVM.getErrorVisible();
                    }
                    updateRegistration(4, webVMErrorVisible);


                    if (webVMErrorVisible != null) {
                        // read webVM.errorVisible.get()
                        webVMErrorVisibleGet = webVMErrorVisible.get();
                    }
            }
        }
        // View updates reuse the read masks, so a single field change touches only its view; for
        // example, dirty 0x10 matches only 0x70, so only the error message changes.
        if ((dirtyFlags & 0x70L) != 0) {

            jalvero.starship.core.ui.binding.BaseBindingsKt.setIsVisible(this.cardWebErrorMsg, webVMErrorVisibleGet);
        }
        // Visibility (bit 2) and value (bit 0) have separate bits, so a progress update does not
        // re-apply the bar's visibility.
        if ((dirtyFlags & 0x64L) != 0) {

            jalvero.starship.core.ui.binding.BaseBindingsKt.setIsVisible(this.cardWebProgress, webVMProgressBarVisibleGet);
        }
        // setProgress receives the unboxed int, which is 0 when the VM, the field or its value is
        // null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cardWebProgress.setProgress(webVMLoadingProgressInt);
        }
        // Unlike the boolean views, the web view receives the field's Integer value directly
        // through setVisibility, which may be null.
        if ((dirtyFlags & 0x62L) != 0) {

            jalvero.starship.core.ui.binding.BaseBindingsKt.setVisibility(this.cardWebView, webVMWebViewVisibilityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only under bit 6; a new VM needs no reattachment because
            // the callback looks up mWebVM at click time.
            this.cardWebViewOverlay.setOnClickListener(mCallback6);
        }
        // 0x68 is bit 3 (redirect overlay field) plus the VM and full bits.
        if ((dirtyFlags & 0x68L) != 0) {

            jalvero.starship.core.ui.binding.BaseBindingsKt.setIsVisible(this.cardWebViewOverlay, webVMLevel3RedirectOverlayVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The VM is read when the click happens, so the click goes to the current VM and is
        // ignored while no VM is set.
        jalvero.starship.core.ui.module.web.WebVM webVM = mWebVM;
        if (webVM != null) {
            webVM.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webVM.loadingProgress
        flag 1 (0x2L): webVM.webViewVisibility
        flag 2 (0x4L): webVM.progressBarVisible
        flag 3 (0x8L): webVM.level3RedirectOverlayVisible
        flag 4 (0x10L): webVM.errorVisible
        flag 5 (0x20L): webVM
        flag 6 (0x40L): null
    flag mapping end*/
}
