package ca.brideria.android.lapresseplus.edition.template.simplescreen

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the (I)V signature; each call forwards the percentage unchanged.
 */
@Suppress("FunctionName", "UNUSED")
internal class ScrollPercentageReference(receiver: SimpleScreenViewModel) :
    FunctionReferenceImpl(1, receiver, SimpleScreenViewModel::class.java, "setScrollPercentage", "setScrollPercentage(I)V", 0),
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (this.receiver as SimpleScreenViewModel).setScrollPercentage(p1)
    }
}
