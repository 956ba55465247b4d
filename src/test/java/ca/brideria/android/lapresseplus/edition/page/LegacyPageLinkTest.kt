/*
 * Robolectric test that builds a legacy page by hand. Page objects made as PageObjectModelImpl (a
 * text, a photo and a link layer) go through PageViewPropertiesBuilder and PageViewBuilder into a
 * PageLayout driven by a PageController. The layout is set as the activity's content at 1024x768.
 * PageTestGraph supplies injected services: each test can set answers, and the controller's dialog
 * requests are read from its call log. Taps go straight to a view and the main looper is then
 * idled. Started activities are read from the activity's shadow.
 */
package ca.brideria.android.lapresseplus.edition.page

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils
import ca.brideria.android.lapresseplus.edition.DO.ActionClassDO
import ca.brideria.android.lapresseplus.edition.DO.ActionDO
import ca.brideria.android.lapresseplus.edition.DO.DataDO
import ca.brideria.android.lapresseplus.edition.DO.IgnoreCondDO
import ca.brideria.android.lapresseplus.edition.DO.MetaDO
import ca.brideria.android.lapresseplus.edition.DO.PageActionDO
import ca.brideria.android.lapresseplus.edition.model.PageModel
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel
import ca.brideria.android.lapresseplus.edition.model.impl.PageObjectModelImpl
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.PageLayout
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView
import ca.brideria.android.lapresseplus.edition.page.view.StaticTextView
import ca.brideria.android.lapresseplus.edition.page.view.utils.NotSupportedObjectViewUtils
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService
import ca.brideria.android.lapresseplus.edition.service.impl.PageViewPropertiesBuilder
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.touch.TouchBlocker
import java.util.ArrayDeque
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The legacy page job: page data (a text, a photo and a link) goes through the page's properties
 * builders and PageViewBuilder into the page layout; a tap on the link reaches PageController,
 * which runs the link's action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestGraph.PageTestApplication::class, qualifiers = "w1280dp-h800dp-land")
class LegacyPageLinkTest {

    private val editionUid = EditionUid("edition-1")
    private val pageUid = PageUid("page-1")
    private lateinit var activity: PageTestGraph.PageTestActivity
    private lateinit var pageLayout: PageLayout
    private lateinit var controller: PageController
    /**
     * Views built for the page, keyed by object uid, for example "link-1".
     */
    private lateinit var pageViews: Map<String, View>

