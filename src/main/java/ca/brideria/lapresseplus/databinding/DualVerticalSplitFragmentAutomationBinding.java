/*
 * Holds final references to a Guideline and two FragmentContainerView instances, assigned once in
 * the constructor after the base binding is set up, plus a bindable DualVerticalSplitViewModel
 * field.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitViewModel;

public abstract class DualVerticalSplitFragmentAutomationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineSimpleScreenDual;

  @NonNull
  public final FragmentContainerView leftFragmentContainer;

  @NonNull
  public final FragmentContainerView rightFragmentContainer;

  /**
   * Written by the implementing subclass's setViewModel, which then marks the model dirty and
   * requests a rebind.
   */
  @Bindable
  protected DualVerticalSplitViewModel mViewModel;

  protected DualVerticalSplitFragmentAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineSimpleScreenDual,
      FragmentContainerView leftFragmentContainer, FragmentContainerView rightFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineSimpleScreenDual = guidelineSimpleScreenDual;
    this.leftFragmentContainer = leftFragmentContainer;
    this.rightFragmentContainer = rightFragmentContainer;
  }
}
