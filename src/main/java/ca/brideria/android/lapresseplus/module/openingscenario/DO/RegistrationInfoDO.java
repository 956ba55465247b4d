/*
 * Holds one registration record with three fields fixed at construction. The email is kept as
 * given. The uid is the lowercase hex MD5 digest of the email's UTF-8 bytes. The transaction time
 * is stored as text in UTC.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.DO;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class RegistrationInfoDO {

    public static final DateTimeFormatter UTC_FORMATTER =
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZoneUTC();

    public final String uid;
    public final String email;
    // UTC date yyyy-MM-dd'T'HH:mm:ss'Z'
    public final String transactionDate;

    public RegistrationInfoDO(String email, DateTime transactionDate) {
        this.uid = computeUid(email);
        this.email = email;
        // Formatting with UTC_FORMATTER converts any time zone to UTC. A null transactionDate
        // throws NullPointerException here.
        this.transactionDate = transactionDate.toString(UTC_FORMATTER);
    }

    private String computeUid(String email) {
        // A null or empty email yields an empty uid and is never hashed, so a missing email still
        // builds an object.
        if (StringUtils.isEmpty(email)) return "";
        return Hashing.md5().hashString(email, StandardCharsets.UTF_8).toString();
    }
}
