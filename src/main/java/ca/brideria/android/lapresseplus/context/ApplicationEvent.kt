/*
 * Common sealed base for events that ApplicationContextProvider turns into new states.
 */
package ca.brideria.android.lapresseplus.context

sealed class ApplicationEvent
