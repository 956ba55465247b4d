package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

/**
 * Holds typed references to every view of card_detail_author; the layout root must be a
 * ContainerConstraintLayout.
 */
public final class CardDetailAuthorBinding implements ViewBinding {
  @NonNull
  private final ContainerConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton cardDetailAuthoractions;

  @NonNull
  public final ComposeView cardDetailAuthoragency;

  @NonNull
  public final ContainerConstraintLayout cardDetailAuthormodulecontainer;

  @NonNull
  public final ComposeView cardDetailAuthorname;

  @NonNull
  public final AppCompatImageView cardDetailAuthorphoto;

  @NonNull
  public final ContainerConstraintLayout cardDetailAuthorphotoobjectcontainer;

  @NonNull
  public final Placeholder cardDetailAuthorplaceHolder;

  @NonNull
  public final ContainerConstraintLayout cardDetailRoot;

  @NonNull
  public final ComposeView cardDetailTopic;

  private CardDetailAuthorBinding(@NonNull ContainerConstraintLayout rootView,
      @NonNull AppCompatImageButton cardDetailAuthoractions,
      @NonNull ComposeView cardDetailAuthoragency,
      @NonNull ContainerConstraintLayout cardDetailAuthormodulecontainer,
      @NonNull ComposeView cardDetailAuthorname, @NonNull AppCompatImageView cardDetailAuthorphoto,
      @NonNull ContainerConstraintLayout cardDetailAuthorphotoobjectcontainer,
      @NonNull Placeholder cardDetailAuthorplaceHolder,
      @NonNull ContainerConstraintLayout cardDetailRoot, @NonNull ComposeView cardDetailTopic) {
    this.rootView = rootView;
    this.cardDetailAuthoractions = cardDetailAuthoractions;
    this.cardDetailAuthoragency = cardDetailAuthoragency;
    this.cardDetailAuthormodulecontainer = cardDetailAuthormodulecontainer;
    this.cardDetailAuthorname = cardDetailAuthorname;
    this.cardDetailAuthorphoto = cardDetailAuthorphoto;
    this.cardDetailAuthorphotoobjectcontainer = cardDetailAuthorphotoobjectcontainer;
    this.cardDetailAuthorplaceHolder = cardDetailAuthorplaceHolder;
    this.cardDetailRoot = cardDetailRoot;
    this.cardDetailTopic = cardDetailTopic;
  }

  @Override
  @NonNull
  public ContainerConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates card_detail_author and binds it; attaching is optional and done by hand.
   */
  @NonNull
  public static CardDetailAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, so bind receives
    // the right view.
    View root = inflater.inflate(R.layout.card_detail_author, parent, false);
    if (attachToParent) {
      // Attaching here keeps parent layout params applied while still binding the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailAuthorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing view is reported.
      id = R.id.card_detail_authoractions;
      AppCompatImageButton cardDetailAuthoractions = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailAuthoractions == null) {
        break missingId;
      }

      id = R.id.card_detail_authoragency;
      ComposeView cardDetailAuthoragency = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailAuthoragency == null) {
        break missingId;
      }

      id = R.id.card_detail_authormodulecontainer;
      ContainerConstraintLayout cardDetailAuthormodulecontainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailAuthormodulecontainer == null) {
        break missingId;
      }

      id = R.id.card_detail_authorname;
      ComposeView cardDetailAuthorname = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailAuthorname == null) {
        break missingId;
      }

      id = R.id.card_detail_authorphoto;
      AppCompatImageView cardDetailAuthorphoto = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailAuthorphoto == null) {
        break missingId;
      }

      id = R.id.card_detail_authorphotoobjectcontainer;
      ContainerConstraintLayout cardDetailAuthorphotoobjectcontainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailAuthorphotoobjectcontainer == null) {
        break missingId;
      }

      id = R.id.card_detail_authorplaceHolder;
      Placeholder cardDetailAuthorplaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailAuthorplaceHolder == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a root of another type throws
      // ClassCastException.
      ContainerConstraintLayout cardDetailRoot = (ContainerConstraintLayout) rootView;

      id = R.id.card_detail_topic;
      ComposeView cardDetailTopic = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailTopic == null) {
        break missingId;
      }

      return new CardDetailAuthorBinding((ContainerConstraintLayout) rootView,
          cardDetailAuthoractions, cardDetailAuthoragency, cardDetailAuthormodulecontainer,
          cardDetailAuthorname, cardDetailAuthorphoto, cardDetailAuthorphotoobjectcontainer,
          cardDetailAuthorplaceHolder, cardDetailRoot, cardDetailTopic);
    }
    // id still holds the view whose lookup failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
