/*
 * Shows a list of module models as RecyclerView rows, choosing a separate row layout and view
 * model for each module kind. Each model is mapped to an integer view type in getItemViewType, and
 * onCreateViewHolder builds the matching holder for that number. The same numbers are used to size
 * the recycled-view pools when the adapter is attached. Rows are read from a private list set
 * through bind, which refreshes the whole list and waits out any layout pass in progress. Holder
 * binds are published through onViewBind, and findFrom lets a view inside a row walk up the
 * hierarchy to reach its adapter.
 */
package jalvero.starship.core.ui.module

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.databinding.CardDetailAuthorBinding
import jalvero.starship.core.ui.databinding.CardDetailCollapsibleBinding
import jalvero.starship.core.ui.databinding.CardDetailContentCardBinding
import jalvero.starship.core.ui.databinding.CardDetailGalleryLayoutBinding
import jalvero.starship.core.ui.databinding.CardDetailPhotoLayoutoverBinding
import jalvero.starship.core.ui.databinding.CardDetailPhotoLayoutunderBinding
import jalvero.starship.core.ui.databinding.CardDetailVideoBinding
import jalvero.starship.core.ui.databinding.CardDetailWebBinding
import jalvero.starship.core.ui.extension.getClassName
import jalvero.starship.core.ui.extension.safeOnGlobalLayoutExecute
import jalvero.starship.core.ui.module.ad.AdModuleModel
import jalvero.starship.core.ui.module.ad.AdViewHolder
import jalvero.starship.core.ui.module.ad.AdViewModel
import jalvero.starship.core.ui.module.ad.provider.AdProvider
import jalvero.starship.core.ui.module.audio.AudioModuleModel
import jalvero.starship.core.ui.module.audio.AudioViewHolder
import jalvero.starship.core.ui.module.audio.AudioViewModel
import jalvero.starship.core.ui.module.author.AuthorModuleModel
import jalvero.starship.core.ui.module.author.AuthorVM
import jalvero.starship.core.ui.module.author.AuthorViewHolder
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.starship.core.ui.module.base.ModuleViewModelFactory
import jalvero.starship.core.ui.module.base.unbindAllModules
import jalvero.starship.core.ui.module.button.ButtonModuleModel
import jalvero.starship.core.ui.module.button.ButtonModuleViewHolder
import jalvero.starship.core.ui.module.collapsible.CollapsibleModuleModel
import jalvero.starship.core.ui.module.collapsible.CollapsibleVM
import jalvero.starship.core.ui.module.collapsible.CollapsibleViewHolder
import jalvero.starship.core.ui.module.contentcard.ContentCardModuleModel
import jalvero.starship.core.ui.module.contentcard.ContentCardModuleModelVM
import jalvero.starship.core.ui.module.contentcard.ContentCardModuleViewHolder
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolderFactory
import jalvero.starship.core.ui.module.gallery.GalleryModuleModel
import jalvero.starship.core.ui.module.photo.CardPhotoController
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolderFactory
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolderFactory
import jalvero.starship.core.ui.module.photo.PhotoModuleModel
import jalvero.starship.core.ui.module.photo.PhotoVM
import jalvero.starship.core.ui.module.text.TextModuleModel
import jalvero.starship.core.ui.module.text.TextViewHolder
import jalvero.starship.core.ui.module.unknown.UnknownViewHolder
import jalvero.starship.core.ui.module.video.VideoModuleModel
import jalvero.starship.core.ui.module.video.VideoVM
import jalvero.starship.core.ui.module.video.VideoViewHolder
import jalvero.starship.core.ui.module.web.WebModuleModel
import jalvero.starship.core.ui.module.web.WebVM
import jalvero.starship.core.ui.module.web.WebViewHolder
import jalvero.starship.core.ui.obj.action.ActionListener
import jalvero.starship.core.ui.obj.photo.PhotoCaptionLayout
import jalvero.starship.core.ui.utils.recyclerview.RecyclerViewCacheExtension
import jalvero.starship.core.utils.getScreenHeight
import jalvero.starship.core.utils.rx.DisposerDelegate
import timber.log.Timber

/**
 * Extends ListAdapter only to pass it moduleDiffComparator, but row count and row lookup come from
 * the private models list, so bind is the way to change the rows. The view-type numbers in
 * getItemViewType, onCreateViewHolder and the pool limits in onAttachedToRecyclerView must stay in
 * step, or rows get the wrong or unknown holder.
 */
