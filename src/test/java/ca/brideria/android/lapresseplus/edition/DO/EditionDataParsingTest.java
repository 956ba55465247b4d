/*
 * Checks how edition JSON becomes the app's data objects and models, with a ContentServer started
 * once for the class and a JsonServiceImpl. Most tests feed inline JSON through parse into
 * ProfileDO, ActionDO, AttributeDO or MetaDO and check the mapped fields. Two pass parsed page
 * objects to the legacy and current model assemblers. One uses a bare Jackson ObjectMapper to see
 * a mapping error, and one checks padding parsing in JsonUtils. get fetches a served file over
 * HTTP for the profile test.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ca.brideria.android.lapresseplus.edition.dataobject.PageObjectDO;
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel;
import ca.brideria.android.lapresseplus.edition.model.impl.LegacyPageObjectModelAssembler;
import ca.brideria.android.lapresseplus.edition.model.impl.PageObjectModelAssembler;
import ca.brideria.android.lapresseplus.edition.page.ObjectPadding;
import ca.brideria.android.lapresseplus.edition.page.ObjectType;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.AttributeType;
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import contentserver.ContentServer;

import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.impl.JsonServiceImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Edition data as the reader gets it: the profile of an edition served by the content stand-in,
 * page actions and text attributes, through the app's data objects and deserializers.
 */
public class EditionDataParsingTest {

    private static ContentServer server;
    /** The reader's own JSON service, which loads every edition file. */
    private final JsonService jsonService = new JsonServiceImpl();

