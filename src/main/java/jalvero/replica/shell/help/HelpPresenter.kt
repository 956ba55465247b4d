/*
 * Presenter for the help screen. Once bind stores a view, each click handler reads a URL from
 * remote configuration and asks the view to show it in a web view. Both lateinit fields must be
 * assigned before any handler runs, or access throws UninitializedPropertyAccessException.
 */
package jalvero.replica.shell.help

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.shell.data.config.service.ConfigDataStore
import timber.log.Timber

class HelpPresenter {

    lateinit var configDataStore: ConfigDataStore
    lateinit var remoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper

    /**
     * Stays null until bind is called. Handlers then still fetch their URL but show nothing.
     */
    private var view: HelpContract.View? = null

    /* Public methods */

    open fun bind(view: HelpContract.View) {
        this.view = view
    }

    fun onShowHelpPortalClicked() {
        val homeUrl = remoteConfigurationValuesHelper.getUrlConfigurations().home
        view?.showInWebView(homeUrl)
    }

    fun onShowSupportClicked() {
        val supportUrl = remoteConfigurationValuesHelper.getUrlConfigurations().editionSupport
        // Writes the resolved support URL to the debug log before it is displayed.
        Timber.d("onShowSupportClicked Support URL: $supportUrl")
        view?.showInWebView(supportUrl)
    }

    fun onShowPersonalDataManagementPage() {
        val personalDataManagementUrl = remoteConfigurationValuesHelper.getPersonalDataManagementUrl()
        view?.showInWebView(personalDataManagementUrl)
    }
}
