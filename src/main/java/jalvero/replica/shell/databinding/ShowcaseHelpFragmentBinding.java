/*
 * Base binding for the help screen layout. It exposes the scroll view, the container, the text
 * views and four included sub-layout bindings as final fields, and inflates the layout through the
 * data binding library. Concrete subclasses pass the views found in the inflated hierarchy to the
 * protected constructor.
 */
package jalvero.replica.shell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.shell.R;

@SuppressWarnings("unchecked")
public abstract class ShowcaseHelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView aboutBrideRia;

  @NonNull
  public final FontTextView aboutUsToLearnMore;

  @NonNull
  public final ShowcaseWidgetHelpFaqBinding faq;

  @NonNull
  public final View gestures;

  @NonNull
  public final LinearLayout helpContainer;

  @NonNull
  public final ShowcaseWidgetLegalPoliciesBinding legalPolicy;

  @NonNull
  public final ShowcaseWidgetHelpLicensesBinding licences;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShowcaseWidgetHelpTopimageBinding topImage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The included bindings
   * and views are stored exactly as handed in.
   */
  protected ShowcaseHelpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView aboutBrideRia, FontTextView aboutUsToLearnMore,
      ShowcaseWidgetHelpFaqBinding faq, View gestures, LinearLayout helpContainer,
      ShowcaseWidgetLegalPoliciesBinding legalPolicy, ShowcaseWidgetHelpLicensesBinding licences,
      ScrollView scrollView, ShowcaseWidgetHelpTopimageBinding topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBrideRia = aboutBrideRia;
    this.aboutUsToLearnMore = aboutUsToLearnMore;
    this.faq = faq;
    this.gestures = gestures;
    this.helpContainer = helpContainer;
    this.legalPolicy = legalPolicy;
    this.licences = licences;
    this.scrollView = scrollView;
    this.topImage = topImage;
  }

  /**
   * Uses the app's default binding component. attachToParent has the usual LayoutInflater meaning:
   * whether the root is added to parent.
   */
  @NonNull
  public static ShowcaseHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  public static ShowcaseHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.showcase_help_fragment and returns the binding the library
    // maps to that layout, cast to this type.
    return ViewDataBinding.<ShowcaseHelpFragmentBinding>inflateInternal(inflater, R.layout.showcase_help_fragment, parent, attachToParent, component);
  }
}
