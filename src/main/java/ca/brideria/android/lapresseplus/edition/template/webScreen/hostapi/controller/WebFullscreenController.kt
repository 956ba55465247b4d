/*
 * Manages the native views that a web page asks to show fullscreen. It can place an ImageView over
 * the page at a frame given in dp, or build a text reader from models and push it as the top view
 * of the surrounding EditionFrameLayout. The shown view is kept in currentView and the kind of
 * fullscreen in htmlFullScreenType. closeFullScreen dispatches on that type so that the matching
 * path removes the view and resets the shared state. HTML fullscreen is closed by posting a
 * request on the event bus instead of removing a view here.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView
import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenBuilder
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ScaleListener
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html.CloseHtmlFullscreenRequest
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.ImageInfoFrame
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout
import ca.brideria.lapresseplus.R
import ca.brideria.lapresseplus.databinding.WidgetPapyrusFullscreenBinding

import jalvero.replica.common.BusProvider
import jalvero.starship.core.ui.extension.Placeholder
import jalvero.starship.core.ui.extension.ScaleType
import jalvero.starship.core.ui.extension.load
import jalvero.starship.core.utils.dpToPx

class WebFullscreenController(private val fullscreenPresenter: PapyrusFullscreenPresenter,
                              private val fullscreenBuilder: FullscreenBuilder
) {


    /**
     * The one view currently on screen, replaced by each create call and read by the close paths
     * and onGalleryChanged.
     */
    private var currentView: View? = null

    /**
     * This class only ever clears it; while it is null, isFullscreenOpened is false and
     * closeFullScreen returns false without touching any view.
     */
    var htmlFullScreenType: HtmlFullScreenType? = null

    /**
     * Reset to an empty string whenever clearLocalReferences runs.
     */
    var currentReferenceId: String = ""


//
// public api
//

    val isFullscreenOpened: Boolean
        get() = htmlFullScreenType != null

    /**
     * Returns whether a close was handled; a null type, or any type without a branch, returns
     * false.
     */
    fun closeFullScreen(): Boolean {
        return when (htmlFullScreenType) {
            HtmlFullScreenType.PHOTO -> {
                closePhotoFullscreen()
            }
            HtmlFullScreenType.TEXT -> {
                closeTextFullscreen()
            }
            HtmlFullScreenType.HTML -> {
                closeHtmlFullscreen()
            }
            else -> return false
        }
    }


    fun createFullscreenImageContainer(url: String, parent: ViewGroup, frame: ImageInfoFrame): View {
        // Width and height go through dpToPx and are truncated by toInt, so a result of 150.7
        // becomes a 150-pixel size.
        val layoutParam = FrameLayout.LayoutParams(frame.imageInfoSize.width.dpToPx(parent.context).toInt(), frame.imageInfoSize.height.dpToPx(parent.context).toInt())

        val newView = ImageView(parent.context).apply {
            layoutParams = layoutParam
            x = frame.imageInfoPosition.x.dpToPx(context)
            y = frame.imageInfoPosition.y.dpToPx(context)
            setId(R.id.html_screen_image_view_animation)
            load(url, ScaleType.FIT_CENTER, placeholder = Placeholder.NoPlaceholder)
        }
        // Stored so closePhotoFullscreen can detach it and onGalleryChanged can reload it.
        currentView = newView
        parent.addView(newView)
        return newView
    }

    fun createFullscreenTextContainer(title: String?, parent: ViewGroup, models: List<FullscreenModelBase>, scaledTextModuleString: String, closeFullscreenJavaScriptEvent: () -> Unit) {



        val layoutParams = ViewGroup.MarginLayoutParams(
          ViewGroup.MarginLayoutParams.MATCH_PARENT,
          ViewGroup.MarginLayoutParams.MATCH_PARENT
        )

        // When parent is not inside an EditionFrameLayout, getFromView yields null and no text
        // view is shown.
        val presenter = EditionFrameLayout.getFromView(parent)
        if (presenter != null) {
            val spannableStringBuilder = fullscreenBuilder.buildSpannableStringBuilder(models)
            // Position of scaledTextModuleString in the built text, for example 12 when it starts
            // at the thirteenth character; indexOf yields -1 when it is absent, and -1 is passed
            // on unchanged.
            val offset = spannableStringBuilder.toString().indexOf(scaledTextModuleString)
            val view = createPapyrusFullscreenView(presenter, title, spannableStringBuilder, closeFullscreenJavaScriptEvent)
            presenter.setTopView(view, layoutParams)
            view.setFullscreenOpenPosition(null, offset)
        }
    }

    private fun createPapyrusFullscreenView(layout: EditionFrameLayout, title: String?, builder: SpannableStringBuilder, closeFullscreenJavaScriptEvent: () -> Unit): PapyrusFullscreenView {
        // The close button and the pinch gesture both close the native view first, then notify the
        // page through closeFullscreenJavaScriptEvent.
        var onClose: () -> Unit = {
            closeTextFullscreen()
            closeFullscreenJavaScriptEvent()
        }
        val fullscreenBinding =
          WidgetPapyrusFullscreenBinding.inflate(
            LayoutInflater.from(layout.context),
            layout,
            false
          )
        val view = fullscreenBinding.papyrusFullscreenView
        view.setViewProperties(buildTextViewProperties(title, builder))
        view.onClosedClicked(onClose)
        fullscreenBinding.scrollView.setOnTouchListener(ScaleListener(view.context, onClose))
        fullscreenPresenter.bindPapyrusFullscreenView(fullscreenBinding)

        // Recorded so closeTextFullscreen can find it through its PapyrusFullscreenView cast.
        currentView = view

        return view
    }

    private fun buildTextViewProperties(title: String?, builder: SpannableStringBuilder): ViewProperties {
        return TextViewProperties(null, null, builder, verticalAlignTopMargin = 0f, totalContentHeight = 0f, objectSection = title, textContainsLinkAttributes = false, fullscreenLinkAttributes = emptyList<Any>(), fullscreenTextAnchor = null)
    }

    /**
     * Reloads only when the current view is an ImageView; with a text view or nothing open, the
     * call does nothing.
     */
    fun onGalleryChanged(url: String) {
        (currentView as? ImageView)?.load(url, ScaleType.FIT_CENTER, placeholder = Placeholder.NoPlaceholder)
    }


//
// private helpers
//

    private fun clearLocalReferences() {
        htmlFullScreenType = null
        currentView = null
        currentReferenceId = ""
    }


    /**
     * Returns true even when the view has no ViewGroup parent, but in that case the references are
     * left as they were.
     */
    private fun closePhotoFullscreen(): Boolean {
        (currentView?.parent as? ViewGroup)?.let {
            it.removeView(currentView)
            clearLocalReferences()
        }
        return true
    }

    private fun closeTextFullscreen(): Boolean {
        var isHide = false
        (currentView as? PapyrusFullscreenView)?.let { view ->
            clearLocalReferences()
            val presenter = EditionFrameLayout.getFromView(view)
            view.onPinchCloseStarted()

            if (presenter != null) {
                presenter.removeTopView()
                isHide = true
            }
        }

        return isHide
    }

    private fun closeHtmlFullscreen(): Boolean {
        clearLocalReferences()
        // The bus post is queued on the main looper, so subscribers receive
        // CloseHtmlFullscreenRequest on the main thread after this method has already returned
        // true.
        Handler(Looper.getMainLooper())
          .post { BusProvider.getInstance().post(CloseHtmlFullscreenRequest.INSTANCE) }
        return true
    }

}
