/*
 * Keeps nine checkable keyboard buttons inside a SudokuKeyboardLayout in step with a
 * SudokuKeyboardViewModel, so that button Hn shows entry n-1 of the model's keyboardKeyViewModels
 * array. Each button takes its checked state from the entry's isSelected, its enabled state from
 * isEnabled and its click handler from onClickListener. The eighteen ObservableBoolean fields are
 * each registered under their own local id, and a change reported through onFieldChange sets one
 * matching bit in mDirtyFlags. setKeyboardModel and invalidateAll instead set a bit that forces
 * every key to be reread. executeBindings runs after requestRebind, takes and clears those bits
 * under the object lock, and touches only the button properties whose bits were set.
 */
package jalvero.replica.gridgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import jalvero.replica.gridgame.BR;
import jalvero.replica.gridgame.sudoku.viewmodel.keyboard.SudokuKeyboardKeyViewModel;
import jalvero.replica.gridgame.sudoku.viewmodel.keyboard.SudokuKeyboardViewModel;

/**
 * Binds one keyboard model to nine SudokuKeyboardButton views. The button fields sudokuBtnH1 to
 * sudokuBtnH9 and mKeyboardModel are inherited from SudokuWidgetKeyboardAnnotationsBinding, which
 * this class fills in and drives.
 */
