/*
 * Binds the fragment_password layout: two text entries for email and password, the password's
 * TextInputLayout, a subtitle, and two clickable text views for forgot-password and continue.
 * inflate creates the views and hands the root to bind. bind finds the six children in order and
 * throws a NullPointerException naming the first missing id. On success it returns a binding whose
 * getRoot is the cast ConstraintLayout.
 */
package jalvero.starship.core.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jalvero.starship.core.login.R;

public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id.login_connect_email_entry constant as FragmentEmailBinding; the ids do not
   * clash because each bind searches only under the root it is given.
   */
  @NonNull
  public final TextInputEditText loginConnectEmailEntry;

  @NonNull
  public final TextInputEditText loginConnectPasswordEntry;

  @NonNull
  public final TextInputLayout loginConnectPasswordLayout;

  @NonNull
  public final AppCompatTextView loginEmailSubtitle;

  @NonNull
  public final AppCompatTextView loginForgotPasswordCta;

  @NonNull
  public final AppCompatTextView loginPasswordContinueCta;

  private FragmentPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText loginConnectEmailEntry,
      @NonNull TextInputEditText loginConnectPasswordEntry,
      @NonNull TextInputLayout loginConnectPasswordLayout,
      @NonNull AppCompatTextView loginEmailSubtitle,
      @NonNull AppCompatTextView loginForgotPasswordCta,
      @NonNull AppCompatTextView loginPasswordContinueCta) {
    this.rootView = rootView;
    this.loginConnectEmailEntry = loginConnectEmailEntry;
    this.loginConnectPasswordEntry = loginConnectPasswordEntry;
    this.loginConnectPasswordLayout = loginConnectPasswordLayout;
    this.loginEmailSubtitle = loginEmailSubtitle;
    this.loginForgotPasswordCta = loginForgotPasswordCta;
    this.loginPasswordContinueCta = loginPasswordContinueCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens in the next
    // step, and with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id on the view that was missing; the six
    // checks run in the order the constructor takes its arguments.
    missingId: {
      id = R.id.login_connect_email_entry;
      TextInputEditText loginConnectEmailEntry = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectEmailEntry == null) {
        break missingId;
      }

      id = R.id.login_connect_password_entry;
      TextInputEditText loginConnectPasswordEntry = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectPasswordEntry == null) {
        break missingId;
      }

      id = R.id.login_connect_password_layout;
      TextInputLayout loginConnectPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectPasswordLayout == null) {
        break missingId;
      }

      id = R.id.login_email_subtitle;
      AppCompatTextView loginEmailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailSubtitle == null) {
        break missingId;
      }

      id = R.id.login_forgot_password_cta;
      AppCompatTextView loginForgotPasswordCta = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPasswordCta == null) {
        break missingId;
      }

      id = R.id.login_password_continue_cta;
      AppCompatTextView loginPasswordContinueCta = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordContinueCta == null) {
        break missingId;
      }

      // The root is cast rather than found, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException even after all six children were found.
      return new FragmentPasswordBinding((ConstraintLayout) rootView, loginConnectEmailEntry,
          loginConnectPasswordEntry, loginConnectPasswordLayout, loginEmailSubtitle,
          loginForgotPasswordCta, loginPasswordContinueCta);
    }
    // For instance, if login_forgot_password_cta is absent, the four earlier lookups succeed and
    // id holds that constant. The continue view is never searched, and the message ends with the
    // missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
