/*
 * Declares the binding for the space layout, which holds a VerticalPaddingModel set by the
 * subclass, and inflates R.layout.simple_screen_space through inflateInternal. It exposes no view
 * fields, since the subclass binds only the root view.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.VerticalPaddingModel;
import ca.brideria.lapresseplus.R;

public abstract class SimpleScreenSpaceBinding extends ViewDataBinding {
  /**
   * Null until setModel is called; the subclass reads it on each binding pass.
   */
  protected VerticalPaddingModel mModel;

  protected SimpleScreenSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable VerticalPaddingModel model);

  @NonNull
  public static SimpleScreenSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleScreenSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding as this type.
    return ViewDataBinding.<SimpleScreenSpaceBinding>inflateInternal(inflater, R.layout.simple_screen_space, root, attachToRoot, component);
  }
}
