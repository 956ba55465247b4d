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
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;
import jalvero.starship.core.ui.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardDetailGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardDetailPhoto;

  @NonNull
  public final ContainerConstraintLayout galleryPhotoobjectcontainer;

  @Bindable
  protected String mUrl;

  @Bindable
  protected int mHeight;

  @Bindable
  protected int mWidth;

  protected CardDetailGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardDetailPhoto, ContainerConstraintLayout galleryPhotoobjectcontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailPhoto = cardDetailPhoto;
    this.galleryPhotoobjectcontainer = galleryPhotoobjectcontainer;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setHeight(int height);

  public int getHeight() {
    return mHeight;
  }

  public abstract void setWidth(int width);

  public int getWidth() {
    return mWidth;
  }

  @NonNull
  public static CardDetailGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_gallery_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailGalleryItemBinding>inflateInternal(inflater, R.layout.card_detail_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_gallery_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardDetailGalleryItemBinding>inflateInternal(inflater, R.layout.card_detail_gallery_item, null, false, component);
  }

  public static CardDetailGalleryItemBinding bind(@NonNull View view) {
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
  public static CardDetailGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailGalleryItemBinding)bind(component, view, R.layout.card_detail_gallery_item);
  }
}
