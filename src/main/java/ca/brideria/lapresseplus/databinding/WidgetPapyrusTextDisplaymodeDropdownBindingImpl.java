/*
 * Connects a dropdown of three display-mode buttons, two font-size image buttons and three
 * check-mark images to a PapyrusFullscreenViewModel. Setting the view model, or changing one of
 * its three ObservableBoolean check-mark flags, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose bits are
 * set. Each button gets a cached listener stub that forwards its click to the matching view-model
 * method, and each check mark is shown or hidden from its flag. The constructor calls
 * invalidateAll, so the first pass binds every view even before a view model is set.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.lapresseplus.BR;
import ca.brideria.lapresseplus.R;

public class WidgetPapyrusTextDisplaymodeDropdownBindingImpl extends WidgetPapyrusTextDisplaymodeDropdownBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the dropdown arrow is found by its id; it goes into slot 9 of the bindings array, after
     * the nine views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edition_papyrus_dropDown_arrow, 9);
    }
    /**
     * One cached stub per click action, created the first time executeBindings needs it. Later
     * passes reuse it and only swap its view model through setValue, so no new listener objects
     * are created.
     */
    @Nullable
    private ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBindingImpl.OnClickListenerImpl2 mDropDownViewModelOnClassicDisplayModeClickedAndroidViewViewOnClickListener;
    @Nullable
    private ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBindingImpl.OnClickListenerImpl mDropDownViewModelOnComfortDisplayModeClickedAndroidViewViewOnClickListener;
    @Nullable
    private ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBindingImpl.OnClickListenerImpl3 mDropDownViewModelOnNightDisplayModeClickedAndroidViewViewOnClickListener;
    @Nullable
    private ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBindingImpl.OnClickListenerImpl1 mDropDownViewModelOnIncreaseFontClickedAndroidViewViewOnClickListener;
    @Nullable
    private ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBindingImpl.OnClickListenerImpl4 mDropDownViewModelOnDecreaseFontClickedAndroidViewViewOnClickListener;

    public WidgetPapyrusTextDisplaymodeDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers bindings slots 0 to 9: the nine bound views plus the arrow found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetPapyrusTextDisplaymodeDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching local ids 0 to 2
        // used by updateRegistration and onFieldChange. Slot 0, the RelativeLayout, is the root of
        // the layout.
        super(bindingComponent, root, 3
            , (jalvero.replica.common.view.droparrow.DropdownArrow) bindings[9]
            , (ca.brideria.android.lapresseplus.common.view.FontButton) bindings[3]
            , (ca.brideria.android.lapresseplus.common.view.FontButton) bindings[4]
            , (ca.brideria.android.lapresseplus.common.view.FontButton) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag of each view located by mapBindings; the arrow in slot 9 is looked up by
        // id and is left as it is.
        this.editionPapyrusDropDownButtonDisplayModeClassic.setTag(null);
        this.editionPapyrusDropDownButtonDisplayModeComfort.setTag(null);
        this.editionPapyrusDropDownButtonDisplayModeNight.setTag(null);
        this.editionPapyrusDropDownImageButtonDecreaseFont.setTag(null);
        this.editionPapyrusDropDownImageButtonIncreaseFont.setTag(null);
        this.editionPapyrusDropDownImageViewCheckMarkClassic.setTag(null);
        this.editionPapyrusDropDownImageViewCheckMarkComfort.setTag(null);
        this.editionPapyrusDropDownImageViewCheckMarkNight.setTag(null);
        this.widgetPapyrusDropdown.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs. Without a view model, that pass gives all
        // three check marks View.GONE and all five buttons null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with 0x10. That bit falls
                // inside every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c), so every
                // view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses; any set bit, including
        // the all-ones starting value, counts as pending.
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
        // 10 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (10 == variableId) {
            setDropDownViewModel((ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropDownViewModel(@Nullable ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel DropDownViewModel) {
        this.mDropDownViewModel = DropDownViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass rebuild all five listeners and re-read and re-register
            // all three check-mark flags from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 10 changed, and then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the classic flag, 1 the
        // night flag, 2 the comfort flag. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDropDownViewModelIsClassicCheckMarkDisplayed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDropDownViewModelIsNightCheckMarkDisplayed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDropDownViewModelIsComfortCheckMarkDisplayed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropDownViewModelIsClassicCheckMarkDisplayed(androidx.databinding.ObservableBoolean DropDownViewModelIsClassicCheckMarkDisplayed, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelIsNightCheckMarkDisplayed(androidx.databinding.ObservableBoolean DropDownViewModelIsNightCheckMarkDisplayed, int fieldId) {
        // Same rule as the classic flag, with bit 0x2 for the night flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelIsComfortCheckMarkDisplayed(androidx.databinding.ObservableBoolean DropDownViewModelIsComfortCheckMarkDisplayed, int fieldId) {
        // Same rule as the classic flag, with bit 0x4 for the comfort flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change arriving during
        // this pass sets fresh bits in mDirtyFlags and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dropDownViewModelIsClassicCheckMarkDisplayedGet = false;
        android.view.View.OnClickListener dropDownViewModelOnClassicDisplayModeClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dropDownViewModelOnIncreaseFontClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dropDownViewModelOnComfortDisplayModeClickedAndroidViewViewOnClickListener = null;
        int dropDownViewModelIsComfortCheckMarkDisplayedViewGONEViewVISIBLE = 0;
        int dropDownViewModelIsNightCheckMarkDisplayedViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener dropDownViewModelOnNightDisplayModeClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dropDownViewModelOnDecreaseFontClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean dropDownViewModelIsClassicCheckMarkDisplayed = null;
        androidx.databinding.ObservableBoolean dropDownViewModelIsComfortCheckMarkDisplayed = null;
        ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel dropDownViewModel = mDropDownViewModel;
        boolean dropDownViewModelIsComfortCheckMarkDisplayedGet = false;
        boolean dropDownViewModelIsNightCheckMarkDisplayedGet = false;
        int dropDownViewModelIsClassicCheckMarkDisplayedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean dropDownViewModelIsNightCheckMarkDisplayed = null;

        // 0x1f covers bits 0x1 to 0x10. Example: a new view model gives 0x8, which matches 0x18,
        // 0x19, 0x1a and 0x1c, so every block below runs.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Listeners are rebuilt only when the view model is replaced (0x8) or everything
                // is invalidated (0x10). With a null view model they stay null, and the buttons
                // lose their click handlers.
                if ((dirtyFlags & 0x18L) != 0 && dropDownViewModel != null) {
                    // read dropDownViewModel.onClassicDisplayModeClicked
                    dropDownViewModelOnClassicDisplayModeClickedAndroidViewViewOnClickListener = (((mDropDownViewModelOnClassicDisplayModeClickedAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnClassicDisplayModeClickedAndroidViewViewOnClickListener = new ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBindingImpl.OnClickListenerImpl2()) : mDropDownViewModelOnClassicDisplayModeClickedAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                    // read dropDownViewModel.onIncreaseFontClicked
                    dropDownViewModelOnIncreaseFontClickedAndroidViewViewOnClickListener = (((mDropDownViewModelOnIncreaseFontClickedAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnIncreaseFontClickedAndroidViewViewOnClickListener = new ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBindingImpl.OnClickListenerImpl1()) : mDropDownViewModelOnIncreaseFontClickedAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                    // read dropDownViewModel.onComfortDisplayModeClicked
                    dropDownViewModelOnComfortDisplayModeClickedAndroidViewViewOnClickListener = (((mDropDownViewModelOnComfortDisplayModeClickedAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnComfortDisplayModeClickedAndroidViewViewOnClickListener = new ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBindingImpl.OnClickListenerImpl()) : mDropDownViewModelOnComfortDisplayModeClickedAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                    // read dropDownViewModel.onNightDisplayModeClicked
                    dropDownViewModelOnNightDisplayModeClickedAndroidViewViewOnClickListener = (((mDropDownViewModelOnNightDisplayModeClickedAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnNightDisplayModeClickedAndroidViewViewOnClickListener = new ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBindingImpl.OnClickListenerImpl3()) : mDropDownViewModelOnNightDisplayModeClickedAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                    // read dropDownViewModel.onDecreaseFontClicked
                    dropDownViewModelOnDecreaseFontClickedAndroidViewViewOnClickListener = (((mDropDownViewModelOnDecreaseFontClickedAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnDecreaseFontClickedAndroidViewViewOnClickListener = new ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBindingImpl.OnClickListenerImpl4()) : mDropDownViewModelOnDecreaseFontClickedAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                }
            // Runs for a classic flag change (0x1), a new view model (0x8) or full invalidation
            // (0x10). Example: calling set(false) on the classic flag alone gives 0x1. Since
            // 0x1&0x1a and 0x1&0x1c are 0, only the classic check mark is recomputed and updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.isClassicCheckMarkDisplayed
                        dropDownViewModelIsClassicCheckMarkDisplayed = dropDownViewModel.isClassicCheckMarkDisplayed;
                    }
                    // Registering slot 0 moves this binding's listener from the previously
                    // registered ObservableBoolean to this one, or drops it when this one is null.
                    // After that, the old model's flag no longer triggers rebinds.
                    updateRegistration(0, dropDownViewModelIsClassicCheckMarkDisplayed);


                    // When the view model or its field is null, the value stays false, so the
                    // check mark becomes View.GONE.
                    if (dropDownViewModelIsClassicCheckMarkDisplayed != null) {
                        // read dropDownViewModel.isClassicCheckMarkDisplayed.get()
                        dropDownViewModelIsClassicCheckMarkDisplayedGet = dropDownViewModelIsClassicCheckMarkDisplayed.get();
                    }
                // Sets 0x100 or 0x80 on the local copy only. These bits lie above 0x1f and outside
                // every mask tested later, so they do not change which views are updated.
                if((dirtyFlags & 0x19L) != 0) {
                    if(dropDownViewModelIsClassicCheckMarkDisplayedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read dropDownViewModel.isClassicCheckMarkDisplayed.get() ? View.VISIBLE : View.GONE
                    dropDownViewModelIsClassicCheckMarkDisplayedViewGONEViewVISIBLE = ((dropDownViewModelIsClassicCheckMarkDisplayedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Night counterpart of the classic block: it runs for bit 0x2, a new view model or
            // full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.isNightCheckMarkDisplayed
                        dropDownViewModelIsNightCheckMarkDisplayed = dropDownViewModel.isNightCheckMarkDisplayed;
                    }
                    // Slot 1 pairs with onChangeDropDownViewModelIsNightCheckMarkDisplayed in
                    // onFieldChange.
                    updateRegistration(1, dropDownViewModelIsNightCheckMarkDisplayed);


                    if (dropDownViewModelIsNightCheckMarkDisplayed != null) {
                        // read dropDownViewModel.isNightCheckMarkDisplayed.get()
                        dropDownViewModelIsNightCheckMarkDisplayedGet = dropDownViewModelIsNightCheckMarkDisplayed.get();
                    }
                // Sets 0x400 or 0x200 locally; like the classic bits, these are outside every mask
                // tested afterwards.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dropDownViewModelIsNightCheckMarkDisplayedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read dropDownViewModel.isNightCheckMarkDisplayed.get() ? View.VISIBLE : View.GONE
                    dropDownViewModelIsNightCheckMarkDisplayedViewGONEViewVISIBLE = ((dropDownViewModelIsNightCheckMarkDisplayedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Comfort counterpart: it runs for bit 0x4, a new view model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.isComfortCheckMarkDisplayed
                        dropDownViewModelIsComfortCheckMarkDisplayed = dropDownViewModel.isComfortCheckMarkDisplayed;
                    }
                    // Slot 2 pairs with onChangeDropDownViewModelIsComfortCheckMarkDisplayed in
                    // onFieldChange.
                    updateRegistration(2, dropDownViewModelIsComfortCheckMarkDisplayed);


                    if (dropDownViewModelIsComfortCheckMarkDisplayed != null) {
                        // read dropDownViewModel.isComfortCheckMarkDisplayed.get()
                        dropDownViewModelIsComfortCheckMarkDisplayedGet = dropDownViewModelIsComfortCheckMarkDisplayed.get();
                    }
                // Sets 0x40 or 0x20 locally; these bits also fall outside the later masks.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dropDownViewModelIsComfortCheckMarkDisplayedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read dropDownViewModel.isComfortCheckMarkDisplayed.get() ? View.VISIBLE : View.GONE
                    dropDownViewModelIsComfortCheckMarkDisplayedViewGONEViewVISIBLE = ((dropDownViewModelIsComfortCheckMarkDisplayedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies the listeners under the same mask that built them. A null listener removes any
        // handler attached earlier.
        if ((dirtyFlags & 0x18L) != 0) {

            this.editionPapyrusDropDownButtonDisplayModeClassic.setOnClickListener(dropDownViewModelOnClassicDisplayModeClickedAndroidViewViewOnClickListener);
            this.editionPapyrusDropDownButtonDisplayModeComfort.setOnClickListener(dropDownViewModelOnComfortDisplayModeClickedAndroidViewViewOnClickListener);
            this.editionPapyrusDropDownButtonDisplayModeNight.setOnClickListener(dropDownViewModelOnNightDisplayModeClickedAndroidViewViewOnClickListener);
            this.editionPapyrusDropDownImageButtonDecreaseFont.setOnClickListener(dropDownViewModelOnDecreaseFontClickedAndroidViewViewOnClickListener);
            this.editionPapyrusDropDownImageButtonIncreaseFont.setOnClickListener(dropDownViewModelOnIncreaseFontClickedAndroidViewViewOnClickListener);
        }
        // Each visibility local starts at 0, which equals View.VISIBLE. Applying it only under the
        // same mask that computed it keeps that default from ever reaching a view.
        if ((dirtyFlags & 0x19L) != 0) {

            this.editionPapyrusDropDownImageViewCheckMarkClassic.setVisibility(dropDownViewModelIsClassicCheckMarkDisplayedViewGONEViewVISIBLE);
        }
        // Comfort uses mask 0x1c and night uses 0x1a, so a change to one flag leaves the other
        // check marks untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.editionPapyrusDropDownImageViewCheckMarkComfort.setVisibility(dropDownViewModelIsComfortCheckMarkDisplayedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.editionPapyrusDropDownImageViewCheckMarkNight.setVisibility(dropDownViewModelIsNightCheckMarkDisplayedViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * onClick calls straight through value. The stub is attached to a button only when
         * setValue returned it, which happens only for a non-null model.
         */
        private ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel value;
        public OnClickListenerImpl2 setValue(ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result directly to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's classic display-mode handler.
            this.value.onClassicDisplayModeClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Stores the model for the comfort button and follows the same null rule as the classic
         * stub.
         */
        private ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the comfort display-mode handler.
            this.value.onComfortDisplayModeClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Stores the model for the night button and follows the same null rule.
         */
        private ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel value;
        public OnClickListenerImpl3 setValue(ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the night display-mode handler.
            this.value.onNightDisplayModeClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Stores the model for the increase-font button and follows the same null rule.
         */
        private ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the increase-font handler.
            this.value.onIncreaseFontClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Stores the model for the decrease-font button and follows the same null rule.
         */
        private ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel value;
        public OnClickListenerImpl4 setValue(ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the decrease-font handler.
            this.value.onDecreaseFontClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
