package ca.brideria.android.lapresseplus.module.live.event;

/**
 * Empty class: instances hold no data and signal by type alone.
 */
public class LiveHiddenEvent {}
