/*
 * Abstracts rendering: given parameters and a renderer kind, it returns an RxJava Observable,
 * which may emit more than one value.
 */
package com.jalvero.adcore.domain.repository;

import com.jalvero.adcore.domain.renderer.AdRendererKind;
import com.jalvero.adcore.domain.renderer.RenderingParameters;

import io.reactivex.Observable;

public interface RendererRepository {
    Observable render(RenderingParameters renderingParameters, AdRendererKind adRendererKind);
}
