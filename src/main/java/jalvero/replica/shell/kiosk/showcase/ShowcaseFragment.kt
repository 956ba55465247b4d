/*
 * Builds the kiosk showcase screen: it inflates the layout, sets up the vertical list with the
 * injected adapter, and sends clicks on the root, top and bottom views to one shared listener.
 * After the view is created it tells the no-net banner controller, and in developer or robot
 * framework mode it may open a default edition. Resume and pause register and unregister the
 * edition controller. The flag that drops saved view state is set through
 * ignoreNextRestoreInstanceState(), read in onCreateView and cleared in onViewCreated, so it only
 * has an effect if it is set before the view is created.
 */
package jalvero.replica.shell.kiosk.showcase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector
import dagger.Lazy
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.service.PropertiesService
import jalvero.replica.common.touch.BlockingOnClickListener
import jalvero.replica.common.utils.UIThread
import jalvero.replica.core.dagger.GraphShell
import jalvero.replica.shell.R
import jalvero.replica.shell.edition.service.ShellEditionService
import jalvero.replica.shell.kiosk.event.KioskDownloadedEditionEvent
import jalvero.replica.shell.kiosk.service.KioskService
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController
import jalvero.replica.shell.kiosk.showcase.view.ZoomContainerLayout
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener
import timber.log.Timber

/**
 * The main view (showcase mode) of the kiosk fragment.
 *
 */
class ShowcaseFragment : KioskBaseFragment() {

    companion object {}

    /**
     * Nothing in this class assigns these lateinit fields; reading one before the inject call in
     * onAttach sets it throws UninitializedPropertyAccessException.
     */
    lateinit var kioskService: KioskService

    lateinit var kioskEventsDirector: KioskEventsDirector

    lateinit var propertiesService: PropertiesService

    lateinit var shellEditionService: ShellEditionService

    /**
     * Each use casts get() to the concrete controller type, and a different type throws
     * ClassCastException; dagger's Lazy gives the same instance on every get().
     */
    lateinit var kioskNoNetBannerController: Lazy<*>

    lateinit var kioskEditionController: Lazy<*>

    lateinit var showcaseClickListener: ShowcaseClickListener

    lateinit var showcaseV3VerticalRecyclerViewAdapter: VerticalRecyclerViewAdapter

    /**
     * ShowcaseControllerImpl reads this list. It is null until onCreateView runs, and
     * onDestroyView only clears its adapter.
     */
    var verticalRecyclerView: RecyclerView? = null
        private set

    /**
     * Makes the developer-mode auto-open run once per fragment instance; the robot framework
     * branch does not check it.
     */
    private var openDeveloperOverrideTargetEdition = false

    private var ignoreNextRestoreInstanceState: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        GraphShell.ui(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.showcase_fragment, container, false)

        // Checked only while the view is created, so a model that fills or empties later does not
        // add or remove the empty-kiosk view.
        if (kioskService.kioskModel.isEmpty()) {
            view.findViewById<ViewStub>(R.id.shellv3_empty_kiosk_view_stub)?.inflate()
        }

        // The cast throws if the layout has no view with this id.
        verticalRecyclerView = (view.findViewById<View>(R.id.shellv3_recyclerview_vertical) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = showcaseV3VerticalRecyclerViewAdapter
            isFocusable = false
        }

        // Overscroll effect only with more than two rows; with 2 rows, for example, overscroll is
        // turned off. The count is read once here.
        if (showcaseV3VerticalRecyclerViewAdapter.itemCount > 2) {
            OverScrollDecoratorHelper.setUpOverScroll(verticalRecyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
        } else {
            verticalRecyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
        }

        showcaseV3VerticalRecyclerViewAdapter.setBookmarkStateContainerListener(showcaseClickListener)

        // The root, top and bottom views all share this one listener instance.
        val clickListener = BlockingOnClickListener(showcaseClickListener)
        view.setOnClickListener(clickListener)

        setupTopAndBottomView(view, clickListener)

        // Runs after inflation so that the ZoomContainerLayout exists to be told to skip its
        // restore.
        maybeDisableNextRestoreInstanceState(view)

        return view
    }

    private fun maybeDisableNextRestoreInstanceState(view: View) {
        if (ignoreNextRestoreInstanceState) {
            (view.findViewById<View>(R.id.showcase_showcaserootView) as ZoomContainerLayout).ignoreNextRestoreInstanceState()
        }
    }

    private fun setupTopAndBottomView(view: View, clickListener: BlockingOnClickListener) {
        view.findViewById<View>(R.id.shellv3_topView).setOnClickListener(clickListener)
        view.findViewById<View>(R.id.shellv3_bottomView).setOnClickListener(clickListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passing null to super drops the saved state for this one creation; clearing the flag
        // limits the effect to a single view, and onCreateView has already read it by now.
        if (ignoreNextRestoreInstanceState) {
            super.onViewCreated(view, null)
            ignoreNextRestoreInstanceState = false
        } else {
            super.onViewCreated(view, savedInstanceState)
        }

        (kioskNoNetBannerController.get() as KioskNoNetBannerController).onShowcaseViewCreated()

        // && binds tighter than ||, so a robot framework instance opens the edition each time the
        // view is created, whatever the flag says.
        if (propertiesService.isAppInDevMode && !openDeveloperOverrideTargetEdition
                || propertiesService.isRobotFrameworkInstance
        ) {
            openDeveloperOverrideTargetEdition = true
            openDeveloperOverrideTargetEdition()
        }
    }

    private fun openDeveloperOverrideTargetEdition() {
        // A missing or empty DEFAULT_EDITION property ends the method silently.
        val defaultEditionName = propertiesService.getStringProperty("DEFAULT_EDITION")
        if (defaultEditionName.isNullOrEmpty()) {
            return
        }

        val defaultEditionUid = EditionUid(defaultEditionName)
        // An edition the kiosk model does not hold shows a short toast naming the uid and starts
        // no download.
        if (kioskService.kioskModel.getKioskEditionModel(defaultEditionUid) == null) {
            Toast.makeText(requireActivity(), requireActivity().getString(R.string.cannotLoadDirectEditionError, defaultEditionUid), Toast.LENGTH_SHORT).show()
            return
        }

        // Deferred to the UI thread; the cover-clicked event is posted on the bus before the
        // download starts, and an InterruptedException is only logged.
        UIThread.post {
            try {
                BusProvider.getInstance().post(KioskDownloadedEditionEvent.EditionCoverClickedEvent(defaultEditionUid))
                shellEditionService.startDownload(defaultEditionUid, null)
            } catch (e: InterruptedException) {
                Timber.e(e)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        (kioskEditionController.get() as KioskEditionController).registerToEvent()

        // Every resume registers the edition controller and notifies that the kiosk opened;
        // onPause undoes only the registration.
        kioskEventsDirector.notifyKioskOpened()
    }

    override fun onPause() {
        super.onPause()

        (kioskEditionController.get() as KioskEditionController).unregisterFromEvent()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached from the
        // RecyclerView before the view is destroyed.
        verticalRecyclerView?.adapter = null
        super.onDestroyView()

        (kioskNoNetBannerController.get() as KioskNoNetBannerController).onShowcaseViewDestroyed()
    }

    /**
     * Takes effect only if called before the next onCreateView.
     */
    fun ignoreNextRestoreInstanceState() {
        ignoreNextRestoreInstanceState = true
    }
}
