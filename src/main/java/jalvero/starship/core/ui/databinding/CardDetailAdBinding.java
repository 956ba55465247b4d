package jalvero.starship.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.module.ad.AdVM;
import jalvero.starship.core.ui.obj.ad.AdObject;
import jalvero.starship.core.ui.obj.text.widget.TextObject;
import jalvero.starship.core.ui.widget.ContainerConstraintLayout;

/**
 * Abstract binding for the card_detail_ad layout. It exposes the ad module and ad object
 * containers, the title text object, the root, and an AdVM variable. The static inflate methods
 * pass that layout id to ViewDataBinding.inflateInternal, which returns the concrete subclass.
 * That subclass implements setAdVM to store the model and trigger a rebind, while getAdVM returns
 * whatever was last set.
 */
public abstract class CardDetailAdBinding extends ViewDataBinding {
  public final ContainerConstraintLayout cardAdModuleContainer;

  public final AdObject cardAdObjectContainer;

  public final TextObject cardAdTitleContainer;

  public final ContainerConstraintLayout cardDetailRoot;

  /**
   * Null until setAdVM is called, so binding code must handle a missing model.
   */
  protected AdVM mAdVM;

  protected CardDetailAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerConstraintLayout cardAdModuleContainer, AdObject cardAdObjectContainer,
      TextObject cardAdTitleContainer, ContainerConstraintLayout cardDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdModuleContainer = cardAdModuleContainer;
    this.cardAdObjectContainer = cardAdObjectContainer;
    this.cardAdTitleContainer = cardAdTitleContainer;
    this.cardDetailRoot = cardDetailRoot;
  }

  public abstract void setAdVM(AdVM adVM);

  public AdVM getAdVM() {
    return mAdVM;
  }

  public static CardDetailAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The data binding library picks the concrete class for card_detail_ad, and the generic type
    // parameter casts it to this abstract type.
    return ViewDataBinding.<CardDetailAdBinding>inflateInternal(inflater, R.layout.card_detail_ad, root, attachToRoot, component);
  }
}
