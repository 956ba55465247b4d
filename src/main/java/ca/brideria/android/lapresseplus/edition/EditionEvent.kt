package ca.brideria.android.lapresseplus.edition

/**
 * Sealed, so all subclasses are declared in this package and module.
 */
sealed class EditionEvent