abstract class CoreUiModuleAdapter(
    val actionListener: ActionListener,
    private val viewModelFactory: ModuleViewModelFactory,
    private val photoLayoutOverViewHolderFactory: PhotoLayoutOverViewHolderFactory,
    private val photoLayoutUnderViewHolderFactory: PhotoLayoutUnderViewHolderFactory,
    private val galleryLayoutItemViewHolderFactory: GalleryLayoutItemViewHolderFactory,
    private val cardPhotoController: CardPhotoController,
    private val mediaSelector: MediaEngineSelector,
    private val jsonConverter: Gson,
    private val adProvider: AdProvider,
    private val recyclerViewCacheExtension: RecyclerViewCacheExtension?,
) : ListAdapter<ModuleModel, ModuleViewHolderBase>(moduleDiffComparator) {

    /**
     * The view this adapter is currently attached to; it is null before attachment and after
     * detachment, and onModulesSet uses that to decide whether it can defer a refresh.
     */
    private var recyclerView: RecyclerView? = null
    private var screenHeight: Int = 0

    /**
     * Starts empty, so getItemCount returns 0 until bind is called.
     */
    private var models: List<ModuleModel> = emptyList()

    /**
     * A PublishSubject, so a subscriber only receives holders bound after it subscribes; nothing
     * is replayed.
     */
    private val viewBoundObservable = PublishSubject.create<ModuleViewHolderBase>()
    private val viewRecycledObservable = PublishSubject.create<ModuleViewHolderBase>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolderBase {
        val inflater = LayoutInflater.from(parent.context)
        // Types 0 through 21 are the numbers returned by getItemViewType; the fallback type 7 has
        // no case here and reaches else.
        when (viewType) {
            0 -> {
                return TextViewHolder(ComposeView(parent.context), actionListener)
            }
            1 -> {
                val viewBinding = CardDetailPhotoLayoutunderBinding.inflate(inflater, parent, false)
                // Each new photo holder gets its own view model from the factory; types 1 and 2
                // differ only in caption layout binding and holder factory.
                val viewModel = viewModelFactory.create(PhotoVM::class.java)
                return photoLayoutUnderViewHolderFactory.create(cardPhotoController, viewBinding, viewModel)
            }
            2 -> {
                val viewBinding = CardDetailPhotoLayoutoverBinding.inflate(inflater, parent, false)
                val viewModel = viewModelFactory.create(PhotoVM::class.java)
                return photoLayoutOverViewHolderFactory.create(cardPhotoController, viewBinding, viewModel)
            }
            3 -> {
                val viewBinding = CardDetailVideoBinding.inflate(inflater, parent, false)
                val viewModel = viewModelFactory.create(VideoVM::class.java)
                return VideoViewHolder(mediaSelector, viewBinding, viewModel)
            }
            // Gallery types 4 and 5 build the same kind of holder, but as separate view types they
            // keep separate recycled pools, so a holder is only reused for the same caption
            // layout.
            4, 5 -> {
                val viewBinding = CardDetailGalleryLayoutBinding.inflate(inflater, parent, false)
                return galleryLayoutItemViewHolderFactory.create(cardPhotoController, viewBinding)
            }
            6 -> {
                val viewBinding = CardDetailAuthorBinding.inflate(inflater, parent, false)
                val viewModel = viewModelFactory.create(AuthorVM::class.java)
                return AuthorViewHolder(viewBinding, actionListener, viewModel)
            }
            12 -> {
                return ButtonModuleViewHolder(ComposeView(parent.context), actionListener)
            }
            11 -> {
                val viewBinding = CardDetailCollapsibleBinding.inflate(inflater, parent, false)
                val viewModel = viewModelFactory.create(CollapsibleVM::class.java)
                return CollapsibleViewHolder(viewBinding, viewModel)
            }
            13 -> {
                val viewBinding = CardDetailWebBinding.inflate(inflater, parent, false)
                val viewModel = viewModelFactory.create(WebVM::class.java)
                return WebViewHolder(viewBinding, actionListener, jsonConverter, viewModel)
            }
            9 -> {
                val viewModel = viewModelFactory.create(AudioViewModel::class.java)
                Timber.d("AudioViewModel(${viewModel.hashCode()}): $viewModel")
                return AudioViewHolder(ComposeView(parent.context), viewModel)
            }
            21 -> {
                val viewBinding = CardDetailContentCardBinding.inflate(inflater, parent, false)
                val viewModel = viewModelFactory.create(ContentCardModuleModelVM::class.java)
                return ContentCardModuleViewHolder(DisposerDelegate(), viewBinding, viewModel)
            }
            14 -> {
                val viewModel = viewModelFactory.create(AdViewModel::class.java)
                return AdViewHolder.newInstance(parent, viewModel)
            }
            else -> {
                // Types with no case here still get a holder from the placeholder layout instead
                // of failing, so an unmapped model shows as an unknown row.
                Timber.w("Unknown type:$viewType")
                return UnknownViewHolder(inflater.inflate(R.layout.card_detail_unknown, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: ModuleViewHolderBase, position: Int) {
        // getItem reads models directly, so position must be below models.size or the lookup
        // throws IndexOutOfBoundsException.
        val model = getItem(position)
        holder.bind(model)
        // Emitted after bind, so subscribers always see a holder that already shows its model.
        viewBoundObservable.onNext(holder)
    }

    override fun onViewRecycled(holder: ModuleViewHolderBase) {
        // The holder is unbound before the recycled event is emitted, so subscribers see it after
        // it has dropped its model; onRecycled and the base call come last.
        holder.unbind()
        viewRecycledObservable.onNext(holder)
        holder.onRecycled()
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: ModuleViewHolderBase, position: Int, payloads: MutableList<Any>) {
        // Giving the clients a chance to handle partial binding of an item.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // The context must be an Activity itself; a wrapped context makes this cast throw
        // ClassCastException.
        this.screenHeight = (recyclerView.context as Activity).getScreenHeight()
        // Audio and ad holders are never pooled; video holders are pooled up to 5.
        with(recyclerView.recycledViewPool) {
            setMaxRecycledViews(9, 0)
            setMaxRecycledViews(3, 5)
            setMaxRecycledViews(14, 0)
        }
        // The extension may be null, which leaves the view without a cache extension.
        recyclerView.setViewCacheExtension(recyclerViewCacheExtension)
        // Registered here and removed in onDetachedFromRecyclerView, so the selector tracks each
        // attached RecyclerView.
        mediaSelector.addBucket(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Unbinds the rows still on screen, which onViewRecycled would not reach once the view is
        // gone, then clears the cache extension before unregistering the view from the selector.
        recyclerView.unbindAllModules()
        recyclerViewCacheExtension?.clearCache()
        mediaSelector.removeBucket(recyclerView)
        // Clears the field only when the detached view is the one stored, so detaching from
        // another view leaves the current reference in place.
        if (this.recyclerView === recyclerView) {
            this.recyclerView = null
        }
    }

    override fun onViewAttachedToWindow(holder: ModuleViewHolderBase) {
        super.onViewAttachedToWindow(holder)
        // Web views are told when they get attached to the window
        if (holder is WebViewHolder) {
            holder.onViewAttachedToWindow()
        }
    }

    override fun onViewDetachedFromWindow(holder: ModuleViewHolderBase) {
        super.onViewDetachedFromWindow(holder)
        // Web views are told when they get detached from the window
        if (holder is WebViewHolder) {
            holder.onDetachFromWindow()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins, so the order only matters if one model class extends
        // another listed here.
        return when (val moduleModel = getItem(position)) {
            is TextModuleModel -> 0
            is GalleryModuleModel -> {
                // For example, a gallery with UNDER layout gives 4 and any other layout gives 5;
                // photos follow the same split with 1 and 2.
                if (moduleModel.layout == PhotoCaptionLayout.UNDER) {
                    4
                } else {
                    5
                }
            }
            is AuthorModuleModel -> 6
            is PhotoModuleModel -> {
                if (moduleModel.layout == PhotoCaptionLayout.UNDER) {
                    1
                } else {
                    2
                }
            }
            is AdModuleModel -> 14
            is ButtonModuleModel -> 12
            is VideoModuleModel -> 3
            is CollapsibleModuleModel -> 11
            is WebModuleModel -> 13
            is AudioModuleModel -> 9
            is ContentCardModuleModel -> 21
            else -> {
                Timber.w("Unknown ModuleModel: ${moduleModel.getClassName()}")
                7
            }
        }
    }

    /**
     * Exposed as an Observable so callers can subscribe but cannot push holders into the subject.
     */
    fun onViewBind(): Observable<ModuleViewHolderBase> = viewBoundObservable

    override fun getItemCount() = models.size

    override fun getItem(position: Int) = models[position]

    /**
     * The list reference is stored as given, with no diffing, and the whole adapter is refreshed.
     */
    fun bind(modules: List<ModuleModel>) {
        this.models = modules
        onModulesSet()
    }

    /**
     * While attached, notifying during a layout pass makes RecyclerView throw
     * IllegalStateException, so the refresh is deferred to the global layout callback and tried
     * again.
     */
    private fun onModulesSet() {
        val recyclerView = recyclerView
        // With no attached view there is no layout pass to wait for, so the change is announced at
        // once.
        if (recyclerView == null) {
            notifyDataSetChanged()
            return
        }
        when {
            // The retry rereads this.models, so if bind is called several times before layout ends
            // the last list is the one shown.
            recyclerView.isComputingLayout -> recyclerView.safeOnGlobalLayoutExecute { onModulesSet() }
            else -> notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Walks up one parent per call until a RecyclerView whose adapter is a
         * CoreUiModuleAdapter; for a view inside a row it goes view, row item, RecyclerView and
         * returns that adapter. A nested RecyclerView with another adapter is passed over.
         */
        fun findFrom(view: View): CoreUiModuleAdapter {
            // Reaching a parent that is not a View, such as the top of the hierarchy, ends the
            // walk with IllegalStateException.
            val parent = view.parent as? View
                ?: throw IllegalStateException("Error: view is not inside a CardVerticalRecyclerView")
            if (parent is RecyclerView && parent.adapter is CoreUiModuleAdapter) {
                return parent.adapter as CoreUiModuleAdapter
            }
            return findFrom(parent)
        }

        private val moduleDiffComparator = object : DiffUtil.ItemCallback<ModuleModel>() {
            // Items are the same only when they are the very same instance, while contents are
            // compared with equals; two equal but distinct models count as different items.
            override fun areItemsTheSame(oldItem: ModuleModel, newItem: ModuleModel) = oldItem === newItem

            override fun areContentsTheSame(oldItem: ModuleModel, newItem: ModuleModel) = oldItem == newItem
        }
    }
}
