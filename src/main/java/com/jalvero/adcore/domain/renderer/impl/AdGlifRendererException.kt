/*
 * Throwable that keeps an error category and an optional reason, both private.
 */
package com.jalvero.adcore.domain.renderer.impl

class AdGlifRendererException(
    private var adGlifRendererError: AdGlifRendererError,
    private var reason: String?
) : Throwable() {
}
