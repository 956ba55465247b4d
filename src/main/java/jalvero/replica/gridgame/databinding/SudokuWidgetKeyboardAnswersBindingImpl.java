/*
 * Keeps a nine-button answer keyboard in step with a keyboard view model: sudokuBtnS1 through
 * sudokuBtnS9 each mirror the checked state, enabled state and click listener of the key view
 * model at array index 0 through 8. Every method shares one dirty mask. setKeyboardModel,
 * invalidateAll and the per-observable change handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the same lock and updates only the views
 * whose bits are set. Bits 0 to 17 belong to the eighteen watched ObservableBoolean fields, bit 18
 * to the model variable and bit 19 to a full refresh, so for each observable the local field id,
 * the bit number and the updateRegistration id must stay the same number.
 */
package jalvero.replica.gridgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import jalvero.replica.gridgame.BR;
import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton;
import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardLayout;
import jalvero.replica.gridgame.sudoku.viewmodel.keyboard.SudokuKeyboardKeyViewModel;
import jalvero.replica.gridgame.sudoku.viewmodel.keyboard.SudokuKeyboardViewModel;

/**
 * Binds the root SudokuKeyboardLayout and its nine SudokuKeyboardButton children. The keyboard
 * model is the only bindable variable, and every other dynamic value is read from that model's key
 * view model array during a rebind.
 */
