package jalvero.replica.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Database keys are cleaned URLs: the same resource under http, https or doubled slashes is one key. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void cleanupUrlDropsSchemeAndRepeatedSlashes() {
        assertEquals("cdn.example.test/editions/a/b.json", Utils.cleanupUrl("https://cdn.example.test//editions///a/b.json"));
        assertEquals(Utils.cleanupUrl("http://cdn.example.test/x"), Utils.cleanupUrl("  https://cdn.example.test/x "));
        assertEquals("local/path", Utils.cleanupUrl("local//path"));
        assertNull(Utils.cleanupUrl(null));
    }
}
