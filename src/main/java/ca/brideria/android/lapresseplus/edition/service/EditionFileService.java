package ca.brideria.android.lapresseplus.edition.service;

import ca.brideria.android.lapresseplus.common.exception.EditionCorruptedException;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import jalvero.replica.common.DO.EditionUid;

/**
 * Service to deal with files downloaded from Replica during download phase and unzipped during opening phase
 */
public interface EditionFileService {

    /*
     * methods to be used during download phase
     */

    void unzipToEditionDirTemp(EditionUid editionUid);

    /*
     * methods to be used during opening phase
     */

    boolean validateAllFilesForEditionInTempFolder(EditionHolder editionHolder);

    /**
     * Unlike unzipToEditionDirTemp, this is the opening-phase unzip.
     */
    void unzip(EditionUid editionUid);

    /**
     * Throws EditionCorruptedException when the core edition file fails validation.
     */
    void validateCoreEditionFile(EditionUid editionUid) throws EditionCorruptedException;

    /**
     * Same check as validateCoreEditionFile, but against the temporary download folder.
     */
    void validateCoreEditionFileInTempFolder(EditionUid editionUid) throws EditionCorruptedException;

    String getEditionTempDirPath(EditionUid editionUid);

}
