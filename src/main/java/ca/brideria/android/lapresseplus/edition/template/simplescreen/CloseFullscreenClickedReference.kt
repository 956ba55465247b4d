/*
 * Wraps a SimpleScreenViewModel as a no-argument function, and each invoke forwards to its
 * onCloseFullscreenClicked.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

@Suppress("FunctionName", "UNUSED")
private class CloseFullscreenClickedReference(private val receiver: SimpleScreenViewModel) :
    Function0<Unit> {
    override fun invoke() {
        receiver.onCloseFullscreenClicked()
    }
}
