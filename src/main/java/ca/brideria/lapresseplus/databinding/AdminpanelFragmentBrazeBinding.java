/*
 * Declares the typed view holder for the admin customer-engagement screen, with one final field
 * per view of layout adminpanel_fragment_braze, all assigned once in the constructor. The inflate
 * overloads build the binding from that layout resource. The view model lives in mVm, which the
 * abstract setVm is left to fill in a concrete subclass, and getVm returns whatever is stored
 * there.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel;
import ca.brideria.lapresseplus.R;

public abstract class AdminpanelFragmentBrazeBinding extends ViewDataBinding {
  /**
   * The switches, buttons and text views are exposed so the owning screen can wire them directly;
   * this class holds no binding logic of its own.
   */
  public final SwitchCompat adminActivateForcedDevEnvironment;

  public final AppCompatTextView adminBrazeDeviceInstanceIdTitle;

  public final AppCompatTextView adminBrazeReaderIdTitle;

  public final TextView adminDefaultvalueBrazeInAppMessageWorkaround;

  public final SwitchCompat adminPanelBrazeContentCardDebugMode;

  public final AppCompatButton adminPanelBrazeContentCards;

  public final AppCompatTextView adminPanelBrazeDeviceInstanceId;

  public final AppCompatTextView adminPanelBrazeReaderId;

  public final AppCompatButton adminPanelShareDeviceInstanceId;

  public final AppCompatButton adminPanelShareReaderId;

  public final AppCompatButton adminShareExternalUserId;

  public final TextView adminTitleBrazeInAppMessageWorkaround;

  public final AppCompatTextView externalUserId;

  public final AppCompatTextView externalUserIdLabel;

  public final AppCompatTextView inappRequiresLoggingIn;

  public final AppCompatTextView labelInformativeText;

  public final AppCompatTextView labelSectionCiblage;

  public final AppCompatTextView labelSectionEnvironment;

  public final RadioButton radioBrazeInappmessageWorkaroundDefault;

  public final RadioButton radioBrazeInappmessageWorkaroundDisabled;

  public final RadioButton radioBrazeInappmessageWorkaroundEnabled;

  public final RadioGroup radioGroupEnableBrazeInAppMessageWorkaround;

  public final AppCompatTextView remoteConfigInAppMessageFeature;

  public final SwitchCompat switchForceInAppMessageFeature;

  public final SwitchCompat switchRemoveKioskVisibleDelay;

  @Bindable
  protected AdminCustomerEngagementViewModel mVm;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing; it is exposed in the
   * same way as the visible views.
   */
  public final Guideline verticalMarginGuideline;

  /**
   * Views arrive in field order and are stored without checks. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots a subclass may register.
   */
  protected AdminpanelFragmentBrazeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat adminActivateForcedDevEnvironment,
      AppCompatTextView adminBrazeDeviceInstanceIdTitle,
      AppCompatTextView adminBrazeReaderIdTitle, TextView adminDefaultvalueBrazeInAppMessageWorkaround,
      SwitchCompat adminPanelBrazeContentCardDebugMode, AppCompatButton adminPanelBrazeContentCards,
      AppCompatTextView adminPanelBrazeDeviceInstanceId,
      AppCompatTextView adminPanelBrazeReaderId, AppCompatButton adminPanelShareDeviceInstanceId,
      AppCompatButton adminPanelShareReaderId, AppCompatButton adminShareExternalUserId,
      TextView adminTitleBrazeInAppMessageWorkaround, AppCompatTextView externalUserId,
      AppCompatTextView externalUserIdLabel, AppCompatTextView inappRequiresLoggingIn,
      AppCompatTextView labelInformativeText, AppCompatTextView labelSectionCiblage,
      AppCompatTextView labelSectionEnvironment, RadioButton radioBrazeInappmessageWorkaroundDefault,
      RadioButton radioBrazeInappmessageWorkaroundDisabled,
      RadioButton radioBrazeInappmessageWorkaroundEnabled,
      RadioGroup radioGroupEnableBrazeInAppMessageWorkaround,
      AppCompatTextView remoteConfigInAppMessageFeature,
      SwitchCompat switchForceInAppMessageFeature, SwitchCompat switchRemoveKioskVisibleDelay,
      Guideline verticalMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminActivateForcedDevEnvironment = adminActivateForcedDevEnvironment;
    this.adminBrazeDeviceInstanceIdTitle = adminBrazeDeviceInstanceIdTitle;
    this.adminBrazeReaderIdTitle = adminBrazeReaderIdTitle;
    this.adminDefaultvalueBrazeInAppMessageWorkaround = adminDefaultvalueBrazeInAppMessageWorkaround;
    this.adminPanelBrazeContentCardDebugMode = adminPanelBrazeContentCardDebugMode;
    this.adminPanelBrazeContentCards = adminPanelBrazeContentCards;
    this.adminPanelBrazeDeviceInstanceId = adminPanelBrazeDeviceInstanceId;
    this.adminPanelBrazeReaderId = adminPanelBrazeReaderId;
    this.adminPanelShareDeviceInstanceId = adminPanelShareDeviceInstanceId;
    this.adminPanelShareReaderId = adminPanelShareReaderId;
    this.adminShareExternalUserId = adminShareExternalUserId;
    this.adminTitleBrazeInAppMessageWorkaround = adminTitleBrazeInAppMessageWorkaround;
    this.externalUserId = externalUserId;
    this.externalUserIdLabel = externalUserIdLabel;
    this.inappRequiresLoggingIn = inappRequiresLoggingIn;
    this.labelInformativeText = labelInformativeText;
    this.labelSectionCiblage = labelSectionCiblage;
    this.labelSectionEnvironment = labelSectionEnvironment;
    this.radioBrazeInappmessageWorkaroundDefault = radioBrazeInappmessageWorkaroundDefault;
    this.radioBrazeInappmessageWorkaroundDisabled = radioBrazeInappmessageWorkaroundDisabled;
    this.radioBrazeInappmessageWorkaroundEnabled = radioBrazeInappmessageWorkaroundEnabled;
    this.radioGroupEnableBrazeInAppMessageWorkaround = radioGroupEnableBrazeInAppMessageWorkaround;
    this.remoteConfigInAppMessageFeature = remoteConfigInAppMessageFeature;
    this.switchForceInAppMessageFeature = switchForceInAppMessageFeature;
    this.switchRemoveKioskVisibleDelay = switchRemoveKioskVisibleDelay;
    this.verticalMarginGuideline = verticalMarginGuideline;
  }

  /**
   * Abstract so the concrete subclass decides how the model is stored in mVm and how a rebind is
   * triggered.
   */
  public abstract void setVm(@Nullable AdminCustomerEngagementViewModel vm);

  @Nullable
  public AdminCustomerEngagementViewModel getVm() {
    // Null until a setVm call has stored a model.
    return mVm;
  }

  @NonNull
  public static AdminpanelFragmentBrazeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, so callers that need
    // no custom binding component can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdminpanelFragmentBrazeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adminpanel_fragment_braze and returns its binding. With
    // attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdminpanelFragmentBrazeBinding>inflateInternal(inflater, R.layout.adminpanel_fragment_braze, root, attachToRoot, component);
  }
}
