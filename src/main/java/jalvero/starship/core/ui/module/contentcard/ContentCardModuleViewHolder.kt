/*
 * Binds a content card module into a card layout. It picks the light or dark card variant,
 * collapses the container, and then takes one of two paths. With no card, it hides the image and
 * button and resets the button view model to an empty button. With a card, it sets a gradient
 * background, calls logImpression, styles and wires the button, and expands the container. bind
 * stores the model in a field that setDebugView and setupButton read afterwards. Button taps reach
 * contentCardVM through a throttled action stream registered with the delegated Disposer, and
 * unbind clears those registrations.
 */
package jalvero.starship.core.ui.module.contentcard

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.contentcard.ContentCard
import jalvero.starship.core.ui.contentcard.ContentCardVM
import jalvero.starship.core.ui.contentcard.applyContentCardButtonIcon
import jalvero.starship.core.ui.contentcard.applyContentCardButtonStyle
import jalvero.starship.core.ui.contentcard.applyContentCardIcon
import jalvero.starship.core.ui.databinding.CardDetailContentCardBinding
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.extension.load
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.starship.core.ui.module.button.ButtonModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel
import jalvero.starship.core.ui.obj.text.widget.delegate.TextSetTextStyleDelegate
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate
import jalvero.starship.core.utils.rx.Disposer
import timber.log.Timber

