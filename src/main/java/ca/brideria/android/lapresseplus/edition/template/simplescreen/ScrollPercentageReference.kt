/*
 * Adapts a SimpleScreenViewModel to a function that takes an Int, and each invoke passes that
 * value to setScrollPercentage.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

@Suppress("FunctionName", "UNUSED")
internal class ScrollPercentageReference(private val receiver: SimpleScreenViewModel) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        receiver.setScrollPercentage(p1)
    }
}
