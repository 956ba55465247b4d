/*
 * Concrete binding for the tutorial help widget. mapBindings fills a three-slot array: slot 0 is
 * the root LinearLayout, slot 1 is showTutorialButton and slot 2 is img_plus_web_tuto. The casts
 * below must follow that numbering. As in the contact-center binding, a single dirty flag is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings, and no view values
 * are ever written.
 */
package jalvero.replica.shell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.overlay.OverlayRelativeLayout;
import jalvero.replica.shell.R;

public class ShowcaseWidgetHelpTutoBindingImpl extends ShowcaseWidgetHelpTutoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.showTutorialButton, 1);
    sViewsWithIds.put(R.id.img_plus_web_tuto, 2);
  }
  /**
   * All bits start set, so the binding reports pending work until it is first executed.
   */
  private long mDirtyFlags = -1L;

  public ShowcaseWidgetHelpTutoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 must cover the highest index put in sViewsWithIds plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ShowcaseWidgetHelpTutoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (OverlayRelativeLayout) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // The root view is widgetHelpTuto here, so its tag is cleared before setRootTag attaches this
    // binding to it.
    this.widgetHelpTuto.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist to store, yet every id is reported as accepted.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
