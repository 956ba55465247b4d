/*
 * Declares the views and the bindable click callback of a notification-permission settings item. A
 * concrete subclass receives the five views through the constructor and implements setOnClick.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import jalvero.replica.common.view.font.FontTextView;

public abstract class SettingsNotificationsPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView activationButton;

  @NonNull
  public final FrameLayout itemBackground;

  @NonNull
  public final FontTextView itemDesc;

  @NonNull
  public final FontTextView itemTitle;

  @NonNull
  public final FrameLayout settingsSeparator;

  /**
   * Holds the callback passed to setOnClick; it may be null.
   */
  @Bindable
  protected Function0 mOnClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected SettingsNotificationsPermissionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView activationButton, FrameLayout itemBackground,
      FontTextView itemDesc, FontTextView itemTitle, FrameLayout settingsSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationButton = activationButton;
    this.itemBackground = itemBackground;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
    this.settingsSeparator = settingsSeparator;
  }

  public abstract void setOnClick(@Nullable Function0 onClick);
}
