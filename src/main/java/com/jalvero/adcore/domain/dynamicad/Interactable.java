/*
 * Contract for recording clicks and named interactions carrying string parameters.
 */
package com.jalvero.adcore.domain.dynamicad;

import java.util.Map;

public interface Interactable {
    void registerClick();

    void registerInteraction(String interaction, Map<String, String> parameters);
}
