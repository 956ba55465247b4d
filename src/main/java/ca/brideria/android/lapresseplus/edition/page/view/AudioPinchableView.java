/*
 * An audio player view that a PinchController moves between a small in-page mode and fullscreen.
 * The controller drives it through the PinchableView callbacks: the onPrepare hooks set starting
 * visibility and alpha, the anim-scale setters fade the chrome while the animation runs, and the
 * Done hooks record the resulting mode. The mode field then decides touch routing. Outside
 * fullscreen a long-press controller gets the first chance at each event, and any event it leaves
 * goes to the AudioViewController along with the mode. The background view is looked up in
 * onFinishInflate, so the animation callbacks rely on inflation having run first.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import ca.brideria.android.lapresseplus.edition.page.behavior.PinchBehavior;
import ca.brideria.android.lapresseplus.edition.page.behavior.SimpleBehavior;
import ca.brideria.android.lapresseplus.edition.page.controller.PinchController;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.edition.view.LongPressController;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

import timber.log.Timber;

public class AudioPinchableView extends AudioView implements PinchableView
{
   /**
    * Null until the first Done callback; null is not FULLSCREEN, so long presses are still tried
    * before any transition finishes.
    */
   private PinchController.PinchMode mode;
   private final LongPressController longPressController;
   /**
    * Found in onFinishInflate; stays null when the view is shown in the layout editor.
    */
   private View background;

   public AudioPinchableView(Context context, AttributeSet attrs)
   {
      super(context, attrs);
      longPressController = new LongPressController(this);
   }

   public AudioPinchableView(Context context, AttributeSet attrs, int defStyle)
   {
      super(context, attrs, defStyle);
      longPressController = new LongPressController(this);
   }

   public AudioPinchableView(Context context)
   {
      super(context);
      longPressController = new LongPressController(this);
   }

   @Override
   public void buildView()
   {
      super.buildView();
      // Runs after the base build, so the title is filled in for every player style, including
      // MINI and SIMPLE, where the base method returns early.
      this.title.setText(audioViewProperties.title);
   }

   @Override
   public PinchBehavior getPinchBehavior(PinchController pinchController, EditionFrameLayout container)
   {
      return new SimpleBehavior(pinchController, container, this);
   }

   @Override
   public void onFullscreenToSmallDone()
   {
      // The background only shows in fullscreen; hiding it here ends the shrink so the small view
      // draws without it.
      background.setVisibility(GONE);
      mode = PinchController.PinchMode.SMALL;
   }

   @Override
   public void onPinchCloseStarted()
   {
      // nothing to do
   }

   @Override
   public void onPrepareResetToFullScreen()
   {
      // nothing to do
   }

   public void setFullScreenCloseListener(OnClickListener listener)
   {
      // nothing to do
   }

   @Override
   public void onPrepareAnimateFullscreenToSmall()
   {
      audioControlPanel.setAlpha(0);
      title.setVisibility(GONE);
      closeButton.setVisibility(GONE);
      // Time labels are dropped when shrinking only for the tiny layout; other layouts keep them
      // in small mode.
      if(audioViewProperties.isTinyLayout)
      {
         if(currentTime != null)
         {
            currentTime.setVisibility(GONE);
         }
         if(totalTime != null)
         {
            totalTime.setVisibility(GONE);
         }
      }
   }

   @Override
   public void onPrepareAnimateSmallToFullScreen()
   {
      // Prepare the animation
      audioControlPanel.setAlpha(0);
      // Shown at alpha 0 with translation reset so setFullscreenAnimScale can fade them in from
      // fully transparent.
      background.setVisibility(VISIBLE);
      background.setAlpha(0);
      title.setVisibility(VISIBLE);
      title.setAlpha(0);
      title.setTranslationY(0f);
      closeButton.setVisibility(VISIBLE);
      closeButton.setAlpha(0);
      closeButton.setTranslationY(0f);
      // FIT_CENTER shows the whole photo inside the fullscreen bounds.
      photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
      // The labels are looked up by id and may be absent from some layouts, hence the null checks.
      if(currentTime != null)
      {
         currentTime.setVisibility(VISIBLE);
      }
      if(totalTime != null)
      {
         totalTime.setVisibility(VISIBLE);
      }
   }

   @Override
   public void onViewGone()
   {
      // Nothing to do
   }

   public void setSmallSettlingAnimScale(float scale)
   {
      // Do nothing here
   }

   @Override
   public void onSmallToFullscreenDone()
   {
      mode = PinchController.PinchMode.FULLSCREEN;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event)
   {
      Timber.d("AudioPinchableView onTouchEvent event:%s", event);
      // Short-circuit: in FULLSCREEN the long-press controller is never consulted and every event
      // goes straight to the audio controller.
      boolean touchHandled = mode != PinchController.PinchMode.FULLSCREEN && longPressController.onTouchEvent(event);

      if(!touchHandled)
         audioViewController.onTouch(event, mode);

      Timber.d("AudioPinchableView onTouchEvent touchHandled:%s RETURNING HANDLED IS TRUE", touchHandled);
      // Returns true regardless of touchHandled, so this view keeps receiving the rest of each
      // gesture.
      return true;
   }

   @Override
   public void setFullscreenAnimScale(float scale)
   {
      // Everything fades in together: at scale 0.25 the panel, background, title and close button
      // are all at alpha 0.25.
      audioControlPanel.setAlpha(scale);
      background.setAlpha(scale);
      title.setAlpha(scale);
      closeButton.setAlpha(scale);
   }

   @Override
   public void setSmallAnimScale(float scale)
   {
      audioControlPanel.setAlpha(scale);
      // Opposite fades: at scale 0.25 the control panel is at alpha 0.25, while background, title
      // and close button are at 0.75.
      final float reverseScale = 1.0f - scale;
      background.setAlpha(reverseScale);
      title.setAlpha(reverseScale);
      closeButton.setAlpha(reverseScale);
   }

   @Override
   protected void onFinishInflate()
   {
      // The base call must run first because it looks up closeButton and creates the audio
      // controller used here.
      super.onFinishInflate();
      if(isInEditMode() == false)
      {
         background = findViewById(R.id.background);
         closeButton.setOnClickListener(new BlockingOnClickListenerAdapter()
         {
            @Override
            public void handleClick(View v)
            {
               // The container is found from this view at click time, so the listener holds no
               // reference to the pinch controller.
               EditionFrameLayout container = EditionFrameLayout.getFromView(AudioPinchableView.this);
               PinchController pinchController = container.getPinchController();
               pinchController.closeFullscreenViewImmediately();
            }
         });
      }
   }

   @Override
   public void stop()
   {
      // Same action as the inherited stop; playback ends without changing the pinch mode.
      audioViewController.stopPlayback();
   }
}
