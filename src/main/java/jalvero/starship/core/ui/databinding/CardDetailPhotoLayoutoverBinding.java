package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;
import jalvero.starship.core.ui.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardDetailPhotoLayoutoverBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCaptionCollapsedBinding captionCollapsed;

  @NonNull
  public final LottieAnimationView cardDetailAnimation;

  @NonNull
  public final ImageView cardDetailPhoto;

  @NonNull
  public final ConstraintLayout cardDetailPhotoCaptionContainer;

  @NonNull
  public final ContainerConstraintLayout cardDetailPhotomodulecontainer;

  @NonNull
  public final ContainerConstraintLayout cardDetailPhotoobjectcontainer;

  @NonNull
  public final ComposeView cardDetailPhototitle;

  @NonNull
  public final ContainerConstraintLayout cardDetailRoot;

  @Bindable
  protected jalvero.starship.core.ui.module.photo.PhotoVM mPhotoVM;

  protected CardDetailPhotoLayoutoverBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeCaptionCollapsedBinding captionCollapsed, LottieAnimationView cardDetailAnimation, ImageView cardDetailPhoto, ConstraintLayout cardDetailPhotoCaptionContainer, ContainerConstraintLayout cardDetailPhotomodulecontainer, ContainerConstraintLayout cardDetailPhotoobjectcontainer, ComposeView cardDetailPhototitle, ContainerConstraintLayout cardDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionCollapsed = captionCollapsed;
    this.cardDetailAnimation = cardDetailAnimation;
    this.cardDetailPhoto = cardDetailPhoto;
    this.cardDetailPhotoCaptionContainer = cardDetailPhotoCaptionContainer;
    this.cardDetailPhotomodulecontainer = cardDetailPhotomodulecontainer;
    this.cardDetailPhotoobjectcontainer = cardDetailPhotoobjectcontainer;
    this.cardDetailPhototitle = cardDetailPhototitle;
    this.cardDetailRoot = cardDetailRoot;
  }

  public abstract void setPhotoVM(@Nullable jalvero.starship.core.ui.module.photo.PhotoVM photoVM);

  @Nullable
  public jalvero.starship.core.ui.module.photo.PhotoVM getPhotoVM() {
    return mPhotoVM;
  }

  @NonNull
  public static CardDetailPhotoLayoutoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_photo_layoutover, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailPhotoLayoutoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailPhotoLayoutoverBinding>inflateInternal(inflater, R.layout.card_detail_photo_layoutover, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailPhotoLayoutoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_photo_layoutover, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailPhotoLayoutoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardDetailPhotoLayoutoverBinding>inflateInternal(inflater, R.layout.card_detail_photo_layoutover, null, false, component);
  }

  public static CardDetailPhotoLayoutoverBinding bind(@NonNull View view) {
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
  public static CardDetailPhotoLayoutoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailPhotoLayoutoverBinding)bind(component, view, R.layout.card_detail_photo_layoutover);
  }
}
