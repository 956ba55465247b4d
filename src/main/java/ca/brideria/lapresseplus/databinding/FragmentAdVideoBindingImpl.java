/*
 * Binds an ad-video fragment layout to an AdVideoViewModel. The constructor resolves the layout's
 * views into a bindings array, hands them to the base class and builds two click callbacks. setVm
 * and the observable change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * view-model observables whose bits are set, registers on them again and pushes their values into
 * the views. Clicks come back through _internalCallbackOnClick, which forwards them to whatever
 * view model is set at click time.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.brideria.lapresseplus.R;
import ca.brideria.lapresseplus.generated.callback.OnClickListener;

public class FragmentAdVideoBindingImpl extends FragmentAdVideoBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to merge from other layout files.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–15 of the bindings array; these views are found by id, while
     * mapBindings fills the lower slots from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_player_with_ad_playback, 11);
        sViewsWithIds.put(R.id.video_player, 12);
        sViewsWithIds.put(R.id.ad_ui_container, 13);
        sViewsWithIds.put(R.id.ad_video_bottom, 14);
        sViewsWithIds.put(R.id.bottom_constraint_layout, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1 of the bindings array; its visibility follows vm.viewToHideVideo.
     */
    @NonNull
    private final View viewToHide;
    /**
     * Listener with source id 1, which _internalCallbackOnClick routes to the sound toggle.
     */
    @Nullable
    private final View.OnClickListener soundButtonListener;
    /**
     * Listener with source id 2, whose click calls vm.onAdComplete.
     */
    @Nullable
    private final View.OnClickListener skipButtonListener;

    public FragmentAdVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has sixteen slots: indices 0–10 come from the layout and 11–15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAdVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, one per localFieldId 0–9 used by
        // updateRegistration and onFieldChange; the remaining arguments pass the views by array
        // index in the order the base constructor declares them.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (ca.brideria.android.lapresseplus.ads.video.AdVideoPlayer) bindings[12]
            , (ca.brideria.android.lapresseplus.ads.video.AdVideoPlayerWithAdPlayback) bindings[11]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared once the views have been looked up, and setRootTag then ties the root
        // view to this binding instance.
        this.adVideoLink.setTag(null);
        this.adVideoTitle.setTag(null);
        this.appCompatImageView.setTag(null);
        this.editionImageview.setTag(null);
        this.editionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewToHide = (android.view.View) bindings[1];
        this.viewToHide.setTag(null);
        this.shadowView.setTag(null);
        this.skipButton.setTag(null);
        this.soundButton.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        soundButtonListener = new OnClickListener(this, 1);
        skipButtonListener = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with flag 11 alone; every mask in
        // executeBindings includes that flag, so the first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x800 alone is enough: each
                // check in executeBindings tests a mask that contains it, for example 0x800 &
                // 0xc01 is nonzero.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including a bit marked while a pass is running.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 35 belongs to this layout. Any other id returns false, so the caller
        // can tell the variable was not accepted.
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel Vm) {
        // The reference is stored before flag 10 (0x400) is set, so the pass that flag triggers
        // reads the new view model. Every mask in executeBindings includes 0x400, so every
        // observable is read again from the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 35 changed, then schedules a rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings, and each
        // case casts the object back to the observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSoundIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmAdVideoLearMore((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeVmPlaceHolderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmAdVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDisplayThumbnail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmAdVideoThumbnailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmViewToHideVideo((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmEditionThumbnailUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSoundIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmSkipButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0–9 was never registered by this binding, so no flag is set and no rebind
        // follows.
        return false;
    }
    private boolean onChangeVmSoundIconVisibility(androidx.databinding.ObservableInt VmSoundIconVisibility, int fieldId) {
        // fieldId 0 is raised when the observable's own value changes. Only then is flag 0 set,
        // and returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same rule for its slot n and sets bit 1 << n; for example,
     * slot 9 sets 0x200.
     */
    private boolean onChangeVmAdVideoLearMore(androidx.databinding.ObservableField<android.text.Spannable> VmAdVideoLearMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceHolderVisibility(androidx.databinding.ObservableInt VmPlaceHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdVideoTitle(androidx.databinding.ObservableField<java.lang.String> VmAdVideoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayThumbnail(androidx.databinding.ObservableBoolean VmDisplayThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdVideoThumbnailText(androidx.databinding.ObservableField<java.lang.String> VmAdVideoThumbnailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewToHideVideo(androidx.databinding.ObservableInt VmViewToHideVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditionThumbnailUrl(androidx.databinding.ObservableField<java.lang.String> VmEditionThumbnailUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoundIcon(androidx.databinding.ObservableInt VmSoundIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkipButtonVisibility(androidx.databinding.ObservableInt VmSkipButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive while the views
        // are being updated therefore set fresh bits and trigger a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass uses the same view model even if setVm
        // runs in the meantime.
        ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel vm = mVm;
        // These defaults stay in place when vm or an observable is null: 0 for ints, which equals
        // View.VISIBLE, false for the thumbnail flag, and null for the texts and the image URL.
        int vmSoundIconVisibilityGet = 0;
        androidx.databinding.ObservableInt vmSoundIconVisibility = null;
        java.lang.String vmAdVideoTitleGet = null;
        androidx.databinding.ObservableInt vmViewToHideVideo = null;
        androidx.databinding.ObservableField<android.text.Spannable> vmAdVideoLearMore = null;
        androidx.databinding.ObservableField<java.lang.String> vmEditionThumbnailUrl = null;
        int vmSoundIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAdVideoThumbnailText = null;
        androidx.databinding.ObservableField<java.lang.String> vmAdVideoTitle = null;
        int vmSkipButtonVisibilityGet = 0;
        int vmViewToHideVideoGet = 0;
        android.text.Spannable vmAdVideoLearMoreGet = null;
        java.lang.String vmAdVideoThumbnailTextGet = null;
        int vmPlaceHolderVisibilityGet = 0;
        androidx.databinding.ObservableInt vmSoundIcon = null;
        java.lang.String vmEditionThumbnailUrlGet = null;
        boolean vmDisplayThumbnailGet = false;
        androidx.databinding.ObservableInt vmPlaceHolderVisibility = null;
        androidx.databinding.ObservableBoolean vmDisplayThumbnail = null;
        androidx.databinding.ObservableInt vmSkipButtonVisibility = null;

        // 0xfff covers all twelve flags. Each inner check combines one observable's bit with
        // 0xc00, the vm and invalidate-all bits, so for example 0xc01 reads soundIconVisibility
        // again when it changed, when vm was replaced, or on invalidateAll.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.soundIconVisibility
                        vmSoundIconVisibility = vm.getSoundIconVisibility();
                    }
                    // Registering in slot 0 moves the listener to the current observable, or drops
                    // it when the value is null, so later changes reach
                    // onChangeVmSoundIconVisibility.
                    updateRegistration(0, vmSoundIconVisibility);


                    if (vmSoundIconVisibility != null) {
                        // read vm.soundIconVisibility.get()
                        vmSoundIconVisibilityGet = vmSoundIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.adVideoLearMore
                        vmAdVideoLearMore = vm.getAdVideoLearMore();
                    }
                    updateRegistration(1, vmAdVideoLearMore);


                    if (vmAdVideoLearMore != null) {
                        // read vm.adVideoLearMore.get()
                        vmAdVideoLearMoreGet = vmAdVideoLearMore.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.placeHolderVisibility
                        vmPlaceHolderVisibility = vm.getPlaceHolderVisibility();
                    }
                    updateRegistration(2, vmPlaceHolderVisibility);


                    if (vmPlaceHolderVisibility != null) {
                        // read vm.placeHolderVisibility.get()
                        vmPlaceHolderVisibilityGet = vmPlaceHolderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.adVideoTitle
                        vmAdVideoTitle = vm.getAdVideoTitle();
                    }
                    updateRegistration(3, vmAdVideoTitle);


                    if (vmAdVideoTitle != null) {
                        // read vm.adVideoTitle.get()
                        vmAdVideoTitleGet = vmAdVideoTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.displayThumbnail
                        vmDisplayThumbnail = vm.getDisplayThumbnail();
                    }
                    updateRegistration(4, vmDisplayThumbnail);


                    if (vmDisplayThumbnail != null) {
                        // read vm.displayThumbnail.get()
                        vmDisplayThumbnailGet = vmDisplayThumbnail.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.adVideoThumbnailText
                        vmAdVideoThumbnailText = vm.getAdVideoThumbnailText();
                    }
                    updateRegistration(5, vmAdVideoThumbnailText);


                    if (vmAdVideoThumbnailText != null) {
                        // read vm.adVideoThumbnailText.get()
                        vmAdVideoThumbnailTextGet = vmAdVideoThumbnailText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.viewToHideVideo
                        vmViewToHideVideo = vm.getViewToHideVideo();
                    }
                    updateRegistration(6, vmViewToHideVideo);


                    if (vmViewToHideVideo != null) {
                        // read vm.viewToHideVideo.get()
                        vmViewToHideVideoGet = vmViewToHideVideo.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.editionThumbnailUrl
                        vmEditionThumbnailUrl = vm.getEditionThumbnailUrl();
                    }
                    updateRegistration(7, vmEditionThumbnailUrl);


                    if (vmEditionThumbnailUrl != null) {
                        // read vm.editionThumbnailUrl.get()
                        vmEditionThumbnailUrlGet = vmEditionThumbnailUrl.get();
                    }
            }
            // 0xd00 is 0x100 combined with 0xc00, so soundIcon is read again when it changes, when
            // vm is replaced, or on invalidateAll.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.soundIcon
                        vmSoundIcon = vm.getSoundIcon();
                    }
                    updateRegistration(8, vmSoundIcon);


                    if (vmSoundIcon != null) {
                        // read vm.soundIcon.get()
                        vmSoundIconGet = vmSoundIcon.get();
                    }
            }
            // 0xe00 is 0x200 combined with 0xc00, covering skipButtonVisibility, vm and
            // invalidateAll.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.skipButtonVisibility
                        vmSkipButtonVisibility = vm.getSkipButtonVisibility();
                    }
                    updateRegistration(9, vmSkipButtonVisibility);


                    if (vmSkipButtonVisibility != null) {
                        // read vm.skipButtonVisibility.get()
                        vmSkipButtonVisibilityGet = vmSkipButtonVisibility.get();
                    }
            }
        }
        // The view updates below reuse the masks of the reads above, so a view is touched only
        // when the value it shows may have changed.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adVideoLink, vmAdVideoLearMoreGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adVideoTitle, vmAdVideoTitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // One placeholder visibility value drives two views, appCompatImageView and view.
            this.appCompatImageView.setVisibility(vmPlaceHolderVisibilityGet);
            this.view.setVisibility(vmPlaceHolderVisibilityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // editionImageview gets its image here from editionThumbnailUrl and its visibility
            // below from displayThumbnail, each under its own flag.
            ca.brideria.android.lapresseplus.common.utils.BindingUtils.loadImage(this.editionImageview, vmEditionThumbnailUrlGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A single displayThumbnail value toggles the edition image, its text and the shadow
            // together.
            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.setIsVisibleValue(this.editionImageview, vmDisplayThumbnailGet);
            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.setIsVisibleValue(this.editionText, vmDisplayThumbnailGet);
            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.setIsVisibleValue(this.shadowView, vmDisplayThumbnailGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editionText, vmAdVideoThumbnailTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.viewToHide.setVisibility(vmViewToHideVideoGet);
        }
        // Only invalidateAll sets 0x800, so the listeners are attached once per full invalidation
        // and not on every vm change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.skipButton.setOnClickListener(skipButtonListener);
            this.soundButton.setOnClickListener(soundButtonListener);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.skipButton.setVisibility(vmSkipButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.soundButton.setVisibility(vmSoundIconVisibilityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The soundIcon int is used as a drawable resource id for the button background. The
            // button's visibility is driven separately by soundIconVisibility.
            ca.brideria.android.lapresseplus.common.utils.BindingUtils.setBackgroundDrawableId(this.soundButton, vmSoundIconGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read at click time, and with no vm set the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




                // Source ids match the OnClickListener ids created in the constructor, 2 for skip
                // and 1 for sound; any other id is ignored.
                switch (sourceId) {
                    case 2: {
                        vm.onAdComplete();
                        break;
                    }
                    case 1: {
                        vm.onSoundButtonClicked();
                        break;
                    }
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.soundIconVisibility
        flag 1 (0x2L): vm.adVideoLearMore
        flag 2 (0x4L): vm.placeHolderVisibility
        flag 3 (0x8L): vm.adVideoTitle
        flag 4 (0x10L): vm.displayThumbnail
        flag 5 (0x20L): vm.adVideoThumbnailText
        flag 6 (0x40L): vm.viewToHideVideo
        flag 7 (0x80L): vm.editionThumbnailUrl
        flag 8 (0x100L): vm.soundIcon
        flag 9 (0x200L): vm.skipButtonVisibility
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
