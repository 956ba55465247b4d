/*
 * Holds typed references to the admin login screen's views from layout adminpanel_fragment_login,
 * together with an AdminLoginViewModel kept in mVm. The constructor stores each view once. The
 * inflate overloads build the binding from that layout, and setVm, left to a subclass, is the only
 * method here meant to change the model that getVm returns.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout;
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginViewModel;
import ca.brideria.lapresseplus.R;

public abstract class AdminpanelFragmentLoginBinding extends ViewDataBinding {
  public final AppCompatTextView adminFirebaseUserId;

  public final Button adminPanelButtonBridgeUrlProd;

  public final Button adminPanelButtonBridgeUrlSave;

  public final Button adminPanelButtonBridgeUrlValid1;

  public final Button adminPanelButtonBridgeUrlValid2;

  public final Button adminPanelButtonBridgeUrlValid3;

  public final Button adminPanelButtonBridgeUrlValidMaster;

  /**
   * The single editable field on this screen; the other controls are buttons, switches and
   * read-only text views.
   */
  public final EditText adminPanelEditTextBridgeUrl;

  public final LinearLayout adminPanelLinearLayourUrls;

  public final Button adminSecurityOktaLogout;

  public final TextView adminSecurityTitle;

  public final AppCompatTextView adminTitleFirebaseUserId;

  public final AppCompatTextView bridgeUrlTitle;

  /**
   * Typed as AdminStatusItemLayout, a view class from this app's admin panel rather than a
   * platform widget, so its behaviour comes from that class.
   */
  public final AdminStatusItemLayout featureNeedLogin;

  public final AppCompatTextView noFirebaseIdMessage;

  public final SwitchCompat switchForceLogout;

  public final SwitchCompat switchForceNeedLogin;

  public final SwitchCompat switchForceOnboarding;

  /**
   * A LinearLayoutCompat exposed as a container view, alongside the switches held in their own
   * fields.
   */
  public final LinearLayoutCompat switchLinearLayout;

  public final AppCompatTextView userDisplay;

  public final AppCompatTextView userLabel;

  @Bindable
  protected AdminLoginViewModel mVm;

  /**
   * Views arrive in field order and are stored without checks. _localFieldCount tells
   * ViewDataBinding how many observable slots a subclass may register.
   */
  protected AdminpanelFragmentLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView adminFirebaseUserId,
      Button adminPanelButtonBridgeUrlProd, Button adminPanelButtonBridgeUrlSave,
      Button adminPanelButtonBridgeUrlValid1, Button adminPanelButtonBridgeUrlValid2,
      Button adminPanelButtonBridgeUrlValid3,
      Button adminPanelButtonBridgeUrlValidMaster, EditText adminPanelEditTextBridgeUrl,
      LinearLayout adminPanelLinearLayourUrls, Button adminSecurityOktaLogout,
      TextView adminSecurityTitle, AppCompatTextView adminTitleFirebaseUserId,
      AppCompatTextView bridgeUrlTitle, AdminStatusItemLayout featureNeedLogin,
      AppCompatTextView noFirebaseIdMessage, SwitchCompat switchForceLogout,
      SwitchCompat switchForceNeedLogin, SwitchCompat switchForceOnboarding,
      LinearLayoutCompat switchLinearLayout, AppCompatTextView userDisplay,
      AppCompatTextView userLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminFirebaseUserId = adminFirebaseUserId;
    this.adminPanelButtonBridgeUrlProd = adminPanelButtonBridgeUrlProd;
    this.adminPanelButtonBridgeUrlSave = adminPanelButtonBridgeUrlSave;
    this.adminPanelButtonBridgeUrlValid1 = adminPanelButtonBridgeUrlValid1;
    this.adminPanelButtonBridgeUrlValid2 = adminPanelButtonBridgeUrlValid2;
    this.adminPanelButtonBridgeUrlValid3 = adminPanelButtonBridgeUrlValid3;
    this.adminPanelButtonBridgeUrlValidMaster = adminPanelButtonBridgeUrlValidMaster;
    this.adminPanelEditTextBridgeUrl = adminPanelEditTextBridgeUrl;
    this.adminPanelLinearLayourUrls = adminPanelLinearLayourUrls;
    this.adminSecurityOktaLogout = adminSecurityOktaLogout;
    this.adminSecurityTitle = adminSecurityTitle;
    this.adminTitleFirebaseUserId = adminTitleFirebaseUserId;
    this.bridgeUrlTitle = bridgeUrlTitle;
    this.featureNeedLogin = featureNeedLogin;
    this.noFirebaseIdMessage = noFirebaseIdMessage;
    this.switchForceLogout = switchForceLogout;
    this.switchForceNeedLogin = switchForceNeedLogin;
    this.switchForceOnboarding = switchForceOnboarding;
    this.switchLinearLayout = switchLinearLayout;
    this.userDisplay = userDisplay;
    this.userLabel = userLabel;
  }

  /**
   * Abstract so the concrete subclass decides how the model is stored and how a rebind is
   * triggered.
   */
  public abstract void setVm(@Nullable AdminLoginViewModel vm);

  @Nullable
  public AdminLoginViewModel getVm() {
    // Null until setVm has stored a model.
    return mVm;
  }

  /**
   * A null root with attachToRoot false returns a binding whose root view has no parent.
   */
  @NonNull
  public static AdminpanelFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload below receives the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdminpanelFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adminpanel_fragment_login and returns its binding. The
    // component argument may be null.
    return ViewDataBinding.<AdminpanelFragmentLoginBinding>inflateInternal(inflater, R.layout.adminpanel_fragment_login, root, attachToRoot, component);
  }
}
