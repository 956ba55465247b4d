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
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.module.video.VideoVM;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class VideoThumbnailoverlayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout videoOverlaycontainer;

  @NonNull
  public final AppCompatImageView videoOverlayplay;

  @NonNull
  public final ImageView videoOverlaythumbnail;

  @NonNull
  public final TextView videoOverlaytime;

  @NonNull
  public final ConstraintLayout videoThumbnailContainerPlay;

  @Bindable
  protected VideoVM mVideoVM;

  protected VideoThumbnailoverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout videoOverlaycontainer, AppCompatImageView videoOverlayplay, ImageView videoOverlaythumbnail, TextView videoOverlaytime, ConstraintLayout videoThumbnailContainerPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoOverlaycontainer = videoOverlaycontainer;
    this.videoOverlayplay = videoOverlayplay;
    this.videoOverlaythumbnail = videoOverlaythumbnail;
    this.videoOverlaytime = videoOverlaytime;
    this.videoThumbnailContainerPlay = videoThumbnailContainerPlay;
  }

  public abstract void setVideoVM(@Nullable VideoVM videoVM);

  @Nullable
  public VideoVM getVideoVM() {
    return mVideoVM;
  }

  @NonNull
  public static VideoThumbnailoverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_thumbnailoverlay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VideoThumbnailoverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoThumbnailoverlayBinding>inflateInternal(inflater, R.layout.video_thumbnailoverlay, root, attachToRoot, component);
  }

  @NonNull
  public static VideoThumbnailoverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_thumbnailoverlay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideoThumbnailoverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoThumbnailoverlayBinding>inflateInternal(inflater, R.layout.video_thumbnailoverlay, null, false, component);
  }

  public static VideoThumbnailoverlayBinding bind(@NonNull View view) {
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
  public static VideoThumbnailoverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoThumbnailoverlayBinding)bind(component, view, R.layout.video_thumbnailoverlay);
  }
}
