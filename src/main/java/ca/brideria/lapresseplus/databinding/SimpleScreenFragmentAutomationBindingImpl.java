/*
 * Binds a SimpleScreenViewModel onto the automation screen layout. It sends an image URL to the
 * automation visual, a background model to the background image and margins to the complementary
 * information block, and it sends content inset, items, alignment, width and margins to the
 * scrolling strip. Each of the eight observable fields on the view model owns one local slot and
 * one dirty bit. A field change sets only its bit and schedules a rebind, while a new view model
 * or invalidateAll marks every field. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers the fields whose bits are set, and pushes those values to the views
 * through binding adapters.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.brideria.lapresseplus.R;

/**
 * The nine views passed to super become the parent's fields used below; only the root layout is
 * held in this class.
 */
public class SimpleScreenFragmentAutomationBindingImpl extends SimpleScreenFragmentAutomationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        // Views found by id rather than by binding tag, each with its slot in the bindings array;
        // slots 0 to 4 belong to the tagged views that receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.automation_cahin, 5);
        sViewsWithIds.put(R.id.complementary_information_square_gradient, 6);
        sViewsWithIds.put(R.id.complementary_information_gradient, 7);
        sViewsWithIds.put(R.id.automation_image_credit_description_left, 8);
        sViewsWithIds.put(R.id.automation_image_credit_description_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // one bit per observed field, plus the view model (0x100) and the initial full rebind (0x200)
    private long mDirtyFlags = -1L;

    public SimpleScreenFragmentAutomationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The hierarchy is walked once to fill 10 slots, one more than the highest index 9 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SimpleScreenFragmentAutomationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the registrations 0 to 7 made in
        // executeBindings.
        super(bindingComponent, root, 8
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ca.brideria.android.lapresseplus.edition.template.simplescreen.complementaryinformation.ComplementaryInformationBlock) bindings[4]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[7]
            , (jalvero.starship.core.ui.widget.ContainerAspectRatioConstraintLayout) bindings[6]
            , (ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.SimpleScrollingStrip) bindings[3]
            );
        // Clears the tags that the mapping used to find these views; the id-only views at slots 5
        // to 9 were found by id and are left as they are.
        this.automationVisual.setTag(null);
        this.backgroundStyleImage.setTag(null);
        this.complementaryInformation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollingStrip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit so the first pass reads all eight
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x200 alone satisfies every per-field mask
                // from 0x301 to 0x380, which makes any other pending bit redundant.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings still has work to do; this layout has no child
        // bindings to check.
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
        // Only variable id 34 is accepted. A value of another type fails the cast with
        // ClassCastException, while null is accepted and clears the view model.
        if (34 == variableId) {
            setViewModel((ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 satisfies every per-field mask, so the next pass re-reads all eight fields from
     * the new model and moves each listener to it; with null, every value falls back to null, or
     * to 0 for the width.
     */
    public void setViewModel(@Nullable ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets listeners on this binding's own properties know that variable 34 changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots 0 to 7
        // each map to one handler, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStripAlignment((androidx.databinding.ObservableField<ca.brideria.android.lapresseplus.edition.template.simplescreen.HorizontalAlignment>) object, fieldId);
            case 1 :
                return onChangeViewModelStripMargins((androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.style.delegate.ViewSpacing>) object, fieldId);
            case 2 :
                return onChangeViewModelComplementaryInformationMargins((androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.style.delegate.ViewSpacing>) object, fieldId);
            case 3 :
                return onChangeViewModelVisualImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStripWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                // Registered as a raw ObservableField; its value is cast to List when it is read
                // in executeBindings.
                return onChangeViewModelStripItems((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelBackgroundModel((androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.visual.BackgroundVisualModel>) object, fieldId);
            case 7 :
                return onChangeViewModelStripContentInset((androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.style.delegate.ViewSpacing>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStripAlignment(androidx.databinding.ObservableField<ca.brideria.android.lapresseplus.edition.template.simplescreen.HorizontalAlignment> ViewModelStripAlignment, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set and ObservableInt.set send,
        // and no other id marks the field dirty. Returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStripMargins(androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.style.delegate.ViewSpacing> ViewModelStripMargins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplementaryInformationMargins(androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.style.delegate.ViewSpacing> ViewModelComplementaryInformationMargins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisualImage(androidx.databinding.ObservableField<java.lang.String> ViewModelVisualImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStripWidth(androidx.databinding.ObservableInt ViewModelStripWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStripItems(androidx.databinding.ObservableField ViewModelStripItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundModel(androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.visual.BackgroundVisualModel> ViewModelBackgroundModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStripContentInset(androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.style.delegate.ViewSpacing> ViewModelStripContentInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a field that changes while the views
        // are being updated sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default (null, or 0 for the width) when its block is skipped. The
        // apply steps below reuse the same masks, so a default is never written for a field that
        // was not read.
        java.lang.String viewModelVisualImageGet = null;
        ca.brideria.android.lapresseplus.edition.template.simplescreen.HorizontalAlignment viewModelStripAlignmentGet = null;
        jalvero.starship.core.ui.obj.style.delegate.ViewSpacing viewModelComplementaryInformationMarginsGet = null;
        // The view model is read once into a local, so a single pass uses one instance even if
        // setViewModel runs meanwhile; that call sets 0x100 and brings another pass.
        ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel viewModel = mViewModel;
        jalvero.starship.core.ui.obj.style.delegate.ViewSpacing viewModelStripContentInsetGet = null;
        java.util.List viewModelStripItemsGet = null;
        jalvero.starship.core.ui.obj.visual.BackgroundVisualModel viewModelBackgroundModelGet = null;
        int viewModelStripWidthGet = 0;
        jalvero.starship.core.ui.obj.style.delegate.ViewSpacing viewModelStripMarginsGet = null;

        // 0x3ff covers all ten bits, so this holds whenever anything is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300. For example, 0x301 is hit by a
            // stripAlignment change (0x1), a new view model (0x100) or a full rebind (0x200), but
            // not by a stripWidth change (0x10).
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.stripAlignment
                    androidx.databinding.ObservableField<ca.brideria.android.lapresseplus.edition.template.simplescreen.HorizontalAlignment> viewModelStripAlignment = null;
                if (viewModel != null) {
                    // read viewModel.stripAlignment
                    viewModelStripAlignment = viewModel.getStripAlignment();
                }
                // Registration runs even with a null observable, which drops the listener from a
                // previous view model's field; the slot given here comes back as localFieldId in
                // onFieldChange.
                updateRegistration(0, viewModelStripAlignment);
                if (viewModelStripAlignment != null) {
                    // read viewModel.stripAlignment.get()
                    viewModelStripAlignmentGet = viewModelStripAlignment.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.stripMargins
                    androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.style.delegate.ViewSpacing> viewModelStripMargins = null;
                if (viewModel != null) {
                    // read viewModel.stripMargins
                    viewModelStripMargins = viewModel.getStripMargins();
                }
                updateRegistration(1, viewModelStripMargins);
                if (viewModelStripMargins != null) {
                    // read viewModel.stripMargins.get()
                    viewModelStripMarginsGet = viewModelStripMargins.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.complementaryInformationMargins
                    androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.style.delegate.ViewSpacing> viewModelComplementaryInformationMargins = null;
                if (viewModel != null) {
                    // read viewModel.complementaryInformationMargins
                    viewModelComplementaryInformationMargins = viewModel.getComplementaryInformationMargins();
                }
                updateRegistration(2, viewModelComplementaryInformationMargins);
                if (viewModelComplementaryInformationMargins != null) {
                    // read viewModel.complementaryInformationMargins.get()
                    viewModelComplementaryInformationMarginsGet = viewModelComplementaryInformationMargins.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.visualImage
                    androidx.databinding.ObservableField<java.lang.String> viewModelVisualImage = null;
                if (viewModel != null) {
                    // read viewModel.visualImage
                    viewModelVisualImage = viewModel.getVisualImage();
                }
                updateRegistration(3, viewModelVisualImage);
                if (viewModelVisualImage != null) {
                    // read viewModel.visualImage.get()
                    viewModelVisualImageGet = viewModelVisualImage.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.stripWidth
                    androidx.databinding.ObservableInt viewModelStripWidth = null;
                if (viewModel != null) {
                    // read viewModel.stripWidth
                    viewModelStripWidth = viewModel.getStripWidth();
                }
                // With no view model or no stripWidth field, the width stays 0, and
                // setLayoutWidthOverride then receives 0.
                updateRegistration(4, viewModelStripWidth);
                if (viewModelStripWidth != null) {
                    // read viewModel.stripWidth.get()
                    viewModelStripWidthGet = viewModelStripWidth.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.stripItems
                    androidx.databinding.ObservableField viewModelStripItems = null;
                if (viewModel != null) {
                    // read viewModel.stripItems
                    viewModelStripItems = viewModel.getStripItems();
                }
                updateRegistration(5, viewModelStripItems);
                if (viewModelStripItems != null) {
                    // read viewModel.stripItems.get()
                    viewModelStripItemsGet = (java.util.List) viewModelStripItems.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.backgroundModel
                    androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.visual.BackgroundVisualModel> viewModelBackgroundModel = null;
                if (viewModel != null) {
                    // read viewModel.backgroundModel
                    viewModelBackgroundModel = viewModel.getBackgroundModel();
                }
                updateRegistration(6, viewModelBackgroundModel);
                if (viewModelBackgroundModel != null) {
                    // read viewModel.backgroundModel.get()
                    viewModelBackgroundModelGet = viewModelBackgroundModel.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.stripContentInset
                    androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.style.delegate.ViewSpacing> viewModelStripContentInset = null;
                if (viewModel != null) {
                    // read viewModel.stripContentInset
                    viewModelStripContentInset = viewModel.getStripContentInset();
                }
                updateRegistration(7, viewModelStripContentInset);
                if (viewModelStripContentInset != null) {
                    // read viewModel.stripContentInset.get()
                    viewModelStripContentInsetGet = viewModelStripContentInset.get();
                }
            }
        }
        // Worked case: with mDirtyFlags at 0x8 after a visualImage change, only the visualImage
        // read and this single adapter call run, and the other views are left untouched.
        if ((dirtyFlags & 0x308L) != 0) {

            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.setImageUrlNoPlaceHolder(this.automationVisual, viewModelVisualImageGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.setBackgroundImageModel(this.backgroundStyleImage, viewModelBackgroundModelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // setMarginBinding serves both this block and the scrolling strip at the end, each
            // with its own margins field.
            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.setMarginBinding(this.complementaryInformation, viewModelComplementaryInformationMarginsGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The scrolling strip gets five separate adapter calls, each gated by its own mask, so
            // a change in one of its fields does not reapply the other four.
            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.setContentInset(this.scrollingStrip, viewModelStripContentInsetGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.bindCoreUiAdapterItems(this.scrollingStrip, viewModelStripItemsGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenBindingsKt.setHorizontalParentAlignment(this.scrollingStrip, viewModelStripAlignmentGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.setLayoutWidthOverride(this.scrollingStrip, viewModelStripWidthGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.setMarginBinding(this.scrollingStrip, viewModelStripMarginsGet);
        }
    }
}
