package jalvero.starship.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.ui.BR;
import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.module.ad.AdVM;

/**
 * Binds an AdVM to the card_detail_ad layout, where the only bound expression is the title
 * container's visibility. Dirty bits record pending work: 0x1 means the AdVM changed and 0x2 means
 * a full invalidate. setAdVM and invalidateAll set these bits and request a rebind.
 * executeBindings then takes and clears them under the lock before applying the visibility.
 */
public class CardDetailAdBindingImpl extends CardDetailAdBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 hold views that have ids but no expressions; slot 0 is the root and slot 1 is
    // the title container.
    sViewsWithIds.put(R.id.card_adModuleContainer, 2);
    sViewsWithIds.put(R.id.card_adObjectContainer, 3);
  }

  private long mDirtyFlags = -1L;

  public CardDetailAdBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CardDetailAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[2]
        , (jalvero.starship.core.ui.obj.ad.AdObject) bindings[3]
        , (jalvero.starship.core.ui.obj.text.widget.TextObject) bindings[1]
        , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[0]
        );
    // Removes the binding markers left on these views now that they are resolved into fields.
    this.cardAdTitleContainer.setTag(null);
    this.cardDetailRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidate sets bit 0x2; the initial value of -1 also counts as dirty.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.adVM == variableId) {
      setAdVM((AdVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdVM(AdVM AdVM) {
    this.mAdVM = AdVM;
    synchronized(this) {
      // The OR keeps any pending full-invalidate bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adVM);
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
      // The flags are copied and reset inside the lock, so changes made while bindings run set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int adVMTitleVisibility = 0;
    AdVM adVM = mAdVM;

    // The 0x3 mask covers both bits: after setAdVM alone the flags are 0x1, and 0x1 & 0x3 is
    // nonzero, so visibility is read. With a null AdVM the visibility stays 0, which is
    // View.VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        if (adVM != null) {
          // read adVM.titleVisibility
          adVMTitleVisibility = adVM.getTitleVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.cardAdTitleContainer.setVisibility(adVMTitleVisibility);
    }
  }
}
