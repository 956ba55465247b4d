package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import jalvero.starship.core.ui.widget.AspectRatioImageView;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;
import jalvero.starship.core.ui.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardDetailContentCardBinding extends ViewDataBinding {
  @NonNull
  public final ContainerConstraintLayout cardDetailButtonmodulecontainer;

  @NonNull
  public final MaterialButton cardDetailOutlinedButton;

  @NonNull
  public final ConstraintLayout feedItem;

  @NonNull
  public final AppCompatTextView feedItemContentCardAttributes;

  @NonNull
  public final AspectRatioImageView feedItemInAppImage;

  @NonNull
  public final AppCompatImageView plusWeb;

  @Bindable
  protected jalvero.starship.core.ui.contentcard.ContentCardVM mContentCardVM;

  protected CardDetailContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ContainerConstraintLayout cardDetailButtonmodulecontainer, MaterialButton cardDetailOutlinedButton, ConstraintLayout feedItem, AppCompatTextView feedItemContentCardAttributes, AspectRatioImageView feedItemInAppImage, AppCompatImageView plusWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailButtonmodulecontainer = cardDetailButtonmodulecontainer;
    this.cardDetailOutlinedButton = cardDetailOutlinedButton;
    this.feedItem = feedItem;
    this.feedItemContentCardAttributes = feedItemContentCardAttributes;
    this.feedItemInAppImage = feedItemInAppImage;
    this.plusWeb = plusWeb;
  }

  public abstract void setContentCardVM(@Nullable jalvero.starship.core.ui.contentcard.ContentCardVM contentCardVM);

  @Nullable
  public jalvero.starship.core.ui.contentcard.ContentCardVM getContentCardVM() {
    return mContentCardVM;
  }

  @NonNull
  public static CardDetailContentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_content_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailContentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailContentCardBinding>inflateInternal(inflater, R.layout.card_detail_content_card, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_content_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailContentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardDetailContentCardBinding>inflateInternal(inflater, R.layout.card_detail_content_card, null, false, component);
  }

  public static CardDetailContentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardDetailContentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailContentCardBinding)bind(component, view, R.layout.card_detail_content_card);
  }
}
