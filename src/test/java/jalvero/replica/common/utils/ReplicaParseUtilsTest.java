/*
 * Checks parseColor against packed ARGB ints. Six- and three-digit forms get alpha 0xFF, and an
 * eight-digit form takes its last two digits as alpha. Null, empty, non-hex and five-digit input
 * give Color.TRANSPARENT. The two-argument form replaces the parsed alpha with a 0-1 fraction, and
 * a null fraction keeps the string's own alpha.
 */
package jalvero.replica.common.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Edition colours: "#RRGGBB", "#RGB", "#RRGGBBAA" with alpha last; bad input is transparent. */
@RunWith(RobolectricTestRunner.class)
public class ReplicaParseUtilsTest {

    @Test
    public void parsesTheThreeForms() {
        assertEquals(0xFF336699, ReplicaParseUtils.parseColor("#336699"));
        // Each digit is doubled: 3 becomes 33, 6 becomes 66 and 9 becomes 99, the same as
        // "#336699".
        assertEquals(0xFF336699, ReplicaParseUtils.parseColor("#369"));
        // The trailing 80 moves to the top byte: 0x80336699.
        assertEquals(0x80336699, ReplicaParseUtils.parseColor("#33669980"));
        assertEquals(Color.BLACK, ReplicaParseUtils.parseColor("#000000FF"));
    }

    @Test
    public void malformedOrMissingIsTransparent() {
        assertEquals(Color.TRANSPARENT, ReplicaParseUtils.parseColor(null));
        assertEquals(Color.TRANSPARENT, ReplicaParseUtils.parseColor(""));
        assertEquals(Color.TRANSPARENT, ReplicaParseUtils.parseColor("#GGHHII"));
        assertEquals(Color.TRANSPARENT, ReplicaParseUtils.parseColor("#12345"));
    }

    @Test
    public void alphaArgumentReplacesTheColoursOwn() {
        // A fraction of 0f gives alpha 0x00, and 1f gives 0xFF even though the string ends in 00.
        assertEquals(0x00336699, ReplicaParseUtils.parseColor("#336699", 0f));
        assertEquals(0xFF336699, ReplicaParseUtils.parseColor("#33669900", 1f));
        assertEquals(0x80336699, ReplicaParseUtils.parseColor("#33669980", null));
    }
}
