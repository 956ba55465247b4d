package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import jalvero.starship.core.ui.widget.ContainerAspectRatioConstraintLayout;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;
import jalvero.starship.core.ui.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final ContainerConstraintLayout cardDetailRoot;

  @NonNull
  public final ContainerAspectRatioConstraintLayout cardDetailVideomodulecontainer;

  @NonNull
  public final ContainerConstraintLayout cardDetailVideoobjectcontainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ViewStubProxy videoConnectionerrorStub;

  @NonNull
  public final TextView videoDebugText;

  @NonNull
  public final VideoThumbnailoverlayBinding videoOverlaycontainer;

  @Bindable
  protected jalvero.starship.core.ui.module.video.VideoVM mVideoVM;

  protected CardDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ContainerConstraintLayout cardDetailRoot, ContainerAspectRatioConstraintLayout cardDetailVideomodulecontainer, ContainerConstraintLayout cardDetailVideoobjectcontainer, PlayerView playerView, ViewStubProxy videoConnectionerrorStub, TextView videoDebugText, VideoThumbnailoverlayBinding videoOverlaycontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailRoot = cardDetailRoot;
    this.cardDetailVideomodulecontainer = cardDetailVideomodulecontainer;
    this.cardDetailVideoobjectcontainer = cardDetailVideoobjectcontainer;
    this.playerView = playerView;
    this.videoConnectionerrorStub = videoConnectionerrorStub;
    this.videoDebugText = videoDebugText;
    this.videoOverlaycontainer = videoOverlaycontainer;
  }

  public abstract void setVideoVM(@Nullable jalvero.starship.core.ui.module.video.VideoVM videoVM);

  @Nullable
  public jalvero.starship.core.ui.module.video.VideoVM getVideoVM() {
    return mVideoVM;
  }

  @NonNull
  public static CardDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailVideoBinding>inflateInternal(inflater, R.layout.card_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_detail_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardDetailVideoBinding>inflateInternal(inflater, R.layout.card_detail_video, null, false, component);
  }

  public static CardDetailVideoBinding bind(@NonNull View view) {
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
  public static CardDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailVideoBinding)bind(component, view, R.layout.card_detail_video);
  }
}
