/*
 * A DynamicAdException whose message names the AdRendererKind given to the constructor.
 */
package com.jalvero.adcore.domain.dynamicad.exception

import com.jalvero.adcore.domain.renderer.AdRendererKind

class InvalidRendererException(rendererKind: AdRendererKind) :
    DynamicAdException("Invalid renderer parameters for rendererKind: $rendererKind")
