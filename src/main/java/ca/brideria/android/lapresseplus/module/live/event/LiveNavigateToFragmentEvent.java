package ca.brideria.android.lapresseplus.module.live.event;

import ca.brideria.android.lapresseplus.module.live.view.FragmentIntent;

/**
 * Record wrapping one FragmentIntent; a null intent is not rejected.
 */
public record LiveNavigateToFragmentEvent(FragmentIntent fragmentIntent) {
}
