/*
 * Concrete binding for the audio control layout, which has no bound variables, so a binding pass
 * only clears a dirty flag. The constructor maps six views from the inflated hierarchy into an
 * array by slot and hands them to the parent. It then marks everything dirty and requests a
 * rebind, and executeBindings later resets the flag.
 */
package jalvero.starship.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.ui.R;

public class AudioControlBindingImpl extends AudioControlBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
   * here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exo_play, 1);
    sViewsWithIds.put(R.id.exo_pause, 2);
    sViewsWithIds.put(R.id.exo_position, 3);
    sViewsWithIds.put(R.id.exo_progress, 4);
    sViewsWithIds.put(R.id.exo_duration, 5);
  }

  private long mDirtyFlags = -1L;

  public AudioControlBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: the root plus the five player views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AudioControlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[4]
        );
    this.audioControl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, because no variable changes need separate tracking.
        mDirtyFlags = 0x1L;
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

  /**
   * Accepts any id and value without storing anything, because this binding holds no variables.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, after which hasPendingBindings returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
