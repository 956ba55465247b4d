/*
 * Declares typed view references and a view-model slot for the text display-mode dropdown layout,
 * to be filled by a concrete binding subclass. The constructor passes the binding component, root
 * and observable count to ViewDataBinding and stores the ten views exactly as given. Setting the
 * view model is left abstract; the fullscreen binding calls it whenever its own view model is
 * replaced or fully refreshed.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.common.view.FontButton;
import ca.brideria.android.lapresseplus.edition.page.view.model.PapyrusFullscreenViewModel;

import jalvero.replica.common.view.droparrow.DropdownArrow;

public abstract class WidgetPapyrusTextDisplaymodeDropdownBinding extends ViewDataBinding {
  @NonNull
  public final DropdownArrow editionPapyrusDropDownArrow;

  @NonNull
  public final FontButton editionPapyrusDropDownButtonDisplayModeClassic;

  @NonNull
  public final FontButton editionPapyrusDropDownButtonDisplayModeComfort;

  @NonNull
  public final FontButton editionPapyrusDropDownButtonDisplayModeNight;

  @NonNull
  public final ImageButton editionPapyrusDropDownImageButtonDecreaseFont;

  @NonNull
  public final ImageButton editionPapyrusDropDownImageButtonIncreaseFont;

  @NonNull
  public final ImageView editionPapyrusDropDownImageViewCheckMarkClassic;

  @NonNull
  public final ImageView editionPapyrusDropDownImageViewCheckMarkComfort;

  @NonNull
  public final ImageView editionPapyrusDropDownImageViewCheckMarkNight;

  @NonNull
  public final RelativeLayout widgetPapyrusDropdown;

  /**
   * Protected view-model slot, null by default; only subclasses can act on it, since this class
   * just declares the setter.
   */
  @Nullable
  protected PapyrusFullscreenViewModel mDropDownViewModel;

  protected WidgetPapyrusTextDisplaymodeDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropdownArrow editionPapyrusDropDownArrow,
      FontButton editionPapyrusDropDownButtonDisplayModeClassic,
      FontButton editionPapyrusDropDownButtonDisplayModeComfort,
      FontButton editionPapyrusDropDownButtonDisplayModeNight,
      ImageButton editionPapyrusDropDownImageButtonDecreaseFont,
      ImageButton editionPapyrusDropDownImageButtonIncreaseFont,
      ImageView editionPapyrusDropDownImageViewCheckMarkClassic,
      ImageView editionPapyrusDropDownImageViewCheckMarkComfort,
      ImageView editionPapyrusDropDownImageViewCheckMarkNight,
      RelativeLayout widgetPapyrusDropdown) {
    // _localFieldCount tells the base class how many observables a concrete binding may register
    // listeners on; the views are stored as passed, without null checks beyond the annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.editionPapyrusDropDownArrow = editionPapyrusDropDownArrow;
    this.editionPapyrusDropDownButtonDisplayModeClassic = editionPapyrusDropDownButtonDisplayModeClassic;
    this.editionPapyrusDropDownButtonDisplayModeComfort = editionPapyrusDropDownButtonDisplayModeComfort;
    this.editionPapyrusDropDownButtonDisplayModeNight = editionPapyrusDropDownButtonDisplayModeNight;
    this.editionPapyrusDropDownImageButtonDecreaseFont = editionPapyrusDropDownImageButtonDecreaseFont;
    this.editionPapyrusDropDownImageButtonIncreaseFont = editionPapyrusDropDownImageButtonIncreaseFont;
    this.editionPapyrusDropDownImageViewCheckMarkClassic = editionPapyrusDropDownImageViewCheckMarkClassic;
    this.editionPapyrusDropDownImageViewCheckMarkComfort = editionPapyrusDropDownImageViewCheckMarkComfort;
    this.editionPapyrusDropDownImageViewCheckMarkNight = editionPapyrusDropDownImageViewCheckMarkNight;
    this.widgetPapyrusDropdown = widgetPapyrusDropdown;
  }

  /**
   * Called from the fullscreen binding's executeBindings with that binding's view model, which may
   * be null, whenever bit 0x200 or 0x400 is set there.
   */
  public abstract void setDropDownViewModel(@Nullable PapyrusFullscreenViewModel dropDownViewModel);
}
