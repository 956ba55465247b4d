/*
 * Appends a local time with a +02:00 offset through AGUtility and reads it back with Uri. Uri's
 * query reading turns '+' into a space, so the value only survives if the plus is encoded.
 */
package com.ralvatra.sdk;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad SDK's request URLs, as its ad server reads their query. */
@RunWith(RobolectricTestRunner.class)
public class AGUtilityTest {

    @Test
    public void aLocalTimeWithAPositiveOffsetReachesTheServerAsSent() {
        String url = AGUtility.appendUrlQueryParameter("http://d.adserver.example/mobile_stats", "AG_LT",
                "2024-06-03T10:00:00+02:00");
        assertEquals("2024-06-03T10:00:00+02:00", Uri.parse(url).getQueryParameter("AG_LT"));
    }
}
