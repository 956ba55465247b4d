/*
 * Binds the sudoku fragment container: a root FrameLayout holding a LinearLayout, the included
 * action bar, the answers keyboard, actions container and annotations keyboard, a grid layout and
 * two menu views. A SudokuContainerLayoutViewModel set through setContainerLayout or setVariable
 * supplies the click listener and the observable left-handed flag for layoutSudokuContainer. Each
 * change is recorded as a bit in mDirtyFlags, set by the setter, by invalidateAll, or by
 * onFieldChange when a watched observable or included binding reports a change. executeBindings
 * later consumes those bits, pushes only the affected values into the views and then runs each
 * included binding.
 */
package jalvero.replica.gridgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.gridgame.BR;
import jalvero.replica.gridgame.R;

public class SudokuFragmentContainerBindingImpl extends SudokuFragmentContainerBinding {

    /**
     * Slot 1 (the LinearLayout) holds the action bar as binding index 3, and slot 2
     * (layoutSudokuContainer) holds the answers keyboard, actions container and annotations
     * keyboard as indices 4, 5 and 6; 10 is the size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 7 to 9, so mapBindings places the
     * grid layout and the two menu views where the private constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"gridgame_widget_actionbar"},
                new int[]{3},
                new int[]{R.layout.gridgame_widget_actionbar});
        sIncludes.setIncludes(2,
                new String[]{"sudoku_widget_keyboard_answers", "sudoku_widget_container_actions", "sudoku_widget_keyboard_annotations"},
                new int[]{4, 5, 6},
                new int[]{R.layout.sudoku_widget_keyboard_answers, R.layout.sudoku_widget_container_actions, R.layout.sudoku_widget_keyboard_annotations});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_gridLayout, 7);
        sViewsWithIds.put(R.id.sudoku_menu_action_view, 8);
        sViewsWithIds.put(R.id.sudoku_menu_settings_view, 9);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * One bit per source: 0x1 action bar, 0x2 actions container, 0x4 isLeftHanded, 0x8 annotations
     * keyboard, 0x10 answers keyboard, 0x20 the containerLayout variable, 0x40 full invalidation.
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public SudokuFragmentContainerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the ten views into one array, indexed as sIncludes and sViewsWithIds describe,
        // and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SudokuFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; they match the case numbers 0 to 4 in
        // onFieldChange and the slot index given to updateRegistration.
        super(bindingComponent, root, 5
                , (jalvero.replica.gridgame.databinding.GridgameWidgetActionbarBinding) bindings[3]
                , (jalvero.replica.gridgame.generic.view.grid.GridGameLayout) bindings[7]
                , (jalvero.replica.gridgame.sudoku.view.SudokuContainerLayout) bindings[2]
                , (jalvero.replica.gridgame.databinding.SudokuWidgetKeyboardAnnotationsBinding) bindings[6]
                , (jalvero.replica.gridgame.databinding.SudokuWidgetKeyboardAnswersBinding) bindings[4]
                , (jalvero.replica.gridgame.sudoku.view.SudokuMenuActionView) bindings[8]
                , (jalvero.replica.gridgame.sudoku.view.SudokuMenuSettingsView) bindings[9]
                , (jalvero.replica.gridgame.databinding.SudokuWidgetContainerActionsBinding) bindings[5]
        );
        // Marks the included action bar binding as contained by this one; the same is done for the
        // other three included bindings below.
        setContainedBinding(this.gridGameWidgetActionBar);
        // Clearing the tags on the bound views drops the markers mapBindings used to find them.
        this.layoutSudokuContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sudokuKeyboardAnnotations);
        setContainedBinding(this.sudokuKeyboardAnswers);
        setContainedBinding(this.sudokuWidgetContainerActions);
        setRootTag(root);
        // Every value starts dirty, so the first executeBindings pass applies the listener and
        // left-handed mode even before a view model is set; with none set, the listener is null
        // and left-handed mode false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        gridGameWidgetActionBar.invalidateAll();
        sudokuKeyboardAnswers.invalidateAll();
        sudokuWidgetContainerActions.invalidateAll();
        sudokuKeyboardAnnotations.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gridGameWidgetActionBar.hasPendingBindings()) {
            return true;
        }
        if (sudokuKeyboardAnswers.hasPendingBindings()) {
            return true;
        }
        if (sudokuWidgetContainerActions.hasPendingBindings()) {
            return true;
        }
        if (sudokuKeyboardAnnotations.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.containerLayout == variableId) {
            setContainerLayout((jalvero.replica.gridgame.sudoku.view.SudokuContainerLayoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x20 and schedules a rebind; null is accepted and later leaves
     * the click listener null and left-handed mode off.
     */
    public void setContainerLayout(@Nullable jalvero.replica.gridgame.sudoku.view.SudokuContainerLayoutViewModel ContainerLayout) {
        this.mContainerLayout = ContainerLayout;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.containerLayout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGridGameWidgetActionBar((jalvero.replica.gridgame.databinding.GridgameWidgetActionbarBinding) object, fieldId);
            case 1:
                return onChangeSudokuWidgetContainerActions((jalvero.replica.gridgame.databinding.SudokuWidgetContainerActionsBinding) object, fieldId);
            case 2:
                return onChangeContainerLayoutIsLeftHanded((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSudokuKeyboardAnnotations((jalvero.replica.gridgame.databinding.SudokuWidgetKeyboardAnnotationsBinding) object, fieldId);
            case 4:
                return onChangeSudokuKeyboardAnswers((jalvero.replica.gridgame.databinding.SudokuWidgetKeyboardAnswersBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGridGameWidgetActionBar(jalvero.replica.gridgame.databinding.GridgameWidgetActionbarBinding boundObj, int fieldId) {
        // Only a change reported as BR._all counts; a more specific property id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSudokuWidgetContainerActions(jalvero.replica.gridgame.databinding.SudokuWidgetContainerActionsBinding boundObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the isLeftHanded observable registered in executeBindings; its bit 0x4 is inside
     * mask 0x64, so a flip reapplies left-handed mode without touching the click listener.
     */
    private boolean onChangeContainerLayoutIsLeftHanded(ObservableBoolean boundObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSudokuKeyboardAnnotations(jalvero.replica.gridgame.databinding.SudokuWidgetKeyboardAnnotationsBinding boundObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSudokuKeyboardAnswers(jalvero.replica.gridgame.databinding.SudokuWidgetKeyboardAnswersBinding boundObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jalvero.replica.gridgame.sudoku.view.SudokuContainerLayoutViewModel containerLayout = mContainerLayout;
        android.view.View.OnClickListener containerLayoutOnClickListenerAndroidViewViewOnClickListener = null;
        ObservableBoolean containerLayoutIsLeftHanded = null;
        boolean containerLayoutIsLeftHandedGet = false;

        // 0x6e covers bits 0x2, 0x4, 0x8, 0x20 and 0x40; only the 0x60 and 0x64 groups inside it
        // read any values.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (containerLayout != null) {
                        // read containerLayout.onClickListener
                        containerLayoutOnClickListenerAndroidViewViewOnClickListener = containerLayout.onClickListener;
                    }
            }
            // Example: with only 0x4 set (isLeftHanded flipped), 0x4 & 0x64 is non-zero but 0x4 &
            // 0x60 is zero, so only the flag is reread and only setLeftHandedMode runs.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (containerLayout != null) {
                        // read containerLayout.isLeftHanded
                        containerLayoutIsLeftHanded = containerLayout.isLeftHanded;
                    }
                    // Re-registering slot 2 moves the change listener to the current isLeftHanded
                    // observable, or drops it when the model or its field is null.
                    updateRegistration(2, containerLayoutIsLeftHanded);


                    if (containerLayoutIsLeftHanded != null) {
                        // read containerLayout.isLeftHanded.get()
                        containerLayoutIsLeftHandedGet = containerLayoutIsLeftHanded.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutSudokuContainer.setOnClickListener(containerLayoutOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.layoutSudokuContainer.setLeftHandedMode(containerLayoutIsLeftHandedGet);
        }
        // The included bindings run after the own views on every pass, whatever the dirty bits.
        executeBindingsOn(gridGameWidgetActionBar);
        executeBindingsOn(sudokuKeyboardAnswers);
        executeBindingsOn(sudokuWidgetContainerActions);
        executeBindingsOn(sudokuKeyboardAnnotations);
    }
}
