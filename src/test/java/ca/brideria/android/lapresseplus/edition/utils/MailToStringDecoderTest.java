/*
 * Turns a mailto link that has a bcc and a subject into an email intent, then checks how the
 * recipients are split: the address before the ? goes to EXTRA_EMAIL, the bcc address goes to
 * EXTRA_BCC, and no cc array is set at all.
 */
package ca.brideria.android.lapresseplus.edition.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A mail link of a page opens the email composer with its recipients. */
@RunWith(RobolectricTestRunner.class)
public class MailToStringDecoderTest {

    @Test
    public void blindCopyRecipientsStayOutOfTheCopy() {
        Intent intent = new MailToStringDecoder("mailto:desk@example.com?bcc=editor@example.com&subject=News").generateIntent();

        assertArrayEquals(new String[]{"desk@example.com"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Null rather than an empty array: a link with no cc puts no cc extra.
        assertNull(intent.getStringArrayExtra(Intent.EXTRA_CC));
        assertArrayEquals(new String[]{"editor@example.com"}, intent.getStringArrayExtra(Intent.EXTRA_BCC));
    }
}
