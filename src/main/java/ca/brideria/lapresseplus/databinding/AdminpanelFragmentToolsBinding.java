/*
 * Abstract binding for the admin panel tools layout. It holds a final, typed reference to each
 * plain view and to the nested binding of each included section, all assigned once in the
 * constructor. The static inflate overloads inflate R.layout.adminpanel_fragment_tools through
 * ViewDataBinding.inflateInternal and return this type. A concrete subclass finds the views and
 * hands them to the constructor.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.lapresseplus.R;

public abstract class AdminpanelFragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final AdminpanelFragmentToolsStateBinding adminPanelToolsAppState;

  @NonNull
  public final AdminpanelFragmentToolsConsentBinding adminPanelToolsConsent;

  @NonNull
  public final Button adminPanelToolsDebugWebview;

  @NonNull
  public final AdminpanelFragmentToolsDeeplinksBinding adminPanelToolsDeepLinks;

  @NonNull
  public final AdminpanelFragmentToolsDeviceIdBinding adminPanelToolsDeviceId;

  @NonNull
  public final AdminpanelFragmentToolsEditionBinding adminPanelToolsEdition;

  @NonNull
  public final AdminpanelFragmentToolsEventtoastsBinding adminPanelToolsEventToasts;

  @NonNull
  public final AdminpanelFragmentToolsHiddenBinding adminPanelToolsHidden;

  @NonNull
  public final AdminpanelFragmentToolsLevel3urlBinding adminPanelToolsLevel3Url;

  @NonNull
  public final AdminpanelFragmentToolsNewsstandBinding adminPanelToolsNewsstand;

  @NonNull
  public final AdminpanelFragmentToolsRemoteConfigBinding adminPanelToolsRemoteConfig;

  /**
   * In the concrete subclass this is the inner LinearLayout at binding slot 1, which holds the
   * device id and app state sections, not the outermost view; the outermost view is a ScrollView
   * kept privately by the subclass.
   */
  @NonNull
  public final LinearLayout adminPanelToolsRoot;

  @NonNull
  public final AdminpanelFragmentToolsShowcaseBinding adminPanelToolsSectionShowcase;

  /**
   * _localFieldCount sizes the parent's table of observed local fields; the concrete subclass
   * passes 11, one slot per included section binding it watches. The Button and the LinearLayout
   * get no such slot.
   */
  protected AdminpanelFragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdminpanelFragmentToolsStateBinding adminPanelToolsAppState,
      AdminpanelFragmentToolsConsentBinding adminPanelToolsConsent, Button adminPanelToolsDebugWebview,
      AdminpanelFragmentToolsDeeplinksBinding adminPanelToolsDeepLinks,
      AdminpanelFragmentToolsDeviceIdBinding adminPanelToolsDeviceId,
      AdminpanelFragmentToolsEditionBinding adminPanelToolsEdition,
      AdminpanelFragmentToolsEventtoastsBinding adminPanelToolsEventToasts,
      AdminpanelFragmentToolsHiddenBinding adminPanelToolsHidden,
      AdminpanelFragmentToolsLevel3urlBinding adminPanelToolsLevel3Url,
      AdminpanelFragmentToolsNewsstandBinding adminPanelToolsNewsstand,
      AdminpanelFragmentToolsRemoteConfigBinding adminPanelToolsRemoteConfig, LinearLayout adminPanelToolsRoot,
      AdminpanelFragmentToolsShowcaseBinding adminPanelToolsSectionShowcase) {
    // The parent must be set up before the fields are assigned, because Java requires super to run
    // first and the parent keeps the root view and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminPanelToolsAppState = adminPanelToolsAppState;
    this.adminPanelToolsConsent = adminPanelToolsConsent;
    this.adminPanelToolsDebugWebview = adminPanelToolsDebugWebview;
    this.adminPanelToolsDeepLinks = adminPanelToolsDeepLinks;
    this.adminPanelToolsDeviceId = adminPanelToolsDeviceId;
    this.adminPanelToolsEdition = adminPanelToolsEdition;
    this.adminPanelToolsEventToasts = adminPanelToolsEventToasts;
    this.adminPanelToolsHidden = adminPanelToolsHidden;
    this.adminPanelToolsLevel3Url = adminPanelToolsLevel3Url;
    this.adminPanelToolsNewsstand = adminPanelToolsNewsstand;
    this.adminPanelToolsRemoteConfig = adminPanelToolsRemoteConfig;
    this.adminPanelToolsRoot = adminPanelToolsRoot;
    this.adminPanelToolsSectionShowcase = adminPanelToolsSectionShowcase;
  }

  @NonNull
  public static AdminpanelFragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read and passed to the inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. With attachToRoot true the inflated tree is added to root; with false,
   * root only supplies layout parameters, the usual LayoutInflater contract.
   */
  @NonNull
  @Deprecated
  public static AdminpanelFragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding the framework builds, so this cast-free call
    // relies on that layout mapping to this binding type.
    return ViewDataBinding.<AdminpanelFragmentToolsBinding>inflateInternal(inflater, R.layout.adminpanel_fragment_tools, root, attachToRoot, component);
  }
}
