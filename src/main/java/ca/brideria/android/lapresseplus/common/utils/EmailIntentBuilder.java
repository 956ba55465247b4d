/*
 * Collects email fields through chained setters, and build() turns them into an ACTION_SEND Intent
 * of type message/rfc822 that carries them as extras.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;

/**
 * This class helps with the creation of a send email Intent.
 */
public class EmailIntentBuilder {

    private String[] to;
    private String[] cc;
    private String[] bcc;
    private String subject = "";
    private String body = "";
    private boolean isBodyHtml;

    public EmailIntentBuilder to(final String to_) {
        if (!TextUtils.isEmpty(to_)) {
            to = to_.split(",");
        }
        return this;
    }

    public EmailIntentBuilder cc(final String cc_) {
        if (!TextUtils.isEmpty(cc_)) {
            cc = cc_.split(",");
        }
        return this;
    }

    public EmailIntentBuilder bcc(final String bcc_) {
        if (!TextUtils.isEmpty(bcc_)) {
            bcc = bcc_.split(",");
        }
        return this;
    }

    /**
     * An empty or null value keeps the current subject, which starts as the empty string.
     */
    public EmailIntentBuilder subject(final String subject_) {
        if (!TextUtils.isEmpty(subject_)) {
            subject = subject_;
        }
        return this;
    }

    public EmailIntentBuilder body(final String body_) {
        if (!TextUtils.isEmpty(body_)) {
            body = body_;
        }
        return this;
    }

    public EmailIntentBuilder isBodyHtml(final boolean isBodyHtml_) {
        isBodyHtml = isBodyHtml_;
        return this;
    }

    /**
     * Recipient arrays never set are put as null extras. FLAG_ACTIVITY_NEW_TASK lets the intent be
     * started from a context that is not an Activity.
     */
    public Intent build() {
        final Intent email = new Intent(Intent.ACTION_SEND);
        email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        email.putExtra(Intent.EXTRA_EMAIL, to);
        email.putExtra(Intent.EXTRA_CC, cc);
        email.putExtra(Intent.EXTRA_BCC, bcc);
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.setType("message/rfc822");
        // With isBodyHtml set, Html.fromHtml turns the body into styled text, so tags such as <b>
        // become formatting rather than literal text.
        if (isBodyHtml) {
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));
        } else {
            email.putExtra(Intent.EXTRA_TEXT, body);
        }
        return email;
    }
}
