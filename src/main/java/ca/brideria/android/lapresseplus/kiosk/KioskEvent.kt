/*
 * Common base type for the events carried on the kiosk event stream.
 */
package ca.brideria.android.lapresseplus.kiosk

abstract class KioskEvent
