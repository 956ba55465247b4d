/*
 * Declares fourteen views of a video ad screen as final fields, among them the ad video players,
 * the skip and sound buttons, the title and link texts and an ad UI container, together with a
 * bindable AdVideoViewModel. The constructor hands the base class its binding component, root and
 * local observable count before assigning every view. The model is set through setVm in
 * implementations and read through getVm.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.ads.video.AdVideoPlayer;
import ca.brideria.android.lapresseplus.ads.video.AdVideoPlayerWithAdPlayback;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel;

public abstract class FragmentAdVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adUiContainer;

  @NonNull
  public final MotionLayout adVideoBottom;

  @NonNull
  public final AppCompatTextView adVideoLink;

  @NonNull
  public final AppCompatTextView adVideoTitle;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final AppCompatImageView editionImageview;

  @NonNull
  public final AppCompatTextView editionText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatButton soundButton;

  @NonNull
  public final AdVideoPlayer videoPlayer;

  @NonNull
  public final AdVideoPlayerWithAdPlayback videoPlayerWithAdPlayback;

  @NonNull
  public final View view;

  /**
   * This is null until it is assigned, and getVm exposes it unchanged.
   */
  @Bindable
  protected AdVideoViewModel mVm;

  /**
   * The views arrive already looked up by the implementing class; the constructor only stores
   * them, so each argument is expected to be non-null, as the field annotations state.
   */
  protected FragmentAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adUiContainer, MotionLayout adVideoBottom, AppCompatTextView adVideoLink,
      AppCompatTextView adVideoTitle, AppCompatImageView appCompatImageView,
      ConstraintLayout bottomConstraintLayout, AppCompatImageView editionImageview,
      AppCompatTextView editionText, View shadowView, AppCompatButton skipButton,
      AppCompatButton soundButton, AdVideoPlayer videoPlayer,
      AdVideoPlayerWithAdPlayback videoPlayerWithAdPlayback, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adUiContainer = adUiContainer;
    this.adVideoBottom = adVideoBottom;
    this.adVideoLink = adVideoLink;
    this.adVideoTitle = adVideoTitle;
    this.appCompatImageView = appCompatImageView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.editionImageview = editionImageview;
    this.editionText = editionText;
    this.shadowView = shadowView;
    this.skipButton = skipButton;
    this.soundButton = soundButton;
    this.videoPlayer = videoPlayer;
    this.videoPlayerWithAdPlayback = videoPlayerWithAdPlayback;
    this.view = view;
  }

  /**
   * Each layout implementation decides what a model change updates.
   */
  public abstract void setVm(@Nullable AdVideoViewModel vm);

  /**
   * Returns null when no model has been set.
   */
  @Nullable
  public AdVideoViewModel getVm() {
    return mVm;
  }
}
