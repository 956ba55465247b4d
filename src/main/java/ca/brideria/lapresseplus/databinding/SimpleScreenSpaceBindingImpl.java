/*
 * Applies a VerticalPaddingModel to a single view, taking its layout height and background color
 * from the model's plain getters. Nothing on the model is observed, so the view changes only after
 * setModel or invalidateAll marks the binding dirty and executeBindings runs.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleScreenSpaceBindingImpl extends SimpleScreenSpaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only view and is not looked up by id, so one slot is mapped and no id
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View spaceView;
    // bit 0: model, bit 1: initial full rebind
    private long mDirtyFlags = -1L;

    public SimpleScreenSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleScreenSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.spaceView = (android.view.View) bindings[0];
        this.spaceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 21 is accepted; another type fails the cast, while null clears the
        // model.
        if (21 == variableId) {
            setModel((ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.VerticalPaddingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.VerticalPaddingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model; together with the full-rebind bit 0x2, it makes up the
            // mask 0x3 checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelHeight = 0;
        ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.VerticalPaddingModel model = mModel;
        int modelColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves height and color at 0, so the view gets a height override of
                // 0 and a ColorDrawable of color 0, which is fully transparent.
                if (model != null) {
                    // read model.height
                    modelHeight = model.getHeight();
                    // read model.color
                    modelColor = model.getColor();
                }
        }
        // Both values share mask 0x3, so height and background are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.setLayoutHeightOverride(this.spaceView, modelHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spaceView, androidx.databinding.adapters.Converters.convertColorToDrawable(modelColor));
        }
    }
}
