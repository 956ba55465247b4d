/*
 * Holds the composition local that carries the subscribe-topic sizing values to composables. When
 * no value is provided higher up the tree, reading it yields the object built by
 * defaultSubscribeDimensions.
 */
package jalvero.starship.core.ui.module.notification;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class SubscribeTopicDimensionsKt {
  /**
   * staticCompositionLocalOf does not track individual readers, so supplying a different value
   * recomposes the whole subtree under the provider. The lambda runs only when a reader finds no
   * provided value.
   */
  private static final ProvidableCompositionLocal LocalSubscribeTopicsDimensions = CompositionLocalKt.staticCompositionLocalOf(() -> defaultSubscribeDimensions());

  public static final ProvidableCompositionLocal getLocalSubscribeTopicsDimensions() {
    return LocalSubscribeTopicsDimensions;
  }

  private static final SubscribeTopicDimensions defaultSubscribeDimensions() {
    // The arguments are positional and must follow the SubscribeTopicDimensions constructor order:
    // Dp values, a plain int, an sp text size, and a trailing null.
    return new SubscribeTopicDimensions(Dp.constructor_impl(32), Dp.constructor_impl(8), Dp.constructor_impl(16), Dp.constructor_impl(10), Dp.constructor_impl(1), Dp.constructor_impl(20), 500, Dp.constructor_impl(20), Dp.constructor_impl(3), TextUnitKt.getSp(15), null);
  }
}
