package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

/**
 * Binds card_detail_photo_layoutunder. Unlike the overlay variant there is no included caption,
 * and credits and description are direct ComposeView fields. cardDetailRoot and getRoot() are the
 * same view.
 */
public final class CardDetailPhotoLayoutunderBinding implements ViewBinding {
  @NonNull
  private final ContainerConstraintLayout rootView;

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

  private CardDetailPhotoLayoutunderBinding(@NonNull ContainerConstraintLayout rootView,
      @NonNull LottieAnimationView cardDetailAnimation, @NonNull ImageView cardDetailPhoto,
      @NonNull ComposeView cardDetailPhotocredits, @NonNull ComposeView cardDetailPhotodescription,
      @NonNull ContainerConstraintLayout cardDetailPhotomodulecontainer,
      @NonNull ContainerConstraintLayout cardDetailPhotoobjectcontainer,
      @NonNull ComposeView cardDetailPhototitle, @NonNull ContainerConstraintLayout cardDetailRoot) {
    this.rootView = rootView;
    this.cardDetailAnimation = cardDetailAnimation;
    this.cardDetailPhoto = cardDetailPhoto;
    this.cardDetailPhotocredits = cardDetailPhotocredits;
    this.cardDetailPhotodescription = cardDetailPhotodescription;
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
  public static CardDetailPhotoLayoutunderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets this layout's root and not the parent.
    View root = inflater.inflate(R.layout.card_detail_photo_layoutunder, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailPhotoLayoutunderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order shown, and the first null jumps past the return with id holding
    // that lookup. Views after it are not checked, so only one missing view is named per failure.
    missingId: {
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

      id = R.id.card_detail_photocredits;
      ComposeView cardDetailPhotocredits = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailPhotocredits == null) {
        break missingId;
      }

      id = R.id.card_detail_photodescription;
      ComposeView cardDetailPhotodescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailPhotodescription == null) {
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

      // The root carries card_detail_root but is taken by cast, because findChildViewById searches
      // only below the root. A root that is not a ContainerConstraintLayout throws
      // ClassCastException.
      ContainerConstraintLayout cardDetailRoot = (ContainerConstraintLayout) rootView;

      return new CardDetailPhotoLayoutunderBinding((ContainerConstraintLayout) rootView,
          cardDetailAnimation, cardDetailPhoto, cardDetailPhotocredits, cardDetailPhotodescription,
          cardDetailPhotomodulecontainer, cardDetailPhotoobjectcontainer, cardDetailPhototitle,
          cardDetailRoot);
    }
    // id is the lookup that returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
