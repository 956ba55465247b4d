/*
 * A relative layout that shows an audio player and applies AudioViewProperties to its child views.
 * Children are looked up and the AudioViewController is created in onFinishInflate. Properties may
 * be set before or after that, and whichever of the two happens second passes them to the
 * controller, so either order works. buildView styles the views by player style: MINI only colors
 * the play button; SIMPLE sets the time labels and colors the whole view; any other style also
 * sizes and colors the control panel and shows the photo. setPhoto has to run before buildView for
 * the bitmap to appear.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.edition.page.controller.AudioViewController;
import ca.brideria.android.lapresseplus.edition.page.properties.AudioViewProperties;
import ca.brideria.lapresseplus.R;

public class AudioView extends RelativeLayout
{
   /**
    * Set once the child views and the controller exist; until then properties are only stored.
    */
   private boolean isInflated = false;
   protected AudioViewProperties audioViewProperties;
   protected AudioViewController audioViewController;

   public TextView currentTime;
   public TextView totalTime;
   public TextView title;
   public ImageButton closeButton;
   public ImageView photo;
   public SeekBar audioSeekbar;
   public View audioProgress;
   public View audioControlPanel;
   private Bitmap photoBitmap;
   public View loading;
   public ImageView playButton;

   public AudioView(Context context)
   {
      super(context);
   }

   public AudioView(Context context, AttributeSet attrs)
   {
      super(context, attrs);
   }

   public AudioView(Context context, AttributeSet attrs, int defStyle)
   {
      super(context, attrs, defStyle);
   }

   public void buildView()
   {
      // MINI needs only the play button, so the time labels, panel and photo are left untouched.
      boolean compact = audioViewProperties.playerStyle == AudioViewProperties.PlayerStyle.MINI;
      if(compact)
      {
         playButton.setBackgroundColor(audioViewProperties.barcolorParsed);
         return;
      }

      // Tiny layout hides the labels but still gets their text below, so they read correctly if
      // shown again later.
      if(audioViewProperties.isTinyLayout)
      {
         totalTime.setVisibility(GONE);
         currentTime.setVisibility(GONE);
      }

      totalTime.setText(ReplicaUtils.makeTimeString(getContext(), audioViewProperties.duration));
      // Starts the elapsed label at zero before playback runs.
      currentTime.setText("0:00");
      boolean simple = audioViewProperties.playerStyle == AudioViewProperties.PlayerStyle.SIMPLE;

      if(simple)
      {
         this.setBackgroundColor(audioViewProperties.barcolorParsed);
         return;
      }

      ViewGroup.LayoutParams layoutParams = audioControlPanel.getLayoutParams();
      // Cast truncates the float height, so 48.7 becomes 48 pixels.
      layoutParams.height = (int)audioViewProperties.controlHeight;
      audioControlPanel.setBackgroundColor(audioViewProperties.barcolorParsed);

      // Uses whatever setPhoto stored last; if it was never called the photo is set to null.
      photo.setImageBitmap(photoBitmap);
      photo.setAdjustViewBounds(true);
   }

   public void setAudioProperties(AudioViewProperties props)
   {
      audioViewProperties = props;
      if(isInflated)
      {
         // The controller exists only after inflation, so this forwarding happens only when
         // properties arrive late.
         audioViewController.setAudioProperties(audioViewProperties, 10);
      }

   }

   public void setPhoto(Bitmap cmsPhoto)
   {
      photoBitmap = cmsPhoto;
   }

   @Override
   protected void onFinishInflate()
   {
      super.onFinishInflate();
      if(isInEditMode() == false)
      {
         playButton = (ImageView)findViewById(R.id.playButton);
         loading = findViewById(R.id.loading);
         audioSeekbar = (SeekBar)findViewById(R.id.audioSeekbar);
         currentTime = (TextView)findViewById(R.id.currentTime);
         totalTime = (TextView)findViewById(R.id.totalTime);
         audioProgress = findViewById(R.id.audioProgress);
         audioControlPanel = findViewById(R.id.audioControlPanel);
         photo = (ImageView)findViewById(R.id.photo);
         title = (TextView)findViewById(R.id.title);
         closeButton = (ImageButton)findViewById(R.id.closeButton);
         audioViewController = new AudioViewController(this);
         // Set before the check below so a later setAudioProperties call forwards directly.
         isInflated = true;
         // Covers the case where properties were set before inflation finished.
         if(audioViewProperties != null)
         {
            audioViewController.setAudioProperties(audioViewProperties, 10);
         }
      }
   }

   public void stop()
   {
      audioViewController.stopPlayback();
   }
}
