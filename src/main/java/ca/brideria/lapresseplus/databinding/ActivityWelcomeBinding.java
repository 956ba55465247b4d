/*
 * Declares the typed view handles and the view-model slot for the welcome screen layout. A
 * subclass locates the eight views, passes them to the constructor, and implements setViewModel to
 * store the model and schedule a rebind.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.openingscenario.viewmodel.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView welcomeExampleImage;

  @NonNull
  public final AppCompatImageView welcomeLogo;

  @NonNull
  public final MotionLayout welcomeMotionLayout;

  @NonNull
  public final AppCompatTextView welcomeNotNowCta;

  @NonNull
  public final View welcomePanel;

  @NonNull
  public final AppCompatTextView welcomeSignInCta;

  @NonNull
  public final AppCompatTextView welcomeSubtitle;

  @NonNull
  public final AppCompatTextView welcomeTitle;

  /**
   * Protected so the subclass can assign it in setViewModel and read it when a call-to-action is
   * clicked; it may be null, in which case clicks are ignored.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  protected ActivityWelcomeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView welcomeExampleImage,
      @NonNull AppCompatImageView welcomeLogo, @NonNull MotionLayout welcomeMotionLayout,
      @NonNull AppCompatTextView welcomeNotNowCta, @NonNull View welcomePanel,
      @NonNull AppCompatTextView welcomeSignInCta, @NonNull AppCompatTextView welcomeSubtitle,
      @NonNull AppCompatTextView welcomeTitle) {
    // The local field count tells the base class how many observable slots to track; the welcome
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeExampleImage = welcomeExampleImage;
    this.welcomeLogo = welcomeLogo;
    this.welcomeMotionLayout = welcomeMotionLayout;
    this.welcomeNotNowCta = welcomeNotNowCta;
    this.welcomePanel = welcomePanel;
    this.welcomeSignInCta = welcomeSignInCta;
    this.welcomeSubtitle = welcomeSubtitle;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * Implementations store the model for the click handlers rather than pushing values into the
   * views.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);
}