public class SudokuWidgetKeyboardAnswersBindingImpl extends SudokuWidgetKeyboardAnswersBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-to-index
     * entries; the ten bound views are the only ones it records.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SudokuKeyboardLayout mboundView0;

    /**
     * Pending-change mask, read and written only inside synchronized(this). Bit n for n in 0..17
     * marks the observable with local field id n, 0x40000 (bit 18) marks a new keyboard model and
     * 0x80000 (bit 19) marks a full refresh. The constructor's call to invalidateAll replaces the
     * -1 start value with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a ten-slot array: slot 0 is the root layout
     * and slots 1 to 9 are the nine buttons in order.
     */
    public SudokuWidgetKeyboardAnswersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped view to its concrete type, so a layout whose slot holds a different view
     * type fails here with ClassCastException.
     */
    private SudokuWidgetKeyboardAnswersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base binding how many observable local fields to track, matching ids 0
        // to 17 in onFieldChange and updateRegistration; bindings[1] through bindings[9] become
        // sudokuBtnS1 through sudokuBtnS9.
        super(bindingComponent, root, 18
            , (SudokuKeyboardButton) bindings[1]
            , (SudokuKeyboardButton) bindings[2]
            , (SudokuKeyboardButton) bindings[3]
            , (SudokuKeyboardButton) bindings[4]
            , (SudokuKeyboardButton) bindings[5]
            , (SudokuKeyboardButton) bindings[6]
            , (SudokuKeyboardButton) bindings[7]
            , (SudokuKeyboardButton) bindings[8]
            , (SudokuKeyboardButton) bindings[9]
            );
        this.mboundView0 = (SudokuKeyboardLayout) bindings[0];
        // Clears each bound view's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.sudokuBtnS1.setTag(null);
        this.sudokuBtnS2.setTag(null);
        this.sudokuBtnS3.setTag(null);
        this.sudokuBtnS4.setTag(null);
        this.sudokuBtnS5.setTag(null);
        this.sudokuBtnS6.setTag(null);
        this.sudokuBtnS7.setTag(null);
        this.sudokuBtnS8.setTag(null);
        this.sudokuBtnS9.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Makes the first executeBindings pass cover all nine buttons even before a model is set.
        // With no model, every button ends up unchecked, disabled and without a click listener.
        invalidateAll();
    }

    /**
     * Schedules a complete refresh: the key array is read again, every observable is registered
     * again and every click listener is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 19 alone is enough because every mask in
                // executeBindings contains 0x80000, so any bits still pending are overwritten but
                // their work is covered by the full pass.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it here, so
        // several invalidations before that pass collapse into one.
        requestRebind();
    }

    /**
     * Reports pending work whenever any of the twenty dirty bits is set; there are no nested
     * bindings to check, so the mask alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id; only BR.keyboardModel is accepted. For that id the value is
     * cast to SudokuKeyboardViewModel, so an object of another type throws ClassCastException,
     * while null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyboardModel == variableId) {
            setKeyboardModel((SudokuKeyboardViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, which tells the caller
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 18, so the next pass reads the key array again, registers all
     * eighteen ObservableBoolean fields again and reads every click listener again. Passing null
     * unregisters the old observables during that pass and leaves each button unchecked, disabled
     * and without a listener.
     */
    @Override
    public void setKeyboardModel(@Nullable SudokuKeyboardViewModel KeyboardModel) {
        this.mKeyboardModel = KeyboardModel;
        synchronized(this) {
            // ORed in, unlike invalidateAll, so bits already set by observable changes survive
            // until the next pass.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of the binding object that the keyboardModel property changed; the
        // views themselves are not touched until the scheduled rebind runs.
        notifyPropertyChanged(BR.keyboardModel);
        super.requestRebind();
    }

    /**
     * The base binding calls this when a registered observable fires. localFieldId is the id that
     * was passed to updateRegistration, and each case forwards to the handler that sets bit 1 <<
     * localFieldId; for example, id 14 is key 3's isEnabled and sets 0x4000. Returning true is
     * what makes the base binding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboardModelKeyboardKeyViewModels0IsEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeKeyboardModelKeyboardKeyViewModels3IsSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeKeyboardModelKeyboardKeyViewModels1IsEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeKeyboardModelKeyboardKeyViewModels2IsEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeKeyboardModelKeyboardKeyViewModels4IsSelected((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeKeyboardModelKeyboardKeyViewModels7IsEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeKeyboardModelKeyboardKeyViewModels5IsSelected((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeKeyboardModelKeyboardKeyViewModels4IsEnabled((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeKeyboardModelKeyboardKeyViewModels0IsSelected((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeKeyboardModelKeyboardKeyViewModels5IsEnabled((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeKeyboardModelKeyboardKeyViewModels6IsSelected((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeKeyboardModelKeyboardKeyViewModels1IsSelected((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeKeyboardModelKeyboardKeyViewModels6IsEnabled((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeKeyboardModelKeyboardKeyViewModels7IsSelected((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeKeyboardModelKeyboardKeyViewModels3IsEnabled((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeKeyboardModelKeyboardKeyViewModels2IsSelected((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeKeyboardModelKeyboardKeyViewModels8IsSelected((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeKeyboardModelKeyboardKeyViewModels8IsEnabled((ObservableBoolean) object, fieldId);
        }
        // Ids outside 0..17 are never registered by this class, so they report no change and no
        // rebind is requested.
        return false;
    }
    /**
     * Key 0 isEnabled, field 0. Only BR._all marks bit 0x1; BR._all is the id that
     * ObservableBoolean.set reports through notifyChange, so any other id is ignored and false is
     * returned.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels0IsEnabled(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 3 isSelected, field 1: sets bit 0x2, which drives sudokuBtnS4's checked state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels3IsSelected(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 1 isEnabled, field 2: sets bit 0x4, which drives sudokuBtnS2's enabled state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels1IsEnabled(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 2 isEnabled, field 3: sets bit 0x8 for sudokuBtnS3's enabled state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels2IsEnabled(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 4 isSelected, field 4: sets bit 0x10 for sudokuBtnS5's checked state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels4IsSelected(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 7 isEnabled, field 5: sets bit 0x20 for sudokuBtnS8's enabled state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels7IsEnabled(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 5 isSelected, field 6: sets bit 0x40 for sudokuBtnS6's checked state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels5IsSelected(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 4 isEnabled, field 7: sets bit 0x80 for sudokuBtnS5's enabled state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels4IsEnabled(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 0 isSelected, field 8: sets bit 0x100 for sudokuBtnS1's checked state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels0IsSelected(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 5 isEnabled, field 9: sets bit 0x200 for sudokuBtnS6's enabled state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels5IsEnabled(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 6 isSelected, field 10: sets bit 0x400 for sudokuBtnS7's checked state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels6IsSelected(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 1 isSelected, field 11: sets bit 0x800 for sudokuBtnS2's checked state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels1IsSelected(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 6 isEnabled, field 12: sets bit 0x1000 for sudokuBtnS7's enabled state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels6IsEnabled(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 7 isSelected, field 13: sets bit 0x2000 for sudokuBtnS8's checked state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels7IsSelected(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 3 isEnabled, field 14: sets bit 0x4000 for sudokuBtnS4's enabled state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels3IsEnabled(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 2 isSelected, field 15: sets bit 0x8000 for sudokuBtnS3's checked state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels2IsSelected(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 8 isSelected, field 16: sets bit 0x10000 for sudokuBtnS9's checked state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels8IsSelected(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Key 8 isEnabled, field 17: sets bit 0x20000 for sudokuBtnS9's enabled state.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels8IsEnabled(ObservableBoolean KeyboardModelKeyboardKeyViewModelsIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask, reads from the model only what the set bits require, then applies the
     * results to the buttons. Each key's reads sit in a block gated by that key's two observable
     * bits plus bits 18 and 19. Inside the block, isSelected, isEnabled and onClickListener each
     * have a narrower gate, and the listener gate is bits 18 and 19 alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local. A setKeyboardModel call made during this pass takes
        // effect on the following pass, because it also sets bit 18.
        SudokuKeyboardViewModel keyboardModel = mKeyboardModel;
        // Every value starts as null or false. A key that is missing or null, or that has a null
        // observable, therefore yields an unchecked, disabled button with no listener whenever its
        // branch runs.
        SudokuKeyboardKeyViewModel[] keyboardModelKeyboardKeyViewModels = null;

        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModelsIndex0 = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels0IsEnabled = null;
        boolean keyboardModelKeyboardKeyViewModels0IsEnabledGet = false;
        ObservableBoolean keyboardModelKeyboardKeyViewModels0IsSelected = null;
        boolean keyboardModelKeyboardKeyViewModels0IsSelectedGet = false;
        View.OnClickListener keyboardModelKeyboardKeyViewModels0OnClickListener = null;

        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModelsIndex1 = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels1IsEnabled = null;
        boolean keyboardModelKeyboardKeyViewModels1IsEnabledGet = false;
        ObservableBoolean keyboardModelKeyboardKeyViewModels1IsSelected = null;
        boolean keyboardModelKeyboardKeyViewModels1IsSelectedGet = false;
        View.OnClickListener keyboardModelKeyboardKeyViewModels1OnClickListener = null;

        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModelsIndex2 = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels2IsEnabled = null;
        boolean keyboardModelKeyboardKeyViewModels2IsEnabledGet = false;
        ObservableBoolean keyboardModelKeyboardKeyViewModels2IsSelected = null;
        boolean keyboardModelKeyboardKeyViewModels2IsSelectedGet = false;
        View.OnClickListener keyboardModelKeyboardKeyViewModels2OnClickListener = null;

        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModelsIndex3 = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels3IsEnabled = null;
        boolean keyboardModelKeyboardKeyViewModels3IsEnabledGet = false;
        ObservableBoolean keyboardModelKeyboardKeyViewModels3IsSelected = null;
        boolean keyboardModelKeyboardKeyViewModels3IsSelectedGet = false;
        View.OnClickListener keyboardModelKeyboardKeyViewModels3OnClickListener = null;

        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModelsIndex4 = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels4IsEnabled = null;
        boolean keyboardModelKeyboardKeyViewModels4IsEnabledGet = false;
        ObservableBoolean keyboardModelKeyboardKeyViewModels4IsSelected = null;
        boolean keyboardModelKeyboardKeyViewModels4IsSelectedGet = false;
        View.OnClickListener keyboardModelKeyboardKeyViewModels4OnClickListener = null;

        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModelsIndex5 = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels5IsEnabled = null;
        boolean keyboardModelKeyboardKeyViewModels5IsEnabledGet = false;
        ObservableBoolean keyboardModelKeyboardKeyViewModels5IsSelected = null;
        boolean keyboardModelKeyboardKeyViewModels5IsSelectedGet = false;
        View.OnClickListener keyboardModelKeyboardKeyViewModels5OnClickListener = null;

        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModelsIndex6 = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels6IsEnabled = null;
        boolean keyboardModelKeyboardKeyViewModels6IsEnabledGet = false;
        ObservableBoolean keyboardModelKeyboardKeyViewModels6IsSelected = null;
        boolean keyboardModelKeyboardKeyViewModels6IsSelectedGet = false;
        View.OnClickListener keyboardModelKeyboardKeyViewModels6OnClickListener = null;

        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModelsIndex7 = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels7IsEnabled = null;
        boolean keyboardModelKeyboardKeyViewModels7IsEnabledGet = false;
        ObservableBoolean keyboardModelKeyboardKeyViewModels7IsSelected = null;
        boolean keyboardModelKeyboardKeyViewModels7IsSelectedGet = false;
        View.OnClickListener keyboardModelKeyboardKeyViewModels7OnClickListener = null;

        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModelsIndex8 = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels8IsEnabled = null;
        boolean keyboardModelKeyboardKeyViewModels8IsEnabledGet = false;
        ObservableBoolean keyboardModelKeyboardKeyViewModels8IsSelected = null;
        boolean keyboardModelKeyboardKeyViewModels8IsSelectedGet = false;
        View.OnClickListener keyboardModelKeyboardKeyViewModels8OnClickListener = null;

        // 0xfffff covers all twenty bits, so this test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // A null model leaves the array null, and every key local keeps its default.
            if (keyboardModel != null) {
                // read keyboardModel.keyboardKeyViewModels
                keyboardModelKeyboardKeyViewModels = keyboardModel.keyboardKeyViewModels;
            }

            // Key 3 block for sudokuBtnS4: bits 0x2 (isSelected) and 0x4000 (isEnabled), plus
            // 0x40000 and 0x80000.
            if ((dirtyFlags & 0xc4002L) != 0) {

                    // getFromArray returns null for a null array or an index outside the array, so
                    // an array shorter than nine keys leaves the missing buttons at their defaults
                    // instead of throwing.
                    if (keyboardModelKeyboardKeyViewModels != null) {
                        // read keyboardModel.keyboardKeyViewModels[3]
                        keyboardModelKeyboardKeyViewModelsIndex3 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 3);
                    }

                // Example: keys[3].isSelected.set(true) fires field 1 and the mask becomes 0x2.
                // This block and this branch run, the listener and isEnabled branches fail their
                // masks, and at the end only sudokuBtnS4 is set checked.
                if ((dirtyFlags & 0xc0002L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex3 != null) {
                            // read keyboardModel.keyboardKeyViewModels[3].isSelected
                            keyboardModelKeyboardKeyViewModels3IsSelected = keyboardModelKeyboardKeyViewModelsIndex3.isSelected;
                        }
                    // Called even when the value is null, in which case the base binding drops any
                    // listener registered under id 1. Passing the instance already registered
                    // under that id changes nothing.
                    updateRegistration(1, keyboardModelKeyboardKeyViewModels3IsSelected);

                    if (keyboardModelKeyboardKeyViewModels3IsSelected != null) {
                        // read keyboardModel.keyboardKeyViewModels[3].isSelected.get()
                        keyboardModelKeyboardKeyViewModels3IsSelectedGet = keyboardModelKeyboardKeyViewModels3IsSelected.get();
                    }
                }
                // The click listener is read again only on bits 18 or 19. Replacing
                // onClickListener on a key view model is not observed, so the new listener reaches
                // the button only after setKeyboardModel or invalidateAll.
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex3 != null) {
                            // read keyboardModel.keyboardKeyViewModels[3].onClickListener
                            keyboardModelKeyboardKeyViewModels3OnClickListener = keyboardModelKeyboardKeyViewModelsIndex3.onClickListener;
                        }
                }
                // isEnabled has its own gate, apart from isSelected, so toggling one field neither
                // reads again nor applies again the other.
                if ((dirtyFlags & 0xc4000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex3 != null) {
                            // read keyboardModel.keyboardKeyViewModels[3].isEnabled
                            keyboardModelKeyboardKeyViewModels3IsEnabled = keyboardModelKeyboardKeyViewModelsIndex3.isEnabled;
                        }
                    updateRegistration(14, keyboardModelKeyboardKeyViewModels3IsEnabled);

                    if (keyboardModelKeyboardKeyViewModels3IsEnabled != null) {
                        // read keyboardModel.keyboardKeyViewModels[3].isEnabled.get()
                        keyboardModelKeyboardKeyViewModels3IsEnabledGet = keyboardModelKeyboardKeyViewModels3IsEnabled.get();
                    }
                }
            }
            // Key 7 block for sudokuBtnS8: 0x20 is isEnabled and 0x2000 is isSelected, alongside
            // the model and refresh bits.
            if ((dirtyFlags & 0xc2020L) != 0) {

                    if (keyboardModelKeyboardKeyViewModels != null) {
                        // read keyboardModel.keyboardKeyViewModels[7]
                        keyboardModelKeyboardKeyViewModelsIndex7 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 7);
                    }

                if ((dirtyFlags & 0xc0020L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex7 != null) {
                            // read keyboardModel.keyboardKeyViewModels[7].isEnabled
                            keyboardModelKeyboardKeyViewModels7IsEnabled = keyboardModelKeyboardKeyViewModelsIndex7.isEnabled;
                        }
                    updateRegistration(5, keyboardModelKeyboardKeyViewModels7IsEnabled);

                    if (keyboardModelKeyboardKeyViewModels7IsEnabled != null) {
                        // read keyboardModel.keyboardKeyViewModels[7].isEnabled.get()
                        keyboardModelKeyboardKeyViewModels7IsEnabledGet = keyboardModelKeyboardKeyViewModels7IsEnabled.get();
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex7 != null) {
                            // read keyboardModel.keyboardKeyViewModels[7].onClickListener
                            keyboardModelKeyboardKeyViewModels7OnClickListener = keyboardModelKeyboardKeyViewModelsIndex7.onClickListener;
                        }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex7 != null) {
                            // read keyboardModel.keyboardKeyViewModels[7].isSelected
                            keyboardModelKeyboardKeyViewModels7IsSelected = keyboardModelKeyboardKeyViewModelsIndex7.isSelected;
                        }
                        // Registers key 7's isSelected under field 13, which onFieldChange maps
                        // back to bit 0x2000.
                        updateRegistration(13, keyboardModelKeyboardKeyViewModels7IsSelected);

                        if (keyboardModelKeyboardKeyViewModels7IsSelected != null) {
                            // read keyboardModel.keyboardKeyViewModels[7].isSelected.get()
                            keyboardModelKeyboardKeyViewModels7IsSelectedGet = keyboardModelKeyboardKeyViewModels7IsSelected.get();
                        }
                }
            }
            // Key 8 block for sudokuBtnS9. Its observables use bits 16 and 17, so together with
            // bits 18 and 19 the gate is the single hex digit in 0xf0000.
            if ((dirtyFlags & 0xf0000L) != 0) {

                    if (keyboardModelKeyboardKeyViewModels != null) {
                        // read keyboardModel.keyboardKeyViewModels[8]
                        keyboardModelKeyboardKeyViewModelsIndex8 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 8);
                    }

                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex8 != null) {
                            // read keyboardModel.keyboardKeyViewModels[8].onClickListener
                            keyboardModelKeyboardKeyViewModels8OnClickListener = keyboardModelKeyboardKeyViewModelsIndex8.onClickListener;
                        }
                }
                // 0xd0000 is bits 16, 18 and 19, that is, key 8 isSelected plus the model and
                // refresh bits; 0xe0000 below swaps bit 16 for bit 17, key 8 isEnabled.
                if ((dirtyFlags & 0xd0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex8 != null) {
                            // read keyboardModel.keyboardKeyViewModels[8].isSelected
                            keyboardModelKeyboardKeyViewModels8IsSelected = keyboardModelKeyboardKeyViewModelsIndex8.isSelected;
                        }
                    updateRegistration(16, keyboardModelKeyboardKeyViewModels8IsSelected);

                    if (keyboardModelKeyboardKeyViewModels8IsSelected != null) {
                        // read keyboardModel.keyboardKeyViewModels[8].isSelected.get()
                        keyboardModelKeyboardKeyViewModels8IsSelectedGet = keyboardModelKeyboardKeyViewModels8IsSelected.get();
                    }
                }
                if ((dirtyFlags & 0xe0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex8 != null) {
                            // read keyboardModel.keyboardKeyViewModels[8].isEnabled
                            keyboardModelKeyboardKeyViewModels8IsEnabled = keyboardModelKeyboardKeyViewModelsIndex8.isEnabled;
                        }
                    updateRegistration(17, keyboardModelKeyboardKeyViewModels8IsEnabled);

                    if (keyboardModelKeyboardKeyViewModels8IsEnabled != null) {
                        // read keyboardModel.keyboardKeyViewModels[8].isEnabled.get()
                        keyboardModelKeyboardKeyViewModels8IsEnabledGet = keyboardModelKeyboardKeyViewModels8IsEnabled.get();
                    }
                }
            }
            // Key 0 block for sudokuBtnS1: 0x1 is isEnabled and 0x100 is isSelected.
            if ((dirtyFlags & 0xc0101L) != 0) {

                    if (keyboardModelKeyboardKeyViewModels != null) {
                        // read keyboardModel.keyboardKeyViewModels[0]
                        keyboardModelKeyboardKeyViewModelsIndex0 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 0);
                    }

                if ((dirtyFlags & 0xc0001L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex0 != null) {
                            // read keyboardModel.keyboardKeyViewModels[0].isEnabled
                            keyboardModelKeyboardKeyViewModels0IsEnabled = keyboardModelKeyboardKeyViewModelsIndex0.isEnabled;
                        }
                    // Field 0 is key 0's isEnabled. The same number appears in onFieldChange case
                    // 0 and as bit 0x1, and changing only one of the three would send that
                    // observable's changes to the wrong button.
                    updateRegistration(0, keyboardModelKeyboardKeyViewModels0IsEnabled);

                    if (keyboardModelKeyboardKeyViewModels0IsEnabled != null) {
                        // read keyboardModel.keyboardKeyViewModels[0].isEnabled.get()
                        keyboardModelKeyboardKeyViewModels0IsEnabledGet = keyboardModelKeyboardKeyViewModels0IsEnabled.get();
                    }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex0 != null) {
                            // read keyboardModel.keyboardKeyViewModels[0].isSelected
                            keyboardModelKeyboardKeyViewModels0IsSelected = keyboardModelKeyboardKeyViewModelsIndex0.isSelected;
                        }
                    updateRegistration(8, keyboardModelKeyboardKeyViewModels0IsSelected);

                    if (keyboardModelKeyboardKeyViewModels0IsSelected != null) {
                        // read keyboardModel.keyboardKeyViewModels[0].isSelected.get()
                        keyboardModelKeyboardKeyViewModels0IsSelectedGet = keyboardModelKeyboardKeyViewModels0IsSelected.get();
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex0 != null) {
                            // read keyboardModel.keyboardKeyViewModels[0].onClickListener
                            keyboardModelKeyboardKeyViewModels0OnClickListener = keyboardModelKeyboardKeyViewModelsIndex0.onClickListener;
                        }
                }
            }
            // Key 4 block for sudokuBtnS5: 0x10 is isSelected and 0x80 is isEnabled.
            if ((dirtyFlags & 0xc0090L) != 0) {

                    if (keyboardModelKeyboardKeyViewModels != null) {
                        // read keyboardModel.keyboardKeyViewModels[4]
                        keyboardModelKeyboardKeyViewModelsIndex4 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 4);
                    }

                if ((dirtyFlags & 0xc0010L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex4 != null) {
                            // read keyboardModel.keyboardKeyViewModels[4].isSelected
                            keyboardModelKeyboardKeyViewModels4IsSelected = keyboardModelKeyboardKeyViewModelsIndex4.isSelected;
                        }
                    updateRegistration(4, keyboardModelKeyboardKeyViewModels4IsSelected);

                    if (keyboardModelKeyboardKeyViewModels4IsSelected != null) {
                        // read keyboardModel.keyboardKeyViewModels[4].isSelected.get()
                        keyboardModelKeyboardKeyViewModels4IsSelectedGet = keyboardModelKeyboardKeyViewModels4IsSelected.get();
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex4 != null) {
                            // read keyboardModel.keyboardKeyViewModels[4].onClickListener
                            keyboardModelKeyboardKeyViewModels4OnClickListener = keyboardModelKeyboardKeyViewModelsIndex4.onClickListener;
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex4 != null) {
                            // read keyboardModel.keyboardKeyViewModels[4].isEnabled
                            keyboardModelKeyboardKeyViewModels4IsEnabled = keyboardModelKeyboardKeyViewModelsIndex4.isEnabled;
                        }
                    updateRegistration(7, keyboardModelKeyboardKeyViewModels4IsEnabled);

                    if (keyboardModelKeyboardKeyViewModels4IsEnabled != null) {
                        // read keyboardModel.keyboardKeyViewModels[4].isEnabled.get()
                        keyboardModelKeyboardKeyViewModels4IsEnabledGet = keyboardModelKeyboardKeyViewModels4IsEnabled.get();
                    }
                }
            }
            // Key 1 block for sudokuBtnS2: 0x4 is isEnabled and 0x800 is isSelected.
            if ((dirtyFlags & 0xc0804L) != 0) {

                    if (keyboardModelKeyboardKeyViewModels != null) {
                        // read keyboardModel.keyboardKeyViewModels[1]
                        keyboardModelKeyboardKeyViewModelsIndex1 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 1);
                    }

                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex1 != null) {
                            // read keyboardModel.keyboardKeyViewModels[1].onClickListener
                            keyboardModelKeyboardKeyViewModels1OnClickListener = keyboardModelKeyboardKeyViewModelsIndex1.onClickListener;
                        }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex1 != null) {
                            // read keyboardModel.keyboardKeyViewModels[1].isEnabled
                            keyboardModelKeyboardKeyViewModels1IsEnabled = keyboardModelKeyboardKeyViewModelsIndex1.isEnabled;
                        }
                    updateRegistration(2, keyboardModelKeyboardKeyViewModels1IsEnabled);

                    if (keyboardModelKeyboardKeyViewModels1IsEnabled != null) {
                        // read keyboardModel.keyboardKeyViewModels[1].isEnabled.get()
                        keyboardModelKeyboardKeyViewModels1IsEnabledGet = keyboardModelKeyboardKeyViewModels1IsEnabled.get();
                    }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex1 != null) {
                            // read keyboardModel.keyboardKeyViewModels[1].isSelected
                            keyboardModelKeyboardKeyViewModels1IsSelected = keyboardModelKeyboardKeyViewModelsIndex1.isSelected;
                        }
                    updateRegistration(11, keyboardModelKeyboardKeyViewModels1IsSelected);

                    if (keyboardModelKeyboardKeyViewModels1IsSelected != null) {
                        // read keyboardModel.keyboardKeyViewModels[1].isSelected.get()
                        keyboardModelKeyboardKeyViewModels1IsSelectedGet = keyboardModelKeyboardKeyViewModels1IsSelected.get();
                    }
                }
            }
            // Key 5 block for sudokuBtnS6: 0x40 is isSelected and 0x200 is isEnabled.
            if ((dirtyFlags & 0xc0240L) != 0) {

                    if (keyboardModelKeyboardKeyViewModels != null) {
                        // read keyboardModel.keyboardKeyViewModels[5]
                        keyboardModelKeyboardKeyViewModelsIndex5 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 5);
                    }

                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex5 != null) {
                            // read keyboardModel.keyboardKeyViewModels[5].onClickListener
                            keyboardModelKeyboardKeyViewModels5OnClickListener = keyboardModelKeyboardKeyViewModelsIndex5.onClickListener;
                        }
                }
                if ((dirtyFlags & 0xc0040L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex5 != null) {
                            // read keyboardModel.keyboardKeyViewModels[5].isSelected
                            keyboardModelKeyboardKeyViewModels5IsSelected = keyboardModelKeyboardKeyViewModelsIndex5.isSelected;
                        }
                    updateRegistration(6, keyboardModelKeyboardKeyViewModels5IsSelected);

                    if (keyboardModelKeyboardKeyViewModels5IsSelected != null) {
                        // read keyboardModel.keyboardKeyViewModels[5].isSelected.get()
                        keyboardModelKeyboardKeyViewModels5IsSelectedGet = keyboardModelKeyboardKeyViewModels5IsSelected.get();
                    }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex5 != null) {
                            // read keyboardModel.keyboardKeyViewModels[5].isEnabled
                            keyboardModelKeyboardKeyViewModels5IsEnabled = keyboardModelKeyboardKeyViewModelsIndex5.isEnabled;
                        }
                    updateRegistration(9, keyboardModelKeyboardKeyViewModels5IsEnabled);

                    if (keyboardModelKeyboardKeyViewModels5IsEnabled != null) {
                        // read keyboardModel.keyboardKeyViewModels[5].isEnabled.get()
                        keyboardModelKeyboardKeyViewModels5IsEnabledGet = keyboardModelKeyboardKeyViewModels5IsEnabled.get();
                    }
                }
            }
            // Key 2 block for sudokuBtnS3: 0x8 is isEnabled and 0x8000 is isSelected.
            if ((dirtyFlags & 0xc8008L) != 0) {

                    if (keyboardModelKeyboardKeyViewModels != null) {
                        // read keyboardModel.keyboardKeyViewModels[2]
                        keyboardModelKeyboardKeyViewModelsIndex2 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 2);
                    }

                if ((dirtyFlags & 0xc0008L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex2 != null) {
                            // read keyboardModel.keyboardKeyViewModels[2].isEnabled
                            keyboardModelKeyboardKeyViewModels2IsEnabled = keyboardModelKeyboardKeyViewModelsIndex2.isEnabled;
                        }
                    updateRegistration(3, keyboardModelKeyboardKeyViewModels2IsEnabled);

                    if (keyboardModelKeyboardKeyViewModels2IsEnabled != null) {
                        // read keyboardModel.keyboardKeyViewModels[2].isEnabled.get()
                        keyboardModelKeyboardKeyViewModels2IsEnabledGet = keyboardModelKeyboardKeyViewModels2IsEnabled.get();
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex2 != null) {
                            // read keyboardModel.keyboardKeyViewModels[2].onClickListener
                            keyboardModelKeyboardKeyViewModels2OnClickListener = keyboardModelKeyboardKeyViewModelsIndex2.onClickListener;
                        }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex2 != null) {
                            // read keyboardModel.keyboardKeyViewModels[2].isSelected
                            keyboardModelKeyboardKeyViewModels2IsSelected = keyboardModelKeyboardKeyViewModelsIndex2.isSelected;
                        }
                    updateRegistration(15, keyboardModelKeyboardKeyViewModels2IsSelected);

                    if (keyboardModelKeyboardKeyViewModels2IsSelected != null) {
                        // read keyboardModel.keyboardKeyViewModels[2].isSelected.get()
                        keyboardModelKeyboardKeyViewModels2IsSelectedGet = keyboardModelKeyboardKeyViewModels2IsSelected.get();
                    }
                }
            }
            // Key 6 block for sudokuBtnS7: 0x400 is isSelected and 0x1000 is isEnabled.
            if ((dirtyFlags & 0xc1400L) != 0) {

                    if (keyboardModelKeyboardKeyViewModels != null) {
                        // read keyboardModel.keyboardKeyViewModels[6]
                        keyboardModelKeyboardKeyViewModelsIndex6 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 6);
                    }

                if ((dirtyFlags & 0xc0400L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex6 != null) {
                            // read keyboardModel.keyboardKeyViewModels[6].isSelected
                            keyboardModelKeyboardKeyViewModels6IsSelected = keyboardModelKeyboardKeyViewModelsIndex6.isSelected;
                        }
                    updateRegistration(10, keyboardModelKeyboardKeyViewModels6IsSelected);

                    if (keyboardModelKeyboardKeyViewModels6IsSelected != null) {
                        // read keyboardModel.keyboardKeyViewModels[6].isSelected.get()
                        keyboardModelKeyboardKeyViewModels6IsSelectedGet = keyboardModelKeyboardKeyViewModels6IsSelected.get();
                    }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex6 != null) {
                            // read keyboardModel.keyboardKeyViewModels[6].isEnabled
                            keyboardModelKeyboardKeyViewModels6IsEnabled = keyboardModelKeyboardKeyViewModelsIndex6.isEnabled;
                        }
                    updateRegistration(12, keyboardModelKeyboardKeyViewModels6IsEnabled);

                    if (keyboardModelKeyboardKeyViewModels6IsEnabled != null) {
                        // read keyboardModel.keyboardKeyViewModels[6].isEnabled.get()
                        keyboardModelKeyboardKeyViewModels6IsEnabledGet = keyboardModelKeyboardKeyViewModels6IsEnabled.get();
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModelsIndex6 != null) {
                            // read keyboardModel.keyboardKeyViewModels[6].onClickListener
                            keyboardModelKeyboardKeyViewModels6OnClickListener = keyboardModelKeyboardKeyViewModelsIndex6.onClickListener;
                        }
                }
            }
        }
        // Each view setter below uses the same mask that gated its read above, so a value is only
        // pushed when it was just computed. CompoundButtonBindingAdapter.setChecked calls the
        // button only when its checked state differs, so an unchanged value fires no check
        // listener.
        if ((dirtyFlags & 0xc0100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnS1, keyboardModelKeyboardKeyViewModels0IsSelectedGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.sudokuBtnS1.setEnabled(keyboardModelKeyboardKeyViewModels0IsEnabledGet);
        }
        // All nine listeners are set together because they share the 0xc0000 gate; a null listener
        // leaves that button with no click handler.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.sudokuBtnS1.setOnClickListener(keyboardModelKeyboardKeyViewModels0OnClickListener);
            this.sudokuBtnS2.setOnClickListener(keyboardModelKeyboardKeyViewModels1OnClickListener);
            this.sudokuBtnS3.setOnClickListener(keyboardModelKeyboardKeyViewModels2OnClickListener);
            this.sudokuBtnS4.setOnClickListener(keyboardModelKeyboardKeyViewModels3OnClickListener);
            this.sudokuBtnS5.setOnClickListener(keyboardModelKeyboardKeyViewModels4OnClickListener);
            this.sudokuBtnS6.setOnClickListener(keyboardModelKeyboardKeyViewModels5OnClickListener);
            this.sudokuBtnS7.setOnClickListener(keyboardModelKeyboardKeyViewModels6OnClickListener);
            this.sudokuBtnS8.setOnClickListener(keyboardModelKeyboardKeyViewModels7OnClickListener);
            this.sudokuBtnS9.setOnClickListener(keyboardModelKeyboardKeyViewModels8OnClickListener);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnS2, keyboardModelKeyboardKeyViewModels1IsSelectedGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.sudokuBtnS2.setEnabled(keyboardModelKeyboardKeyViewModels1IsEnabledGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnS3, keyboardModelKeyboardKeyViewModels2IsSelectedGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.sudokuBtnS3.setEnabled(keyboardModelKeyboardKeyViewModels2IsEnabledGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnS4, keyboardModelKeyboardKeyViewModels3IsSelectedGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.sudokuBtnS4.setEnabled(keyboardModelKeyboardKeyViewModels3IsEnabledGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnS5, keyboardModelKeyboardKeyViewModels4IsSelectedGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.sudokuBtnS5.setEnabled(keyboardModelKeyboardKeyViewModels4IsEnabledGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnS6, keyboardModelKeyboardKeyViewModels5IsSelectedGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.sudokuBtnS6.setEnabled(keyboardModelKeyboardKeyViewModels5IsEnabledGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnS7, keyboardModelKeyboardKeyViewModels6IsSelectedGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.sudokuBtnS7.setEnabled(keyboardModelKeyboardKeyViewModels6IsEnabledGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnS8, keyboardModelKeyboardKeyViewModels7IsSelectedGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.sudokuBtnS8.setEnabled(keyboardModelKeyboardKeyViewModels7IsEnabledGet);
        }
        // Key 8's checked state is gated by 0xd0000: its isSelected bit, 0x10000, sits in the same
        // hex digit as bits 18 and 19.
        if ((dirtyFlags & 0xd0000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnS9, keyboardModelKeyboardKeyViewModels8IsSelectedGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.sudokuBtnS9.setEnabled(keyboardModelKeyboardKeyViewModels8IsEnabledGet);
        }
    }
}
