/*
 * Empty event with no fields; receivers can tell it apart only by type.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.event;

public class AdPreflightConfigFromCacheEvent {
}
