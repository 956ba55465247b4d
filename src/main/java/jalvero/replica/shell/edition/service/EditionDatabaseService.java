/*
 * Contract for reading and storing the read bookmark of an edition, keyed by the edition's uid.
 */
package jalvero.replica.shell.edition.service;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.edition.bookmark.EditionBookmark;

public interface EditionDatabaseService {

    EditionBookmark getReadBookmark(EditionUid editionUid);
    void updateReadBookmark(EditionUid editionUid, EditionBookmark bookmark);
}
