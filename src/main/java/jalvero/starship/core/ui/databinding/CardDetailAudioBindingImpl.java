/*
 * Concrete binding for card_detail_audio in which no layout expression reads the AudioVM, so the
 * model is held only for getAudioVM. The constructor resolves four views by slot, clears the root
 * tag and marks the binding dirty. executeBindings only clears the flags and leaves the player and
 * containers untouched.
 */
package jalvero.starship.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.ui.BR;
import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.module.audio.AudioVM;

public class CardDetailAudioBindingImpl extends CardDetailAudioBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are the two containers and the player view; slot 0 is the root.
    sViewsWithIds.put(R.id.audio_modulecontainer, 1);
    sViewsWithIds.put(R.id.audio_objectcontainer, 2);
    sViewsWithIds.put(R.id.audio_player_view, 3);
  }

  private long mDirtyFlags = -1L;

  public CardDetailAudioBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CardDetailAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[1]
        , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[2]
        , (jalvero.starship.core.ui.module.audio.ControlledPlayerView) bindings[3]
        , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[0]
        );
    this.cardDetailRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full invalidate; nothing in this class sets bit 0x1.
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
    if (BR.audioVM == variableId) {
      setAudioVM((AudioVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAudioVM(AudioVM AudioVM) {
    // Unlike the ad binding's setter, this one sets no dirty bit and sends no change notification,
    // so storing a new AudioVM does not trigger a rebind.
    this.mAudioVM = AudioVM;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Emptying the flags is enough to make hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
