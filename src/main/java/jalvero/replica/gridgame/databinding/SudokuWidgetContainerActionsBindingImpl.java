/*
 * Binds an undo model, a redo model and an erase model to three image buttons inside a root
 * LinearLayout. It sets each button's enabled state and click listener, plus a long-click listener
 * on erase. Each model owns two dirty bits: one set by its setter and one set when its observable
 * isEnabled changes, while bit 6 (0x40) stands for a full invalidation. executeBindings reads only
 * the groups whose bits are set and updates only the matching buttons, so the three buttons update
 * independently of one another.
 */
package jalvero.replica.gridgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.gridgame.BR;

public class SudokuWidgetContainerActionsBindingImpl extends SudokuWidgetContainerActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root layout from bindings[0]; in this class it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SudokuWidgetContainerActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: the root at index 0 and the three buttons at indexes 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SudokuWidgetContainerActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the slot count (0 redo, 1 undo, 2 erase isEnabled). Array order differs from
        // declaration order: undo is bindings[1], erase is bindings[2] and redo is bindings[3].
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sudokuBtnErase.setTag(null);
        this.sudokuBtnRedo.setTag(null);
        this.sudokuBtnUndo.setTag(null);
        setRootTag(root);
        // The first full pass runs even with no models, which leaves every button disabled and
        // without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is in every mask in executeBindings, so this one bit rebinds all
                // three buttons.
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
        // Only the three model ids are recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.undoVersionViewModel == variableId) {
            setUndoVersionViewModel((jalvero.replica.gridgame.sudoku.viewmodel.GameHistoryActionViewModel) variable);
        }
        else if (BR.redoVersionViewModel == variableId) {
            setRedoVersionViewModel((jalvero.replica.gridgame.sudoku.viewmodel.GameHistoryActionViewModel) variable);
        }
        else if (BR.eraseViewModel == variableId) {
            setEraseViewModel((jalvero.replica.gridgame.sudoku.viewmodel.EraseActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUndoVersionViewModel(@Nullable jalvero.replica.gridgame.sudoku.viewmodel.GameHistoryActionViewModel UndoVersionViewModel) {
        this.mUndoVersionViewModel = UndoVersionViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in masks 0x4a and 0x48 only, so only the undo button's enabled state
            // and listener are rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.undoVersionViewModel);
        super.requestRebind();
    }
    @Override
    public void setRedoVersionViewModel(@Nullable jalvero.replica.gridgame.sudoku.viewmodel.GameHistoryActionViewModel RedoVersionViewModel) {
        this.mRedoVersionViewModel = RedoVersionViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in masks 0x51 and 0x50 only, so only the redo button is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.redoVersionViewModel);
        super.requestRebind();
    }
    @Override
    public void setEraseViewModel(@Nullable jalvero.replica.gridgame.sudoku.viewmodel.EraseActionViewModel EraseViewModel) {
        this.mEraseViewModel = EraseViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in masks 0x64 and 0x60 only, so only the erase button is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eraseViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler reacts
        // only to BR._all, which an ObservableBoolean sends when its value is set.
        switch (localFieldId) {
            case 0 :
                return onChangeRedoVersionViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUndoVersionViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEraseViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedoVersionViewModelIsEnabled(androidx.databinding.ObservableBoolean RedoVersionViewModelIsEnabled, int fieldId) {
        // Bit 0 lies only in mask 0x51, so only the redo enabled state is re-read and rewritten;
        // its listener stays as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUndoVersionViewModelIsEnabled(androidx.databinding.ObservableBoolean UndoVersionViewModelIsEnabled, int fieldId) {
        // Bit 1 lies only in mask 0x4a, so only the undo enabled state is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraseViewModelIsEnabled(androidx.databinding.ObservableBoolean EraseViewModelIsEnabled, int fieldId) {
        // Bit 2 lies only in mask 0x64, so only the erase enabled state is rewritten.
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
        long dirtyFlags;
        // Copies the bits and clears them inside one lock, so a change made during the update
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If a model is null, its listeners stay null, its enabled flag stays false, and its slot
        // is registered with null.
        jalvero.replica.gridgame.sudoku.viewmodel.GameHistoryActionViewModel undoVersionViewModel = mUndoVersionViewModel;
        jalvero.replica.gridgame.sudoku.viewmodel.GameHistoryActionViewModel redoVersionViewModel = mRedoVersionViewModel;
        jalvero.replica.gridgame.sudoku.viewmodel.EraseActionViewModel eraseViewModel = mEraseViewModel;
        boolean eraseViewModelIsEnabledGet = false;
        android.view.View.OnLongClickListener eraseViewModelOnLongClickListener = null;
        boolean undoVersionViewModelIsEnabledGet = false;
        android.view.View.OnClickListener undoVersionViewModelOnClickListener = null;
        android.view.View.OnClickListener redoVersionViewModelOnClickListener = null;
        android.view.View.OnClickListener eraseViewModelOnClickListener = null;
        boolean redoVersionViewModelIsEnabledGet = false;
        androidx.databinding.ObservableBoolean undoVersionViewModelIsEnabled = null;
        androidx.databinding.ObservableBoolean redoVersionViewModelIsEnabled = null;
        androidx.databinding.ObservableBoolean eraseViewModelIsEnabled = null;

        // Example: an undo isEnabled change sets 0x2. 0x2 & 0x4a is nonzero, so this block runs,
        // but 0x2 & 0x48 is zero, so the listener is skipped and only setEnabled on undo runs
        // below.
        if ((dirtyFlags & 0x4aL) != 0) {


            if ((dirtyFlags & 0x48L) != 0) {

                    if (undoVersionViewModel != null) {
                        // read undoVersionViewModel.onClickListener
                        undoVersionViewModelOnClickListener = undoVersionViewModel.onClickListener;
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (undoVersionViewModel != null) {
                        // read undoVersionViewModel.isEnabled
                        undoVersionViewModelIsEnabled = undoVersionViewModel.isEnabled;
                    }
                    // Re-points slot 1 at the current isEnabled, so later set calls reach
                    // onChangeUndoVersionViewModelIsEnabled.
                    updateRegistration(1, undoVersionViewModelIsEnabled);


                    if (undoVersionViewModelIsEnabled != null) {
                        // read undoVersionViewModel.isEnabled.get()
                        undoVersionViewModelIsEnabledGet = undoVersionViewModelIsEnabled.get();
                    }
            }
        }
        // Redo group: bit 4 (model set), bit 0 (isEnabled changed) and bit 6.
        if ((dirtyFlags & 0x51L) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                    if (redoVersionViewModel != null) {
                        // read redoVersionViewModel.onClickListener
                        redoVersionViewModelOnClickListener = redoVersionViewModel.onClickListener;
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (redoVersionViewModel != null) {
                        // read redoVersionViewModel.isEnabled
                        redoVersionViewModelIsEnabled = redoVersionViewModel.isEnabled;
                    }
                    updateRegistration(0, redoVersionViewModelIsEnabled);


                    if (redoVersionViewModelIsEnabled != null) {
                        // read redoVersionViewModel.isEnabled.get()
                        redoVersionViewModelIsEnabledGet = redoVersionViewModelIsEnabled.get();
                    }
            }
        }
        // Erase group: bit 5, bit 2 and bit 6. Both erase listeners share the 0x60 guard, so they
        // are always re-read and re-set together.
        if ((dirtyFlags & 0x64L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (eraseViewModel != null) {
                        // read eraseViewModel.onLongClickListener
                        eraseViewModelOnLongClickListener = eraseViewModel.onLongClickListener;
                        // read eraseViewModel.onClickListener
                        eraseViewModelOnClickListener = eraseViewModel.onClickListener;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (eraseViewModel != null) {
                        // read eraseViewModel.isEnabled
                        eraseViewModelIsEnabled = eraseViewModel.isEnabled;
                    }
                    updateRegistration(2, eraseViewModelIsEnabled);


                    if (eraseViewModelIsEnabled != null) {
                        // read eraseViewModel.isEnabled.get()
                        eraseViewModelIsEnabledGet = eraseViewModelIsEnabled.get();
                    }
            }
        }
        // Writes come after all reads, and each write uses the same mask as the read that filled
        // its local.
        if ((dirtyFlags & 0x64L) != 0) {

            this.sudokuBtnErase.setEnabled(eraseViewModelIsEnabledGet);
        }
        // The listeners are plain fields, so replacing one on a model takes effect only when that
        // model is set again or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.sudokuBtnErase.setOnClickListener(eraseViewModelOnClickListener);
            this.sudokuBtnErase.setOnLongClickListener(eraseViewModelOnLongClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.sudokuBtnRedo.setEnabled(redoVersionViewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.sudokuBtnRedo.setOnClickListener(redoVersionViewModelOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.sudokuBtnUndo.setEnabled(undoVersionViewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.sudokuBtnUndo.setOnClickListener(undoVersionViewModelOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redoVersionViewModel.isEnabled
        flag 1 (0x2L): undoVersionViewModel.isEnabled
        flag 2 (0x4L): eraseViewModel.isEnabled
        flag 3 (0x8L): undoVersionViewModel
        flag 4 (0x10L): redoVersionViewModel
        flag 5 (0x20L): eraseViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
