/*
 * Declares the views and the two bindable view models of one key-value row in the ads override
 * list. The concrete binding implements both setters.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel;

public abstract class AdminpanelFragmentAdsKeyValueItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminPanelToolsRoot;

  @NonNull
  public final SwitchCompat itemEnabled;

  @NonNull
  public final TextView itemKey;

  @NonNull
  public final TextView itemValue;

  /**
   * Screen-level model, kept apart from the row's own model; each has its own setter and can be
   * replaced without the other.
   */
  @Bindable
  protected AdsViewModel mAdsViewModel;

  /**
   * Per-row model that supplies the key, the value and the enabled state shown by itemKey,
   * itemValue and itemEnabled.
   */
  @Bindable
  protected AdContextOverrideKeyValueViewModel mKeyValueViewModel;

  protected AdminpanelFragmentAdsKeyValueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adminPanelToolsRoot, SwitchCompat itemEnabled,
      TextView itemKey, TextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminPanelToolsRoot = adminPanelToolsRoot;
    this.itemEnabled = itemEnabled;
    this.itemKey = itemKey;
    this.itemValue = itemValue;
  }

  /**
   * The concrete binding implements this and also marks its own dirty state, so a plain field
   * write does not refresh the views.
   */
  public abstract void setAdsViewModel(@Nullable AdsViewModel adsViewModel);

  @Nullable
  public AdsViewModel getAdsViewModel() {
    return mAdsViewModel;
  }

  public abstract void setKeyValueViewModel(@Nullable AdContextOverrideKeyValueViewModel keyValueViewModel);

  /**
   * Returns the stored row model, or null until one is set.
   */
  @Nullable
  public AdContextOverrideKeyValueViewModel getKeyValueViewModel() {
    return mKeyValueViewModel;
  }
}
