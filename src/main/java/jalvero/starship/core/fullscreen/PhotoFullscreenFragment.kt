/*
 * Hosts the fullscreen photo viewer. newInstance validates the photo list, selected id, screen id
 * and source flag, then packs them into arguments; the lifecycle callbacks hand these to the
 * injected controller, director, lifecycle and transition delegate. Order matters: onAttach
 * injects dependencies and registers this fragment with the controller before onCreateView uses
 * it, onCreate reports the screen as opened, and onViewCreated starts the transition. Back presses
 * and the controller's close button both report closing through the director.
 */
package jalvero.starship.core.fullscreen

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import jalvero.starship.core.fullscreen.transition.PhotoFullscreenTransitionDelegate
import jalvero.starship.core.ui.databinding.PhotoFullscreenFragmentBinding
import jalvero.starship.core.ui.di.HasBaseComponent

class PhotoFullscreenFragment : Fragment() {

    /**
     * module and smallView are set only by newInstance and are not stored in arguments, so a
     * fragment recreated by the system from its arguments has both as null.
     */
    var module: MultiplePhotoSelector? = null
        private set
    internal lateinit var photoFullscreenController: PhotoFullscreenController
        @Inject
        set
    lateinit var fullscreenDirector: FullscreenDirector
        @Inject
        internal set
    lateinit var photoFullscreenFragmentLifecycle: PhotoFullscreenFragmentLifecycle
        @Inject
        internal set
    lateinit var photoFullscreenTransitionDelegate: PhotoFullscreenTransitionDelegate
        @Inject
        internal set
    var smallView: View? = null
        private set
    /**
     * Read lazily from arguments on first use. API 33 and later use the typed
     * getParcelableArrayList, older versions use the deprecated untyped one, and a missing list
     * becomes empty.
     */
    private val mediaItems: List<PhotoLight> by lazy {
        val argument = requireArguments()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            argument.getParcelableArrayList(
                PHOTO_LIGHT_ITEMS,
                PhotoLight::class.java
            )?.toList() ?: emptyList()
        } else {
            @Suppress("DEPRECATION")
            argument.getParcelableArrayList<PhotoLight>(
                PHOTO_LIGHT_ITEMS
            ) ?: emptyList()
        }
    }

    private val selectedPhotoUrl by lazy {
        requireArguments().getString(SELECTED) ?: ""
    }

    private val isOpenedFromHtmlScreen: Boolean by lazy {
        requireArguments().getBoolean(FROM_HTML_SCREEN, false)
    }

    val id: String by lazy {
        requireArguments().getString(ID) ?: ""
    }

    /**
     * Injection comes first because the controller and director are lateinit and used right after
     * it. The cast throws ClassCastException if the context does not implement HasBaseComponent.
     */
    override fun onAttach(
        context: Context
    ) {
        (context as HasBaseComponent).baseComponent.inject(this)
        super.onAttach(context)
        photoFullscreenController.setPhotoFullscreenFragment(this)
        // The callback is tied to this fragment as lifecycle owner. backPressedCallback is a
        // property initialized at construction, so it already exists here even though it is
        // declared further down.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        // Removed explicitly on detach so the activity's dispatcher stops routing back presses to
        // this instance.
        backPressedCallback.remove()
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(
            savedInstanceState
        )
        // onCreate runs once per fragment instance, so a recreated fragment reports opening again
        // with the id from its arguments.
        fullscreenDirector.emitPhotoFullscreenOpened(
            id
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment framework attaches the returned root.
        val binding =
            PhotoFullscreenFragmentBinding.inflate(
                inflater, null, false
            )

        // Only on API 36 and later does the root fit system windows, applying the insets as
        // padding.
        if (Build.VERSION.SDK_INT >= 36 /* BAKLAVA */) {
            binding.root.fitsSystemWindows = true
        }

        photoFullscreenController.onCreateView(
            binding,
            mediaItems,
            selectedPhotoUrl,
            savedInstanceState
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        photoFullscreenFragmentLifecycle.onViewCreated()

        // Started only once the view exists, after the controller has populated it in
        // onCreateView.
        photoFullscreenTransitionDelegate.init(this, smallView, selectedPhotoUrl, isOpenedFromHtmlScreen)
    }

    /**
     * Enabled from construction, so while the fragment is attached it intercepts back presses and
     * emits the director's closed event instead of the default handling.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            fullscreenDirector.emitFullscreenPhotoClosed()
        }
    }

    companion object {
        private const val PHOTO_LIGHT_ITEMS = "PHOTO_LIGHT_ITEMS"
        private const val SELECTED = "SELECTED"
        private const val ID = "ID"
        private const val FROM_HTML_SCREEN = "FROM_HTML_SCREEN"

        fun newInstance(
            id: String,
            module: MultiplePhotoSelector?,
            photoLightItems: ArrayList<PhotoLight>,
            selectedPhotoUrl: String,
            smallView: View,
            fromHtmlScreen: Boolean
        ): PhotoFullscreenFragment {
            return PhotoFullscreenFragment().apply {
                // Both checks run before arguments are set and throw IllegalArgumentException. An
                // empty list fails the first; ids [a, b] with selectedPhotoUrl c fail the second.
                // The controller's fallback to position 0 is therefore only reached for arguments
                // built some other way.
                require(photoLightItems.isNotEmpty()) {
                    "photoLightItems argument is empty. It should contain at least one item."
                }

                require(photoLightItems.map { it.id }.contains(selectedPhotoUrl)) {
                    "$selectedPhotoUrl argument does not match any of the provided photoLightItems of size: ${photoLightItems.size} by their ids."
                }

                arguments =
                    bundleOf(
                        PHOTO_LIGHT_ITEMS to photoLightItems,
                        SELECTED to selectedPhotoUrl,
                        ID to id,
                        FROM_HTML_SCREEN to fromHtmlScreen
                    )
                this.smallView = smallView
                this.module = module
            }
        }
    }
}
