package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.module.gallery.GalleryRecyclerView;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binds card_detail_gallery_layout. cardDetailRoot and getRoot() are the same view.
 * captionCollapsed wraps the included layout found under caption_collapsed.
 */
public final class CardDetailGalleryLayoutBinding implements ViewBinding {
  @NonNull
  private final ContainerConstraintLayout rootView;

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

  private CardDetailGalleryLayoutBinding(@NonNull ContainerConstraintLayout rootView,
      @NonNull IncludeCaptionCollapsedBinding captionCollapsed,
      @NonNull ConstraintLayout cardDetailGalleryCaptionContainer,
      @NonNull ContainerConstraintLayout cardDetailGallerymodulecontainer,
      @NonNull ComposeView cardDetailPhotocredits, @NonNull ComposeView cardDetailPhotodescription,
      @NonNull ComposeView cardDetailPhototitle, @NonNull ContainerConstraintLayout cardDetailRoot,
      @NonNull LinearLayout cardPhotoMediacontentContainer,
      @NonNull AppCompatImageView feedGalleryIcon, @NonNull TextView galleryItemCount,
      @NonNull GalleryRecyclerView galleryRecyclerview,
      @NonNull ScrollingPagerIndicator indicator) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ContainerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's own root rather than the parent. The parent is
    // joined separately below.
    View root = inflater.inflate(R.layout.card_detail_gallery_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailGalleryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, and the first null breaks out of the block. Only that
    // first missing view is reported, and the ones after it are never checked. Lookups run in
    // alphabetical id order, which decides which missing view gets named.
    missingId: {
      id = R.id.caption_collapsed;
      View captionCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (captionCollapsed == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found, before the remaining lookups
      // run.
      IncludeCaptionCollapsedBinding binding_captionCollapsed = IncludeCaptionCollapsedBinding.bind(captionCollapsed);

      id = R.id.card_detail_gallery_caption_container;
      ConstraintLayout cardDetailGalleryCaptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailGalleryCaptionContainer == null) {
        break missingId;
      }

      id = R.id.card_detail_gallerymodulecontainer;
      ContainerConstraintLayout cardDetailGallerymodulecontainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailGallerymodulecontainer == null) {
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

      id = R.id.card_detail_phototitle;
      ComposeView cardDetailPhototitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailPhototitle == null) {
        break missingId;
      }

      // The root's own id is matched by cast because findChildViewById skips the root. A root that
      // is not a ContainerConstraintLayout throws ClassCastException here, after the earlier
      // lookups have already passed.
      ContainerConstraintLayout cardDetailRoot = (ContainerConstraintLayout) rootView;

      id = R.id.card_photo_mediacontent_container;
      LinearLayout cardPhotoMediacontentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPhotoMediacontentContainer == null) {
        break missingId;
      }

      id = R.id.feed_gallery_icon;
      AppCompatImageView feedGalleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedGalleryIcon == null) {
        break missingId;
      }

      id = R.id.gallery_item_count;
      TextView galleryItemCount = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemCount == null) {
        break missingId;
      }

      id = R.id.gallery_recyclerview;
      GalleryRecyclerView galleryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerview == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // rootView and cardDetailRoot receive the same object.
      return new CardDetailGalleryLayoutBinding((ContainerConstraintLayout) rootView,
          binding_captionCollapsed, cardDetailGalleryCaptionContainer,
          cardDetailGallerymodulecontainer, cardDetailPhotocredits, cardDetailPhotodescription,
          cardDetailPhototitle, cardDetailRoot, cardPhotoMediacontentContainer, feedGalleryIcon,
          galleryItemCount, galleryRecyclerview, indicator);
    }
    // Reached only through a break, with id naming the view that was not found. A missing view
    // surfaces as NullPointerException, never as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
