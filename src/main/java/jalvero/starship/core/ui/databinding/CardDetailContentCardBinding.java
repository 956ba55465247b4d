package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.widget.AspectRatioImageView;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

/**
 * Holds typed references to every view of card_detail_content_card; here the root only needs to be
 * a ConstraintLayout.
 */
public final class CardDetailContentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContainerConstraintLayout cardDetailButtonmodulecontainer;

  @NonNull
  public final MaterialButton cardDetailOutlinedButton;

  @NonNull
  public final ConstraintLayout feedItem;

  @NonNull
  public final AppCompatTextView feedItemContentCardAttributes;

  @NonNull
  public final AspectRatioImageView feedItemInAppImage;

  @NonNull
  public final AppCompatImageView plusWeb;

  private CardDetailContentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerConstraintLayout cardDetailButtonmodulecontainer,
      @NonNull MaterialButton cardDetailOutlinedButton, @NonNull ConstraintLayout feedItem,
      @NonNull AppCompatTextView feedItemContentCardAttributes,
      @NonNull AspectRatioImageView feedItemInAppImage, @NonNull AppCompatImageView plusWeb) {
    this.rootView = rootView;
    this.cardDetailButtonmodulecontainer = cardDetailButtonmodulecontainer;
    this.cardDetailOutlinedButton = cardDetailOutlinedButton;
    this.feedItem = feedItem;
    this.feedItemContentCardAttributes = feedItemContentCardAttributes;
    this.feedItemInAppImage = feedItemInAppImage;
    this.plusWeb = plusWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root itself; with true it would return the
    // parent.
    View root = inflater.inflate(R.layout.card_detail_content_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailContentCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing view is reported.
      id = R.id.card_detail_buttonmodulecontainer;
      ContainerConstraintLayout cardDetailButtonmodulecontainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailButtonmodulecontainer == null) {
        break missingId;
      }

      id = R.id.card_detail_outlined_button;
      MaterialButton cardDetailOutlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailOutlinedButton == null) {
        break missingId;
      }

      // feedItem is the root itself, cast rather than looked up, so it can never be the missing
      // view.
      ConstraintLayout feedItem = (ConstraintLayout) rootView;

      id = R.id.feed_item_content_card_attributes;
      AppCompatTextView feedItemContentCardAttributes = ViewBindings.findChildViewById(rootView, id);
      if (feedItemContentCardAttributes == null) {
        break missingId;
      }

      id = R.id.feed_item_in_app_image;
      AspectRatioImageView feedItemInAppImage = ViewBindings.findChildViewById(rootView, id);
      if (feedItemInAppImage == null) {
        break missingId;
      }

      id = R.id.plus_web;
      AppCompatImageView plusWeb = ViewBindings.findChildViewById(rootView, id);
      if (plusWeb == null) {
        break missingId;
      }

      return new CardDetailContentCardBinding((ConstraintLayout) rootView,
          cardDetailButtonmodulecontainer, cardDetailOutlinedButton, feedItem,
          feedItemContentCardAttributes, feedItemInAppImage, plusWeb);
    }
    // id still holds the view whose lookup failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
