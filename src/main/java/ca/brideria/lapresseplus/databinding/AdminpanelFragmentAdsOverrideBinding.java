/*
 * Declares the binding for the override section of the ads screen. It holds two RecyclerViews, one
 * for key-value rows and one for template-id rows, and a bindable AdsViewModel whose setter a
 * concrete subclass implements.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel;

public abstract class AdminpanelFragmentAdsOverrideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView keyValuesRecyclerView;

  @NonNull
  public final RecyclerView templateIdsRecyclerView;

  /**
   * getAdsViewModel returns this field as it is, so it stays null until a subclass stores a model.
   */
  @Bindable
  protected AdsViewModel mAdsViewModel;

  protected AdminpanelFragmentAdsOverrideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView keyValuesRecyclerView,
      RecyclerView templateIdsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyValuesRecyclerView = keyValuesRecyclerView;
    this.templateIdsRecyclerView = templateIdsRecyclerView;
  }

  public abstract void setAdsViewModel(@Nullable AdsViewModel adsViewModel);

  @Nullable
  public AdsViewModel getAdsViewModel() {
    return mAdsViewModel;
  }
}
