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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;
import jalvero.starship.core.ui.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardDetailCollapsibleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier cardDetailCollapsiblebarrier;

  @NonNull
  public final ComposeView cardDetailCollapsiblecaption;

  @NonNull
  public final ContainerConstraintLayout cardDetailCollapsiblecontainer;

  @NonNull
  public final ComposeView cardDetailCollapsiblecontent;

  @NonNull
  public final AppCompatImageView cardDetailCollapsibleexpandbutton;

  @NonNull
  public final View cardDetailCollapsibleexpandclickview;

  @NonNull
  public final ContainerConstraintLayout cardDetailCollapsibleroot;

  @NonNull
  public final ComposeView cardDetailCollapsibletitle;

  @Bindable
  protected jalvero.starship.core.ui.module.collapsible.CollapsibleVM mCollapsibleVM;

  protected CardDetailCollapsibleBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier cardDetailCollapsiblebarrier, ComposeView cardDetailCollapsiblecaption, ContainerConstraintLayout cardDetailCollapsiblecontainer, ComposeView cardDetailCollapsiblecontent, AppCompatImageView cardDetailCollapsibleexpandbutton, View cardDetailCollapsibleexpandclickview, ContainerConstraintLayout cardDetailCollapsibleroot, ComposeView cardDetailCollapsibletitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailCollapsiblebarrier = cardDetailCollapsiblebarrier;
    this.cardDetailCollapsiblecaption = cardDetailCollapsiblecaption;
    this.cardDetailCollapsiblecontainer = cardDetailCollapsiblecontainer;
    this.cardDetailCollapsiblecontent = cardDetailCollapsiblecontent;
    this.cardDetailCollapsibleexpandbutton = cardDetailCollapsibleexpandbutton;
    this.cardDetailCollapsibleexpandclickview = cardDetailCollapsibleexpandclickview;
    this.cardDetailCollapsibleroot = cardDetailCollapsibleroot;
    this.cardDetailCollapsibletitle = cardDetailCollapsibletitle;
  }

  public abstract void setCollapsibleVM(@Nullable jalvero.starship.core.ui.module.collapsible.CollapsibleVM collapsibleVM);

  @Nullable
  public jalvero.starship.core.ui.module.collapsible.CollapsibleVM getCollapsibleVM() {
    return mCollapsibleVM;
  }

  @NonNull
  public static CardDetailCollapsibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_collapsible, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailCollapsibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailCollapsibleBinding>inflateInternal(inflater, R.layout.card_detail_collapsible, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailCollapsibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_collapsible, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailCollapsibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardDetailCollapsibleBinding>inflateInternal(inflater, R.layout.card_detail_collapsible, null, false, component);
  }

  public static CardDetailCollapsibleBinding bind(@NonNull View view) {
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
  public static CardDetailCollapsibleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailCollapsibleBinding)bind(component, view, R.layout.card_detail_collapsible);
  }
}
