/*
 * Holds application and version conditions as raw strings. The "Than" and "Then" spellings are
 * separate fields, so either JSON key is kept.
 */
package ca.brideria.android.lapresseplus.edition.DO;

public class ConditionsDO {
    public String application;
    public String appVersionHigherThan;
    public String appVersionHigherThen;
    public String appVersionLowerThan;
    public String appVersionLowerThen;
}