public class SudokuWidgetKeyboardAnnotationsBindingImpl extends SudokuWidgetKeyboardAnnotationsBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped by id alone; the root and the nine buttons are all reached
     * through fixed slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final jalvero.replica.gridgame.sudoku.view.SudokuKeyboardLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the view tree under root and returns an array of 10
     * slots: slot 0 for the root layout and slots 1 to 9 for the buttons. The private constructor
     * then unpacks that array.
     */
    public SudokuWidgetKeyboardAnnotationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 to the superclass as the number of observable fields this binding can register,
     * which matches local ids 0 to 17 used by updateRegistration and onFieldChange.
     */
    private SudokuWidgetKeyboardAnnotationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to bindings[9] become sudokuBtnH1 to sudokuBtnH9 in that order.
        // executeBindings pairs button Hn with key entry n-1, so reordering these arguments would
        // wire buttons to the wrong keys.
        super(bindingComponent, root, 18
            , (jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton) bindings[1]
            , (jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton) bindings[2]
            , (jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton) bindings[3]
            , (jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton) bindings[4]
            , (jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton) bindings[5]
            , (jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton) bindings[6]
            , (jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton) bindings[7]
            , (jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton) bindings[8]
            , (jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton) bindings[9]
            );
        // The root layout is kept only so its tag can be cleared below; none of its own properties
        // is bound.
        this.mboundView0 = (jalvero.replica.gridgame.sudoku.view.SudokuKeyboardLayout) bindings[0];
        // mapBindings has already used the layout tags to find these views, so each tag is cleared
        // once its view is held in a field.
        this.mboundView0.setTag(null);
        this.sudokuBtnH1.setTag(null);
        this.sudokuBtnH2.setTag(null);
        this.sudokuBtnH3.setTag(null);
        this.sudokuBtnH4.setTag(null);
        this.sudokuBtnH5.setTag(null);
        this.sudokuBtnH6.setTag(null);
        this.sudokuBtnH7.setTag(null);
        this.sudokuBtnH8.setTag(null);
        this.sudokuBtnH9.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets flag 19 and schedules a first pass, so every button receives its checked, enabled
        // and listener state even before a model is set. With no model, all nine come out
        // unchecked, disabled and without a listener.
        invalidateAll();
    }

    /**
     * Assigns 0x80000 (flag 19) instead of OR-ing it into the pending bits. That bit lies inside
     * 0xc0000, and every branch mask in executeBindings contains 0xc0000, so this one bit makes
     * the next pass reread and reapply all 27 button properties. Any bits it overwrites are
     * covered anyway.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock. Change reports,
        // setters and the binding pass may run at different times, and the lock lets their bits
        // merge into one pending set.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // requestRebind only schedules work; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any bit is pending, whether set by invalidateAll, setKeyboardModel or an observed
     * field change. It is false again as soon as executeBindings has taken the bits, even before
     * the views are written.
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
     * Sets a variable addressed by its BR id. Only BR.keyboardModel is accepted, and its value
     * must be a SudokuKeyboardViewModel or null, or the cast throws ClassCastException. Any other
     * id leaves the binding untouched and returns false, so a caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyboardModel == variableId) {
            setKeyboardModel((jalvero.replica.gridgame.sudoku.viewmodel.keyboard.SudokuKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 18 (0x40000). Like flag 19, it is inside every branch mask, so the next pass
     * rereads keyboardKeyViewModels and all nine entries from the new model and re-registers all
     * eighteen observables. Passing null leaves every button unchecked, disabled and without a
     * listener after that pass.
     */
    @Override
    public void setKeyboardModel(@Nullable jalvero.replica.gridgame.sudoku.viewmodel.keyboard.SudokuKeyboardViewModel KeyboardModel) {
        // The field is written before the locked flag update. executeBindings reads it only after
        // taking the flags under the same lock, so a pass that sees flag 18 also sees this model.
        this.mKeyboardModel = KeyboardModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding's own keyboardModel property. This is separate from
        // the view refresh that requestRebind schedules on the next line.
        notifyPropertyChanged(BR.keyboardModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the id it was registered under, not the key index: for example, id 1 is key
     * 3's isSelected and id 14 is key 3's isEnabled, as the flag mapping at the end lists. A true
     * result means a bit was set and the caller schedules a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to ObservableBoolean, which matches what executeBindings registers: ids
        // 0 to 17 are only ever registered with an ObservableBoolean or with null.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboardModelKeyboardKeyViewModels0IsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeKeyboardModelKeyboardKeyViewModels3IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeKeyboardModelKeyboardKeyViewModels1IsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeKeyboardModelKeyboardKeyViewModels2IsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeKeyboardModelKeyboardKeyViewModels4IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeKeyboardModelKeyboardKeyViewModels7IsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeKeyboardModelKeyboardKeyViewModels5IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeKeyboardModelKeyboardKeyViewModels4IsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeKeyboardModelKeyboardKeyViewModels0IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeKeyboardModelKeyboardKeyViewModels5IsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeKeyboardModelKeyboardKeyViewModels6IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeKeyboardModelKeyboardKeyViewModels1IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeKeyboardModelKeyboardKeyViewModels6IsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeKeyboardModelKeyboardKeyViewModels7IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeKeyboardModelKeyboardKeyViewModels3IsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeKeyboardModelKeyboardKeyViewModels2IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeKeyboardModelKeyboardKeyViewModels8IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeKeyboardModelKeyboardKeyViewModels8IsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 sets bit 0x1. That bit is in the apply mask 0xc0001 and in no other apply mask,
     * so the next pass rewrites only sudokuBtnH1's enabled state. The observable passed in is not
     * read here; executeBindings fetches the value again itself.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels0IsEnabled(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels0IsEnabled, int fieldId) {
        // ObservableBoolean reports a set with BR._all as fieldId, so only that id counts and any
        // other id returns false. Setting the same value again raises no report, so no bit is set
        // for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bit is OR-ed into the pending bits, so several changes before one pass
                    // are merged and applied together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2, which only the apply mask 0xc0002 contains, so only sudokuBtnH4's
     * checked state is rewritten.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels3IsSelected(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels3IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4, which leads to sudokuBtnH2's enabled state being reapplied through
     * the apply mask 0xc0004.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels1IsEnabled(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels1IsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8, which leads to sudokuBtnH3's enabled state being reapplied through
     * the apply mask 0xc0008.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels2IsEnabled(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels2IsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10, which leads to sudokuBtnH5's checked state being reapplied through
     * the apply mask 0xc0010.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels4IsSelected(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels4IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20, which leads to sudokuBtnH8's enabled state being reapplied through
     * the apply mask 0xc0020.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels7IsEnabled(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels7IsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, which leads to sudokuBtnH6's checked state being reapplied through
     * the apply mask 0xc0040.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels5IsSelected(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels5IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80, which leads to sudokuBtnH5's enabled state being reapplied through
     * the apply mask 0xc0080.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels4IsEnabled(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels4IsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100, which leads to sudokuBtnH1's checked state being reapplied
     * through the apply mask 0xc0100.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels0IsSelected(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels0IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200, which leads to sudokuBtnH6's enabled state being reapplied
     * through the apply mask 0xc0200.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels5IsEnabled(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels5IsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400, which leads to sudokuBtnH7's checked state being reapplied
     * through the apply mask 0xc0400.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels6IsSelected(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels6IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800, which leads to sudokuBtnH2's checked state being reapplied
     * through the apply mask 0xc0800.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels1IsSelected(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels1IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000, which leads to sudokuBtnH7's enabled state being reapplied
     * through the apply mask 0xc1000.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels6IsEnabled(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels6IsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000, which leads to sudokuBtnH8's checked state being reapplied
     * through the apply mask 0xc2000.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels7IsSelected(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels7IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000, which leads to sudokuBtnH4's enabled state being reapplied
     * through the apply mask 0xc4000.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels3IsEnabled(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels3IsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000, which leads to sudokuBtnH3's checked state being reapplied
     * through the apply mask 0xc8000.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels2IsSelected(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels2IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 0x10000, which leads to sudokuBtnH9's checked state being reapplied
     * through the apply mask 0xd0000, that is 0x10000 plus 0xc0000.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels8IsSelected(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels8IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 0x20000, which leads to sudokuBtnH9's enabled state being reapplied
     * through the apply mask 0xe0000, that is 0x20000 plus 0xc0000.
     */
    private boolean onChangeKeyboardModelKeyboardKeyViewModels8IsEnabled(androidx.databinding.ObservableBoolean KeyboardModelKeyboardKeyViewModels8IsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads from the model only what the taken
     * bits need, registering each observable it reaches. It then writes only the button properties
     * whose bits were set. Each key entry has its own block, guarded by a mask made of flags 18
     * and 19 plus that entry's isSelected and isEnabled bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A change reported while this pass
        // runs therefore sets a fresh bit and triggers a later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The model is read once into a local, so the whole pass works on one model. If
        // setKeyboardModel runs meanwhile, it sets flag 18 again and schedules another pass.
        SudokuKeyboardViewModel keyboardModel = mKeyboardModel;
        // The array stays null when there is no model. Every later read checks for null, so a
        // missing model or array gives the default values below instead of throwing.
        SudokuKeyboardKeyViewModel[] keyboardModelKeyboardKeyViewModels = null;

        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModels0 = null;
        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModels1 = null;
        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModels2 = null;
        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModels3 = null;
        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModels4 = null;
        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModels5 = null;
        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModels6 = null;
        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModels7 = null;
        SudokuKeyboardKeyViewModel keyboardModelKeyboardKeyViewModels8 = null;

        // These observables stay null when their entry is missing. In that case updateRegistration
        // is called with null, which leaves the id with no observable attached.
        ObservableBoolean keyboardModelKeyboardKeyViewModels0IsEnabled = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels1IsEnabled = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels2IsEnabled = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels3IsEnabled = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels4IsEnabled = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels5IsEnabled = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels6IsEnabled = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels7IsEnabled = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels8IsEnabled = null;

        ObservableBoolean keyboardModelKeyboardKeyViewModels0IsSelected = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels1IsSelected = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels2IsSelected = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels3IsSelected = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels4IsSelected = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels5IsSelected = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels6IsSelected = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels7IsSelected = null;
        ObservableBoolean keyboardModelKeyboardKeyViewModels8IsSelected = null;

        // false is the fallback for every state: any button whose model, entry or observable is
        // missing ends up unchecked and disabled.
        boolean keyboardModelKeyboardKeyViewModels0IsEnabledGet = false;
        boolean keyboardModelKeyboardKeyViewModels1IsEnabledGet = false;
        boolean keyboardModelKeyboardKeyViewModels2IsEnabledGet = false;
        boolean keyboardModelKeyboardKeyViewModels3IsEnabledGet = false;
        boolean keyboardModelKeyboardKeyViewModels4IsEnabledGet = false;
        boolean keyboardModelKeyboardKeyViewModels5IsEnabledGet = false;
        boolean keyboardModelKeyboardKeyViewModels6IsEnabledGet = false;
        boolean keyboardModelKeyboardKeyViewModels7IsEnabledGet = false;
        boolean keyboardModelKeyboardKeyViewModels8IsEnabledGet = false;

        boolean keyboardModelKeyboardKeyViewModels0IsSelectedGet = false;
        boolean keyboardModelKeyboardKeyViewModels1IsSelectedGet = false;
        boolean keyboardModelKeyboardKeyViewModels2IsSelectedGet = false;
        boolean keyboardModelKeyboardKeyViewModels3IsSelectedGet = false;
        boolean keyboardModelKeyboardKeyViewModels4IsSelectedGet = false;
        boolean keyboardModelKeyboardKeyViewModels5IsSelectedGet = false;
        boolean keyboardModelKeyboardKeyViewModels6IsSelectedGet = false;
        boolean keyboardModelKeyboardKeyViewModels7IsSelectedGet = false;
        boolean keyboardModelKeyboardKeyViewModels8IsSelectedGet = false;

        // A null listener here is written to the button as-is, which clears whatever listener it
        // had.
        android.view.View.OnClickListener keyboardModelKeyboardKeyViewModels0OnClickListener = null;
        android.view.View.OnClickListener keyboardModelKeyboardKeyViewModels1OnClickListener = null;
        android.view.View.OnClickListener keyboardModelKeyboardKeyViewModels2OnClickListener = null;
        android.view.View.OnClickListener keyboardModelKeyboardKeyViewModels3OnClickListener = null;
        android.view.View.OnClickListener keyboardModelKeyboardKeyViewModels4OnClickListener = null;
        android.view.View.OnClickListener keyboardModelKeyboardKeyViewModels5OnClickListener = null;
        android.view.View.OnClickListener keyboardModelKeyboardKeyViewModels6OnClickListener = null;
        android.view.View.OnClickListener keyboardModelKeyboardKeyViewModels7OnClickListener = null;
        android.view.View.OnClickListener keyboardModelKeyboardKeyViewModels8OnClickListener = null;

        // 0xfffff covers all twenty flags, so this guard passes whenever anything is pending. With
        // no bits set, neither the reads nor the writes below happen, since every write also needs
        // a set bit.
        if ((dirtyFlags & 0xfffffL) != 0) {

                // keyboardKeyViewModels is read as a plain field and is never registered. If the
                // model replaces that array, the change is only seen after setKeyboardModel or
                // invalidateAll runs again.
                if (keyboardModel != null) {
                    // read keyboardModel.keyboardKeyViewModels
                    keyboardModelKeyboardKeyViewModels = keyboardModel.keyboardKeyViewModels;
                }

                // Entry 3 feeds sudokuBtnH4, and 0xc4002 is flags 18 and 19 plus bit 0x2
                // (isSelected) and bit 0x4000 (isEnabled). Example: if only isSelected changes,
                // dirtyFlags is 0x2. The 0xc0002 branch rereads isSelected, the 0xc0000 and
                // 0xc4000 branches are skipped, and only setChecked on sudokuBtnH4 runs below.
                if ((dirtyFlags & 0xc4002L) != 0) {

                        // getFromArray returns null for an index outside the array. An array with
                        // fewer than nine entries therefore leaves the trailing buttons at their
                        // defaults instead of throwing.
                        if (keyboardModelKeyboardKeyViewModels != null) {
                            // read keyboardModel.keyboardKeyViewModels[3]
                            keyboardModelKeyboardKeyViewModels3 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 3);
                        }

                        if ((dirtyFlags & 0xc0002L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels3 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[3].isSelected
                                    keyboardModelKeyboardKeyViewModels3IsSelected = keyboardModelKeyboardKeyViewModels3.isSelected;
                                }
                                // updateRegistration attaches local id 1 to the observable found
                                // now, dropping any previous observable at that id. After a model
                                // or entry swap, only the current isSelected can raise bit 0x2.
                                updateRegistration(1, keyboardModelKeyboardKeyViewModels3IsSelected);

                                // The value is read after registering. A change made just after
                                // registration is therefore either seen here or raises bit 0x2
                                // again for another pass, so it is never lost.
                                if (keyboardModelKeyboardKeyViewModels3IsSelected != null) {
                                    // read keyboardModel.keyboardKeyViewModels[3].isSelected.get()
                                    keyboardModelKeyboardKeyViewModels3IsSelectedGet = keyboardModelKeyboardKeyViewModels3IsSelected.get();
                                }
                        }
                        // Listeners are not observable, so they are reread only when flag 18 or 19
                        // is set. A listener replaced inside an entry shows up only after
                        // setKeyboardModel or invalidateAll.
                        if ((dirtyFlags & 0xc0000L) != 0 && keyboardModelKeyboardKeyViewModels3 != null) {
                            // read keyboardModel.keyboardKeyViewModels[3].onClickListener
                            keyboardModelKeyboardKeyViewModels3OnClickListener = keyboardModelKeyboardKeyViewModels3.onClickListener;
                        }
                        // Key 3's isEnabled is guarded by bit 0x4000 and registered under id 14,
                        // separately from isSelected, so one changing does not make the other be
                        // reread.
                        if ((dirtyFlags & 0xc4000L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels3 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[3].isEnabled
                                    keyboardModelKeyboardKeyViewModels3IsEnabled = keyboardModelKeyboardKeyViewModels3.isEnabled;
                                }
                                updateRegistration(14, keyboardModelKeyboardKeyViewModels3IsEnabled);

                                if (keyboardModelKeyboardKeyViewModels3IsEnabled != null) {
                                    // read keyboardModel.keyboardKeyViewModels[3].isEnabled.get()
                                    keyboardModelKeyboardKeyViewModels3IsEnabledGet = keyboardModelKeyboardKeyViewModels3IsEnabled.get();
                                }
                        }
                }

                // Entry 7 feeds sudokuBtnH8. 0xc2020 adds bit 0x20 (isEnabled, id 5) and bit
                // 0x2000 (isSelected, id 13) to flags 18 and 19. The branches inside a block do
                // not depend on each other, so their order does not matter.
                if ((dirtyFlags & 0xc2020L) != 0) {

                        if (keyboardModelKeyboardKeyViewModels != null) {
                            // read keyboardModel.keyboardKeyViewModels[7]
                            keyboardModelKeyboardKeyViewModels7 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 7);
                        }

                        if ((dirtyFlags & 0xc0020L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels7 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[7].isEnabled
                                    keyboardModelKeyboardKeyViewModels7IsEnabled = keyboardModelKeyboardKeyViewModels7.isEnabled;
                                }
                                // Registers key 7's isEnabled under id 5, so a later change to it
                                // calls onFieldChange case 5 and sets bit 0x20.
                                updateRegistration(5, keyboardModelKeyboardKeyViewModels7IsEnabled);

                                if (keyboardModelKeyboardKeyViewModels7IsEnabled != null) {
                                    // read keyboardModel.keyboardKeyViewModels[7].isEnabled.get()
                                    keyboardModelKeyboardKeyViewModels7IsEnabledGet = keyboardModelKeyboardKeyViewModels7IsEnabled.get();
                                }
                        }
                        if ((dirtyFlags & 0xc0000L) != 0 && keyboardModelKeyboardKeyViewModels7 != null) {
                            // read keyboardModel.keyboardKeyViewModels[7].onClickListener
                            keyboardModelKeyboardKeyViewModels7OnClickListener = keyboardModelKeyboardKeyViewModels7.onClickListener;
                        }
                        if ((dirtyFlags & 0xc2000L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels7 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[7].isSelected
                                    keyboardModelKeyboardKeyViewModels7IsSelected = keyboardModelKeyboardKeyViewModels7.isSelected;
                                }
                                // Registers key 7's isSelected under id 13, which sets bit 0x2000
                                // on change.
                                updateRegistration(13, keyboardModelKeyboardKeyViewModels7IsSelected);

                                if (keyboardModelKeyboardKeyViewModels7IsSelected != null) {
                                    // read keyboardModel.keyboardKeyViewModels[7].isSelected.get()
                                    keyboardModelKeyboardKeyViewModels7IsSelectedGet = keyboardModelKeyboardKeyViewModels7IsSelected.get();
                                }
                        }
                }

                // Entry 8 feeds sudokuBtnH9. Its bits 0x10000 and 0x20000 sit next to flags 18 and
                // 19, so the combined mask reads as 0xf0000 but follows the same rule as the other
                // blocks.
                if ((dirtyFlags & 0xf0000L) != 0) {

                        if (keyboardModelKeyboardKeyViewModels != null) {
                            // read keyboardModel.keyboardKeyViewModels[8]
                            keyboardModelKeyboardKeyViewModels8 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 8);
                        }

                        if ((dirtyFlags & 0xc0000L) != 0 && keyboardModelKeyboardKeyViewModels8 != null) {
                            // read keyboardModel.keyboardKeyViewModels[8].onClickListener
                            keyboardModelKeyboardKeyViewModels8OnClickListener = keyboardModelKeyboardKeyViewModels8.onClickListener;
                        }
                        // 0xd0000 is bit 0x10000 (isSelected, id 16) plus flags 18 and 19.
                        if ((dirtyFlags & 0xd0000L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels8 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[8].isSelected
                                    keyboardModelKeyboardKeyViewModels8IsSelected = keyboardModelKeyboardKeyViewModels8.isSelected;
                                }
                                updateRegistration(16, keyboardModelKeyboardKeyViewModels8IsSelected);

                                if (keyboardModelKeyboardKeyViewModels8IsSelected != null) {
                                    // read keyboardModel.keyboardKeyViewModels[8].isSelected.get()
                                    keyboardModelKeyboardKeyViewModels8IsSelectedGet = keyboardModelKeyboardKeyViewModels8IsSelected.get();
                                }
                        }
                        // 0xe0000 is bit 0x20000 (isEnabled, id 17) plus flags 18 and 19.
                        if ((dirtyFlags & 0xe0000L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels8 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[8].isEnabled
                                    keyboardModelKeyboardKeyViewModels8IsEnabled = keyboardModelKeyboardKeyViewModels8.isEnabled;
                                }
                                updateRegistration(17, keyboardModelKeyboardKeyViewModels8IsEnabled);

                                if (keyboardModelKeyboardKeyViewModels8IsEnabled != null) {
                                    // read keyboardModel.keyboardKeyViewModels[8].isEnabled.get()
                                    keyboardModelKeyboardKeyViewModels8IsEnabledGet = keyboardModelKeyboardKeyViewModels8IsEnabled.get();
                                }
                        }
                }

                // Entry 0 feeds sudokuBtnH1. 0xc0101 adds bit 0x1 (isEnabled, id 0) and bit 0x100
                // (isSelected, id 8) to flags 18 and 19.
                if ((dirtyFlags & 0xc0101L) != 0) {

                        if (keyboardModelKeyboardKeyViewModels != null) {
                            // read keyboardModel.keyboardKeyViewModels[0]
                            keyboardModelKeyboardKeyViewModels0 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 0);
                        }

                        if ((dirtyFlags & 0xc0001L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels0 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[0].isEnabled
                                    keyboardModelKeyboardKeyViewModels0IsEnabled = keyboardModelKeyboardKeyViewModels0.isEnabled;
                                }
                                // Registers key 0's isEnabled under id 0, which onFieldChange maps
                                // back to bit 0x1.
                                updateRegistration(0, keyboardModelKeyboardKeyViewModels0IsEnabled);

                                if (keyboardModelKeyboardKeyViewModels0IsEnabled != null) {
                                    // read keyboardModel.keyboardKeyViewModels[0].isEnabled.get()
                                    keyboardModelKeyboardKeyViewModels0IsEnabledGet = keyboardModelKeyboardKeyViewModels0IsEnabled.get();
                                }
                        }
                        if ((dirtyFlags & 0xc0100L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels0 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[0].isSelected
                                    keyboardModelKeyboardKeyViewModels0IsSelected = keyboardModelKeyboardKeyViewModels0.isSelected;
                                }
                                // Registers key 0's isSelected under id 8, which onFieldChange
                                // maps back to bit 0x100.
                                updateRegistration(8, keyboardModelKeyboardKeyViewModels0IsSelected);

                                if (keyboardModelKeyboardKeyViewModels0IsSelected != null) {
                                    // read keyboardModel.keyboardKeyViewModels[0].isSelected.get()
                                    keyboardModelKeyboardKeyViewModels0IsSelectedGet = keyboardModelKeyboardKeyViewModels0IsSelected.get();
                                }
                        }
                        if ((dirtyFlags & 0xc0000L) != 0 && keyboardModelKeyboardKeyViewModels0 != null) {
                            // read keyboardModel.keyboardKeyViewModels[0].onClickListener
                            keyboardModelKeyboardKeyViewModels0OnClickListener = keyboardModelKeyboardKeyViewModels0.onClickListener;
                        }
                }

                // Entry 4 feeds sudokuBtnH5. 0xc0090 adds bit 0x10 (isSelected, id 4) and bit 0x80
                // (isEnabled, id 7) to flags 18 and 19.
                if ((dirtyFlags & 0xc0090L) != 0) {

                        if (keyboardModelKeyboardKeyViewModels != null) {
                            // read keyboardModel.keyboardKeyViewModels[4]
                            keyboardModelKeyboardKeyViewModels4 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 4);
                        }

                        if ((dirtyFlags & 0xc0010L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels4 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[4].isSelected
                                    keyboardModelKeyboardKeyViewModels4IsSelected = keyboardModelKeyboardKeyViewModels4.isSelected;
                                }
                                updateRegistration(4, keyboardModelKeyboardKeyViewModels4IsSelected);

                                if (keyboardModelKeyboardKeyViewModels4IsSelected != null) {
                                    // read keyboardModel.keyboardKeyViewModels[4].isSelected.get()
                                    keyboardModelKeyboardKeyViewModels4IsSelectedGet = keyboardModelKeyboardKeyViewModels4IsSelected.get();
                                }
                        }
                        if ((dirtyFlags & 0xc0000L) != 0 && keyboardModelKeyboardKeyViewModels4 != null) {
                            // read keyboardModel.keyboardKeyViewModels[4].onClickListener
                            keyboardModelKeyboardKeyViewModels4OnClickListener = keyboardModelKeyboardKeyViewModels4.onClickListener;
                        }
                        if ((dirtyFlags & 0xc0080L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels4 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[4].isEnabled
                                    keyboardModelKeyboardKeyViewModels4IsEnabled = keyboardModelKeyboardKeyViewModels4.isEnabled;
                                }
                                updateRegistration(7, keyboardModelKeyboardKeyViewModels4IsEnabled);

                                if (keyboardModelKeyboardKeyViewModels4IsEnabled != null) {
                                    // read keyboardModel.keyboardKeyViewModels[4].isEnabled.get()
                                    keyboardModelKeyboardKeyViewModels4IsEnabledGet = keyboardModelKeyboardKeyViewModels4IsEnabled.get();
                                }
                        }
                }

                // Entry 1 feeds sudokuBtnH2. 0xc0804 adds bit 0x4 (isEnabled, id 2) and bit 0x800
                // (isSelected, id 11) to flags 18 and 19.
                if ((dirtyFlags & 0xc0804L) != 0) {

                        if (keyboardModelKeyboardKeyViewModels != null) {
                            // read keyboardModel.keyboardKeyViewModels[1]
                            keyboardModelKeyboardKeyViewModels1 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 1);
                        }

                        if ((dirtyFlags & 0xc0000L) != 0 && keyboardModelKeyboardKeyViewModels1 != null) {
                            // read keyboardModel.keyboardKeyViewModels[1].onClickListener
                            keyboardModelKeyboardKeyViewModels1OnClickListener = keyboardModelKeyboardKeyViewModels1.onClickListener;
                        }
                        if ((dirtyFlags & 0xc0004L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels1 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[1].isEnabled
                                    keyboardModelKeyboardKeyViewModels1IsEnabled = keyboardModelKeyboardKeyViewModels1.isEnabled;
                                }
                                updateRegistration(2, keyboardModelKeyboardKeyViewModels1IsEnabled);

                                if (keyboardModelKeyboardKeyViewModels1IsEnabled != null) {
                                    // read keyboardModel.keyboardKeyViewModels[1].isEnabled.get()
                                    keyboardModelKeyboardKeyViewModels1IsEnabledGet = keyboardModelKeyboardKeyViewModels1IsEnabled.get();
                                }
                        }
                        if ((dirtyFlags & 0xc0800L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels1 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[1].isSelected
                                    keyboardModelKeyboardKeyViewModels1IsSelected = keyboardModelKeyboardKeyViewModels1.isSelected;
                                }
                                updateRegistration(11, keyboardModelKeyboardKeyViewModels1IsSelected);

                                if (keyboardModelKeyboardKeyViewModels1IsSelected != null) {
                                    // read keyboardModel.keyboardKeyViewModels[1].isSelected.get()
                                    keyboardModelKeyboardKeyViewModels1IsSelectedGet = keyboardModelKeyboardKeyViewModels1IsSelected.get();
                                }
                        }
                }

                // Entry 5 feeds sudokuBtnH6. 0xc0240 adds bit 0x40 (isSelected, id 6) and bit
                // 0x200 (isEnabled, id 9) to flags 18 and 19.
                if ((dirtyFlags & 0xc0240L) != 0) {

                        if (keyboardModelKeyboardKeyViewModels != null) {
                            // read keyboardModel.keyboardKeyViewModels[5]
                            keyboardModelKeyboardKeyViewModels5 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 5);
                        }

                        if ((dirtyFlags & 0xc0000L) != 0 && keyboardModelKeyboardKeyViewModels5 != null) {
                            // read keyboardModel.keyboardKeyViewModels[5].onClickListener
                            keyboardModelKeyboardKeyViewModels5OnClickListener = keyboardModelKeyboardKeyViewModels5.onClickListener;
                        }
                        if ((dirtyFlags & 0xc0040L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels5 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[5].isSelected
                                    keyboardModelKeyboardKeyViewModels5IsSelected = keyboardModelKeyboardKeyViewModels5.isSelected;
                                }
                                updateRegistration(6, keyboardModelKeyboardKeyViewModels5IsSelected);

                                if (keyboardModelKeyboardKeyViewModels5IsSelected != null) {
                                    // read keyboardModel.keyboardKeyViewModels[5].isSelected.get()
                                    keyboardModelKeyboardKeyViewModels5IsSelectedGet = keyboardModelKeyboardKeyViewModels5IsSelected.get();
                                }
                        }
                        if ((dirtyFlags & 0xc0200L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels5 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[5].isEnabled
                                    keyboardModelKeyboardKeyViewModels5IsEnabled = keyboardModelKeyboardKeyViewModels5.isEnabled;
                                }
                                updateRegistration(9, keyboardModelKeyboardKeyViewModels5IsEnabled);

                                if (keyboardModelKeyboardKeyViewModels5IsEnabled != null) {
                                    // read keyboardModel.keyboardKeyViewModels[5].isEnabled.get()
                                    keyboardModelKeyboardKeyViewModels5IsEnabledGet = keyboardModelKeyboardKeyViewModels5IsEnabled.get();
                                }
                        }
                }

                // Entry 2 feeds sudokuBtnH3. 0xc8008 adds bit 0x8 (isEnabled, id 3) and bit 0x8000
                // (isSelected, id 15) to flags 18 and 19.
                if ((dirtyFlags & 0xc8008L) != 0) {

                        if (keyboardModelKeyboardKeyViewModels != null) {
                            // read keyboardModel.keyboardKeyViewModels[2]
                            keyboardModelKeyboardKeyViewModels2 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 2);
                        }

                        if ((dirtyFlags & 0xc0008L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels2 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[2].isEnabled
                                    keyboardModelKeyboardKeyViewModels2IsEnabled = keyboardModelKeyboardKeyViewModels2.isEnabled;
                                }
                                updateRegistration(3, keyboardModelKeyboardKeyViewModels2IsEnabled);

                                if (keyboardModelKeyboardKeyViewModels2IsEnabled != null) {
                                    // read keyboardModel.keyboardKeyViewModels[2].isEnabled.get()
                                    keyboardModelKeyboardKeyViewModels2IsEnabledGet = keyboardModelKeyboardKeyViewModels2IsEnabled.get();
                                }
                        }
                        if ((dirtyFlags & 0xc0000L) != 0 && keyboardModelKeyboardKeyViewModels2 != null) {
                            // read keyboardModel.keyboardKeyViewModels[2].onClickListener
                            keyboardModelKeyboardKeyViewModels2OnClickListener = keyboardModelKeyboardKeyViewModels2.onClickListener;
                        }
                        if ((dirtyFlags & 0xc8000L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels2 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[2].isSelected
                                    keyboardModelKeyboardKeyViewModels2IsSelected = keyboardModelKeyboardKeyViewModels2.isSelected;
                                }
                                updateRegistration(15, keyboardModelKeyboardKeyViewModels2IsSelected);

                                if (keyboardModelKeyboardKeyViewModels2IsSelected != null) {
                                    // read keyboardModel.keyboardKeyViewModels[2].isSelected.get()
                                    keyboardModelKeyboardKeyViewModels2IsSelectedGet = keyboardModelKeyboardKeyViewModels2IsSelected.get();
                                }
                        }
                }

                // Entry 6 feeds sudokuBtnH7. 0xc1400 adds bit 0x400 (isSelected, id 10) and bit
                // 0x1000 (isEnabled, id 12) to flags 18 and 19.
                if ((dirtyFlags & 0xc1400L) != 0) {

                        if (keyboardModelKeyboardKeyViewModels != null) {
                            // read keyboardModel.keyboardKeyViewModels[6]
                            keyboardModelKeyboardKeyViewModels6 = ViewDataBinding.getFromArray(keyboardModelKeyboardKeyViewModels, 6);
                        }

                        if ((dirtyFlags & 0xc0400L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels6 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[6].isSelected
                                    keyboardModelKeyboardKeyViewModels6IsSelected = keyboardModelKeyboardKeyViewModels6.isSelected;
                                }
                                updateRegistration(10, keyboardModelKeyboardKeyViewModels6IsSelected);

                                if (keyboardModelKeyboardKeyViewModels6IsSelected != null) {
                                    // read keyboardModel.keyboardKeyViewModels[6].isSelected.get()
                                    keyboardModelKeyboardKeyViewModels6IsSelectedGet = keyboardModelKeyboardKeyViewModels6IsSelected.get();
                                }
                        }
                        if ((dirtyFlags & 0xc1000L) != 0) {

                                if (keyboardModelKeyboardKeyViewModels6 != null) {
                                    // read keyboardModel.keyboardKeyViewModels[6].isEnabled
                                    keyboardModelKeyboardKeyViewModels6IsEnabled = keyboardModelKeyboardKeyViewModels6.isEnabled;
                                }
                                updateRegistration(12, keyboardModelKeyboardKeyViewModels6IsEnabled);

                                if (keyboardModelKeyboardKeyViewModels6IsEnabled != null) {
                                    // read keyboardModel.keyboardKeyViewModels[6].isEnabled.get()
                                    keyboardModelKeyboardKeyViewModels6IsEnabledGet = keyboardModelKeyboardKeyViewModels6IsEnabled.get();
                                }
                        }
                        if ((dirtyFlags & 0xc0000L) != 0 && keyboardModelKeyboardKeyViewModels6 != null) {
                            // read keyboardModel.keyboardKeyViewModels[6].onClickListener
                            keyboardModelKeyboardKeyViewModels6OnClickListener = keyboardModelKeyboardKeyViewModels6.onClickListener;
                        }
                }
        }
        // Write phase. Each guard repeats the mask of the read branch that produced its value, so
        // a value is never written without having been reread in this pass.
        // CompoundButtonBindingAdapter.setChecked changes the button only when its current checked
        // state differs.
        if ((dirtyFlags & 0xc0100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnH1, keyboardModelKeyboardKeyViewModels0IsSelectedGet);
        }
        // Enabled state for sudokuBtnH1 comes from key 0's isEnabled, or false when that
        // observable is missing.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.sudokuBtnH1.setEnabled(keyboardModelKeyboardKeyViewModels0IsEnabledGet);
        }
        // All nine listeners are written together, and only when flag 18 or 19 is set, because no
        // per-key bit covers listeners.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.sudokuBtnH1.setOnClickListener(keyboardModelKeyboardKeyViewModels0OnClickListener);
            this.sudokuBtnH2.setOnClickListener(keyboardModelKeyboardKeyViewModels1OnClickListener);
            this.sudokuBtnH3.setOnClickListener(keyboardModelKeyboardKeyViewModels2OnClickListener);
            this.sudokuBtnH4.setOnClickListener(keyboardModelKeyboardKeyViewModels3OnClickListener);
            this.sudokuBtnH5.setOnClickListener(keyboardModelKeyboardKeyViewModels4OnClickListener);
            this.sudokuBtnH6.setOnClickListener(keyboardModelKeyboardKeyViewModels5OnClickListener);
            this.sudokuBtnH7.setOnClickListener(keyboardModelKeyboardKeyViewModels6OnClickListener);
            this.sudokuBtnH8.setOnClickListener(keyboardModelKeyboardKeyViewModels7OnClickListener);
            this.sudokuBtnH9.setOnClickListener(keyboardModelKeyboardKeyViewModels8OnClickListener);
        }
        // sudokuBtnH2 takes its checked state from key 1's isSelected (bit 0x800).
        if ((dirtyFlags & 0xc0800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnH2, keyboardModelKeyboardKeyViewModels1IsSelectedGet);
        }
        // sudokuBtnH2 takes its enabled state from key 1's isEnabled (bit 0x4).
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.sudokuBtnH2.setEnabled(keyboardModelKeyboardKeyViewModels1IsEnabledGet);
        }
        // sudokuBtnH3 takes its checked state from key 2's isSelected (bit 0x8000).
        if ((dirtyFlags & 0xc8000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnH3, keyboardModelKeyboardKeyViewModels2IsSelectedGet);
        }
        // sudokuBtnH3 takes its enabled state from key 2's isEnabled (bit 0x8).
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.sudokuBtnH3.setEnabled(keyboardModelKeyboardKeyViewModels2IsEnabledGet);
        }
        // sudokuBtnH4 takes its checked state from key 3's isSelected (bit 0x2).
        if ((dirtyFlags & 0xc0002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnH4, keyboardModelKeyboardKeyViewModels3IsSelectedGet);
        }
        // sudokuBtnH4 takes its enabled state from key 3's isEnabled (bit 0x4000).
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.sudokuBtnH4.setEnabled(keyboardModelKeyboardKeyViewModels3IsEnabledGet);
        }
        // sudokuBtnH5 takes its checked state from key 4's isSelected (bit 0x10).
        if ((dirtyFlags & 0xc0010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnH5, keyboardModelKeyboardKeyViewModels4IsSelectedGet);
        }
        // sudokuBtnH5 takes its enabled state from key 4's isEnabled (bit 0x80).
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.sudokuBtnH5.setEnabled(keyboardModelKeyboardKeyViewModels4IsEnabledGet);
        }
        // sudokuBtnH6 takes its checked state from key 5's isSelected (bit 0x40).
        if ((dirtyFlags & 0xc0040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnH6, keyboardModelKeyboardKeyViewModels5IsSelectedGet);
        }
        // sudokuBtnH6 takes its enabled state from key 5's isEnabled (bit 0x200).
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.sudokuBtnH6.setEnabled(keyboardModelKeyboardKeyViewModels5IsEnabledGet);
        }
        // sudokuBtnH7 takes its checked state from key 6's isSelected (bit 0x400).
        if ((dirtyFlags & 0xc0400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnH7, keyboardModelKeyboardKeyViewModels6IsSelectedGet);
        }
        // sudokuBtnH7 takes its enabled state from key 6's isEnabled (bit 0x1000).
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.sudokuBtnH7.setEnabled(keyboardModelKeyboardKeyViewModels6IsEnabledGet);
        }
        // sudokuBtnH8 takes its checked state from key 7's isSelected (bit 0x2000).
        if ((dirtyFlags & 0xc2000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnH8, keyboardModelKeyboardKeyViewModels7IsSelectedGet);
        }
        // sudokuBtnH8 takes its enabled state from key 7's isEnabled (bit 0x20).
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.sudokuBtnH8.setEnabled(keyboardModelKeyboardKeyViewModels7IsEnabledGet);
        }
        // sudokuBtnH9 takes its checked state from key 8's isSelected (bit 0x10000).
        if ((dirtyFlags & 0xd0000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sudokuBtnH9, keyboardModelKeyboardKeyViewModels8IsSelectedGet);
        }
        // sudokuBtnH9 takes its enabled state from key 8's isEnabled (bit 0x20000). This is the
        // last write of the pass, so the next change starts a new pass from freshly set bits.
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.sudokuBtnH9.setEnabled(keyboardModelKeyboardKeyViewModels8IsEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyboardModel.keyboardKeyViewModels[0].isEnabled
        flag 1 (0x2L): keyboardModel.keyboardKeyViewModels[3].isSelected
        flag 2 (0x4L): keyboardModel.keyboardKeyViewModels[1].isEnabled
        flag 3 (0x8L): keyboardModel.keyboardKeyViewModels[2].isEnabled
        flag 4 (0x10L): keyboardModel.keyboardKeyViewModels[4].isSelected
        flag 5 (0x20L): keyboardModel.keyboardKeyViewModels[7].isEnabled
        flag 6 (0x40L): keyboardModel.keyboardKeyViewModels[5].isSelected
        flag 7 (0x80L): keyboardModel.keyboardKeyViewModels[4].isEnabled
        flag 8 (0x100L): keyboardModel.keyboardKeyViewModels[0].isSelected
        flag 9 (0x200L): keyboardModel.keyboardKeyViewModels[5].isEnabled
        flag 10 (0x400L): keyboardModel.keyboardKeyViewModels[6].isSelected
        flag 11 (0x800L): keyboardModel.keyboardKeyViewModels[1].isSelected
        flag 12 (0x1000L): keyboardModel.keyboardKeyViewModels[6].isEnabled
        flag 13 (0x2000L): keyboardModel.keyboardKeyViewModels[7].isSelected
        flag 14 (0x4000L): keyboardModel.keyboardKeyViewModels[3].isEnabled
        flag 15 (0x8000L): keyboardModel.keyboardKeyViewModels[2].isSelected
        flag 16 (0x10000L): keyboardModel.keyboardKeyViewModels[8].isSelected
        flag 17 (0x20000L): keyboardModel.keyboardKeyViewModels[8].isEnabled
        flag 18 (0x40000L): keyboardModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
