/*
 * Implements GridGameLayerViewBuilderFactory by forwarding each create call to a
 * GridGameLayerViewBuilder_Factory, which adds the remaining dependencies from its providers
 * before building.
 */
package ca.brideria.android.lapresseplus.edition.page.view.adwall;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GridGameLayerViewBuilderFactory_Impl implements GridGameLayerViewBuilderFactory {
  private final GridGameLayerViewBuilder_Factory delegateFactory;

  GridGameLayerViewBuilderFactory_Impl(GridGameLayerViewBuilder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GridGameLayerViewBuilder create(ZIndexLayout parentVG, ViewProperties viewProperties,
      Context context) {
    return delegateFactory.get(parentVG, viewProperties, context);
  }

  /**
   * Wraps one new implementation in a Dagger InstanceFactory, so each get on the returned provider
   * yields that same factory object.
   */
  public static Provider<GridGameLayerViewBuilderFactory> create(
      GridGameLayerViewBuilder_Factory delegateFactory) {
    return InstanceFactory.create(new GridGameLayerViewBuilderFactory_Impl(delegateFactory));
  }
}
