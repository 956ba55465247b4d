/*
 * Declares typed handles for a debug overlay made of four label and value text view pairs, for ad
 * id, loading time, placement type and spot id. It also holds the view-model slot that a subclass
 * observes and applies to the value views.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugViewModel;

public abstract class AdDebugOverlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adIdLabel;

  @NonNull
  public final TextView adIdValue;

  @NonNull
  public final TextView adLoadingTimeLabel;

  @NonNull
  public final TextView adLoadingTimeValue;

  @NonNull
  public final TextView placementTypeLabel;

  @NonNull
  public final TextView placementTypeValue;

  @NonNull
  public final TextView spotIdLabel;

  @NonNull
  public final TextView spotIdValue;

  /**
   * Set through setViewModel in the subclass and read by executeBindings to fetch the observable
   * fields shown in the value views.
   */
  @Bindable
  protected AdDebugViewModel mViewModel;

  protected AdDebugOverlayLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView adIdLabel, @NonNull TextView adIdValue,
      @NonNull TextView adLoadingTimeLabel, @NonNull TextView adLoadingTimeValue,
      @NonNull TextView placementTypeLabel, @NonNull TextView placementTypeValue,
      @NonNull TextView spotIdLabel, @NonNull TextView spotIdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIdLabel = adIdLabel;
    this.adIdValue = adIdValue;
    this.adLoadingTimeLabel = adLoadingTimeLabel;
    this.adLoadingTimeValue = adLoadingTimeValue;
    this.placementTypeLabel = placementTypeLabel;
    this.placementTypeValue = placementTypeValue;
    this.spotIdLabel = spotIdLabel;
    this.spotIdValue = spotIdValue;
  }

  public abstract void setViewModel(@Nullable AdDebugViewModel viewModel);

  /**
   * Returns whatever was last set: null before the first setViewModel call or after one with null.
   */
  @Nullable
  public AdDebugViewModel getViewModel() {
    return mViewModel;
  }
}
