/*
 * Keeps the action bar's timer text and visibility in step with a GridGameTimerViewModel. Setting
 * the model, or a change in either of its two observables, sets bits in mDirtyFlags and schedules
 * a rebind. executeBindings later takes and clears those bits, re-registers listeners on
 * formattedTime and isDisplayed, and updates only the parts of gridGameTimerView whose flags are
 * set. mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package jalvero.replica.gridgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.EllipsizingFontTextView;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.gridgame.BR;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.GridGameTimerViewModel;

public class GridgameWidgetActionbarBindingImpl extends GridgameWidgetActionbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the timer view,
    // are not listed; the constructor clears the tags of those two views after lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fullscreencontainer_closebutton, 2);
    sViewsWithIds.put(R.id.gridGame_actions_button, 3);
    sViewsWithIds.put(R.id.gridGame_settings_button, 4);
    sViewsWithIds.put(R.id.gridGame_actionBar_gameName, 5);
    sViewsWithIds.put(R.id.gridGame_actionBar_title, 6);
  }

  public GridgameWidgetActionbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the highest index used, 6, plus slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GridgameWidgetActionbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observables watched: formattedTime as field 0 and isDisplayed as field 1.
    super(bindingComponent, root, 2
        , (ImageView) bindings[2]
        , (EllipsizingFontTextView) bindings[5]
        , (EllipsizingFontTextView) bindings[6]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[4]
        , (FontTextView) bindings[1]
        );
    // Clears the tags used to find these views, tags the root, and marks everything dirty so the
    // first rebind fills in the view.
    this.gridGameContainerFullScreenActionBar.setTag(null);
    this.gridGameTimerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone selects both the text and the visibility
        // update: it is in both masks, 0xd and 0xe.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the gridGameTimer id is accepted. Other ids return false, and a value of another type
    // throws ClassCastException at the cast.
    if (BR.gridGameTimer == variableId) {
      setGridGameTimer((GridGameTimerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGridGameTimer(@Nullable GridGameTimerViewModel GridGameTimer) {
    this.mGridGameTimer = GridGameTimer;
    synchronized(this) {
      // Bit 0x4 marks a new model and refreshes both text and visibility, since 0x4 is in both 0xd
      // and 0xe.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.gridGameTimer);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids come from the updateRegistration calls in executeBindings: 0 for formattedTime, 1
    // for isDisplayed.
    switch (localFieldId) {
      case 0 :
        return onChangeGridGameTimerFormattedTime((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeGridGameTimerIsDisplayed((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGridGameTimerFormattedTime(ObservableField<String> GridGameTimerFormattedTime,
      int fieldId) {
    // Only whole-value change notifications mark the text dirty; returning true reports the change
    // to the base binding.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGridGameTimerIsDisplayed(ObservableBoolean GridGameTimerIsDisplayed,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets under the lock, so a change that arrives during the update
      // sets fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gridGameTimerFormattedTimeJavaLangStringNull = null;
    jalvero.replica.gridgame.generic.GridGameTimerViewModel gridGameTimer = mGridGameTimer;
    androidx.databinding.ObservableField<java.lang.String> gridGameTimerFormattedTime = null;
    androidx.databinding.ObservableBoolean gridGameTimerIsDisplayed = null;
    java.lang.String gridGameTimerFormattedTimeGet = null;
    boolean gridGameTimerIsDisplayedGet = false;
    int gridGameTimerViewVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {
      // Example: a formattedTime change sets 0x1, which 0xd matches and 0xe does not, so only
      // setText runs.
      if ((dirtyFlags & 0xdL)  != 0) {
        // read gridGameTimer.formattedTime
        if (gridGameTimer != null) {
          gridGameTimerFormattedTime = gridGameTimer.formattedTime;
        }
        // Registration follows the current model's observable. With a null model, null is passed
        // and nothing is watched.
        updateRegistration(0, gridGameTimerFormattedTime);
        if (gridGameTimerFormattedTime != null) {
          // read gridGameTimer.formattedTime.get()
          gridGameTimerFormattedTimeGet = gridGameTimerFormattedTime.get();
        }

        gridGameTimerFormattedTimeJavaLangStringNull = gridGameTimerFormattedTimeGet;
      }
      if ((dirtyFlags & 0xeL)  != 0) {
        // read gridGameTimer.isDisplayed
        if (gridGameTimer != null) {
          gridGameTimerIsDisplayed = gridGameTimer.isDisplayed;
        }
        updateRegistration(1, gridGameTimerIsDisplayed);
        if (gridGameTimerIsDisplayed != null) {
          // read gridGameTimer.isDisplayed.get()
          gridGameTimerIsDisplayedGet = gridGameTimerIsDisplayed.get();
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(gridGameTimerIsDisplayedGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // read gridGameTimer.isDisplayed ? View.VISIBLE : View.INVISIBLE
        gridGameTimerViewVisibility = ((gridGameTimerIsDisplayedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
    }
    // A null model or a false isDisplayed yields INVISIBLE, which keeps the view's space in the
    // layout.
    if ((dirtyFlags & 0xeL) != 0) {
      this.gridGameTimerView.setVisibility(gridGameTimerViewVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.gridGameTimerView.setText(gridGameTimerFormattedTimeJavaLangStringNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffff;
  /* flag mapping
      flag 0 (0x1L): gridGameTimer.formattedTime
      flag 1 (0x2L): gridGameTimer.isDisplayed
      flag 2 (0x4L): gridGameTimer
      flag 3 (0x8L): null
      flag 4 (0x10L): android.view.View.INVISIBLE
      flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
