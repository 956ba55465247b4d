/*
 * Panel listing an ad's interaction details. Three text rows say whether the ad has interaction,
 * audio/video or a web link, and a RecyclerView shows named counters. The constructors inflate the
 * layout and build seven fixed Interaction rows shared with the adapter. init(editionUid) injects
 * the services, looks up the edition holder and runs a presenter, which calls back the setters.
 * Each counter setter writes into the row at a fixed index, and custom interactions are appended
 * after them.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.model.Interaction;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.view.adapter.InteractionAdapter;
import ca.brideria.lapresseplus.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;

public class InteractionView extends FrameLayout implements InteractionPresenter.InteractionPresenterView {

  /**
   * Package-visible so the injector can assign them; null until init() runs the injection.
   */
  @Inject AdPreflightEditionService adPreflightEditionService;
  @Inject InteractionCounter interactionCounter;

  private TextView typeInteraction;
  private TextView typeAudioVideo;
  private TextView typeWebLink;

  /**
   * The same list instance the adapter displays. Indices 0 to 6 follow the order built in
   * prepareInteractionList and used by the setters.
   */
  private List interactionList;

  public InteractionView(Context context) {
    super(context);
    buildViews(context);
  }

  public InteractionView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    buildViews(context);
  }

  public InteractionView(final Context context, final AttributeSet attrs, final int defaultStyle) {
    super(context, attrs, defaultStyle);
    buildViews(context);
  }

  private void buildViews(Context context) {
    View.inflate(getContext(), R.layout.adpreflight_interactivities, this);

    typeInteraction = (TextView) findViewById(R.id.adpreflight_interaction_type_interaction);
    typeAudioVideo = (TextView) findViewById(R.id.adpreflight_interaction_type_audiovideo);
    typeWebLink = (TextView) findViewById(R.id.adpreflight_interaction_type_weblink);

    // Built before the adapter so the adapter receives this same list.
    interactionList = prepareInteractionList(context);

    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.interactions);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(new InteractionAdapter(interactionList));
  }

  /**
   * Order defines the indices the setters use: total, playing, pause, end, segment, link open,
   * auto-promo link open.
   */
  private List prepareInteractionList(Context context) {
    interactionList = new ArrayList<Interaction>();
    interactionList.add(new Interaction(context.getString(R.string.adpreflight_interaction_interaction_total)));
    interactionList.add(new Interaction(context.getString(R.string.adpreflight_interaction_interaction_media_playing)));
    interactionList.add(new Interaction(context.getString(R.string.adpreflight_interaction_interaction_media_pause)));
    interactionList.add(new Interaction(context.getString(R.string.adpreflight_interaction_interaction_media_end)));
    interactionList.add(new Interaction(context.getString(R.string.adpreflight_interaction_interaction_media_segment)));
    interactionList.add(new Interaction(context.getString(R.string.adpreflight_interaction_interaction_link_open)));
    interactionList.add(new Interaction(context.getString(R.string.adpreflight_interaction_interaction_auto_promo_link_open)));
    return interactionList;
  }

  /**
   * Injection must come first, since both fields are used right after. Each call runs a new
   * presenter, so calling it twice appends the custom interactions a second time.
   */
  public void init(final EditionUid editionUid) {
    GraphAdPreflight.ui(getContext()).inject(this);
    final AdPreflightEditionHolder editionHolder = adPreflightEditionService.getEditionHolder(editionUid);
    new InteractionPresenter(this, interactionCounter, editionHolder).init();
  }

  @Override public void setHasInteraction(boolean hasInteraction) {
    // Picks the "with" or "without" string resource; the two audio/video and web link setters work
    // the same way.
    int localizedString = hasInteraction ? R.string.adpreflight_interaction_subtitle_with_interaction : R.string.adpreflight_interaction_subtitle_without_interaction;
    typeInteraction.setText(localizedString);
  }

  @Override public void setHasAudioVideo(boolean hasAudioVideo) {
    int localizedString = hasAudioVideo ? R.string.adpreflight_interaction_subtitle_with_videoaudio : R.string.adpreflight_interaction_subtitle_without_videoaudio;
    typeAudioVideo.setText(localizedString);
  }

  @Override public void setHasWebLink(boolean hasWebLink) {
    int localizedString = hasWebLink ? R.string.adpreflight_interaction_subtitle_with_weblink : R.string.adpreflight_interaction_subtitle_without_weblink;
    typeWebLink.setText(localizedString);
  }

  /**
   * Row 0 holds the total count.
   */
  @Override
  public void setInteractionTotalCount(int count) {
    ((Interaction)interactionList.get(0)).setInteractionValue(count);
  }

  @Override
  public void setInteractionMediaPlaying(int count) {
    ((Interaction)interactionList.get(1)).setInteractionValue(count);
  }

  @Override
  public void setInteractionMediaPause(int count) {
    ((Interaction)interactionList.get(2)).setInteractionValue(count);
  }

  @Override
  public void setInteractionMediaEnd(int count) {
    ((Interaction)interactionList.get(3)).setInteractionValue(count);
  }

  @Override
  public void setInteractionMediaSegment(final int count) {
    ((Interaction)interactionList.get(4)).setInteractionValue(count);
  }

  @Override
  public void setInteractionLinkOpen(final int count) {
    ((Interaction)interactionList.get(5)).setInteractionValue(count);
  }

  /**
   * Row 6, the last fixed row; custom rows follow it.
   */
  @Override
  public void setInteractionAutoPromoLinkOpen(final int count) {
    ((Interaction)interactionList.get(6)).setInteractionValue(count);
  }

  /**
   * Appended after the seven fixed rows, into the list the adapter shows.
   */
  @Override
  public void updateCustomInteractions(List interactions) {
    interactionList.addAll(interactions);
  }
}
