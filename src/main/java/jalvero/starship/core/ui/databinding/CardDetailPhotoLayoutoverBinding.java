package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

/**
 * Binds card_detail_photo_layoutover. cardDetailRoot and getRoot() are the same view.
 * captionCollapsed wraps the included layout under caption_collapsed.
 */
public final class CardDetailPhotoLayoutoverBinding implements ViewBinding {
  @NonNull
  private final ContainerConstraintLayout rootView;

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

  private CardDetailPhotoLayoutoverBinding(@NonNull ContainerConstraintLayout rootView,
      @NonNull IncludeCaptionCollapsedBinding captionCollapsed,
      @NonNull LottieAnimationView cardDetailAnimation, @NonNull ImageView cardDetailPhoto,
      @NonNull ConstraintLayout cardDetailPhotoCaptionContainer,
      @NonNull ContainerConstraintLayout cardDetailPhotomodulecontainer,
      @NonNull ContainerConstraintLayout cardDetailPhotoobjectcontainer,
      @NonNull ComposeView cardDetailPhototitle, @NonNull ContainerConstraintLayout cardDetailRoot) {
    this.rootView = rootView;
    this.captionCollapsed = captionCollapsed;
    this.cardDetailAnimation = cardDetailAnimation;
    this.cardDetailPhoto = cardDetailPhoto;
    this.cardDetailPhotoCaptionContainer = cardDetailPhotoCaptionContainer;
    this.cardDetailPhotomodulecontainer = cardDetailPhotomodulecontainer;
    this.cardDetailPhotoobjectcontainer = cardDetailPhotoobjectcontainer;
    this.cardDetailPhototitle = cardDetailPhototitle;
    this.cardDetailRoot = cardDetailRoot;
  }

  @Override
  @NonNull
  public ContainerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailPhotoLayoutoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.card_detail_photo_layoutover, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailPhotoLayoutoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null leaves the block with id still set to that lookup. Later
    // ids are not checked, so only one missing view is ever reported.
    missingId: {
      id = R.id.caption_collapsed;
      View captionCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (captionCollapsed == null) {
        break missingId;
      }
      // The include is bound before the other lookups. Its views come from that binding, not from
      // fields here.
      IncludeCaptionCollapsedBinding binding_captionCollapsed = IncludeCaptionCollapsedBinding.bind(captionCollapsed);

      id = R.id.card_detail_animation;
      LottieAnimationView cardDetailAnimation = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailAnimation == null) {
        break missingId;
      }

      id = R.id.card_detail_photo;
      ImageView cardDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailPhoto == null) {
        break missingId;
      }

      id = R.id.card_detail_photo_caption_container;
      ConstraintLayout cardDetailPhotoCaptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailPhotoCaptionContainer == null) {
        break missingId;
      }

      id = R.id.card_detail_photomodulecontainer;
      ContainerConstraintLayout cardDetailPhotomodulecontainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailPhotomodulecontainer == null) {
        break missingId;
      }

      id = R.id.card_detail_photoobjectcontainer;
      ContainerConstraintLayout cardDetailPhotoobjectcontainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailPhotoobjectcontainer == null) {
        break missingId;
      }

      id = R.id.card_detail_phototitle;
      ComposeView cardDetailPhototitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailPhototitle == null) {
        break missingId;
      }

      // Matched by cast because findChildViewById never returns the root itself. A root of another
      // type fails with ClassCastException, not the missing-view error.
      ContainerConstraintLayout cardDetailRoot = (ContainerConstraintLayout) rootView;

      // The root is passed twice, as rootView and as cardDetailRoot.
      return new CardDetailPhotoLayoutoverBinding((ContainerConstraintLayout) rootView,
          binding_captionCollapsed, cardDetailAnimation, cardDetailPhoto,
          cardDetailPhotoCaptionContainer, cardDetailPhotomodulecontainer,
          cardDetailPhotoobjectcontainer, cardDetailPhototitle, cardDetailRoot);
    }
    // id names the view that was not found, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
