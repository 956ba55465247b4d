/*
 * Carries a parsed breaking-news payload, posted on the shared bus.
 */
package ca.brideria.android.lapresseplus.module.fcm

import ca.brideria.android.lapresseplus.module.fcm.DO.BreakingNewsDO

class FcmBreakingNewsEvent(val breakingNewsDO: BreakingNewsDO)
