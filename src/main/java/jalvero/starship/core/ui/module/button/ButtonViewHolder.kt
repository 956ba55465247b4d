/*
 * Binds a button module to its data-binding layout: it hands the model to the layout's ButtonVM,
 * applies the background, container and text styles, and turns button clicks into action
 * callbacks. Clicks flow from ButtonVM's subject through a throttled main-thread stream into
 * handleActionButtonClick. Each bind adds a subscription that unbind clears, so the holder can be
 * recycled.
 */
package jalvero.starship.core.ui.module.button

import android.view.View

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jalvero.starship.core.ui.databinding.CardDetailButtonBinding
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.starship.core.ui.obj.action.ActionListener
import jalvero.starship.core.ui.obj.text.widget.delegate.TextSetTextStyleDelegate
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate

internal class ButtonViewHolder(
    private val binding: CardDetailButtonBinding,
    private val actionListener: ActionListener
) : ModuleViewHolderBase(binding.root) {

    private val containerSetStyleDelegate = ContainerSetStyleDelegate()
    private val textViewSetStyleDelegate = TextSetTextStyleDelegate()

    // Ignores repeated clicks within 400 ms
    private var buttonObservable: Observable<View> =
        binding.buttonVM!!.onActionsListener
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

    private val buttonDisposable = CompositeDisposable()

    override fun bind(item: ModuleModel) {
        (item as ButtonModuleModel).let { binding.buttonVM = binding.buttonVM!!.apply { init(it) } }

        val moduleModel = item

        containerSetStyleDelegate.applyBackgroundStyle(binding.cardDetailRoot,
            moduleModel.backgroundStyle)

        containerSetStyleDelegate.applyContainerStyle(binding.cardDetailRoot,
            moduleModel.containerStyle)

        containerSetStyleDelegate.applyContainerStyle(binding.cardDetailButtonmodulecontainer, moduleModel.style)

        textViewSetStyleDelegate.applyTextStyle(binding.cardDetailButton,
            moduleModel.text.textStyleModel, moduleModel.text.style)

        // The lambda captures this bind's item, so each click reports the module that is currently
        // bound.
        buttonObservable.subscribe {
            handleActionButtonClick(item)
        }.addTo(buttonDisposable)

        // Applies the pending binding changes now rather than on the next frame, so a recycled
        // view shows the new values at once.
        binding.executePendingBindings()
    }

    override fun unbind() {
        // clear disposes the subscriptions but, unlike dispose, keeps the container usable for the
        // next bind.
        buttonDisposable.clear()
    }

    /**
     * Only default button models with a non-null action trigger the listener; other variants
     * ignore clicks.
     */
    private fun handleActionButtonClick(buttonModuleModel: ButtonModuleModel) {
        (buttonModuleModel as? ButtonModuleModel.DefaultButtonModuleModel)?.action?.let { onActionButtonClick ->
            actionListener.onActionClicked(onActionButtonClick, ButtonModuleModel::class)
        }
    }
}
