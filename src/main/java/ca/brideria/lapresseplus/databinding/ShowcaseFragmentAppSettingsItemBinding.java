/*
 * Declares the five views of an app-settings item and a bindable Boolean for whether its channel
 * is enabled. A concrete subclass supplies the views and implements setChannelEnabled, while
 * getChannelEnabled returns the stored value.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.font.FontTextView;

public abstract class ShowcaseFragmentAppSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView itemActivationLabel;

  @NonNull
  public final FrameLayout itemDesc;

  @NonNull
  public final FontTextView itemDescTextView;

  @NonNull
  public final FontTextView itemTitleTextView;

  @NonNull
  public final FrameLayout settingsSeparator;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it starts as null.
   */
  @Bindable
  protected Boolean mChannelEnabled;

  protected ShowcaseFragmentAppSettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView itemActivationLabel, FrameLayout itemDesc,
      FontTextView itemDescTextView, FontTextView itemTitleTextView,
      FrameLayout settingsSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActivationLabel = itemActivationLabel;
    this.itemDesc = itemDesc;
    this.itemDescTextView = itemDescTextView;
    this.itemTitleTextView = itemTitleTextView;
    this.settingsSeparator = settingsSeparator;
  }

  public abstract void setChannelEnabled(@Nullable Boolean channelEnabled);

  @Nullable
  public Boolean getChannelEnabled() {
    return mChannelEnabled;
  }
}
