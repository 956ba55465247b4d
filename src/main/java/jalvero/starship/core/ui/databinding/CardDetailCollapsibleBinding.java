package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

/**
 * Holds typed references to every view of card_detail_collapsible; the layout root must be a
 * ContainerConstraintLayout.
 */
public final class CardDetailCollapsibleBinding implements ViewBinding {
  @NonNull
  private final ContainerConstraintLayout rootView;

  @NonNull
  public final Barrier cardDetailCollapsiblebarrier;

  @NonNull
  public final ComposeView cardDetailCollapsiblecaption;

  @NonNull
  public final ContainerConstraintLayout cardDetailCollapsiblecontainer;

  @NonNull
  public final ComposeView cardDetailCollapsiblecontent;

  @NonNull
  public final AppCompatImageView cardDetailCollapsibleexpandbutton;

  @NonNull
  public final View cardDetailCollapsibleexpandclickview;

  @NonNull
  public final ContainerConstraintLayout cardDetailCollapsibleroot;

  @NonNull
  public final ComposeView cardDetailCollapsibletitle;

  private CardDetailCollapsibleBinding(@NonNull ContainerConstraintLayout rootView,
      @NonNull Barrier cardDetailCollapsiblebarrier,
      @NonNull ComposeView cardDetailCollapsiblecaption,
      @NonNull ContainerConstraintLayout cardDetailCollapsiblecontainer,
      @NonNull ComposeView cardDetailCollapsiblecontent,
      @NonNull AppCompatImageView cardDetailCollapsibleexpandbutton,
      @NonNull View cardDetailCollapsibleexpandclickview,
      @NonNull ContainerConstraintLayout cardDetailCollapsibleroot,
      @NonNull ComposeView cardDetailCollapsibletitle) {
    this.rootView = rootView;
    this.cardDetailCollapsiblebarrier = cardDetailCollapsiblebarrier;
    this.cardDetailCollapsiblecaption = cardDetailCollapsiblecaption;
    this.cardDetailCollapsiblecontainer = cardDetailCollapsiblecontainer;
    this.cardDetailCollapsiblecontent = cardDetailCollapsiblecontent;
    this.cardDetailCollapsibleexpandbutton = cardDetailCollapsibleexpandbutton;
    this.cardDetailCollapsibleexpandclickview = cardDetailCollapsibleexpandclickview;
    this.cardDetailCollapsibleroot = cardDetailCollapsibleroot;
    this.cardDetailCollapsibletitle = cardDetailCollapsibletitle;
  }

  @Override
  @NonNull
  public ContainerConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates card_detail_collapsible and binds it; attaching is optional and done by hand.
   */
  @NonNull
  public static CardDetailCollapsibleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root itself; with true it would return the
    // parent.
    View root = inflater.inflate(R.layout.card_detail_collapsible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailCollapsibleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing view is reported.
      id = R.id.card_detail_collapsiblebarrier;
      Barrier cardDetailCollapsiblebarrier = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailCollapsiblebarrier == null) {
        break missingId;
      }

      id = R.id.card_detail_collapsiblecaption;
      ComposeView cardDetailCollapsiblecaption = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailCollapsiblecaption == null) {
        break missingId;
      }

      id = R.id.card_detail_collapsiblecontainer;
      ContainerConstraintLayout cardDetailCollapsiblecontainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailCollapsiblecontainer == null) {
        break missingId;
      }

      id = R.id.card_detail_collapsiblecontent;
      ComposeView cardDetailCollapsiblecontent = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailCollapsiblecontent == null) {
        break missingId;
      }

      id = R.id.card_detail_collapsibleexpandbutton;
      AppCompatImageView cardDetailCollapsibleexpandbutton = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailCollapsibleexpandbutton == null) {
        break missingId;
      }

      id = R.id.card_detail_collapsibleexpandclickview;
      // Typed as a plain View, so any view type under this id satisfies the binding.
      View cardDetailCollapsibleexpandclickview = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailCollapsibleexpandclickview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it has no id check; a wrong type throws
      // ClassCastException.
      ContainerConstraintLayout cardDetailCollapsibleroot = (ContainerConstraintLayout) rootView;

      id = R.id.card_detail_collapsibletitle;
      ComposeView cardDetailCollapsibletitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailCollapsibletitle == null) {
        break missingId;
      }

      return new CardDetailCollapsibleBinding((ContainerConstraintLayout) rootView,
          cardDetailCollapsiblebarrier, cardDetailCollapsiblecaption, cardDetailCollapsiblecontainer,
          cardDetailCollapsiblecontent, cardDetailCollapsibleexpandbutton,
          cardDetailCollapsibleexpandclickview, cardDetailCollapsibleroot,
          cardDetailCollapsibletitle);
    }
    // id still holds the view whose lookup failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
