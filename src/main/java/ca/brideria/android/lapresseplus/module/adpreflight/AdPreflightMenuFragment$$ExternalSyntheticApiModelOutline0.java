/*
 * Declares an empty abstract class that holds no state and has no behaviour.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

public abstract class AdPreflightMenuFragment$$ExternalSyntheticApiModelOutline0 {}
