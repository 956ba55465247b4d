/*
 * Turns clicks on module actions into navigation. Mail actions from author modules open an email
 * composer. Every other action is turned into a URL string and handed to LpriUrlHandler, except
 * feed actions, which are dropped. The mailto builder is shared by both mail paths, so both
 * produce the same URL for the same target.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip

import android.net.Uri

import ca.brideria.android.lapresseplus.common.view.AuthorEmailComposerHelper
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler
import ca.brideria.android.lapresseplus.edition.utils.MailToStringDecoder

import kotlin.reflect.KClass

import jalvero.replica.common.event.WebBrowserEvent
import jalvero.starship.core.ui.module.author.AuthorModuleModel
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.obj.action.ActionListener
import jalvero.starship.core.ui.obj.action.ActionTargetModel
import jalvero.starship.core.ui.obj.action.MailToActionTargetModel
import jalvero.starship.core.ui.obj.action.OpenFeedActionTargetModel
import jalvero.starship.core.ui.obj.action.OpenStoreActionTargetModel
import jalvero.starship.core.ui.obj.action.OpenUrlActionTargetModel

internal class ActionListenerImpl(
    private val lpriUrlHandler: LpriUrlHandler,
    private val authorEmailComposerHelper: AuthorEmailComposerHelper,
    private val onActionPinch: ((String) -> Unit)?
) : ActionListener {

    override fun getOnActionPinch(): ((String) -> Unit)? = onActionPinch

    /**
     * Builds a mailto URL from the target. The first recipient becomes the path, the remaining
     * ones are joined with commas into an encoded "to" query parameter, and the subject is added
     * only when it is not blank. For example, recipients [a, b, c] give path a and to=b,c. With no
     * recipients, the path is empty.
     */
    private fun MailToActionTargetModel.toUrl(): String {

        val uriBuilder = Uri.parse("mailto:").buildUpon()
        val recipients = to.toTypedArray()
        val leadingRecipient = recipients.firstOrNull()
        uriBuilder.appendEncodedPath(leadingRecipient?.toString().orEmpty())

        val additionalRecipients = recipients.drop(1)

        if (additionalRecipients.isNotEmpty()) {
            uriBuilder.appendQueryParameter("to", additionalRecipients.joinToString(","))
        }
        if (subject.isNotBlank()) {
            uriBuilder.appendQueryParameter("subject", subject)
        }
        val url = uriBuilder.toString()
        // appendEncodedPath generates a url with a slash after the :, so it is removed
        // The plain string does not need to be escaped
        return url.replaceFirst(":/", ":")
    }

    override fun onActionClicked(actionTargetModel: ActionTargetModel, origin: KClass<*>) {
        // A mail action is sent to the composer only when it came from an author module. The same
        // action from any other module falls through to the URL handler below.
        if (origin == AuthorModuleModel::class && actionTargetModel is MailToActionTargetModel) {
            val mailToString = actionTargetModel.toUrl()
            val intent = MailToStringDecoder(mailToString).generateIntent()
            authorEmailComposerHelper.showEmailComposer(intent, mailToString)
        } else {
            // This when has no else branch, so a new ActionTargetModel subtype will stop it
            // compiling until a branch is added. An OpenFeedActionTargetModel returns early, so
            // nothing is sent to the URL handler for it.
            val url = when (actionTargetModel) {
                is OpenUrlActionTargetModel -> actionTargetModel.url
                is MailToActionTargetModel -> actionTargetModel.toUrl()
                is OpenStoreActionTargetModel -> actionTargetModel.playStoreUri
                is OpenFeedActionTargetModel -> return
            }
            lpriUrlHandler.handleUrl(WebBrowserEvent.BrowserUrl(1, url))
        }
    }
}
