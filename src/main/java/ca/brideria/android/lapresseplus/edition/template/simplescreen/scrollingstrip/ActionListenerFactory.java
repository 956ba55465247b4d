/*
 * Creates ActionListenerImpl objects from a fragmentTag function that the caller supplies at run
 * time.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface ActionListenerFactory {
  ActionListenerImpl create(Function1 fragmentTag);
}
