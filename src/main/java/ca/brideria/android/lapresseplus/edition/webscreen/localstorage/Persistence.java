/*
 * Stores one state string per section name, with removal and clear.
 */
package ca.brideria.android.lapresseplus.edition.webscreen.localstorage;

public interface Persistence {

    void set(String sectionName, String state);

    String get(String sectionName);

    void remove(String sectionName);

    void clear();

}
