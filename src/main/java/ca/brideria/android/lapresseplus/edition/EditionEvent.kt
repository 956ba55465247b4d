package ca.brideria.android.lapresseplus.edition

/**
 * Base of the edition events; its subclasses are declared in this package.
 */
abstract class EditionEvent
