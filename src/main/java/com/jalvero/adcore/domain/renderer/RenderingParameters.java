/*
 * Abstract base for rendering inputs; subclasses pass a dynamic flag that is fixed at
 * construction.
 */
package com.jalvero.adcore.domain.renderer;

public abstract class RenderingParameters {
    private final boolean isDynamic;

    public RenderingParameters(boolean isDynamic) {
        this.isDynamic = isDynamic;
    }
}
