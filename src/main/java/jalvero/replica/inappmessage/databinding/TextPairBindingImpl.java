/*
 * Binds a Pair to the two text views of text_pair, with first on the left and second on the right.
 * setPair and invalidateAll set a dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the lock and writes the texts. mDirtyFlags is the shared state, guarded by
 * synchronizing on this.
 */
package jalvero.replica.inappmessage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Pair;

import jalvero.replica.inappmessage.BR;

public class TextPairBindingImpl extends TextPairBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a changed pair and 0x2 a full invalidation. Starting at -1 sets every bit, so
   * the first pass writes both views.
   */
  private long mDirtyFlags = -1;

  public TextPairBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 3 is the number of mapped views: the root LinearLayout at index 0, then left and right
    // at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextPairBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.left.setTag(null);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.right.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    if (BR.pair == variableId) {
      setPair((Pair) variable);
    }
    else {
      // An unknown variable id is left unset and reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPair(@Nullable Pair Pair) {
    this.mPair = Pair;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pair);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (the local field count is 0), so there is no change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Pair Pair = mPair;
    java.lang.String pairFirst = null;
    java.lang.String pairSecond = null;

    // Either bit causes a rewrite, and a null pair writes null to both views. The String casts
    // throw if the Pair holds values of other types.
    if ((dirtyFlags & 0x3L) != 0) {



          if (Pair != null) {
            // read pair.first
            pairFirst = (java.lang.String) Pair.getFirst();
            // read pair.second
            pairSecond = (java.lang.String) Pair.getSecond();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.left, pairFirst);
      TextViewBindingAdapter.setText(this.right, pairSecond);
    }
  }
}
