package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import jalvero.starship.core.ui.module.web.widget.WebContainerConstraintLayout;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;
import jalvero.starship.core.ui.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardDetailWebBinding extends ViewDataBinding {
  @NonNull
  public final ContainerConstraintLayout cardRootContainer;

  @NonNull
  public final ContainerConstraintLayout cardWebContainer;

  @NonNull
  public final TextView cardWebErrorMsg;

  @NonNull
  public final WebContainerConstraintLayout cardWebModuleContainer;

  @NonNull
  public final ProgressBar cardWebProgress;

  @NonNull
  public final WebView cardWebView;

  @NonNull
  public final View cardWebViewOverlay;

  @Bindable
  protected jalvero.starship.core.ui.module.web.WebVM mWebVM;

  protected CardDetailWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ContainerConstraintLayout cardRootContainer, ContainerConstraintLayout cardWebContainer, TextView cardWebErrorMsg, WebContainerConstraintLayout cardWebModuleContainer, ProgressBar cardWebProgress, WebView cardWebView, View cardWebViewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRootContainer = cardRootContainer;
    this.cardWebContainer = cardWebContainer;
    this.cardWebErrorMsg = cardWebErrorMsg;
    this.cardWebModuleContainer = cardWebModuleContainer;
    this.cardWebProgress = cardWebProgress;
    this.cardWebView = cardWebView;
    this.cardWebViewOverlay = cardWebViewOverlay;
  }

  public abstract void setWebVM(@Nullable jalvero.starship.core.ui.module.web.WebVM webVM);

  @Nullable
  public jalvero.starship.core.ui.module.web.WebVM getWebVM() {
    return mWebVM;
  }

  @NonNull
  public static CardDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailWebBinding>inflateInternal(inflater, R.layout.card_detail_web, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardDetailWebBinding>inflateInternal(inflater, R.layout.card_detail_web, null, false, component);
  }

  public static CardDetailWebBinding bind(@NonNull View view) {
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
  public static CardDetailWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailWebBinding)bind(component, view, R.layout.card_detail_web);
  }
}
