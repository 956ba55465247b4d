package contentserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Plain HTTP checks of the content stand-in server (no app classes involved). */
public class ContentServerTest {

    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new ContentServer().start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void configPointsBackAtTheServerAndKioskHasThreeEditions() throws IOException {
        String config = get(server.configUrl() + "?version=3.12.1&os=android14&device=Robolectric", null, 200);
        assertFalse(config.contains(ContentServer.HOST_PLACEHOLDER));
        String kioskUrl = field(config, "kiosk_v3");
        assertTrue(kioskUrl.startsWith(server.url()));

        String kiosk = get(kioskUrl + "?date=2024-06-05", null, 200);
        Matcher m = Pattern.compile("\"editionUid\"\\s*:\\s*\"([^\"]+)\"").matcher(kiosk);
        Set<String> uids = new HashSet<>();
        while (m.find()) uids.add(m.group(1));
        assertEquals(3, uids.size());
    }

    @Test
    public void editionArchiveHoldsMainAndProfile() throws IOException {
        HttpURLConnection c = open(server.url() + "/cdn/editions/uid-2024-06-05.zip", "GET");
        assertEquals(200, c.getResponseCode());
        Set<String> names = new HashSet<>();
        try (ZipInputStream zis = new ZipInputStream(c.getInputStream())) {
            for (ZipEntry e; (e = zis.getNextEntry()) != null; ) names.add(e.getName());
        }
        assertTrue(names.contains("main.json"));
        assertTrue(names.contains("profile.json"));
        assertTrue(names.contains("page_text/lpri.json"));
        assertTrue(names.contains("resources/obituary_ads_1.zip"));
    }

    @Test
    public void weatherNeedsTheAppsMacSignature() throws IOException {
        String path = "/weather/cities/MTL";
        get(server.url() + path, null, 401);

        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = "abcdefghijklmnop";
        String mac = ContentServer.computeMac("stand-in-mac-key", ts, nonce, "GET", path,
                "127.0.0.1:" + server.port(), "80");
        String auth = "MAC id=\"stand-in-access-token\", ts=\"" + ts + "\", nonce=\"" + nonce + "\", mac=\"" + mac + "\"";
        String forecast = get(server.url() + path, auth, 200);
        assertTrue(forecast.contains("\"cityId\": \"MTL\""));
    }

    @Test
    public void headOnALinkGivesTheInAppUri() throws IOException {
        HttpURLConnection c = open(server.url() + "/links/article-1", "HEAD");
        assertEquals(200, c.getResponseCode());
        assertNotNull(c.getHeaderField("x-externallink"));
        assertTrue(c.getHeaderField("x-externallink").startsWith("lpp://openedition/editions/"));
    }

    @Test
    public void conditionalGetAnswers304() throws IOException {
        HttpURLConnection first = open(server.url() + "/kiosk/kiosk.json", "GET");
        assertEquals(200, first.getResponseCode());
        long lastModified = first.getLastModified();
        first.getInputStream().close();
        HttpURLConnection second = open(server.url() + "/kiosk/kiosk.json", "GET");
        // The app sends epoch milliseconds in if-modified-since.
        second.setRequestProperty("if-modified-since", String.valueOf(lastModified));
        assertEquals(304, second.getResponseCode());
    }

    private static String field(String json, String component) {
        Matcher m = Pattern.compile("\"" + component + "\"\\s*:\\s*\\{[^}]*\"url\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
        assertTrue(component, m.find());
        return m.group(1);
    }

    private static HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        return c;
    }

    private static String get(String url, String authorization, int expectedStatus) throws IOException {
        HttpURLConnection c = open(url, "GET");
        if (authorization != null) c.setRequestProperty("Authorization", authorization);
        assertEquals(url, expectedStatus, c.getResponseCode());
        InputStream in = expectedStatus < 400 ? c.getInputStream() : c.getErrorStream();
        if (in == null) in = new ByteArrayInputStream(new byte[0]);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        in.close();
        return bos.toString(StandardCharsets.UTF_8.name());
    }
}
