/*
 * Marks a type that can be handed an AdViewListener through a setter.
 */
package com.jalvero.adcore.domain.dynamicad;

import com.jalvero.adcore.domain.ad.AdViewListener;

public interface HasAdViewListener {
    void setAdViewListener(AdViewListener adViewListener);
}
