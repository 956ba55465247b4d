/*
 * Keeps the fullscreen text widget's views in step with a PapyrusFullscreenViewModel through
 * Android data binding. The constructor resolves eleven view slots from the inflated layout, wires
 * in the included display-mode dropdown binding, and marks everything dirty. setViewModel and the
 * nine observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the object lock, re-reads just the affected
 * observables, re-registers listeners on them, and pushes the values to the image buttons, the
 * speed control, the fullscreen view and the dropdown. The included binding is invalidated,
 * queried and executed together with this one.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetPapyrusFullscreenBindingImpl extends WidgetPapyrusFullscreenBinding  {

    /**
     * Layout inclusion table for eleven binding slots: slot 0, the root, includes the dropdown
     * layout, and that layout's binding object lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"widget_papyrus_text_displaymode_dropdown"},
            new int[] {7},
            new int[] {ca.brideria.lapresseplus.R.layout.widget_papyrus_text_displaymode_dropdown});
        // These views are looked up by resource id rather than by tag; they land in slots 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ca.brideria.lapresseplus.R.id.scrollView, 8);
        sViewsWithIds.put(ca.brideria.lapresseplus.R.id.textContainer, 9);
        sViewsWithIds.put(ca.brideria.lapresseplus.R.id.dropdownGlasspane, 10);
    }
    /**
     * Binding of the included dropdown layout; it receives the same view model and is flushed at
     * the end of each executeBindings pass.
     */
    @NonNull
    private final ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBinding dropdownBinding;

    /**
     * mapBindings walks the inflated hierarchy once and fills an array of 11 slots, indexed as in
     * the static tables, which the private constructor then casts into typed fields.
     */
    public WidgetPapyrusFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetPapyrusFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observables this binding can listen to, matching
        // local field ids 0 to 8 used by updateRegistration and onFieldChange. Slot 0 is the root
        // PapyrusFullscreenView.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[6]
            , (ca.brideria.android.lapresseplus.module.live.view.ScrollSpeedView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[10]
            , (ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView) bindings[0]
            , (ca.brideria.android.lapresseplus.common.view.FrictionAutoScrollView) bindings[8]
            , (jalvero.replica.common.view.font.FontTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (jalvero.replica.common.view.font.FontTextView) bindings[2]
            );
        // Seven tag-located views get their tags reset to null; the id-mapped views in slots 8 to
        // 10 and the included binding are left untouched.
        this.autoScrollButton.setTag(null);
        this.autoScrollSpeed.setTag(null);
        this.closeFullscreenButton.setTag(null);
        this.papyrusFullscreenView.setTag(null);
        this.text.setTag(null);
        this.textSizeButton.setTag(null);
        this.title.setTag(null);
        this.dropdownBinding = (ca.brideria.lapresseplus.databinding.WidgetPapyrusTextDisplaymodeDropdownBinding) bindings[7];
        // Registers the dropdown binding as a child of this one so the data binding library
        // handles them as one tree.
        setContainedBinding(this.dropdownBinding);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the single full-refresh bit,
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask executeBindings tests, because each mask from 0x601
                // to 0x700 contains 0x600. Setting only this bit therefore makes the next pass
                // re-read and re-apply every property. Example: 0x400 & 0x610 = 0x400, which is
                // non-zero, so the text size button drawable is rebound.
                mDirtyFlags = 0x400L;
        }
        // A full refresh also covers the dropdown, which keeps its own dirty state.
        dropdownBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dropdownBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 34, the view model, is accepted; any other id returns false and changes
        // nothing. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel ViewModel) {
        // Bit 0x200 is part of every mask in executeBindings, so a new view model, or null, causes
        // all nine observables to be re-read and their listener registrations moved to the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, from 0 for
        // textSize to 8 for closeButtonDrawable. Each handler sets bit 1 << localFieldId, for
        // example id 6 sets 0x40, and returns true to request a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSize((androidx.databinding.ObservableField<ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView.PapyrusSize>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitleBackgroundColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTextSizeButtonDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAutoScrollMinusDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAutoScrollButtonDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAutoAutoScrollPlusDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCloseButtonDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextSize(androidx.databinding.ObservableField<ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView.PapyrusSize> ViewModelTextSize, int fieldId) {
        // fieldId 0 signals that the observable's whole value changed, which is what
        // ObservableField and ObservableInt send on set(); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorRes(androidx.databinding.ObservableInt ViewModelTextColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBackgroundColorRes(androidx.databinding.ObservableInt ViewModelTitleBackgroundColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColorRes(androidx.databinding.ObservableInt ViewModelBackgroundColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSizeButtonDrawable(androidx.databinding.ObservableInt ViewModelTextSizeButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoScrollMinusDrawable(androidx.databinding.ObservableInt ViewModelAutoScrollMinusDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoScrollButtonDrawable(androidx.databinding.ObservableInt ViewModelAutoScrollButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoAutoScrollPlusDrawable(androidx.databinding.ObservableInt ViewModelAutoAutoScrollPlusDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseButtonDrawable(androidx.databinding.ObservableInt ViewModelCloseButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically, so a change arriving while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to 0 or null; when the view model or an observable is null, these
        // defaults are what the views receive.
        int viewModelTextColorResGet = 0;
        int viewModelTextSizeButtonDrawableGet = 0;
        int viewModelAutoScrollMinusDrawableGet = 0;
        int viewModelCloseButtonDrawableGet = 0;
        ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView.PapyrusSize viewModelTextSizeGet = null;
        ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel viewModel = mViewModel;
        int viewModelAutoScrollButtonDrawableGet = 0;
        int viewModelTitleBackgroundColorResGet = 0;
        int viewModelBackgroundColorResGet = 0;
        int viewModelAutoAutoScrollPlusDrawableGet = 0;

        // 0x7ff covers all eleven flags, so reading is skipped entirely when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own bit, 0x200 (view model replaced) or 0x400 (full
            // refresh) is set. Example: after a textSize change the flags are 0x1. Since 0x1 &
            // 0x601 is non-zero but 0x1 & 0x602 is zero, only this block runs.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableField<ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView.PapyrusSize> viewModelTextSize = null;

                    if (viewModel != null) {
                        // read viewModel.textSize
                        viewModelTextSize = viewModel.textSize;
                    }
                    // Moves the change listener for local field 0 onto the current observable;
                    // passing null unregisters it, so a dropped view model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelTextSize);

                    // A null observable leaves viewModelTextSizeGet null, and setTextSize below
                    // then receives null.
                    if (viewModelTextSize != null) {
                        viewModelTextSizeGet = viewModelTextSize.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.ObservableInt viewModelTextColorRes = null;

                    if (viewModel != null) {
                        // read viewModel.textColorRes
                        viewModelTextColorRes = viewModel.textColorRes;
                    }
                    updateRegistration(1, viewModelTextColorRes);

                    if (viewModelTextColorRes != null) {
                        viewModelTextColorResGet = viewModelTextColorRes.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.databinding.ObservableInt viewModelTitleBackgroundColorRes = null;

                    if (viewModel != null) {
                        // read viewModel.titleBackgroundColorRes
                        viewModelTitleBackgroundColorRes = viewModel.titleBackgroundColorRes;
                    }
                    updateRegistration(2, viewModelTitleBackgroundColorRes);

                    if (viewModelTitleBackgroundColorRes != null) {
                        viewModelTitleBackgroundColorResGet = viewModelTitleBackgroundColorRes.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableInt viewModelBackgroundColorRes = null;

                    if (viewModel != null) {
                        // read viewModel.backgroundColorRes
                        viewModelBackgroundColorRes = viewModel.backgroundColorRes;
                    }
                    updateRegistration(3, viewModelBackgroundColorRes);

                    if (viewModelBackgroundColorRes != null) {
                        viewModelBackgroundColorResGet = viewModelBackgroundColorRes.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableInt viewModelTextSizeButtonDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.textSizeButtonDrawable
                        viewModelTextSizeButtonDrawable = viewModel.textSizeButtonDrawable;
                    }
                    updateRegistration(4, viewModelTextSizeButtonDrawable);

                    if (viewModelTextSizeButtonDrawable != null) {
                        viewModelTextSizeButtonDrawableGet = viewModelTextSizeButtonDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableInt viewModelAutoScrollMinusDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.autoScrollMinusDrawable
                        viewModelAutoScrollMinusDrawable = viewModel.autoScrollMinusDrawable;
                    }
                    updateRegistration(5, viewModelAutoScrollMinusDrawable);

                    if (viewModelAutoScrollMinusDrawable != null) {
                        viewModelAutoScrollMinusDrawableGet = viewModelAutoScrollMinusDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableInt viewModelAutoScrollButtonDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.autoScrollButtonDrawable
                        viewModelAutoScrollButtonDrawable = viewModel.autoScrollButtonDrawable;
                    }
                    updateRegistration(6, viewModelAutoScrollButtonDrawable);

                    if (viewModelAutoScrollButtonDrawable != null) {
                        viewModelAutoScrollButtonDrawableGet = viewModelAutoScrollButtonDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableInt viewModelAutoAutoScrollPlusDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.autoAutoScrollPlusDrawable
                        viewModelAutoAutoScrollPlusDrawable = viewModel.autoAutoScrollPlusDrawable;
                    }
                    updateRegistration(7, viewModelAutoAutoScrollPlusDrawable);

                    if (viewModelAutoAutoScrollPlusDrawable != null) {
                        viewModelAutoAutoScrollPlusDrawableGet = viewModelAutoAutoScrollPlusDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableInt viewModelCloseButtonDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.closeButtonDrawable
                        viewModelCloseButtonDrawable = viewModel.closeButtonDrawable;
                    }
                    updateRegistration(8, viewModelCloseButtonDrawable);

                    if (viewModelCloseButtonDrawable != null) {
                        viewModelCloseButtonDrawableGet = viewModelCloseButtonDrawable.get();
                    }
            }
        }
        // Applying values uses the same masks as reading, so each setter runs only when the value
        // it uses was refreshed in this pass.
        if ((dirtyFlags & 0x640L) != 0) {

                this.autoScrollButton.setImageResource(viewModelAutoScrollButtonDrawableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                this.autoScrollSpeed.setAutoScrollMinusDrawable(viewModelAutoScrollMinusDrawableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                this.autoScrollSpeed.setAutoScrollPlusDrawable(viewModelAutoAutoScrollPlusDrawableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                this.closeFullscreenButton.setImageResource(viewModelCloseButtonDrawableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // The dropdown receives only the view model object, so it is re-set only on 0x200
                // or 0x400; changes to single observables do not reach it through this call.
                this.dropdownBinding.setDropDownViewModel(viewModel);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // Colour resource values go through static PapyrusFullscreenBindingAdapter methods
                // rather than view setters.
                ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenBindingAdapter.animateBackgroundColor(this.papyrusFullscreenView, viewModelBackgroundColorResGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                this.papyrusFullscreenView.setTextSize(viewModelTextSizeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // One text colour value drives both the body text and the title.
                ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenBindingAdapter.animateTextColor(this.text, viewModelTextColorResGet);
                ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenBindingAdapter.animateTextColor(this.title, viewModelTextColorResGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                this.textSizeButton.setImageResource(viewModelTextSizeButtonDrawableGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // The title background has its own observable, separate from the whole view's
                // background bound under 0x608.
                ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenBindingAdapter.animateBackgroundColor(this.title, viewModelTitleBackgroundColorResGet);
        }
        // Runs after the view model was handed to the dropdown above, so the dropdown binds
        // against the current model in the same pass.
        executeBindingsOn(dropdownBinding);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before any pass. Every read and write elsewhere takes the object lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textSize
        flag 1 (0x2L): viewModel.textColorRes
        flag 2 (0x4L): viewModel.titleBackgroundColorRes
        flag 3 (0x8L): viewModel.backgroundColorRes
        flag 4 (0x10L): viewModel.textSizeButtonDrawable
        flag 5 (0x20L): viewModel.autoScrollMinusDrawable
        flag 6 (0x40L): viewModel.autoScrollButtonDrawable
        flag 7 (0x80L): viewModel.autoAutoScrollPlusDrawable
        flag 8 (0x100L): viewModel.closeButtonDrawable
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
