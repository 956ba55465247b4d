/*
 * Keeps the ad debug overlay in sync with an AdDebugViewModel whose four text values and
 * background are observables. Each observable gets a listener slot 0 to 4 and a dirty bit, and a
 * change notification sets its bit in onFieldChange. executeBindings later re-reads and
 * re-registers only the observables whose bit, or the view-model or full-refresh bit, is set, then
 * pushes the values into the matching views. Dirty flags are shared between the notifying thread
 * and the binding pass, so every access is guarded by synchronized(this).
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.lapresseplus.R;

public class AdDebugOverlayLayoutBindingImpl extends AdDebugOverlayLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four label views are mapped by id, into slots 5 to 8; the value views in slots
        // 1 to 4 and the root in slot 0 are found by their layout tags.
        sViewsWithIds.put(R.id.placementTypeLabel, 5);
        sViewsWithIds.put(R.id.adLoadingTimeLabel, 6);
        sViewsWithIds.put(R.id.spotIdLabel, 7);
        sViewsWithIds.put(R.id.adIdLabel, 8);
    }
    // bit set of bindings waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdDebugOverlayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdDebugOverlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration and onFieldChange: spot
        // id, ad id, placement type, loading time and background.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.adIdValue.setTag(null);
        this.adLoadingTimeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placementTypeValue.setTag(null);
        this.spotIdValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout is 0x1 spot id, 0x2 ad id, 0x4 placement type, 0x8 loading time, 0x10
                // background, 0x20 view model and 0x40 full refresh. Setting only 0x40 still
                // triggers every binding because each mask in executeBindings includes it.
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
        if (34 == variableId) {
            setViewModel((ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model changes every observable, so 0x20 is part of every mask in
            // executeBindings and forces all five to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so the cases must follow the same
        // numbering as executeBindings; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdspotId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlacementType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAdLoadingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackground((ca.brideria.android.lapresseplus.edition.page.ads.view.tool.ObservableBackground) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdspotId(androidx.databinding.ObservableField<java.lang.String> ViewModelAdspotId, int fieldId) {
        // Only fieldId 0 marks the spot-id bit; any other id leaves the flags untouched and
        // returns false, and the three handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdId(androidx.databinding.ObservableField<java.lang.String> ViewModelAdId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlacementType(androidx.databinding.ObservableField<java.lang.String> ViewModelPlacementType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdLoadingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAdLoadingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(ca.brideria.android.lapresseplus.edition.page.ads.view.tool.ObservableBackground ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdspotIdGet = null;
        ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugViewModel viewModel = mViewModel;
        java.lang.String viewModelAdIdGet = null;
        java.lang.String viewModelPlacementTypeGet = null;
        java.lang.String viewModelAdLoadingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdspotId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlacementType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdLoadingTime = null;
        ca.brideria.android.lapresseplus.edition.page.ads.view.tool.ObservableBackground viewModelBackground = null;
        // 0x7f covers all seven bits, so with no bit set nothing is read and every setter below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a spot-id change, a view-model change or a full refresh. For example,
            // after only ad id notifies, the flags are 0x2, so only the 0x62 block and the
            // adIdValue setter run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adspotId
                        viewModelAdspotId = viewModel.getAdspotId();
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when the model or its field is null, so notifications from a
                    // replaced model stop reaching this binding.
                    updateRegistration(0, viewModelAdspotId);


                    // With a null model or field the value stays null, and that null is what gets
                    // passed to setText below.
                    if (viewModelAdspotId != null) {
                        // read viewModel.adspotId.get()
                        viewModelAdspotIdGet = viewModelAdspotId.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adId
                        viewModelAdId = viewModel.getAdId();
                    }
                    updateRegistration(1, viewModelAdId);


                    if (viewModelAdId != null) {
                        // read viewModel.adId.get()
                        viewModelAdIdGet = viewModelAdId.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placementType
                        viewModelPlacementType = viewModel.getPlacementType();
                    }
                    updateRegistration(2, viewModelPlacementType);


                    if (viewModelPlacementType != null) {
                        // read viewModel.placementType.get()
                        viewModelPlacementTypeGet = viewModelPlacementType.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adLoadingTime
                        viewModelAdLoadingTime = viewModel.getAdLoadingTime();
                    }
                    updateRegistration(3, viewModelAdLoadingTime);


                    if (viewModelAdLoadingTime != null) {
                        // read viewModel.adLoadingTime.get()
                        viewModelAdLoadingTimeGet = viewModelAdLoadingTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    // The background is only registered here and is handed to setBackground below
                    // as the observable itself, not as a value read from it.
                    updateRegistration(4, viewModelBackground);
            }
        }
        // Setters reuse the same masks as the reads above, so a view is updated exactly when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adIdValue, viewModelAdIdGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adLoadingTimeValue, viewModelAdLoadingTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Receives null when the model or its background is null.
                ca.brideria.android.lapresseplus.edition.page.ads.view.tool.ObservableBackgroundKt.setBackground(this.mboundView0, viewModelBackground);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placementTypeValue, viewModelPlacementTypeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotIdValue, viewModelAdspotIdGet);
        }
    }
}
