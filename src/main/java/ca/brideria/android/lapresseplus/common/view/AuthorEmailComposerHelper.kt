/*
 * Opens a mail composer for an author link: it records the link as an analytics event, then hands
 * the intent to the parent composer only once MailAuthorUseCase's feature switch allows it.
 */
package ca.brideria.android.lapresseplus.common.view

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import ca.brideria.android.lapresseplus.common.view.usecase.MailAuthorUseCase
import ca.brideria.android.lapresseplus.module.analytics.MailLinkOpenedEditionEvent
import ca.brideria.lapresseplus.R
import jalvero.replica.common.BusProvider
import jalvero.replica.common.utils.activity

/**
 * [EmailComposerHelper] for use for mail authors. Has automatic login checking behaviors
 */
class AuthorEmailComposerHelper(
    activity: FragmentActivity,
    private val mailAuthorUseCase: MailAuthorUseCase
) : EmailComposerHelper(activity) {
    fun showEmailComposer(intent: Intent, url: String) {
        val activity = context.activity ?: return

        // Posted before the login check, so it fires even if login is never completed.
        BusProvider.getInstance().post(MailLinkOpenedEditionEvent(url, "author"))

        mailAuthorUseCase.featureSwitch(
            activity,
            activity.resources.getString(R.string.login_featureswitch_mail_author)
        ) {
            super.showEmailComposer(intent)
        }
    }
}
