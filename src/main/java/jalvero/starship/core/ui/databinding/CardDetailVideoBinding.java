package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.widget.ContainerAspectRatioConstraintLayout;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

/**
 * Binds card_detail_video. cardDetailRoot and getRoot() are the same view. videoOverlaycontainer
 * wraps the included layout under video_overlaycontainer.
 */
public final class CardDetailVideoBinding implements ViewBinding {
  @NonNull
  private final ContainerConstraintLayout rootView;

  @NonNull
  public final ContainerConstraintLayout cardDetailRoot;

  @NonNull
  public final ContainerAspectRatioConstraintLayout cardDetailVideomodulecontainer;

  @NonNull
  public final ContainerConstraintLayout cardDetailVideoobjectcontainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ViewStub videoConnectionerrorStub;

  @NonNull
  public final TextView videoDebugText;

  @NonNull
  public final VideoThumbnailoverlayBinding videoOverlaycontainer;

  private CardDetailVideoBinding(@NonNull ContainerConstraintLayout rootView,
      @NonNull ContainerConstraintLayout cardDetailRoot,
      @NonNull ContainerAspectRatioConstraintLayout cardDetailVideomodulecontainer,
      @NonNull ContainerConstraintLayout cardDetailVideoobjectcontainer,
      @NonNull PlayerView playerView, @NonNull ViewStub videoConnectionerrorStub,
      @NonNull TextView videoDebugText,
      @NonNull VideoThumbnailoverlayBinding videoOverlaycontainer) {
    this.rootView = rootView;
    this.cardDetailRoot = cardDetailRoot;
    this.cardDetailVideomodulecontainer = cardDetailVideomodulecontainer;
    this.cardDetailVideoobjectcontainer = cardDetailVideoobjectcontainer;
    this.playerView = playerView;
    this.videoConnectionerrorStub = videoConnectionerrorStub;
    this.videoDebugText = videoDebugText;
    this.videoOverlaycontainer = videoOverlaycontainer;
  }

  @Override
  @NonNull
  public ContainerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives this layout's root. The parent is joined separately.
    View root = inflater.inflate(R.layout.card_detail_video, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing view is checked.
      ContainerConstraintLayout cardDetailRoot = (ContainerConstraintLayout) rootView;

      id = R.id.card_detail_videomodulecontainer;
      ContainerAspectRatioConstraintLayout cardDetailVideomodulecontainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailVideomodulecontainer == null) {
        break missingId;
      }

      id = R.id.card_detail_videoobjectcontainer;
      ContainerConstraintLayout cardDetailVideoobjectcontainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailVideoobjectcontainer == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.video_connectionerror_stub;
      // The stub must still be in the hierarchy when bind runs. An inflated ViewStub removes
      // itself from its parent.
      ViewStub videoConnectionerrorStub = ViewBindings.findChildViewById(rootView, id);
      if (videoConnectionerrorStub == null) {
        break missingId;
      }

      id = R.id.video_debug_text;
      TextView videoDebugText = ViewBindings.findChildViewById(rootView, id);
      if (videoDebugText == null) {
        break missingId;
      }

      id = R.id.video_overlaycontainer;
      View videoOverlaycontainer = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlaycontainer == null) {
        break missingId;
      }
      // The include is bound only after every other view is found, as the last step before
      // construction.
      VideoThumbnailoverlayBinding binding_videoOverlaycontainer = VideoThumbnailoverlayBinding.bind(videoOverlaycontainer);

      return new CardDetailVideoBinding((ContainerConstraintLayout) rootView, cardDetailRoot,
          cardDetailVideomodulecontainer, cardDetailVideoobjectcontainer, playerView,
          videoConnectionerrorStub, videoDebugText, binding_videoOverlaycontainer);
    }
    // Reached only through a break, with id holding the lookup that returned null. The message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
