/*
 * Wraps a throwable. The message is fixed at construction from the type and the wrapped
 * throwable's message.
 */
package com.jalvero.adcore.domain.dynamicad.exception

class FetchAdUseCaseException(private val type: Type, private val underlyingThrowable: Throwable) :
    Throwable() {
    override val message: String =
        when (type) {
            Type.FAILED ->
                "Failed to load ad, underlyingError: ${underlyingThrowable.message}"
        }

    enum class Type {
        FAILED
    }
}
