package ca.brideria.android.lapresseplus.module.live.model;

/**
 * Simply caption, credits and original photo URL
 */
public interface LiveMediaPhoto extends LiveMedia {

}
