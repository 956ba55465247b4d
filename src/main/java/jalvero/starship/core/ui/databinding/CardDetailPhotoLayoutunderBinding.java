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
import com.airbnb.lottie.LottieAnimationView;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;
import jalvero.starship.core.ui.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardDetailPhotoLayoutunderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView cardDetailAnimation;

  @NonNull
  public final ImageView cardDetailPhoto;

  @NonNull
  public final ComposeView cardDetailPhotocredits;

  @NonNull
  public final ComposeView cardDetailPhotodescription;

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

  protected CardDetailPhotoLayoutunderBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView cardDetailAnimation, ImageView cardDetailPhoto, ComposeView cardDetailPhotocredits, ComposeView cardDetailPhotodescription, ContainerConstraintLayout cardDetailPhotomodulecontainer, ContainerConstraintLayout cardDetailPhotoobjectcontainer, ComposeView cardDetailPhototitle, ContainerConstraintLayout cardDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailAnimation = cardDetailAnimation;
    this.cardDetailPhoto = cardDetailPhoto;
    this.cardDetailPhotocredits = cardDetailPhotocredits;
    this.cardDetailPhotodescription = cardDetailPhotodescription;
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
  public static CardDetailPhotoLayoutunderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_photo_layoutunder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailPhotoLayoutunderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailPhotoLayoutunderBinding>inflateInternal(inflater, R.layout.card_detail_photo_layoutunder, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailPhotoLayoutunderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_photo_layoutunder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailPhotoLayoutunderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardDetailPhotoLayoutunderBinding>inflateInternal(inflater, R.layout.card_detail_photo_layoutunder, null, false, component);
  }

  public static CardDetailPhotoLayoutunderBinding bind(@NonNull View view) {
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
  public static CardDetailPhotoLayoutunderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailPhotoLayoutunderBinding)bind(component, view, R.layout.card_detail_photo_layoutunder);
  }
}
