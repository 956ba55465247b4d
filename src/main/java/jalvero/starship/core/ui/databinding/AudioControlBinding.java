/*
 * Abstract data-binding class for the audio control layout. The constructor accepts the play,
 * pause, position, progress and duration views, but it stores only the root ConstraintLayout as a
 * field.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class AudioControlBinding extends ViewDataBinding {
  public final ConstraintLayout audioControl;

  protected AudioControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout audioControl, AppCompatTextView exoDuration,
      AppCompatImageButton exoPause, AppCompatImageButton exoPlay, AppCompatTextView exoPosition,
      DefaultTimeBar exoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioControl = audioControl;
  }
}
