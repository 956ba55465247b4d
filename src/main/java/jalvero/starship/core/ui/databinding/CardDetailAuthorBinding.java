package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Placeholder;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;
import jalvero.starship.core.ui.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardDetailAuthorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton cardDetailAuthoractions;

  @NonNull
  public final ComposeView cardDetailAuthoragency;

  @NonNull
  public final ContainerConstraintLayout cardDetailAuthormodulecontainer;

  @NonNull
  public final ComposeView cardDetailAuthorname;

  @NonNull
  public final AppCompatImageView cardDetailAuthorphoto;

  @NonNull
  public final ContainerConstraintLayout cardDetailAuthorphotoobjectcontainer;

  @NonNull
  public final Placeholder cardDetailAuthorplaceHolder;

  @NonNull
  public final ContainerConstraintLayout cardDetailRoot;

  @NonNull
  public final ComposeView cardDetailTopic;

  @Bindable
  protected jalvero.starship.core.ui.module.author.AuthorVM mAuthorVM;

  protected CardDetailAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton cardDetailAuthoractions, ComposeView cardDetailAuthoragency, ContainerConstraintLayout cardDetailAuthormodulecontainer, ComposeView cardDetailAuthorname, AppCompatImageView cardDetailAuthorphoto, ContainerConstraintLayout cardDetailAuthorphotoobjectcontainer, Placeholder cardDetailAuthorplaceHolder, ContainerConstraintLayout cardDetailRoot, ComposeView cardDetailTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailAuthoractions = cardDetailAuthoractions;
    this.cardDetailAuthoragency = cardDetailAuthoragency;
    this.cardDetailAuthormodulecontainer = cardDetailAuthormodulecontainer;
    this.cardDetailAuthorname = cardDetailAuthorname;
    this.cardDetailAuthorphoto = cardDetailAuthorphoto;
    this.cardDetailAuthorphotoobjectcontainer = cardDetailAuthorphotoobjectcontainer;
    this.cardDetailAuthorplaceHolder = cardDetailAuthorplaceHolder;
    this.cardDetailRoot = cardDetailRoot;
    this.cardDetailTopic = cardDetailTopic;
  }

  public abstract void setAuthorVM(@Nullable jalvero.starship.core.ui.module.author.AuthorVM authorVM);

  @Nullable
  public jalvero.starship.core.ui.module.author.AuthorVM getAuthorVM() {
    return mAuthorVM;
  }

  @NonNull
  public static CardDetailAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_author, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailAuthorBinding>inflateInternal(inflater, R.layout.card_detail_author, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_author, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardDetailAuthorBinding>inflateInternal(inflater, R.layout.card_detail_author, null, false, component);
  }

  public static CardDetailAuthorBinding bind(@NonNull View view) {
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
  public static CardDetailAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailAuthorBinding)bind(component, view, R.layout.card_detail_author);
  }
}
