/*
 * Opens a live article from the edition-on-right state in two steps: first it expands the edition
 * to full screen, then it moves from full screen to the live panel for articleUri. Touch input is
 * blocked before the steps start and unblocked only from the listener called once all behaviours
 * have ended.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.ActionHelper

import jalvero.replica.common.touch.TouchBlocker

class EditionOnRightToLiveArticleBehaviour(private val context: Context, private val articleUri: String, private val livePanelActionSource: ActionHelper.LivePanelActionSource) : Behaviour() {

    override fun run() {
        TouchBlocker.blockTouchForever()
        val editionOnRightToEditionFullScreenBehaviour = EditionOnRightToEditionFullScreenBehaviour(context)
        val editionFullscreenToLiveBehaviour = EditionFullscreenToLiveBehaviour(context, null, articleUri, livePanelActionSource)

        var behaviourAnimationEndListener = BehaviourAnimationEndListener {
            TouchBlocker.unblockTouchForever()
        }
        MultiStepsBehaviour(editionOnRightToEditionFullScreenBehaviour, editionFullscreenToLiveBehaviour).withAllBehaviourEndedListener(behaviourAnimationEndListener).execute()
    }
}
