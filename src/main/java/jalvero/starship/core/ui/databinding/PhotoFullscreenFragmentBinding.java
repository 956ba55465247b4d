/*
 * Binds the views of the photo fullscreen layout to typed final fields and holds one bindable
 * FullscreenPhotoModel. Instances come only from the static inflate and bind methods, which go
 * through ViewDataBinding to either inflate R.layout.photo_fullscreen_fragment or wrap a view tree
 * that already exists. Each overload without a component argument passes DataBindingUtil's default
 * component and forwards to the matching overload that takes one. The model is changed through
 * setModel, which a concrete subclass supplies, and is read back through getModel.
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
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import jalvero.starship.core.fullscreen.vertical.VerticalRecyclerView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import jalvero.starship.core.ui.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The class is abstract and its constructor protected, so callers get an instance from inflate or
 * bind rather than with new.
 */
public abstract class PhotoFullscreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView credits;

  @NonNull
  public final ComposeView description;

  @NonNull
  public final ScrollingPagerIndicator fullscreenIndicator;

  @NonNull
  public final ConstraintLayout overlayBottom;

  @NonNull
  public final ConstraintLayout overlayContainer;

  @NonNull
  public final ConstraintLayout overlayTop;

  @NonNull
  public final AppCompatImageView photofullscreenClose;

  @NonNull
  public final Guideline photofullscreenGuideline;

  @NonNull
  public final FrameLayout photofullscreenRoot;

  @NonNull
  public final AppCompatTextView photofullscreenToolbarTitle;

  @NonNull
  public final AppCompatImageView photofullscreenUnscaledSmallView;

  @NonNull
  public final VerticalRecyclerView verticalRecyclerView;

  /**
   * getModel returns whatever this field holds, and the Nullable annotations on the setter and
   * getter allow null here.
   */
  @Bindable
  protected jalvero.starship.core.fullscreen.model.FullscreenPhotoModel mModel;

  /**
   * Each view argument is stored once in a final field, so a binding keeps the same view
   * references for its whole life.
   */
  protected PhotoFullscreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView credits, ComposeView description, ScrollingPagerIndicator fullscreenIndicator, ConstraintLayout overlayBottom, ConstraintLayout overlayContainer, ConstraintLayout overlayTop, AppCompatImageView photofullscreenClose, Guideline photofullscreenGuideline, FrameLayout photofullscreenRoot, AppCompatTextView photofullscreenToolbarTitle, AppCompatImageView photofullscreenUnscaledSmallView, VerticalRecyclerView verticalRecyclerView) {
    // Java requires the superclass constructor to run before the fields are assigned; it receives
    // the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.credits = credits;
    this.description = description;
    this.fullscreenIndicator = fullscreenIndicator;
    this.overlayBottom = overlayBottom;
    this.overlayContainer = overlayContainer;
    this.overlayTop = overlayTop;
    this.photofullscreenClose = photofullscreenClose;
    this.photofullscreenGuideline = photofullscreenGuideline;
    this.photofullscreenRoot = photofullscreenRoot;
    this.photofullscreenToolbarTitle = photofullscreenToolbarTitle;
    this.photofullscreenUnscaledSmallView = photofullscreenUnscaledSmallView;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  /**
   * Accepts null, as its annotation states.
   */
  public abstract void setModel(@Nullable jalvero.starship.core.fullscreen.model.FullscreenPhotoModel model);

  @Nullable
  public jalvero.starship.core.fullscreen.model.FullscreenPhotoModel getModel() {
    return mModel;
  }

  @NonNull
  public static PhotoFullscreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With the default component this gives the same result as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.photo_fullscreen_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PhotoFullscreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as parent; when attachToRoot is false, root only supplies
    // layout parameters and the returned binding's root view is not added to it.
    return ViewDataBinding.<PhotoFullscreenFragmentBinding>inflateInternal(inflater, R.layout.photo_fullscreen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoFullscreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the layout is inflated with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.photo_fullscreen_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PhotoFullscreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false means LayoutInflater has no parent to build
    // the root element's layout parameters from, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<PhotoFullscreenFragmentBinding>inflateInternal(inflater, R.layout.photo_fullscreen_fragment, null, false, component);
  }

  public static PhotoFullscreenFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one, using the default
    // component.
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
  public static PhotoFullscreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass bind which layout the view is expected to come from; its
    // result is cast to this type.
    return (PhotoFullscreenFragmentBinding)bind(component, view, R.layout.photo_fullscreen_fragment);
  }
}
