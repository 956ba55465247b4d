/*
 * Binds the ads admin-panel screen layout. The abstract class exposes its views as final fields
 * and keeps the AdsViewModel in a bindable field. Concrete subclasses implement setVm. The static
 * inflate methods build the binding, and the shorter one passes the default binding component to
 * the longer one.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel;
import ca.brideria.lapresseplus.R;

public abstract class AdminpanelFragmentAdsBinding extends ViewDataBinding {
  /**
   * The included override section, which is a binding of its own with an AdsViewModel variable
   * separate from mVm.
   */
  @NonNull
  public final AdminpanelFragmentAdsOverrideBinding adminPanelAdsOverride;

  @NonNull
  public final LinearLayout adminPanelToolsRoot;

  /**
   * getVm returns this field as it is, so it stays null until a subclass stores a model here.
   */
  @Bindable
  protected AdsViewModel mVm;

  /**
   * The subclass finds the views and passes them in; _localFieldCount sizes the base class's table
   * of observable registrations.
   */
  protected AdminpanelFragmentAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdminpanelFragmentAdsOverrideBinding adminPanelAdsOverride,
      LinearLayout adminPanelToolsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminPanelAdsOverride = adminPanelAdsOverride;
    this.adminPanelToolsRoot = adminPanelToolsRoot;
  }

  public abstract void setVm(@Nullable AdsViewModel vm);

  @Nullable
  public AdsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component. Pass attachToRoot false when the parent adds the view
   * itself, as a fragment container does.
   */
  public static AdminpanelFragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates it under root and returns the binding
   * it builds, cast to this type.
   */
  public static AdminpanelFragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminpanelFragmentAdsBinding>inflateInternal(inflater, R.layout.adminpanel_fragment_ads, root, attachToRoot, component);
  }
}