    @BeforeClass
    public static void startServer() throws IOException {
        server = new ContentServer().start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void servedEditionProfileListsItsPagesAndArchives() throws IOException {
        String json = get(server.url() + "/cdn/editions/uid-2024-06-05.zip/profile.json");

        ProfileDO profile = parse(json, ProfileDO.class);

        assertTrue(profile.isValid());
        ReplicaFileDO page = profile.getFile("pageJsonUid_page_text");
        assertEquals("/page_text/lpri.json", page.path);
        assertSame(ReplicaFileDO.AssetType.ASSET, page.type);
        // An archive entry is typed ZIP, and its zipped uid is the uid plus _unzip/, so
        // obituary_ads_1 gives obituary_ads_1_unzip/.
        ReplicaFileDO archive = profile.getFile("obituary_ads_1");
        assertSame(ReplicaFileDO.AssetType.ZIP, archive.type);
        assertEquals("obituary_ads_1_unzip/", archive.getZippedUid());
    }

    @Test
    public void assetTypeIgnoresCaseAndFallsBackToUnknown() throws IOException {
        // Upper-case ZIP still maps to ZIP, while video, matching no AssetType, gives UNKNOWN
        // rather than an error.
        ProfileDO profile = parse("{\"files\":{"
                + "\"a\":{\"uid\":\"a\",\"path\":\"a\",\"type\":\"ZIP\"},"
                + "\"b\":{\"uid\":\"b\",\"path\":\"b\",\"type\":\"video\"}}}", ProfileDO.class);

        assertSame(ReplicaFileDO.AssetType.ZIP, profile.getFile("a").type);
        assertSame(ReplicaFileDO.AssetType.UNKNOWN, profile.getFile("b").type);
    }

    @Test
    public void actionCommandPicksTheActionClass() throws IOException {
        // The action string alone picks both the Java class and actionClass: actionShowBrowser
        // stays a plain ActionDO, while animation becomes an AnimationDO with its duration read as
        // a float.
        ActionDO browser = parse("{\"action\":\"actionShowBrowser\",\"url\":\"https://example.test\"}", ActionDO.class);
        ActionDO animation = parse("{\"action\":\"animation\",\"target\":\"obj1\",\"duration\":0.5}", ActionDO.class);

        assertSame(ActionDO.class, browser.getClass());
        assertSame(ActionClassDO.SHOW_WEB_BROWSER, browser.actionClass);
        assertEquals("https://example.test", browser.url);
        assertTrue(animation instanceof AnimationDO);
        assertSame(ActionClassDO.ANIMATION_ACTION, animation.actionClass);
        // A delta of 0 works because 0.5 is exact in binary floating point.
        assertEquals(0.5f, ((AnimationDO) animation).duration, 0f);
    }

    @Test
    public void unknownActionCommandIsKeptAsUnsupported() throws IOException {
        // An unknown command still yields an ActionDO that keeps fields such as target, instead of
        // failing the parse.
        ActionDO action = parse("{\"action\":\"doSomethingNew\",\"target\":\"x\"}", ActionDO.class);

        assertSame(ActionDO.class, action.getClass());
        assertSame(ActionClassDO.UNSUPPORTED_ACTION, action.actionClass);
        assertEquals("x", action.target);
    }

    @Test
    public void textAttributeKeysMapToTheirTypes() throws IOException {
        // Short keys: s and e fill start and end, and n picks the AttributeType, lk giving
        // TEXT_LINK; an unmatched n such as zz leaves attributeType null.
        AttributeDO link = parse("{\"s\":2,\"e\":9,\"n\":\"lk\",\"v\":\"https://example.test\"}", AttributeDO.class);
        AttributeDO unknown = parse("{\"s\":0,\"e\":1,\"n\":\"zz\",\"v\":\"1\"}", AttributeDO.class);

        assertSame(AttributeType.TEXT_LINK, link.attributeType);
        assertEquals(2, link.start);
        assertEquals(9, link.end);
        assertNull(unknown.attributeType);
    }

    @Test
    public void titleGivenAsPlainTextKeepsItsText() throws IOException {
        // A bare string for object_title still fills the text of the title object.
        MetaDO meta = parse("{\"object_title\":\"Sunset over the river\"}", MetaDO.class);

        assertEquals("Sunset over the river", meta.object_title.text);
    }

    @Test
    public void gamePageWithNoTappableObjectStillAssembles() throws IOException {
        // The page's only action is an open with showCrosswords, and its one subobject is a text
        // label; the legacy assembler must mark it a game page and keep that subobject.
        PageObjectDO page = parse("{\"uid\":\"games\",\"class\":\"layer\","
                + "\"configuration\":{\"landscape\":{\"properties\":{\"frame\":\"{0,0,768,1024}\"}}},"
                + "\"actions\":{\"open\":[{\"action\":\"showCrosswords\",\"uid_source\":\"resource_crosswords_1.xml\"}]},"
                + "\"subObjects\":[{\"uid\":\"label\",\"class\":\"text\","
                + "\"configuration\":{\"landscape\":{\"properties\":{\"frame\":\"{20,20,648,80}\",\"text\":\"Play\"}}}}]}",
                PageObjectDO.class);

        PageObjectModel model = (PageObjectModel) new LegacyPageObjectModelAssembler().assembleWith(page);

        assertTrue(model.isGamePage());
        assertEquals(1, model.getSubObjects().size());
    }

    @Test
    public void subObjectWithNoClassIsAssembledAsNotSupported() throws IOException {
        // Fully qualified because this package's PageObjectDO differs from the dataobject one
        // imported above for the legacy test.
        ca.brideria.android.lapresseplus.edition.DO.PageObjectDO page = parse("{\"uid\":\"box\",\"class\":\"text\","
                + "\"subObjects\":[{\"uid\":\"label\"}]}", ca.brideria.android.lapresseplus.edition.DO.PageObjectDO.class);

        PageObjectModel model = new PageObjectModelAssembler().assembleWith(page);

        // A subobject with only a uid and no class is kept and assembled as
        // PAGE_CLASS_NOT_SUPPORTED_OBJECT.
        assertSame(ObjectType.PAGE_CLASS_NOT_SUPPORTED_OBJECT, model.getSubObjects().get(0).getObjectType());
    }

    /**
     * Giving n as a number instead of a string makes Jackson throw JsonMappingException, which the
     * expected attribute turns into a pass.
     */
    @Test(expected = JsonMappingException.class)
    public void nonStringAttributeKeyIsRejected() throws IOException {
        // The service swallows parse errors (null result), so the mapper shows the error itself.
        new ObjectMapper().readValue("{\"s\":0,\"e\":1,\"n\":3}", AttributeDO.class);
    }

    @Test
    public void edgeInsetsWithSpacesAfterTheCommasGiveTheirValues() {
        // Spaces after the commas are accepted, and each of the four insets comes out as 8.
        ObjectPadding padding = JsonUtils.parsePadding("{8, 8, 8, 8}");

        assertEquals(8, padding.iPadTop);
        assertEquals(8, padding.iPadLeft);
        assertEquals(8, padding.iPadRight);
        assertEquals(8, padding.iPadBottom);
    }

    @Test
    public void brokenJsonGivesNoObject() {
        // Input cut off after a key cannot parse, and the resulting null passes through type.cast
        // unchanged.
        assertNull(parse("{\"action\":", ActionDO.class));
    }

    /**
     * Wraps the string as UTF-8 bytes for loadFromJson; type.cast lets null through and throws
     * ClassCastException if the result has another type.
     */
    private <T> T parse(String json, Class<T> type) {
        return type.cast(jsonService.loadFromJson(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)), type));
    }

    /**
     * Asserts status 200 before reading, so a missing file fails here rather than as a parse
     * error; the body is then read whole and decoded as UTF-8.
     */
    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
