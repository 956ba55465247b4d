package jalvero.replica.engagement.inappmessage

import android.content.Context
import com.braze.models.cards.Card
import com.braze.ui.actions.IAction
import com.braze.ui.contentcards.ContentCardsFragment
import com.braze.ui.contentcards.listeners.IContentCardsActionListener
import com.braze.ui.contentcards.managers.BrazeContentCardsManager

/**
 * Admin list of the Braze content cards. A tap opens BrazeContentCardDebugDialog with the card's
 * extras instead of running the card's action; the previous listener comes back when the list
 * leaves the screen.
 */
class AdminBrazeContentCardsFragment : ContentCardsFragment() {

    private var previousListener: IContentCardsActionListener? = null

    private val debugListener = object : IContentCardsActionListener {
        override fun onContentCardClicked(context: Context, card: Card, cardAction: IAction?): Boolean {
            if (isAdded) {
                BrazeContentCardDebugDialog(card, cardAction).show(parentFragmentManager, DEBUG_DIALOG_TAG)
            }
            return true
        }
    }

    override fun onResume() {
        super.onResume()
        val manager = BrazeContentCardsManager.instance
        previousListener = manager.contentCardsActionListener
        manager.contentCardsActionListener = debugListener
    }

    override fun onPause() {
        BrazeContentCardsManager.instance.contentCardsActionListener = previousListener
        super.onPause()
    }

    private companion object {
        const val DEBUG_DIALOG_TAG = "braze_content_card_debug"
    }
}
