/*
 * Holds a named interaction and a mutable integer value, which defaults to zero.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.model

class Interaction @JvmOverloads constructor(val interactionName: String,
                  var interactionValue: Int = 0)
