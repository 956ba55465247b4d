/*
 * Binds one sudoku cell: the root view is a SudokuCellView, and every value comes from a
 * GridCellViewModel set through setCellViewModel or setVariable. Six observable slots, 0 to 5,
 * watch the error highlighter, annotation model, isInvalid, appearance state, answer text and
 * selection state. When one of them reports a change, onFieldChange sets its bit in mDirtyFlags
 * and a rebind follows. executeBindings then takes the accumulated bits, rereads only the affected
 * fields, re-registers their observables and calls the matching setters on the cell view.
 */
package jalvero.replica.gridgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.gridgame.BR;

public class SudokuViewCellBindingImpl extends SudokuViewCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts and no id-only views, so both tables are null and
        // only the root is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView mboundView0;
    /**
     * Bits: 0x1 error highlighter as a whole, 0x2 annotation model, 0x4 isInvalid, 0x8 appearance
     * state, 0x10 answer text, 0x20 selection state, 0x40 the cellViewModel variable, 0x80 the
     * highlightState property, 0x100 full invalidation; -1 keeps every bit dirty until the
     * constructor's invalidateAll sets 0x100.
     */
    private long mDirtyFlags = -1L;

    public SudokuViewCellBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root SudokuCellView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SudokuViewCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass sets every property of the cell view even
        // before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask of executeBindings, so the next pass calls every setter on
            // the cell view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.cellViewModel == variableId) {
            setCellViewModel((jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is also in every mask, so a new model, or null, refreshes every property; with null
     * each value falls back to 0, false or null.
     */
    public void setCellViewModel(@Nullable jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel CellViewModel) {
        this.mCellViewModel = CellViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cellViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCellViewModelErrorHighlighter((jalvero.replica.gridgame.sudoku.view.cell.ErrorHighlighter) object, fieldId);
            case 1:
                return onChangeCellViewModelAnnotationModel((jalvero.replica.gridgame.generic.viewmodel.AnnotationModel) object, fieldId);
            case 2:
                return onChangeCellViewModelIsInvalid((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCellViewModelCellViewAppearanceState((ObservableInt) object, fieldId);
            case 4:
                return onChangeCellViewModelAnswerText((ObservableField) object, fieldId);
            case 5:
                return onChangeCellViewModelSelectionState((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Unlike the other handlers, this one also reacts to the single property BR.highlightState by
     * setting 0x80, so a highlight change on its own is enough to reapply the error highlight.
     */
    private boolean onChangeCellViewModelErrorHighlighter(jalvero.replica.gridgame.sudoku.view.cell.ErrorHighlighter boundObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.highlightState) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change on the annotation model sets 0x2, which makes executeBindings pass the same model
     * object to setAnnotationText again.
     */
    private boolean onChangeCellViewModelAnnotationModel(jalvero.replica.gridgame.generic.viewmodel.AnnotationModel boundObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellViewModelIsInvalid(ObservableBoolean boundObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellViewModelCellViewAppearanceState(ObservableInt boundObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellViewModelAnswerText(ObservableField<String> boundObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellViewModelSelectionState(ObservableInt boundObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes that arrive during this pass set
        // new bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellViewModelErrorHighlighterHighlightState = 0;
        ObservableBoolean cellViewModelIsInvalid = null;
        android.view.View.OnClickListener cellViewModelOnClickListenerAndroidViewViewOnClickListener = null;
        int cellViewModelCellViewAppearanceStateGet = 0;
        int cellViewModelSelectionStateGet = 0;
        java.lang.String cellViewModelAnswerTextGet = null;
        boolean cellViewModelIsInvalidGet = false;
        ObservableInt cellViewModelCellViewAppearanceState = null;
        jalvero.replica.gridgame.generic.viewmodel.AnnotationModel cellViewModelAnnotationModel = null;
        jalvero.replica.gridgame.sudoku.view.cell.ErrorHighlighter cellViewModelErrorHighlighter2 = null;
        ObservableField<java.lang.String> cellViewModelAnswerText = null;
        jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel cellViewModel = mCellViewModel;
        ObservableInt cellViewModelSelectionState = null;

        // 0x1ff is every bit, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a highlightState change sets only 0x80; 0x80 & 0x1c1 is non-zero while 0x80
            // & 0x142, 0x144, 0x148, 0x150, 0x160 and 0x140 are all zero, so only the highlighter
            // is reread and only setErrorHighlight runs.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (cellViewModel != null) {
                        // read cellViewModel.errorHighlighter
                        cellViewModelErrorHighlighter2 = cellViewModel.errorHighlighter;
                    }
                    // The registration is refreshed each time this group runs, so after the model
                    // is replaced the listener follows the new highlighter; a null value drops it.
                    updateRegistration(0, cellViewModelErrorHighlighter2);


                    if (cellViewModelErrorHighlighter2 != null) {
                        // read cellViewModel.errorHighlighter.highlightState
                        cellViewModelErrorHighlighterHighlightState = cellViewModelErrorHighlighter2.getHighlightState();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (cellViewModel != null) {
                        // read cellViewModel.getAnnotationModel()
                        cellViewModelAnnotationModel = cellViewModel.getAnnotationModel();
                    }
                    // The annotation model is registered but not unwrapped; the view receives the
                    // object itself.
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
            // The click listener is a plain field, not an observable, so it is reread only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (cellViewModel != null) {
                        // read cellViewModel.onClickListener
                        cellViewModelOnClickListenerAndroidViewViewOnClickListener = cellViewModel.onClickListener;
                    }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView0.setOnClickListener(cellViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // A static adapter applies the highlight state; when the model or its highlighter is
            // null it receives 0.
            jalvero.replica.gridgame.sudoku.view.cell.GridCellViewBindingAdapter.setErrorHighlight(this.mboundView0, cellViewModelErrorHighlighterHighlightState);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView0.setAnnotationText(cellViewModelAnnotationModel);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Receives null when the model or its answerText field is null.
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
}
