/*
 * Pushes an ad's interaction details to a view: three yes/no type flags from the edition's
 * AdItemModel, then per-type counts and custom interactions from an InteractionCounter. All the
 * work runs once in init(), and the view decides how to show each value. Each count is read when
 * init() runs, so the view gets a snapshot and nothing refreshes it later.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view;

import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;

import java.util.List;

public class InteractionPresenter {

  /**
   * Implemented by InteractionView, which maps each counter setter to a fixed row.
   */
  public interface InteractionPresenterView {
    void setHasInteraction(boolean hasInteraction);

    void setHasAudioVideo(boolean hasAudioVideo);

    void setHasWebLink(boolean hasWebLink);

    void setInteractionTotalCount(int count);

    void setInteractionMediaPlaying(int count);

    void setInteractionMediaPause(int count);

    void setInteractionMediaEnd(int count);

    void setInteractionMediaSegment(int count);

    void setInteractionLinkOpen(int count);

    void setInteractionAutoPromoLinkOpen(int count);

    void updateCustomInteractions(List interaction);
  }

  private final InteractionPresenterView view;
  private final InteractionCounter interactionCounter;
  private final AdItemModel adItemModel;

  public InteractionPresenter(final InteractionPresenterView view, final InteractionCounter interactionCounter, AdPreflightEditionHolder holder) {
    this.view = view;
    this.interactionCounter = interactionCounter;
    // The holder is asked for its model only once, here.
    this.adItemModel = holder.getAdItemModel();
  }

  public void init() {
    handleTypes();
    handleCounters();
  }

  private void handleTypes() {
    view.setHasInteraction(adItemModel.isInteractive());
    view.setHasAudioVideo(adItemModel.hasAudioVideo());
    view.setHasWebLink(adItemModel.hasWebLink());
  }

  private void handleCounters() {
    view.setInteractionTotalCount(interactionCounter.getCount(InteractionCounter.InteractionType.INTERACTION));
    view.setInteractionMediaPlaying(interactionCounter.getCount(InteractionCounter.InteractionType.MEDIA_PLAYING));
    view.setInteractionMediaPause(interactionCounter.getCount(InteractionCounter.InteractionType.MEDIA_PAUSE));
    // MEDIA_STOP counts are reported through setInteractionMediaEnd.
    view.setInteractionMediaEnd(interactionCounter.getCount(InteractionCounter.InteractionType.MEDIA_STOP));
    view.setInteractionMediaSegment(interactionCounter.getCount(InteractionCounter.InteractionType.MEDIA_SEGMENT));
    view.setInteractionLinkOpen(interactionCounter.getCount(InteractionCounter.InteractionType.LINK_OPEN));
    view.setInteractionAutoPromoLinkOpen(interactionCounter.getCount(InteractionCounter.InteractionType.AUTO_PROMO_LINK_OPEN));
    // The custom list is passed as returned; the view appends it to its rows.
    view.updateCustomInteractions(interactionCounter.getCustomInteractions());
  }
}