class ContentCardModuleViewHolder(
  disposer: Disposer,
  private val binding: CardDetailContentCardBinding,
  private val contentCardVM: ContentCardVM
) : ModuleViewHolderBase(binding.root), Disposer by disposer {

  private var buttonObservable: Observable<*>? = null
  /**
   * Set at the start of every bind; setDebugView and setupButton read it, so they must only run
   * after bind has assigned it.
   */
  private lateinit var model: ContentCardModuleModel;
  private val containerSetStyleDelegate = ContainerSetStyleDelegate()
  private val textViewSetStyleDelegate = TextSetTextStyleDelegate()

  override fun bind(item: ModuleModel) {
    require(item is ContentCardModuleModel)
    val isInDarkTheme = isSystemInDarkTheme()
    model = item
    (contentCardVM as? ContentCardModuleModelVM)?.init(model)
    binding.contentCardVM = contentCardVM
    val contentCardModel: ContentCard? =
      if (item.contentCards != null) {
        // The second card is used only in dark theme and only when it is non-null. In light theme
        // the first is used even if a second exists, and in dark theme with a null second the
        // first is used as a fallback.
        if (!isInDarkTheme || item.contentCards.second == null) {
          item.contentCards.first
        } else
          item.contentCards.second
      } else
        null
    // Every bind starts from zero height and margins; only expandView, called for a card or for
    // the debug view, opens the item again.
    collapseView(binding)
    if (contentCardModel == null) {
      binding.feedItemInAppImage.visibility = View.GONE
      binding.cardDetailButtonmodulecontainer.visibility = View.GONE
      // Reset the button view model to an empty button when there is no card to show.
      contentCardVM.buttonModuleViewModel.init(
        ButtonModuleModel.DefaultButtonModuleModel(
          TextObjectModel.EMPTY,
          null,
          StyleModel.EMPTY,
          StyleModel.EMPTY
        )
      )
    } else {
      binding.feedItemInAppImage.visibility = View.VISIBLE
      binding.feedItem.background = getWideCenterGradient(isInDarkTheme)
      contentCardModel.logImpression()
      setupButton(binding, contentCardModel)
      expandView(binding)
    }
    // Runs in both branches, so the debug view can expand the item even when there is no card.
    setDebugView(binding)
    // The image is loaded from the view model URL even when no card exists and the image view is
    // gone.
    binding.feedItemInAppImage.load(contentCardVM.url)
  }

  private fun setDebugView(
    binding: CardDetailContentCardBinding
  ) {
    if (contentCardVM.isDebugModeActivated) {
      with(binding.feedItemContentCardAttributes) {
        // Shown on screen one attribute per line, with a fixed text when the list is empty.
        val debugStringAttributes: String = if (model.attributes.isEmpty()) {
          context.getText(R.string.content_card_debug_mode_no_attributes).toString()
        } else {
          model.attributes.joinToString("\n")
        }
        val debugStringBuilder =
          "${context.getText(R.string.content_card_debug_mode)}\n$debugStringAttributes"
        val customParamsText = context.getText(R.string.content_card_custom_params)
        this.visibility = View.VISIBLE
        this.text = debugStringBuilder
        // The share text joins the attributes with commas instead of the newlines used for
        // display.
        this.setOnClickListener { v: View ->
          val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, model.attributes.joinToString(", "))
            putExtra(Intent.EXTRA_SUBJECT, customParamsText);
            type = "text/plain"
          }

          val shareIntent = Intent.createChooser(sendIntent, null)
          ContextCompat.startActivity(v.context, shareIntent, null)
        }
      }
      expandView(binding)
    } else
      binding.feedItemContentCardAttributes.visibility = View.GONE
  }

  private fun setupButton(
    binding: CardDetailContentCardBinding,
    contentCardJSON: ContentCard
  ) {
    // The button needs both text and a URL. If either is null, the whole button container is
    // hidden.
    if (contentCardJSON.buttonText == null || contentCardJSON.url == null) {
      binding.cardDetailButtonmodulecontainer.visibility = View.GONE
    } else {
      binding.cardDetailButtonmodulecontainer.visibility = View.VISIBLE
      val displayableData = model.buttonModuleModel
      // The container has already been made visible here, so a missing button model is logged and
      // the method returns before any styling or click wiring.
      if (displayableData == null) {
        Timber.e(IllegalArgumentException("ButtonViewModel is null"))
        return
      }
      contentCardVM.buttonModuleViewModel.init(displayableData)

      val isInDarkTheme: Boolean = isSystemInDarkTheme()

      val containerStyle: StyleModel = displayableData.getStyle(isInDarkTheme)
      val textViewStyle: StyleModel = displayableData.text.getStyle(isInDarkTheme)

      // Generic container and text styles are applied first; the content-card calls below run
      // after them on the same views.
      containerSetStyleDelegate.applyContainerStyle(
        binding.cardDetailButtonmodulecontainer, containerStyle
      )
      textViewSetStyleDelegate.applyTextStyle(
        binding.cardDetailOutlinedButton, displayableData.text.textStyleModel, textViewStyle
      )

      // and apply content-card-specific style
      binding.cardDetailOutlinedButton.applyContentCardButtonStyle(contentCardVM)
      binding.cardDetailOutlinedButton.applyContentCardButtonIcon(contentCardVM)
      binding.plusWeb.applyContentCardIcon(contentCardVM)
      binding.cardDetailOutlinedButton.text =
        contentCardVM.buttonModuleViewModel.text.get()


      // The button and the plus icon both feed the same action stream, so both go through the
      // throttle below.
      binding.cardDetailOutlinedButton.setOnClickListener { view ->
        contentCardVM.buttonModuleViewModel.onActionsClick(view)
      }
      binding.plusWeb.setOnClickListener { view ->
        contentCardVM.buttonModuleViewModel.onActionsClick(view)
      }
      // throttleFirst passes the first tap and drops any others for 400 ms. For example, taps at
      // 0, 150 and 500 ms call onButtonClicked at 0 and 500 ms. The registration goes through the
      // delegated Disposer, whose clearDisposables is what unbind calls.
      buttonObservable = contentCardVM.buttonModuleViewModel.onActionsListener
        .throttleFirst(400L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())?.also { buttonObservable ->
          buttonObservable.register(onNext = {
            contentCardVM.onButtonClicked()
          })
        }
    }
  }

  /**
   * The cast throws if the layout params are not MarginLayoutParams.
   */
  private fun collapseView(binding: CardDetailContentCardBinding) {
    (binding.feedItem.layoutParams as ViewGroup.MarginLayoutParams).apply {
      height = 0
      topMargin = 0
      bottomMargin = 0
    }
  }

  /**
   * Only the height is restored to WRAP_CONTENT; the margins zeroed by collapseView stay at zero.
   */
  private fun expandView(binding: CardDetailContentCardBinding) {
    val params = binding.feedItem.layoutParams
    if (params.height != LinearLayout.LayoutParams.WRAP_CONTENT) {
      (params as ViewGroup.MarginLayoutParams).height = LinearLayout.LayoutParams.WRAP_CONTENT
    }
  }

  override fun unbind() {
    clearDisposables()
  }

  /**
   * The nine stops put the edge colour only at the first and last positions and the centre colour
   * across the seven in between. The vertical gradient is therefore flat through the middle and
   * blends to the edge colour only near the top and bottom.
   */
  private fun getWideCenterGradient(isInDarkTheme: Boolean): GradientDrawable {
    val topBottomColor = if (isInDarkTheme) -0xececed else -0xd0d0e
    val centerColor = if (isInDarkTheme) -0xd2d2d3 else -0x1

    return GradientDrawable(
      GradientDrawable.Orientation.TOP_BOTTOM,
      intArrayOf(
        topBottomColor,
        centerColor,
        centerColor,
        centerColor,
        centerColor,
        centerColor,
        centerColor,
        centerColor,
        topBottomColor
      )
    )
  }

  companion object
}
