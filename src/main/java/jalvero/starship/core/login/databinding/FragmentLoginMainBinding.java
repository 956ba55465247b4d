/*
 * Maps the fragment_login_main layout onto seventeen typed view fields: a close button and its
 * text, a title, a subtitle, a logo, a privacy message, a preposition label, a view Group, and a
 * clickable area, icon and label for each of three connect options. inflate builds the view tree
 * and passes its root to bind. bind resolves the children one by one in a fixed order and only
 * constructs the binding when all of them were found. The root has to be a ConstraintLayout, since
 * bind casts it and getRoot returns that type.
 */
package jalvero.starship.core.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalvero.starship.core.login.R;

public final class FragmentLoginMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView loginAlternatePreposition;

  @NonNull
  public final AppCompatImageButton loginClose;

  @NonNull
  public final AppCompatTextView loginCloseText;

  @NonNull
  public final AppCompatTextView loginConditionsPrivacyMessage;

  /**
   * The call-to-action areas are typed as plain View, so without a cast only generic View methods,
   * such as setting a click listener, are available on them.
   */
  @NonNull
  public final View loginConnectEmailCta;

  @NonNull
  public final AppCompatImageView loginConnectEmailIcon;

  @NonNull
  public final AppCompatTextView loginConnectEmailLabel;

  @NonNull
  public final View loginConnectFbCta;

  @NonNull
  public final AppCompatImageView loginConnectFbIcon;

  @NonNull
  public final AppCompatTextView loginConnectFbLabel;

  @NonNull
  public final View loginConnectGoogleCta;

  @NonNull
  public final AppCompatImageView loginConnectGoogleIcon;

  @NonNull
  public final AppCompatTextView loginConnectGoogleLabel;

  @NonNull
  public final AppCompatImageView loginMainLogo;

  /**
   * A ConstraintLayout Group is a helper that references other views by id; changing its
   * visibility or elevation applies to every referenced view, so callers can hide or show that set
   * in one step.
   */
  @NonNull
  public final Group loginPasswordFadeoutItems;

  @NonNull
  public final AppCompatTextView loginSubtitle;

  @NonNull
  public final AppCompatTextView loginTitle;

  private FragmentLoginMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loginAlternatePreposition, @NonNull AppCompatImageButton loginClose,
      @NonNull AppCompatTextView loginCloseText,
      @NonNull AppCompatTextView loginConditionsPrivacyMessage,
      @NonNull View loginConnectEmailCta, @NonNull AppCompatImageView loginConnectEmailIcon,
      @NonNull AppCompatTextView loginConnectEmailLabel, @NonNull View loginConnectFbCta,
      @NonNull AppCompatImageView loginConnectFbIcon,
      @NonNull AppCompatTextView loginConnectFbLabel, @NonNull View loginConnectGoogleCta,
      @NonNull AppCompatImageView loginConnectGoogleIcon,
      @NonNull AppCompatTextView loginConnectGoogleLabel,
      @NonNull AppCompatImageView loginMainLogo, @NonNull Group loginPasswordFadeoutItems,
      @NonNull AppCompatTextView loginSubtitle, @NonNull AppCompatTextView loginTitle) {
    this.rootView = rootView;
    this.loginAlternatePreposition = loginAlternatePreposition;
    this.loginClose = loginClose;
    this.loginCloseText = loginCloseText;
    this.loginConditionsPrivacyMessage = loginConditionsPrivacyMessage;
    this.loginConnectEmailCta = loginConnectEmailCta;
    this.loginConnectEmailIcon = loginConnectEmailIcon;
    this.loginConnectEmailLabel = loginConnectEmailLabel;
    this.loginConnectFbCta = loginConnectFbCta;
    this.loginConnectFbIcon = loginConnectFbIcon;
    this.loginConnectFbLabel = loginConnectFbLabel;
    this.loginConnectGoogleCta = loginConnectGoogleCta;
    this.loginConnectGoogleIcon = loginConnectGoogleIcon;
    this.loginConnectGoogleLabel = loginConnectGoogleLabel;
    this.loginMainLogo = loginMainLogo;
    this.loginPasswordFadeoutItems = loginPasswordFadeoutItems;
    this.loginSubtitle = loginSubtitle;
    this.loginTitle = loginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; the manual addView
    // below then attaches, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed in field order and the block is left at the first null. id is reassigned
    // before each lookup, so it always identifies the view that was not found.
    missingId: {
      // Lookups are scoped to the given root, so the same id elsewhere in the window does not
      // interfere.
      id = R.id.login_alternate_preposition;
      AppCompatTextView loginAlternatePreposition = ViewBindings.findChildViewById(rootView, id);
      if (loginAlternatePreposition == null) {
        break missingId;
      }

      id = R.id.login_close;
      AppCompatImageButton loginClose = ViewBindings.findChildViewById(rootView, id);
      if (loginClose == null) {
        break missingId;
      }

      id = R.id.login_close_text;
      AppCompatTextView loginCloseText = ViewBindings.findChildViewById(rootView, id);
      if (loginCloseText == null) {
        break missingId;
      }

      id = R.id.login_conditions_privacy_message;
      AppCompatTextView loginConditionsPrivacyMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginConditionsPrivacyMessage == null) {
        break missingId;
      }

      id = R.id.login_connect_email_cta;
      View loginConnectEmailCta = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectEmailCta == null) {
        break missingId;
      }

      id = R.id.login_connect_email_icon;
      AppCompatImageView loginConnectEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectEmailIcon == null) {
        break missingId;
      }

      id = R.id.login_connect_email_label;
      AppCompatTextView loginConnectEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectEmailLabel == null) {
        break missingId;
      }

      id = R.id.login_connect_fb_cta;
      View loginConnectFbCta = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectFbCta == null) {
        break missingId;
      }

      id = R.id.login_connect_fb_icon;
      AppCompatImageView loginConnectFbIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectFbIcon == null) {
        break missingId;
      }

      id = R.id.login_connect_fb_label;
      AppCompatTextView loginConnectFbLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectFbLabel == null) {
        break missingId;
      }

      id = R.id.login_connect_google_cta;
      View loginConnectGoogleCta = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectGoogleCta == null) {
        break missingId;
      }

      id = R.id.login_connect_google_icon;
      AppCompatImageView loginConnectGoogleIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectGoogleIcon == null) {
        break missingId;
      }

      id = R.id.login_connect_google_label;
      AppCompatTextView loginConnectGoogleLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectGoogleLabel == null) {
        break missingId;
      }

      id = R.id.login_main_logo;
      AppCompatImageView loginMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginMainLogo == null) {
        break missingId;
      }

      id = R.id.login_password_fadeout_items;
      // The Group is found like any child view, so it must carry its own id in the layout or bind
      // fails here.
      Group loginPasswordFadeoutItems = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordFadeoutItems == null) {
        break missingId;
      }

      id = R.id.login_subtitle;
      AppCompatTextView loginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSubtitle == null) {
        break missingId;
      }

      id = R.id.login_title;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast, not looked up, so a
      // layout whose root is not a ConstraintLayout fails with ClassCastException at this point.
      return new FragmentLoginMainBinding((ConstraintLayout) rootView, loginAlternatePreposition,
          loginClose, loginCloseText, loginConditionsPrivacyMessage, loginConnectEmailCta,
          loginConnectEmailIcon, loginConnectEmailLabel, loginConnectFbCta, loginConnectFbIcon,
          loginConnectFbLabel, loginConnectGoogleCta, loginConnectGoogleIcon,
          loginConnectGoogleLabel, loginMainLogo, loginPasswordFadeoutItems, loginSubtitle,
          loginTitle);
    }
    // Example: if login_connect_fb_icon is missing, the eight earlier lookups succeed and the
    // block breaks with id set to that constant. The message ends with that view's full resource
    // name, and later views such as the google ones are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