    @Before
    fun setUp() {
        // PageTestGraph keeps its calls, answers and instances across tests, so it is cleared
        // before and after each one.
        PageTestGraph.reset()
        // A ratio of 1 maps frame units one-to-one to pixels. For example, frame
        // {{20,20},{400,200}} gives left 20, top 20 and width 400, as the first test asserts.
        RatioMeasuresUtils.SCREEN_RATIO = 1f
        // A touch block left over from another test would swallow this test's taps.
        TouchBlocker.reset()
        activity = Robolectric.buildActivity(PageTestGraph.PageTestActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // The controller exists only if layOut ran. isInitialized avoids an
        // UninitializedPropertyAccessException in a test that failed earlier.
        if (::controller.isInitialized) controller.onDestroyView()
        PageTestGraph.reset()
        TouchBlocker.reset()
    }

    @Test
    fun tapOnTheLinkOfALaidOutPageOpensItsUrl() {
        // action(...) runs before linkObject and page, storing the action in linkAction; page()
        // then reads linkAction to map the link's tap event.
        layOut(page(textObject(), photoObject(), linkObject(action(ActionClassDO.SHOW_DEVICE_WEB_BROWSER) {
            url = "https://example.org/article-1"
        })))

        // The text and the photo stand at their frames.
        val text = childOf<StaticTextView>()
        assertEquals(20, text.left)
        assertEquals(20, text.top)
        assertEquals(400, text.width)
        val photo = childOf<PhotoView>()
        assertEquals(20, photo.left)
        // Top 240 comes from the y of the photo frame {{20,240},{300,200}}.
        assertEquals(240, photo.top)
        // The drawable comes from the 30x20 bitmap that layOut registers under "photo-1.jpg", the
        // photo's image name.
        assertNotNull(photo.photo.drawable)

        tap(pageViews.getValue("link-1"))

        // Reading nextStartedActivity removes it from the queue.
        val started: Intent? = shadowOf(activity).nextStartedActivity
        assertNotNull(started)
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("https://example.org/article-1", started.dataString)
    }

    @Test
    fun aPopoverLinkWhoseTargetIsNotOnThePageShowsTheNotSupportedDialog() {
        // No object on the page has the uid "missing-popover", so the controller records a request
        // for the not-supported action dialog.
        layOut(page(linkObject(action(ActionClassDO.SHOW_POPOVER) { target = "missing-popover" })))

        tap(pageViews.getValue("link-1"))

        assertTrue(PageTestGraph.calls.contains("showTheNotSupportedActionDialog"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aLinkWhoseActionIsNotInThePageDoesNothingOnTap() {
        val page = page(linkObject(action(ActionClassDO.SHOW_DEVICE_WEB_BROWSER) { url = "https://example.org/x" }))
        // The actions are replaced after page() built them, so the link's "tap-1" event maps to no
        // action.
        page.actions = PageActionDO(mapOf())
        layOut(page)

        val link = pageViews.getValue("link-1")
        // With no action found, the link gets no click listener at all.
        assertFalse(link.hasOnClickListeners())
        tap(link)

        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anObjectTheApplicationDoesNotSupportBecomesAGrayPlaceholderThatExplainsWhy() {
        // Only a call whose first argument is null counts as supported; any call with a non-null
        // first argument reports the object as unsupported.
        PageTestGraph.answers["isObjectSupportedByApplication"] = { args -> args?.get(0) == null }
        val utils = NotSupportedObjectViewUtils()
        // The utils object gets its dependencies from the graph. It is also registered under its
        // class, so graph lookups for NotSupportedObjectViewUtils return this same object.
        PageTestGraph.inject(utils)
        PageTestGraph.instances[NotSupportedObjectViewUtils::class.java] = utils
        val unsupported = pageObject("future-1", ObjectType.PAGE_CLASS_VIDEO, "{{100,100},{200,150}}").apply {
            ignoreCond = IgnoreCondDO().apply { fillBoundary = "gray" }
        }
        layOut(page(unsupported))

        // The placeholder is the page's only non-PageLayout view. Its frame {{100,100},{200,150}}
        // gives left 100 and height 150.
        val placeholder = pageLayout.views.mapNotNull { it.view }.single { it !is PageLayout }
        assertEquals(100, placeholder.left)
        assertEquals(150, placeholder.height)
        placeholder.performClick()

        assertTrue(PageTestGraph.calls.contains("showTheNotSupportedObjectDialog"))
    }

    @Test
    fun aTapOnAViewWithoutObjectDataIsIgnored() {
        layOut(page(textObject()))
        val bare = View(activity)

        // A plain View carries no object data, so handleClick must return without starting an
        // activity or requesting a dialog.
        controller.handleClick(bare)

        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(PageTestGraph.calls.contains("showTheNotSupportedActionDialog"))
    }

    // ---------------------------------------------------------------------------------------- //

    private fun layOut(page: PageObjectModelImpl) {
        val versionService = PageTestGraph.stub(EditionVersionService::class.java)
        // The properties are built with an empty deque and null for the remaining arguments.
        val properties: ViewProperties = PageViewPropertiesBuilder(activity, versionService, null)
            .build(page, ArrayDeque<PageModel>(), null)

        val editionFrameLayout = EditionFrameLayout(activity)
        pageLayout = PageLayout(activity)
        // Setup follows a fixed order: create the view, attach the controller to the layout, bind
        // the edition and page uids, then hand over the built views.
        controller = PageController(editionFrameLayout)
        controller.onCreateView(activity, pageLayout)
        pageLayout.setPageController(controller)
        controller.onViewCreated(editionUid, pageUid)

        // The map is keyed by image name. A photo whose image has no entry here gets no bitmap
        // from this map.
        val bitmaps: MutableMap<String, Bitmap> = mutableMapOf("photo-1.jpg" to Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888))
        val result = PageViewBuilder.newBuilder(editionUid, controller, properties, bitmaps, editionFrameLayout, pageUid)
            .buildFrame(pageLayout)
        pageViews = result.pageViews
        // The controller receives the same uid-to-view map the builder returned.
        controller.setPageViews(result.pageViews)

        pageLayout.visibility = View.VISIBLE
        // The content size matches the page frame {{0,0},{1024,768}}.
        activity.setContentView(pageLayout, ViewGroup.LayoutParams(1024, 768))
        // Idling runs layout and posted work, so view positions are set before the asserts read
        // them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() fails when the layout holds zero or more than one view of type T.
     */
    private inline fun <reified T : View> childOf(): T = pageLayout.views.mapNotNull { it.view }.filterIsInstance<T>().single()

    /**
     * The events go straight to the view, so the centre is in the view's own coordinates. Idling
     * after the up event runs the click that View posts on ACTION_UP.
     */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The page is a layer covering the whole screen. Every object's single-tap events map to the
     * current linkAction. With no tap events the map is empty and linkAction!! is never evaluated.
     */
    private fun page(vararg objects: PageObjectModelImpl): PageObjectModelImpl =
        pageObject("page-1", ObjectType.PAGE_CLASS_LAYER, "{{0,0},{1024,768}}").apply {
            subObjects = objects.toList()
            val links = objects.flatMap { it.singleTapEvents.toList() }
            actions = PageActionDO(links.associateWith { arrayOf(linkAction!!) })
        }

    /**
     * Shared by action(), linkObject() and page(): it holds the most recently created or assigned
     * action.
     */
    private var linkAction: ActionDO? = null

    private fun action(actionClass: ActionClassDO, setUp: ActionDO.() -> Unit): ActionDO =
        ActionDO().apply {
            this.actionClass = actionClass
            setUp()
        }.also { linkAction = it }

    private fun textObject() = pageObject("text-1", ObjectType.PAGE_CLASS_CORE_TEXT, "{{20,20},{400,200}}",
        PropertiesModel(frame = "{{20,20},{400,200}}", text = "Le conseil vote le budget ce soir.")).apply {
        // The section meta is set on the text object alongside its frame and text.
        meta = MetaDO().apply { object_section = "actualites" }
    }

    private fun photoObject() = pageObject("photo-1", ObjectType.PAGE_CLASS_PHOTO, "{{20,240},{300,200}}",
        PropertiesModel(frame = "{{20,240},{300,200}}", image = "photo-1.jpg")).apply {
        // The credit is set as a DataDO text inside the meta.
        meta = MetaDO().apply { object_credit = DataDO().apply { text = "Photo : archives" } }
    }

    /**
     * The link is a bare layer at {{500,20},{200,100}} whose single tap event is "tap-1".
     */
    private fun linkObject(action: ActionDO) = pageObject("link-1", ObjectType.PAGE_CLASS_LAYER, "{{500,20},{200,100}}").apply {
        singleTapEvents = arrayOf("tap-1")
        linkAction = action
    }

    private fun pageObject(uid: String, type: ObjectType, frame: String,
                           properties: PropertiesModel = PropertiesModel(frame = frame)) =
        PageObjectModelImpl().apply {
            this.uid = uid
            // Inside apply, the bare pageUid would mean the object's own property, so the test's
            // pageUid is named explicitly.
            this.pageUid = this@LegacyPageLinkTest.pageUid
            objectType = type
            propertiesModel = properties
        }
}
