/*
 * Declares the views and the two bindable models of one template-id row: a root layout, a switch
 * and the template-id text. The screen model and the row model are each set through their own
 * abstract setter.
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

import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel;

public abstract class AdminpanelFragmentAdsTemplateIdItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminPanelToolsRoot;

  @NonNull
  public final SwitchCompat itemEnabled;

  @NonNull
  public final TextView templateId;

  /**
   * Screen-level model, held apart from the per-row model so each can be replaced without the
   * other.
   */
  @Bindable
  protected AdsViewModel mAdsViewModel;

  /**
   * Per-row model; getTemplateIdViewModel returns it as it is, so it stays null until a subclass
   * stores one.
   */
  @Bindable
  protected AdContextOverrideTemplateIdViewModel mTemplateIdViewModel;

  protected AdminpanelFragmentAdsTemplateIdItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adminPanelToolsRoot, SwitchCompat itemEnabled,
      TextView templateId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminPanelToolsRoot = adminPanelToolsRoot;
    this.itemEnabled = itemEnabled;
    this.templateId = templateId;
  }

  public abstract void setAdsViewModel(@Nullable AdsViewModel adsViewModel);

  @Nullable
  public AdsViewModel getAdsViewModel() {
    return mAdsViewModel;
  }

  /**
   * The concrete binding implements this and decides how a new row model reaches the switch and
   * the template-id text.
   */
  public abstract void setTemplateIdViewModel(
      @Nullable AdContextOverrideTemplateIdViewModel templateIdViewModel);

  @Nullable
  public AdContextOverrideTemplateIdViewModel getTemplateIdViewModel() {
    return mTemplateIdViewModel;
  }
}
