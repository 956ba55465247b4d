/*
 * Ties the card_detail_gallery_layout layout to typed references for its views, one nested include
 * binding and four bindable variables. Static inflate and bind overloads build an instance either
 * by inflating the layout or by attaching to an already inflated view, and each overload without a
 * component falls back to the default binding component. The constructor assigns every view
 * reference once, as a final field. The variable setters are abstract, so storing values and
 * refreshing views is left to a concrete subclass, while the getters here return the protected
 * fields as they stand.
 */
package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import jalvero.starship.core.ui.module.gallery.GalleryRecyclerView;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import jalvero.starship.core.ui.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The class is abstract and its constructor protected, so callers obtain instances through the
 * static inflate and bind methods rather than with new.
 */
public abstract class CardDetailGalleryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCaptionCollapsedBinding captionCollapsed;

  @NonNull
  public final ConstraintLayout cardDetailGalleryCaptionContainer;

  @NonNull
  public final ContainerConstraintLayout cardDetailGallerymodulecontainer;

  @NonNull
  public final ComposeView cardDetailPhotocredits;

  @NonNull
  public final ComposeView cardDetailPhotodescription;

  @NonNull
  public final ComposeView cardDetailPhototitle;

  @NonNull
  public final ContainerConstraintLayout cardDetailRoot;

  @NonNull
  public final LinearLayout cardPhotoMediacontentContainer;

  @NonNull
  public final AppCompatImageView feedGalleryIcon;

  @NonNull
  public final TextView galleryItemCount;

  @NonNull
  public final GalleryRecyclerView galleryRecyclerview;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * Reads as false through getIsOver until a setter stores a value, since that is the Java default
   * for a boolean field.
   */
  @Bindable
  protected boolean mIsOver;

  @Bindable
  protected android.view.View.OnClickListener mCaptionOnClickListener;

  /**
   * Stays null until setPhoto stores a model, so getPhoto may return null and callers must check.
   */
  @Bindable
  protected jalvero.starship.core.ui.obj.photo.PhotoObjectModel mPhoto;

  @Bindable
  protected jalvero.starship.core.ui.module.gallery.GalleryModuleModel mPostModuleGalleryModel;

  /**
   * The local field count goes to ViewDataBinding unchanged, and each view argument is kept as a
   * final field, so the references cannot be swapped after construction.
   */
  protected CardDetailGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeCaptionCollapsedBinding captionCollapsed, ConstraintLayout cardDetailGalleryCaptionContainer, ContainerConstraintLayout cardDetailGallerymodulecontainer, ComposeView cardDetailPhotocredits, ComposeView cardDetailPhotodescription, ComposeView cardDetailPhototitle, ContainerConstraintLayout cardDetailRoot, LinearLayout cardPhotoMediacontentContainer, AppCompatImageView feedGalleryIcon, TextView galleryItemCount, GalleryRecyclerView galleryRecyclerview, ScrollingPagerIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionCollapsed = captionCollapsed;
    this.cardDetailGalleryCaptionContainer = cardDetailGalleryCaptionContainer;
    this.cardDetailGallerymodulecontainer = cardDetailGallerymodulecontainer;
    this.cardDetailPhotocredits = cardDetailPhotocredits;
    this.cardDetailPhotodescription = cardDetailPhotodescription;
    this.cardDetailPhototitle = cardDetailPhototitle;
    this.cardDetailRoot = cardDetailRoot;
    this.cardPhotoMediacontentContainer = cardPhotoMediacontentContainer;
    this.feedGalleryIcon = feedGalleryIcon;
    this.galleryItemCount = galleryItemCount;
    this.galleryRecyclerview = galleryRecyclerview;
    this.indicator = indicator;
  }

  /**
   * Abstract, so whether a change is stored and how views react to it depends on the concrete
   * subclass.
   */
  public abstract void setIsOver(boolean isOver);

  public boolean getIsOver() {
    return mIsOver;
  }

  public abstract void setCaptionOnClickListener(@Nullable android.view.View.OnClickListener captionOnClickListener);

  @Nullable
  public android.view.View.OnClickListener getCaptionOnClickListener() {
    return mCaptionOnClickListener;
  }

  public abstract void setPhoto(@Nullable jalvero.starship.core.ui.obj.photo.PhotoObjectModel photo);

  @Nullable
  public jalvero.starship.core.ui.obj.photo.PhotoObjectModel getPhoto() {
    return mPhoto;
  }

  public abstract void setPostModuleGalleryModel(@Nullable jalvero.starship.core.ui.module.gallery.GalleryModuleModel postModuleGalleryModel);

  @Nullable
  public jalvero.starship.core.ui.module.gallery.GalleryModuleModel getPostModuleGalleryModel() {
    return mPostModuleGalleryModel;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload with the
   * same root and attachToRoot.
   */
  @NonNull
  public static CardDetailGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_gallery_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only lends its layout parameters to the inflated view,
    // which is then returned unattached.
    return ViewDataBinding.<CardDetailGalleryLayoutBinding>inflateInternal(inflater, R.layout.card_detail_gallery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent, so
    // the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_gallery_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardDetailGalleryLayoutBinding>inflateInternal(inflater, R.layout.card_detail_gallery_layout, null, false, component);
  }

  /**
   * Expects the root view of an already inflated card_detail_gallery_layout, and attaches using
   * the default binding component.
   */
  public static CardDetailGalleryLayoutBinding bind(@NonNull View view) {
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
  public static CardDetailGalleryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id being a subclass of this type.
    return (CardDetailGalleryLayoutBinding)bind(component, view, R.layout.card_detail_gallery_layout);
  }
}
