package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.module.audio.AudioVM;
import jalvero.starship.core.ui.module.audio.ControlledPlayerView;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

/**
 * Abstract binding for the card_detail_audio layout. It exposes the audio module and audio object
 * containers, a ControlledPlayerView, the root, and an AudioVM variable. The static inflate
 * methods pass that layout id to ViewDataBinding.inflateInternal, which returns the concrete
 * subclass. That subclass implements setAudioVM, and getAudioVM returns the last model stored, or
 * null before any set.
 */
public abstract class CardDetailAudioBinding extends ViewDataBinding {
  public final ContainerConstraintLayout audioModulecontainer;

  public final ContainerConstraintLayout audioObjectcontainer;

  public final ControlledPlayerView audioPlayerView;

  public final ContainerConstraintLayout cardDetailRoot;

  /**
   * Written only by the subclass's setAudioVM and read back through getAudioVM.
   */
  protected AudioVM mAudioVM;

  protected CardDetailAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerConstraintLayout audioModulecontainer,
      ContainerConstraintLayout audioObjectcontainer, ControlledPlayerView audioPlayerView,
      ContainerConstraintLayout cardDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioModulecontainer = audioModulecontainer;
    this.audioObjectcontainer = audioObjectcontainer;
    this.audioPlayerView = audioPlayerView;
    this.cardDetailRoot = cardDetailRoot;
  }

  public abstract void setAudioVM(AudioVM audioVM);

  public AudioVM getAudioVM() {
    return mAudioVM;
  }

  public static CardDetailAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This deprecated overload is still the path the three-argument form takes, so removing it
    // would break that form.
    return ViewDataBinding.<CardDetailAudioBinding>inflateInternal(inflater, R.layout.card_detail_audio, root, attachToRoot, component);
  }
}
