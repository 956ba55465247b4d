/*
 * Keeps a vertical layout of three buttons in step with an EditionOverrideToolsViewModel. Each
 * button shows one observable value as text and passes its clicks to a matching view-model
 * handler. setEdition, invalidateAll and onFieldChange only set bits in mDirtyFlags under a lock:
 * 0x1 for pageFadeInDuration, 0x2 for editionOpenZoomOutDelay, 0x4 for fontRatio, 0x8 for a new
 * view model and 0x10 for a full refresh. The framework then calls executeBindings, which takes
 * and clears those bits and redraws only the views whose masks overlap them.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdminpanelFragmentToolsEditionBindingImpl extends AdminpanelFragmentToolsEditionBinding  {

    /**
     * With no included layouts and no views looked up by id, every view comes from the tagged
     * positions 0 to 3 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private OnClickListenerImpl mEditionOnEditionOpenZoomOutDelayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEditionOnPageFadeInDurationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEditionOnFontRatioClickedAndroidViewViewOnClickListener;
    /**
     * Every bit starts set, so a bind that runs before anything else still covers every mask. The
     * constructor then narrows this to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdminpanelFragmentToolsEditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views mapped from root, matching indexes 0 to 3 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsEditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the local field slots 0 to 2 that updateRegistration and onFieldChange use
        // for the three observables.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to find the view, so the tag slot is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // This stores the binding on the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // This schedules the first bind, so the buttons get their text and listeners without any
        // further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x10 alone falls inside every mask
                // tested in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c), so it makes every view
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; executeBindings sets the
            // field back to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (11 == variableId) {
            setEdition((ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EditionOverrideToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdition(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EditionOverrideToolsViewModel Edition) {
        this.mEdition = Edition;
        synchronized(this) {
            // 0x8 falls in the masks 0x18, 0x19, 0x1a and 0x1c. Setting a new view model therefore
            // rebuilds all three listeners and all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is pageFadeInDuration, 1 is
        // editionOpenZoomOutDelay and 2 is fontRatio. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditionPageFadeInDuration((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeEditionEditionOpenZoomOutDelay((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeEditionFontRatio((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditionPageFadeInDuration(androidx.databinding.ObservableLong EditionPageFadeInDuration, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks anything dirty; any other
        // id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 matches only the mask 0x19 among the view updates, so only
                        // mboundView3's text is redrawn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditionEditionOpenZoomOutDelay(androidx.databinding.ObservableInt EditionEditionOpenZoomOutDelay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 matches only the mask 0x1a among the view updates, so only
                        // mboundView2's text is redrawn.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditionFontRatio(androidx.databinding.ObservableFloat EditionFontRatio, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 matches only the mask 0x1c among the view updates, so only
                        // mboundView1's text is redrawn.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the bind sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringOfEditionPageFadeInDuration = null;
        OnClickListenerImpl EditionOnEditionOpenZoomOutDelayClickedAndroidViewViewOnClickListenerImpl = null;
        androidx.databinding.ObservableLong EditionPageFadeInDuration = null;
        androidx.databinding.ObservableInt EditionEditionOpenZoomOutDelay = null;
        OnClickListenerImpl1 EditionOnPageFadeInDurationClickedAndroidViewViewOnClickListenerImpl = null;
        java.lang.String androidTextStringOfEditionEditionOpenZoomOutDelay = null;
        java.lang.String androidTextStringOfEditionFontRatio = null;
        androidx.databinding.ObservableFloat EditionFontRatio = null;
        OnClickListenerImpl2 EditionOnFontRatioClickedAndroidViewViewOnClickListenerImpl = null;
        // The view model is read once, so the whole pass works from one object even if setEdition
        // runs in the meantime.
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EditionOverrideToolsViewModel edition = mEdition;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {



            // The listeners are rebuilt only for a new view model or a full refresh. A change in
            // an observable value, such as bit 0x4 alone, leaves them untouched.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With no view model the three listener locals stay null, and the buttons
                    // below have their click listeners cleared.
                    if (edition != null) {
                        // read Edition::onEditionOpenZoomOutDelayClicked
                        if(mEditionOnEditionOpenZoomOutDelayClickedAndroidViewViewOnClickListener == null) {
                            mEditionOnEditionOpenZoomOutDelayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here because edition is not null.
                        EditionOnEditionOpenZoomOutDelayClickedAndroidViewViewOnClickListenerImpl = mEditionOnEditionOpenZoomOutDelayClickedAndroidViewViewOnClickListener.setValue(edition);
                        // read Edition::onPageFadeInDurationClicked
                        if(mEditionOnPageFadeInDurationClickedAndroidViewViewOnClickListener == null) {
                            mEditionOnPageFadeInDurationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        EditionOnPageFadeInDurationClickedAndroidViewViewOnClickListenerImpl = mEditionOnPageFadeInDurationClickedAndroidViewViewOnClickListener.setValue(edition);
                        // read Edition::onFontRatioClicked
                        if(mEditionOnFontRatioClickedAndroidViewViewOnClickListener == null) {
                            mEditionOnFontRatioClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        EditionOnFontRatioClickedAndroidViewViewOnClickListenerImpl = mEditionOnFontRatioClickedAndroidViewViewOnClickListener.setValue(edition);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (edition != null) {
                        // read Edition.pageFadeInDuration
                        EditionPageFadeInDuration = edition.pageFadeInDuration;
                    }
                    // This call runs even with null. Passing null drops the registration on a
                    // previous view model's observable, so changes to that observable no longer
                    // mark this binding dirty.
                    updateRegistration(0, EditionPageFadeInDuration);


                // With no view model or no observable the value falls back to 0, so the button
                // reads "0". A fade-in of 250 reads "250".
                if((dirtyFlags & 0x19L) != 0) {
                    // read String.valueOf(Edition.pageFadeInDuration)
                    androidTextStringOfEditionPageFadeInDuration = java.lang.String.valueOf(EditionPageFadeInDuration != null ? EditionPageFadeInDuration.get() : 0);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (edition != null) {
                        // read Edition.editionOpenZoomOutDelay
                        EditionEditionOpenZoomOutDelay = edition.editionOpenZoomOutDelay;
                    }
                    // Slot 1 ties this observable to onChangeEditionEditionOpenZoomOutDelay and
                    // bit 0x2.
                    updateRegistration(1, EditionEditionOpenZoomOutDelay);


                // A missing observable shows "0"; a delay of 300 shows "300".
                if((dirtyFlags & 0x1aL) != 0) {
                    // read String.valueOf(Edition.editionOpenZoomOutDelay)
                    androidTextStringOfEditionEditionOpenZoomOutDelay = java.lang.String.valueOf(EditionEditionOpenZoomOutDelay != null ? EditionEditionOpenZoomOutDelay.get() : 0);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (edition != null) {
                        // read Edition.fontRatio
                        EditionFontRatio = edition.fontRatio;
                    }
                    // Slot 2 ties this observable to onChangeEditionFontRatio and bit 0x4.
                    updateRegistration(2, EditionFontRatio);


                // A missing observable falls back to 0.0f and shows "0.0"; a ratio of 1.5f shows
                // "1.5".
                if((dirtyFlags & 0x1cL) != 0) {
                    // read String.valueOf(Edition.fontRatio)
                    androidTextStringOfEditionFontRatio = java.lang.String.valueOf(EditionFontRatio != null ? EditionFontRatio.get() : 0.0f);
                }
            }
        }
        // mboundView1 gets the font-ratio handler, mboundView2 the zoom-out-delay handler and
        // mboundView3 the page-fade-in handler, matching the text each button shows below.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(EditionOnFontRatioClickedAndroidViewViewOnClickListenerImpl);
            this.mboundView2.setOnClickListener(EditionOnEditionOpenZoomOutDelayClickedAndroidViewViewOnClickListenerImpl);
            this.mboundView3.setOnClickListener(EditionOnPageFadeInDurationClickedAndroidViewViewOnClickListenerImpl);
        }
        // The masks pair each button with its value. Here bit 0x4 or a view-model change updates
        // the font-ratio button.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextStringOfEditionFontRatio);
        }
        // Bit 0x2 or a view-model change updates the zoom-out-delay button.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextStringOfEditionEditionOpenZoomOutDelay);
        }
        // Bit 0x1 or a view-model change updates the page-fade-in button.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextStringOfEditionPageFadeInDuration);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the view model that receives clicks; each bind with a view model replaces it
         * through setValue.
         */
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EditionOverrideToolsViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EditionOverrideToolsViewModel value) {
            this.value = value;
            // A null value returns null, so the result can go straight to setOnClickListener and
            // clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to the view model's handler.
            value.onEditionOpenZoomOutDelayClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EditionOverrideToolsViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EditionOverrideToolsViewModel value) {
            this.value = value;
            // This returns null for a null value, in the same way as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on mboundView3 arrive here.
            value.onPageFadeInDurationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EditionOverrideToolsViewModel value;
        public OnClickListenerImpl2 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EditionOverrideToolsViewModel value) {
            this.value = value;
            // This returns null for a null value, so a missing view model leaves mboundView1 with
            // no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on mboundView1 arrive here.
            value.onFontRatioClicked(arg0); 
        }
    }

}
