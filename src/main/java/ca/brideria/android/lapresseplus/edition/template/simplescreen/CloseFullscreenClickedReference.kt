package ca.brideria.android.lapresseplus.edition.template.simplescreen

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument reference bound to one view model; invoking forwards onCloseFullscreenClicked to
 * it.
 */
@Suppress("FunctionName", "UNUSED")
private class CloseFullscreenClickedReference(receiver: SimpleScreenViewModel) :
    FunctionReferenceImpl(0, receiver, SimpleScreenViewModel::class.java, "onCloseFullscreenClicked", "onCloseFullscreenClicked()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as SimpleScreenViewModel).onCloseFullscreenClicked()
    }
}
