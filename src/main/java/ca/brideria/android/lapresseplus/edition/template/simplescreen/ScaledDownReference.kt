package ca.brideria.android.lapresseplus.edition.template.simplescreen

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps onScaledDown as a Function0 bound to the given view model instance.
 */
@Suppress("FunctionName", "UNUSED")
private class ScaledDownReference(receiver: SimpleScreenViewModel) :
    FunctionReferenceImpl(0, receiver, SimpleScreenViewModel::class.java, "onScaledDown", "onScaledDown()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as SimpleScreenViewModel).onScaledDown()
    }
}
