/*
 * Holds typed references to the views of the fragment_email layout so callers can reach them
 * without repeated lookups. inflate creates the layout and hands its root to bind. bind looks up
 * each required child by id, stops at the first missing one with a NullPointerException naming
 * that id, and otherwise builds the binding. The root must be a ScrollView, and it is exposed
 * twice, through getRoot and through logincontainer.
 */
package jalvero.starship.core.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jalvero.starship.core.login.R;

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText loginConnectEmailEntry;

  @NonNull
  public final TextInputLayout loginConnectEmailLayout;

  @NonNull
  public final AppCompatTextView loginEmailContinueButton;

  @NonNull
  public final AppCompatTextView loginEmailSubtitle;

  @NonNull
  public final AppCompatTextView loginEmailSupportText;

  @NonNull
  public final ScrollView logincontainer;

  private FragmentEmailBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText loginConnectEmailEntry,
      @NonNull TextInputLayout loginConnectEmailLayout,
      @NonNull AppCompatTextView loginEmailContinueButton,
      @NonNull AppCompatTextView loginEmailSubtitle,
      @NonNull AppCompatTextView loginEmailSupportText, @NonNull ScrollView logincontainer) {
    this.rootView = rootView;
    this.loginConnectEmailEntry = loginConnectEmailEntry;
    this.loginConnectEmailLayout = loginConnectEmailLayout;
    this.loginEmailContinueButton = loginEmailContinueButton;
    this.loginEmailSubtitle = loginEmailSubtitle;
    this.loginEmailSupportText = loginEmailSupportText;
    this.logincontainer = logincontainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout
    // parameters from it, while attaching is done separately below; when attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup jump to the same error path; id always holds the id
    // being checked, so the message names the first missing view.
    missingId: {
      id = R.id.login_connect_email_entry;
      TextInputEditText loginConnectEmailEntry = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectEmailEntry == null) {
        break missingId;
      }

      id = R.id.login_connect_email_layout;
      TextInputLayout loginConnectEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginConnectEmailLayout == null) {
        break missingId;
      }

      id = R.id.login_email_continue_button;
      AppCompatTextView loginEmailContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailContinueButton == null) {
        break missingId;
      }

      id = R.id.login_email_subtitle;
      AppCompatTextView loginEmailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailSubtitle == null) {
        break missingId;
      }

      id = R.id.login_email_support_text;
      AppCompatTextView loginEmailSupportText = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailSupportText == null) {
        break missingId;
      }

      // The container is the root itself cast to ScrollView rather than a looked-up child. It is
      // never null here, but the cast throws ClassCastException if the layout's root is another
      // view type.
      ScrollView logincontainer = (ScrollView) rootView;

      return new FragmentEmailBinding((ScrollView) rootView, loginConnectEmailEntry,
          loginConnectEmailLayout, loginEmailContinueButton, loginEmailSubtitle,
          loginEmailSupportText, logincontainer);
    }
    // For example, if login_email_subtitle is absent, id still holds that constant and the message
    // ends with its full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
