/*
 * Binds one GridCellViewModel to the SudokuCellView at the root of its layout. It pushes the
 * model's click listener, error highlight state, annotation model, answer text, appearance state,
 * invalid flag and selection state into that view. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the parts whose bits are set, re-registers the observables it read,
 * and writes only those values to the view. Each observable keeps a fixed slot, 0 to 5, that
 * updateRegistration and onFieldChange share.
 */
package jalvero.replica.gridgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.gridgame.BR;

/**
 * The model itself lives in the inherited mCellViewModel field; this class adds only the bound
 * root view and the dirty-bit bookkeeping.
 */
public class SudokuViewCellHintBindingImpl extends SudokuViewCellHintBinding  {

    /**
     * With no included layouts and no id-mapped child views, mapBindings has only the root view to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root SudokuCellView, taken from bindings[0]; every write in executeBindings targets this
     * one view.
     */
    @NonNull
    private final jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView mboundView0;

    /**
     * mapBindings walks root and collects 1 view into an array, which the private constructor
     * unpacks.
     */
    public SudokuViewCellHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SudokuViewCellHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching registration ids 0 to 5 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView) bindings[0];
        // Clears the tag that was used to find the view while mapping; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the view receives defaults even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only bit 8 (0x100) rather than OR-ing it in; every mask tested in
        // executeBindings contains 0x100, so this one bit re-reads and rewrites everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits left by field changes that have not yet
        // been executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the cellViewModel id is recognised; any other id changes nothing and returns false,
        // so the caller can tell the variable was not set.
        boolean variableSet = true;
        if (BR.cellViewModel == variableId) {
            setCellViewModel((jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellViewModel(@Nullable jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel CellViewModel) {
        this.mCellViewModel = CellViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every mask in executeBindings, so replacing the model re-reads
            // all sub-properties and moves each slot's registration to the new model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.cellViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // marks the binding dirty for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellViewModelErrorHighlighter((jalvero.replica.gridgame.sudoku.view.cell.ErrorHighlighter) object, fieldId);
            case 1 :
                return onChangeCellViewModelAnnotationModel((jalvero.replica.gridgame.generic.viewmodel.AnnotationModel) object, fieldId);
            case 2 :
                return onChangeCellViewModelIsInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCellViewModelCellViewAppearanceState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCellViewModelAnswerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellViewModelSelectionState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellViewModelErrorHighlighter(jalvero.replica.gridgame.sudoku.view.cell.ErrorHighlighter CellViewModelErrorHighlighter, int fieldId) {
        // BR._all means the whole highlighter changed; bit 0 selects the 0x1c1 block, so
        // setErrorHighlight reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.highlightState) {
            // A change to highlightState alone sets bit 7 (0x80), which appears only in mask
            // 0x1c1. Any other field id on the highlighter is ignored and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellViewModelAnnotationModel(jalvero.replica.gridgame.generic.viewmodel.AnnotationModel CellViewModelAnnotationModel, int fieldId) {
        // Bit 1 (0x2) passes only mask 0x142, so only setAnnotationText reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellViewModelIsInvalid(androidx.databinding.ObservableBoolean CellViewModelIsInvalid, int fieldId) {
        // Bit 2 (0x4) passes only mask 0x144, so only setInvalid reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellViewModelCellViewAppearanceState(androidx.databinding.ObservableInt CellViewModelCellViewAppearanceState, int fieldId) {
        // Bit 3 (0x8) passes only mask 0x148, so only setCellViewAppearanceState reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellViewModelAnswerText(androidx.databinding.ObservableField<java.lang.String> CellViewModelAnswerText, int fieldId) {
        // Bit 4 (0x10) passes only mask 0x150, so only setAnswerText reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellViewModelSelectionState(androidx.databinding.ObservableInt CellViewModelSelectionState, int fieldId) {
        // Bit 5 (0x20) passes only mask 0x160, so only setSelectionState reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies the bits and clears them inside one lock. A change that arrives during the update
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every local keeps its default (null, 0 or false),
        // the view receives those defaults, and each slot is registered with null.
        jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel cellViewModel = mCellViewModel;
        java.lang.String cellViewModelAnswerTextGet = null;
        int cellViewModelSelectionStateGet = 0;
        android.view.View.OnClickListener cellViewModelOnClickListener = null;
        boolean cellViewModelIsInvalidGet = false;
        int cellViewModelErrorHighlighterHighlightState = 0;
        jalvero.replica.gridgame.generic.viewmodel.AnnotationModel cellViewModelAnnotationModel = null;
        jalvero.replica.gridgame.sudoku.view.cell.ErrorHighlighter cellViewModelErrorHighlighter = null;
        androidx.databinding.ObservableBoolean cellViewModelIsInvalid = null;
        androidx.databinding.ObservableInt cellViewModelCellViewAppearanceState = null;
        androidx.databinding.ObservableField<java.lang.String> cellViewModelAnswerText = null;
        int cellViewModelCellViewAppearanceStateGet = 0;
        androidx.databinding.ObservableInt cellViewModelSelectionState = null;

        // 0x1ff covers all nine bits. Example: an answerText change alone (0x10) passes 0x150 but
        // none of 0x1c1, 0x142, 0x144, 0x148, 0x160 or 0x140.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (cellViewModel != null) {
                        // read cellViewModel.errorHighlighter
                        cellViewModelErrorHighlighter = cellViewModel.errorHighlighter;
                    }
                    // Re-points slot 0 at the current highlighter, so later changes to it arrive
                    // in onFieldChange as slot 0.
                    updateRegistration(0, cellViewModelErrorHighlighter);


                    if (cellViewModelErrorHighlighter != null) {
                        // read cellViewModel.errorHighlighter.highlightState
                        cellViewModelErrorHighlighterHighlightState = cellViewModelErrorHighlighter.getHighlightState();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (cellViewModel != null) {
                        // read cellViewModel.AnnotationModel
                        cellViewModelAnnotationModel = cellViewModel.getAnnotationModel();
                    }
                    // Slot 1 watches the annotation model object itself; the object is handed to
                    // the view whole rather than read out.
                    updateRegistration(1, cellViewModelAnnotationModel);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (cellViewModel != null) {
                        // read cellViewModel.isInvalid
                        cellViewModelIsInvalid = cellViewModel.isInvalid;
                    }
                    updateRegistration(2, cellViewModelIsInvalid);


                    if (cellViewModelIsInvalid != null) {
                        // read cellViewModel.isInvalid.get()
                        cellViewModelIsInvalidGet = cellViewModelIsInvalid.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (cellViewModel != null) {
                        // read cellViewModel.cellViewAppearanceState
                        cellViewModelCellViewAppearanceState = cellViewModel.cellViewAppearanceState;
                    }
                    updateRegistration(3, cellViewModelCellViewAppearanceState);


                    if (cellViewModelCellViewAppearanceState != null) {
                        // read cellViewModel.cellViewAppearanceState.get()
                        cellViewModelCellViewAppearanceStateGet = cellViewModelCellViewAppearanceState.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (cellViewModel != null) {
                        // read cellViewModel.answerText
                        cellViewModelAnswerText = cellViewModel.answerText;
                    }
                    updateRegistration(4, cellViewModelAnswerText);


                    if (cellViewModelAnswerText != null) {
                        // read cellViewModel.answerText.get()
                        cellViewModelAnswerTextGet = cellViewModelAnswerText.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (cellViewModel != null) {
                        // read cellViewModel.selectionState
                        cellViewModelSelectionState = cellViewModel.selectionState;
                    }
                    updateRegistration(5, cellViewModelSelectionState);


                    if (cellViewModelSelectionState != null) {
                        // read cellViewModel.selectionState.get()
                        cellViewModelSelectionStateGet = cellViewModelSelectionState.get();
                    }
            }
            // The click listener is a plain field, not an observable, so it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (cellViewModel != null) {
                        // read cellViewModel.onClickListener
                        cellViewModelOnClickListener = cellViewModel.onClickListener;
                    }
            }
        }
        // Every read finishes before any view write. Each write is guarded by the same mask as the
        // read that filled its local, so a default value is never written over live state.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView0.setOnClickListener(cellViewModelOnClickListener);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // The error highlight goes through GridCellViewBindingAdapter.setErrorHighlight, which
            // takes the view and the int state, rather than through a setter on the view.
            jalvero.replica.gridgame.sudoku.view.cell.GridCellViewBindingAdapter.setErrorHighlight(this.mboundView0, cellViewModelErrorHighlighterHighlightState);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView0.setAnnotationText(cellViewModelAnnotationModel);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView0.setAnswerText(cellViewModelAnswerTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView0.setCellViewAppearanceState(cellViewModelCellViewAppearanceStateGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView0.setInvalid(cellViewModelIsInvalidGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView0.setSelectionState(cellViewModelSelectionStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellViewModel.errorHighlighter
        flag 1 (0x2L): cellViewModel.AnnotationModel
        flag 2 (0x4L): cellViewModel.isInvalid
        flag 3 (0x8L): cellViewModel.cellViewAppearanceState
        flag 4 (0x10L): cellViewModel.answerText
        flag 5 (0x20L): cellViewModel.selectionState
        flag 6 (0x40L): cellViewModel
        flag 7 (0x80L): cellViewModel.errorHighlighter.highlightState
        flag 8 (0x100L): null
    flag mapping end*/
}
