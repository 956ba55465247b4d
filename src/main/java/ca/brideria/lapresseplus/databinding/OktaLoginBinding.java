package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ca.brideria.lapresseplus.R;

/**
 * A view Binding object can inflate XML layout resources and provide access to {@link View}s
 * with IDs in that layout.
 *
 * <p>To get an instance of a Binding object for a given XML layout resource, use the static {@code
 * inflate(...)} method.
 */
public final class OktaLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OktaLoginBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OktaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OktaLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, and then added by hand when asked. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.okta_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OktaLoginBinding bind(@NonNull View rootView) {
    // Explicit check, because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a ConstraintLayout, or this cast throws.
    return new OktaLoginBinding((ConstraintLayout) rootView);
  }
}
