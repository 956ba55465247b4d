/*
 * Declares typed handles for the ad screen layout, including a ComposeView and the container for
 * the ad spot view, plus a view-model slot named mVm. The static inflate methods inflate
 * R.layout.ad_fragment_automation through ViewDataBinding.inflateInternal and return the binding
 * for it.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenViewModel;
import ca.brideria.lapresseplus.R;

import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

public abstract class AdFragmentAutomationBinding extends ViewDataBinding {
  @NonNull
  public final ContainerConstraintLayout adContainer;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final ConstraintLayout adRootContainer;

  @NonNull
  public final FrameLayout adSpotViewContainer;

  @NonNull
  public final ComposeView automationCahin;

  /**
   * Assigned by setVm in the subclass and returned by getVm; it may be null.
   */
  @Bindable
  protected AdScreenViewModel mVm;

  protected AdFragmentAutomationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ContainerConstraintLayout adContainer,
      @NonNull AppCompatImageView adIcon, @NonNull ConstraintLayout adRootContainer,
      @NonNull FrameLayout adSpotViewContainer, @NonNull ComposeView automationCahin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adIcon = adIcon;
    this.adRootContainer = adRootContainer;
    this.adSpotViewContainer = adSpotViewContainer;
    this.automationCahin = automationCahin;
  }

  /**
   * Subclasses define whether setting the model refreshes any views.
   */
  public abstract void setVm(@Nullable AdScreenViewModel vm);

  @Nullable
  public AdScreenViewModel getVm() {
    return mVm;
  }

  /**
   * The default component is passed as the component.
   */
  @NonNull
  public static AdFragmentAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdFragmentAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: when true, the inflated view is added to root,
    // and root may be null.
    return ViewDataBinding.<AdFragmentAutomationBinding>inflateInternal(inflater, R.layout.ad_fragment_automation, root, attachToRoot, component);
  }
}
