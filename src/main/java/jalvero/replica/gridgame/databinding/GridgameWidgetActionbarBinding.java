/*
 * Declares the binding for the grid game action bar layout. It exposes the bar's views as final
 * fields and holds one bindable timer model, while GridgameWidgetActionbarBindingImpl supplies the
 * view lookup and the update logic.
 */
package jalvero.replica.gridgame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.EllipsizingFontTextView;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.gridgame.generic.GridGameTimerViewModel;

public abstract class GridgameWidgetActionbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullscreencontainerClosebutton;

  @NonNull
  public final EllipsizingFontTextView gridGameActionBarGameName;

  @NonNull
  public final EllipsizingFontTextView gridGameActionBarTitle;

  @NonNull
  public final ImageView gridGameActionsButton;

  @NonNull
  public final RelativeLayout gridGameContainerFullScreenActionBar;

  @NonNull
  public final ImageView gridGameSettingsButton;

  @NonNull
  public final FontTextView gridGameTimerView;

  /**
   * Holds the last value given to setGridGameTimer, which may be null; the subclass reads it when
   * applying bindings.
   */
  @Bindable
  protected GridGameTimerViewModel mGridGameTimer;

  /**
   * The subclass passes the views found in the inflated layout. _localFieldCount sets how many
   * observables the base binding can watch; the Impl passes 2.
   */
  protected GridgameWidgetActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fullscreencontainerClosebutton, EllipsizingFontTextView gridGameActionBarGameName,
      EllipsizingFontTextView gridGameActionBarTitle, ImageView gridGameActionsButton,
      RelativeLayout gridGameContainerFullScreenActionBar, ImageView gridGameSettingsButton,
      FontTextView gridGameTimerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreencontainerClosebutton = fullscreencontainerClosebutton;
    this.gridGameActionBarGameName = gridGameActionBarGameName;
    this.gridGameActionBarTitle = gridGameActionBarTitle;
    this.gridGameActionsButton = gridGameActionsButton;
    this.gridGameContainerFullScreenActionBar = gridGameContainerFullScreenActionBar;
    this.gridGameSettingsButton = gridGameSettingsButton;
    this.gridGameTimerView = gridGameTimerView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setGridGameTimer(@Nullable GridGameTimerViewModel gridGameTimer);
}
