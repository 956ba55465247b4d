/*
 * Four kinds of checks run on the Robolectric application context set in setUp. WebResource values
 * are turned into URIs whose file path and query are checked. Version values are parsed and
 * compared. WebScreenFileMover moves a real folder tree under filesDir. A URL is round-tripped
 * through the encode and decode extensions. The file test builds its directory tree itself before
 * calling the mover, so it depends on no downloaded edition.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.content.Context
import android.net.Uri
import ca.brideria.android.lapresseplus.edition.utils.decode
import ca.brideria.android.lapresseplus.edition.utils.encode
import ca.brideria.android.lapresseplus.edition.utils.isNotNullOrBlank
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.toResourceUid
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Where an HTML page of an edition is read from, which bundle API versions the app can show, and
 * how a bundle's shared resources are put in place.
 */
@RunWith(RobolectricTestRunner::class)
class WebScreenResourcesTest {

    /**
     * lateinit because the application only exists once the runner has started the test; setUp
     * assigns it before each test.
     */
    private lateinit var context: Context
    private val editionUid = EditionUid("uid-2024-06-05")

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
    }

    @Test
    fun htmlBundleOpensTheIndexOfItsUnzippedFolder() {
        val resource = WebResource(editionUid, "resource://resource_1234".toResourceUid())

        val uri = Uri.parse(resource.absolutePath(context))

        assertEquals("file", uri.scheme)
        assertTrue(uri.path, uri.path!!.endsWith("/uid-2024-06-05/resource_1234_unzip/index.html"))
    }

    @Test
    fun htmlFullscreenOpensASubFolderWithItsAttributes() {
        val page = WebResource(editionUid, "1234".toResourceUid())
        // copy keeps the edition and resource id and changes only the sub-path and the query
        // attributes. The space in "a b" is checked after getQueryParameter decodes it.
        val fullscreen = page.copy(resourcePath = "/gallery/", attrs = linkedMapOf("lang" to "fr", "q" to "a b"))

        val uri = Uri.parse(fullscreen.absolutePath(context))

        assertTrue(uri.path, uri.path!!.endsWith("/resource_1234_unzip/gallery/index.html"))
        assertEquals("fr", uri.getQueryParameter("lang"))
        assertEquals("a b", uri.getQueryParameter("q"))
    }

    @Test
    fun bundleApiVersionsCompareNumerically() {
        // Parts compare as numbers, so minor 10 beats minor 9 even though "1.10" sorts before
        // "1.9.9" as text. A missing patch part becomes 0, and a non-numeric part makes from
        // return null.
        val v1_10 = Version.from("1.10")!!
        val v1_9_9 = Version.from("1.9.9")!!

        assertEquals(Version(1, 10, 0), v1_10)
        assertTrue(v1_10 > v1_9_9)
        assertNull(Version.from("1.x"))
        // The checks that follow show 1.9.9 falls inside this range and 2.0.0 itself does not.
        val range = Version(2, 0, 0) until Version(1, 2, 0)
        assertTrue(v1_9_9 in range)
        assertFalse(Version(2, 0, 0) in range)
    }

    @Test
    fun bundleClassFolderIsMovedWhereThePageLooksForIt() {
        val edition = File(context.filesDir, "edition")
        // The page's bundle folder sits beside a folder named after the bundle number. Inside
        // that, the class folder is still in its _unzip form; the mover finds it through the index
        // URL.
        val bundleDir = File(edition, "resource_12_unzip").apply { mkdirs() }
        val unzipped = File(edition, "12/fonts_unzip").apply { mkdirs() }
        File(unzipped, "font.ttf").createNewFile()
        val indexUrl = Uri.fromFile(File(bundleDir, "index.html")).toString()

        // fonts_unzip becomes fonts under the same numbered folder, keeping its files.
        assertTrue(WebScreenFileMover().moveResources(listOf("fonts"), indexUrl))

        assertTrue(File(edition, "12/fonts/font.ttf").exists())
        assertFalse(unzipped.exists())
        // Nothing left to move: still done.
        assertTrue(WebScreenFileMover().moveResources(listOf("fonts"), indexUrl))
        // An empty list of class folders also counts as done.
        assertTrue(WebScreenFileMover().moveResources(emptyList(), indexUrl))
    }

    @Test
    fun newsletterUrlsSurviveTheDeepLinkQuery() {
        // Contains both an & and a non-ASCII letter. The encoded form must hold no & so it can
        // ride inside another query, and decode must restore the exact string.
        val url = "https://example.test/a?b=c&d=é"

        val encoded = url.encode()

        assertFalse(encoded.contains("&"))
        assertEquals(url, encoded.decode())
        assertTrue("x".isNotNullOrBlank())
        assertFalse("  ".isNotNullOrBlank())
        assertFalse((null as String?).isNotNullOrBlank())
    }
}
