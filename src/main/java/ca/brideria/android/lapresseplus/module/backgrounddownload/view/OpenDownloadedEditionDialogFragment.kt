/*
 * Shows a modal dialog offering to open a background-downloaded edition now or later. newInstance
 * puts the edition id and the download-complete flag into the arguments. onCreate reads them back
 * and dismisses unless a listener was set and the edition is still in the kiosk model.
 * onCreateView fills in the message and asks for the thumbnail, showing a placeholder from a
 * ViewStub until onThumbnailLoaded delivers a matching bitmap. Each button dismisses, checks the
 * kiosk model again, and calls the listener's now or later method, or onEditionNotAvailable.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector
import ca.brideria.lapresseplus.R
import javax.inject.Inject
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.formatter.DateFormatter
import jalvero.replica.common.view.font.FontTextView
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.kiosk.model.KioskEditionModel
import jalvero.replica.shell.kiosk.service.EditionThumbnailService
import jalvero.replica.shell.kiosk.service.KioskService
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenter
import jalvero.replica.shell.kiosk.showcase.view.TiledPlaceHolder

class OpenDownloadedEditionDialogFragment : DialogFragment(), EditionThumbnailService.ImageLoadListener {

    /**
     * Read from the arguments in onCreate; it chooses between the complete-edition and
     * partial-edition message.
     */
    private var isEditionDownloadCompleted = false
    private var editionUid: EditionUid? = null
    private var kioskEditionModel: KioskEditionModel? = null
    private var thumbnailView: ImageView? = null

    // Generic placeholder view while thumbnail is downloading.
    // Cached to be able to set it as hidden without having to doing a findViewById on the root view.
    private var placeholderView: TiledPlaceHolder? = null
    private var placeholderViewStub: ViewStub? = null

    /**
     * Assigned only in setEditionThumbnail, when a model is present; onThumbnailLoaded compares
     * against it to ignore images loaded for any other spec.
     */
    private lateinit var thumbnailSpec: EditionThumbnailService.ThumbnailSpec

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var kioskService: KioskService

    @Inject
    lateinit var editionThumbnailService: EditionThumbnailService

    private var openDownloadedEditionDialogListener: OpenDownloadedEditionDialogListener? = null

    @Inject
    lateinit var kioskEventsDirector: KioskEventsDirector

    /**
     * The listener is not stored in the arguments, so it must be set before onCreate runs. A
     * fragment recreated from saved state has no listener and dismisses itself.
     */
    fun setDialogClickListener(listener: OpenDownloadedEditionDialogListener) {
        this.openDownloadedEditionDialogListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = STYLE_NO_FRAME
        val theme = R.style.ReplicaModalDialogTheme
        setStyle(style, theme)
        // Without a listener the buttons could not report anything, so the dialog closes at once.
        if (openDownloadedEditionDialogListener == null) {
            dismiss()
        } else {
            arguments?.let { bundle ->
                val editionUid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(PARAM_EDITION_ID, EditionUid::class.java)
                } else {
                    bundle.getParcelable<EditionUid>(PARAM_EDITION_ID)
                }
                // kioskService is usable here because onAttach, which injects it, runs before
                // onCreate.
                val kioskEditionModel = if (editionUid != null) kioskService.kioskModel.getKioskEditionModel(editionUid) else null
                // When the edition is no longer in the kiosk model, the fields stay null, so
                // onCreateView skips the text and the thumbnail.
                if (editionUid == null || kioskEditionModel == null) {
                    dismiss()
                } else {
                    this.editionUid = editionUid
                    // A missing key reads as false, which selects the partial-edition text.
                    isEditionDownloadCompleted = bundle.getBoolean(BUNDLE_EDITION_DOWNLOAD_COMPLETE)
                    this.kioskEditionModel = kioskEditionModel
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        GraphReplica.ui(context).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the false sent from onDestroy, so the director knows while this popup is on
        // screen.
        kioskEventsDirector.notifyCanStartReadingEditionPopupDisplayed(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.widget_open_downloaded_edition_popup, container, false)
        with(rootView) {
            placeholderViewStub = findViewById(R.id.openDownloadedEditionPopup_editionthumbnailplaceholderviewstub)
            thumbnailView = findViewById(R.id.openDownloadedEditionPopup_editionThumbnailView)
            val textView: FontTextView = findViewById<FontTextView>(R.id.openDownloadedEditionPopup_text)!!
            // Both strings take the publication date, formatted by dateFormatter, as their format
            // argument.
            val stringId = if (isEditionDownloadCompleted) R.string.openDownloadedEditionPopup_completeEdition_text else R.string.openDownloadedEditionPopup_partialEdition_text
            kioskEditionModel?.let {
                this@OpenDownloadedEditionDialogFragment.context?.run {
                    // Newlines become <br /> because HTML parsing collapses plain line breaks.
                    textView.text = HtmlCompat.fromHtml(resources.getString(stringId, dateFormatter.formatFullDate(it.publicationDate)).replace("\n", "<br />"), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
        }
        // Must come after the view lookups above, because setEditionThumbnail and the show methods
        // use thumbnailView and placeholderViewStub.
        initPopup(rootView)

        return rootView
    }

    private fun initPopup(popup: View) {
        setEditionThumbnail()
        // Availability is checked at click time, not taken from onCreate, because the edition may
        // have left the kiosk model while the dialog was open.
        popup.findViewById<View>(R.id.openDownloadedEditionPopup_btn_later)!!.setOnClickListener {
            dismiss()
            if (isEditionAvailable()) {
                openDownloadedEditionDialogListener?.laterButtonClick()
            } else {
                openDownloadedEditionDialogListener?.onEditionNotAvailable()
            }
        }
        popup.findViewById<View>(R.id.openDownloadedEditionPopup_btn_now)!!.setOnClickListener {
            dismiss()
            if (isEditionAvailable()) {
                openDownloadedEditionDialogListener?.nowButtonClick()
            } else {
                openDownloadedEditionDialogListener?.onEditionNotAvailable()
            }
        }
    }

    override fun onDestroy() {
        kioskEventsDirector.notifyCanStartReadingEditionPopupDisplayed(false)
        super.onDestroy()
    }

    /**
     * Returns false when no edition id was stored, for example after onCreate dismissed early.
     */
    private fun isEditionAvailable(): Boolean {
        editionUid?.let {
            return kioskService.kioskModel.getKioskEditionModel(it) != null
        }
        return false
    }

    private fun setEditionThumbnail() {
        kioskEditionModel?.run {
            thumbnailSpec = getThumbnailSpec()
            val spec = thumbnailSpec
            // This fragment is passed as the load listener. A null result shows the placeholder
            // until onThumbnailLoaded supplies an image with an equal spec.
            val thumbnail = editionThumbnailService.getThumbnail(this, spec, this@OpenDownloadedEditionDialogFragment)
            if (thumbnail != null) {
                showThumbnail(thumbnail)
            } else {
                showThumbnailPlaceholder()
            }
        }
    }

    private fun showThumbnail(image: Bitmap) {
        thumbnailView?.setImageBitmap(image)
        // The placeholder may never have been inflated; in that case nothing needs hiding.
        placeholderView?.visibility = View.GONE
    }

    private fun showThumbnailPlaceholder() {
        if (placeholderView == null) {
            // A ViewStub inflates only once, so the inflated view is cached and reused. The safe
            // cast gives null if the inflated view is not a TiledPlaceHolder.
            placeholderView = placeholderViewStub?.inflate() as? TiledPlaceHolder
        }
        placeholderView?.visibility = View.VISIBLE
        // Hiding the thumbnail is why the transition below has to make it visible again.
        thumbnailView?.visibility = View.GONE
    }

    // EditionThumbnailService.ImageLoadListener
    override fun onThumbnailLoaded(thumbnailType: EditionThumbnailService.ThumbnailSpec, image: Bitmap) {
        // The spec check drops results for requests other than the one made in
        // setEditionThumbnail.
        if (thumbnailType != null && image != null && thumbnailSpec == thumbnailType) {
            if (isThumbnailPlaceholderShown()) {
                // Replace the visible placeholder with the loaded thumbnail.
                transitionPlaceHolderToThumbnail(image)
            } else {
                // No placeholder shown, only update the thumbnail.
                showThumbnail(image)
            }
        }
    }

    /**
     * Hides the placeholder and shows the loaded thumbnail.
     */
    private fun transitionPlaceHolderToThumbnail(image: Bitmap) {
        // The placeholder is removed without animation, and the thumbnail appears in the same
        // step.
        placeholderView?.makeViewDisappear(TiledPlaceHolder.WithAnim.FALSE)
        thumbnailView?.run {
            setImageBitmap(image)
            visibility = View.VISIBLE
        }
    }

    private fun isThumbnailPlaceholderShown(): Boolean {
        return placeholderView != null && placeholderView!!.visibility == View.VISIBLE
    }

    /**
     * The SMALL thumbnail type is paired with the popup's own dimension resources. requireContext
     * throws if the fragment is not attached.
     */
    private fun getThumbnailSpec(): EditionThumbnailService.ThumbnailSpec {
        val context = requireContext()
        val kioskEditionView = KioskEditionPresenter.KioskEditionView.ThumbnailDimensions(
            EditionThumbnailService.ThumbnailType.SMALL,
            context.resources.getDimensionPixelSize(R.dimen.open_downloaded_edition_popup_thumbnail_width),
            context.resources.getDimensionPixelSize(R.dimen.open_downloaded_edition_popup_thumbnail_height),
        )
        return makeThumbnailSpec(kioskEditionView)
    }

    /**
     * Builds the thumbnail spec of the edition for the given thumbnail dimensions.
     */
    private fun makeThumbnailSpec(thumbnailDimensions: KioskEditionPresenter.KioskEditionView.ThumbnailDimensions): EditionThumbnailService.ThumbnailSpec {
        kioskEditionModel?.run {
            val imagePath = getThumbnailPath(thumbnailDimensions.thumbnailType)
            val imageUrl = getThumbnailUrl(thumbnailDimensions.thumbnailType)
            return EditionThumbnailService.ThumbnailSpec(
                thumbnailDimensions.thumbnailType,
                imagePath,
                imageUrl,
                thumbnailDimensions.width,
                thumbnailDimensions.height,
                null
            )
        }
        // Not reached from setEditionThumbnail, which calls this only inside a non-null model
        // block.
        throw IllegalStateException("KioskEditionModel is null")
    }

    interface OpenDownloadedEditionDialogListener {
        fun laterButtonClick()
        fun nowButtonClick()
        fun onEditionNotAvailable()
    }

    companion object {
        private const val PARAM_EDITION_ID = "PARAM_EDITION_ID"
        private const val BUNDLE_EDITION_DOWNLOAD_COMPLETE = "BUNDLE_EDITION_DOWNLOAD_COMPLETE"
        /**
         * Only these arguments survive fragment recreation; the listener has to be set separately.
         */
        fun newInstance(editionUid: EditionUid, isDownloadComplete: Boolean) = OpenDownloadedEditionDialogFragment().apply {
            arguments = bundleOf(
                PARAM_EDITION_ID to editionUid,
                BUNDLE_EDITION_DOWNLOAD_COMPLETE to isDownloadComplete
            )
        }
    }
}
