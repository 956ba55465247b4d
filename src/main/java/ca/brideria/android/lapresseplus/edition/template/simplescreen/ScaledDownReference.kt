/*
 * Wraps a SimpleScreenViewModel as a no-argument function, and each invoke calls its onScaledDown.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

@Suppress("FunctionName", "UNUSED")
private class ScaledDownReference(private val receiver: SimpleScreenViewModel) :
    Function0<Unit> {
    override fun invoke() {
        receiver.onScaledDown()
    }
}
