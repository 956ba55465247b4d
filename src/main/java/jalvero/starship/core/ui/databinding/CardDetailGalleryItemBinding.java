package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

/**
 * Binds card_detail_gallery_item. galleryPhotoobjectcontainer and getRoot() hold the same view,
 * the layout's root.
 */
public final class CardDetailGalleryItemBinding implements ViewBinding {
  @NonNull
  private final ContainerConstraintLayout rootView;

  @NonNull
  public final ImageView cardDetailPhoto;

  @NonNull
  public final ContainerConstraintLayout galleryPhotoobjectcontainer;

  private CardDetailGalleryItemBinding(@NonNull ContainerConstraintLayout rootView,
      @NonNull ImageView cardDetailPhoto,
      @NonNull ContainerConstraintLayout galleryPhotoobjectcontainer) {
    this.rootView = rootView;
    this.cardDetailPhoto = cardDetailPhoto;
    this.galleryPhotoobjectcontainer = galleryPhotoobjectcontainer;
  }

  @Override
  @NonNull
  public ContainerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, not the parent,
    // and bind can run on it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.card_detail_gallery_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_detail_photo;
      ImageView cardDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailPhoto == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, because findChildViewById only searches below the root
      // and never matches the root itself. A root of another type throws ClassCastException.
      ContainerConstraintLayout galleryPhotoobjectcontainer = (ContainerConstraintLayout) rootView;

      return new CardDetailGalleryItemBinding((ContainerConstraintLayout) rootView, cardDetailPhoto,
          galleryPhotoobjectcontainer);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
