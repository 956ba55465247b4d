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
import jalvero.starship.core.ui.module.photo.widget.PhotoCaptionOverlayConstraintLayout;
import jalvero.starship.core.ui.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeCaptionCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowButton;

  @NonNull
  public final PhotoCaptionOverlayConstraintLayout captionOverlay;

  @NonNull
  public final ComposeView credits;

  @NonNull
  public final ComposeView description;

  @NonNull
  public final Barrier descriptionBarrier;

  @Bindable
  protected jalvero.starship.core.ui.obj.photo.PhotoObjectModel mModel;

  @Bindable
  protected android.view.View.OnClickListener mCaptionOnClickListener;

  protected IncludeCaptionCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView arrowButton, PhotoCaptionOverlayConstraintLayout captionOverlay, ComposeView credits, ComposeView description, Barrier descriptionBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.captionOverlay = captionOverlay;
    this.credits = credits;
    this.description = description;
    this.descriptionBarrier = descriptionBarrier;
  }

  public abstract void setModel(@Nullable jalvero.starship.core.ui.obj.photo.PhotoObjectModel model);

  @Nullable
  public jalvero.starship.core.ui.obj.photo.PhotoObjectModel getModel() {
    return mModel;
  }

  public abstract void setCaptionOnClickListener(@Nullable android.view.View.OnClickListener captionOnClickListener);

  @Nullable
  public android.view.View.OnClickListener getCaptionOnClickListener() {
    return mCaptionOnClickListener;
  }

  @NonNull
  public static IncludeCaptionCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_caption_collapsed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeCaptionCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCaptionCollapsedBinding>inflateInternal(inflater, R.layout.include_caption_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCaptionCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_caption_collapsed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeCaptionCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeCaptionCollapsedBinding>inflateInternal(inflater, R.layout.include_caption_collapsed, null, false, component);
  }

  public static IncludeCaptionCollapsedBinding bind(@NonNull View view) {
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
  public static IncludeCaptionCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCaptionCollapsedBinding)bind(component, view, R.layout.include_caption_collapsed);
  }
}
