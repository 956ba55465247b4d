/*
 * Holds what a view holder needs to show an author module. init stores the model, copies the photo
 * and its pixel-converted size into observable fields, and binds the subscription view model when
 * a subscription button is present. The visibility getters read the stored model, so init must run
 * before any of them, or the lateinit field throws. Taps on the actions button are pushed into a
 * PublishSubject for subscribers to observe.
 */
package jalvero.starship.core.ui.module.author

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.subjects.PublishSubject
import jalvero.starship.core.ui.module.notification.SubscriptionTopicViewModelInterface
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.utils.dpToPx

class AuthorVM(
    private val context: Context,
    val subscriptionTopicViewModelInterface: SubscriptionTopicViewModelInterface
) {

    private lateinit var authorModuleModel: AuthorModuleModel

    val photo = ObservableField<PhotoObjectModel>()

    val photoHeight = ObservableInt()

    val photoWidth = ObservableInt()

    fun init(authorModuleModel: AuthorModuleModel): AuthorVM {
        this.authorModuleModel = authorModuleModel
        photoHeight.set(authorModuleModel.photo.height.dpToPx(context).toInt())
        photoWidth.set(authorModuleModel.photo.width.dpToPx(context).toInt())
        photo.set(authorModuleModel.photo)
        // Models without a subscription button leave the subscription view model unbound.
        if (authorModuleModel.subscriptionButton != null) {
            subscriptionTopicViewModelInterface.bind(authorModuleModel.subscriptionButton)
        }
        return this
    }

    val photoVisibility: Int
        get() = if (authorModuleModel.photo.isUrlNotBlank) View.VISIBLE else View.GONE

    val isNameVisible: Boolean
        get() = authorModuleModel.name.isNotBlank()

    val isAgencyVisible: Boolean
        get() = authorModuleModel.agency.isNotBlank()

    val actionsVisibility
        get() = if (authorModuleModel.hasActions) View.VISIBLE else View.GONE

    val onActionsListener = PublishSubject.create<View>()

    fun onActionsClick(v: View) {
        onActionsListener.onNext(v)
    }
}
