/*
 * Checks that an edition's extracted files are on disk, either in the temporary download folder or
 * in the final edition folder, and extracts edition zips. The two validateCore methods apply the
 * same three checks: the folder holds more than one entry, main.json exists and profile.json
 * exists. Both signal failure by throwing EditionCorruptedException.
 * validateAllFilesForEditionInTempFolder reads the profile from the temporary folder, checks every
 * asset it lists, and unzips each zip asset that exists. Every temporary path comes from
 * getEditionTempDirPath, so changing it moves all temp reads and unzips together.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.exception.EditionCorruptedException;
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.android.lapresseplus.edition.DO.EditionFiles;
import ca.brideria.android.lapresseplus.edition.DO.ReplicaFileDO;
import ca.brideria.android.lapresseplus.edition.DO.deserializer.EditionFilesDeserializer;
import ca.brideria.android.lapresseplus.edition.dataobject.ProfileDO;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;

import com.google.common.collect.Maps;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.ZipService;
import jalvero.replica.common.utils.CommonFileUtils;

import timber.log.Timber;

public class EditionFileServiceImpl implements EditionFileService {

    private final Context context;
    private final FileService fileService;
    private final JsonService jsonService;
    private final ZipService zipService;

    public EditionFileServiceImpl(Context context,
                                  FileService fileService,
                                  JsonService jsonService,
                                  ZipService zipService) {
        this.context = context;
        this.fileService = fileService;
        this.jsonService = jsonService;
        this.zipService = zipService;
    }

    /**
     * Works on the temporary folder, and ReplicaFileUtils receives this service to build the
     * main.json and profile.json paths. It returns normally only when all three checks pass.
     */
    @Override
    public void validateCoreEditionFileInTempFolder(EditionUid editionUid) throws EditionCorruptedException {
        final String editionTempDirPath = getEditionTempDirPath(editionUid);

        // voir si le zip a correctement été extrait
        String[] editionFiles;
        // new File(null) throws NullPointerException, so a null temp path is reported as a
        // corrupted edition instead of escaping as a runtime error.
        try {
            File destination = new File(editionTempDirPath);
            editionFiles = destination.list();
        } catch (NullPointerException e) {
            throw new EditionCorruptedException("Le chemin des fichiers temporaire de l'édition zip est incorrect");
        }

        // list() returns null when the path is not a readable directory, so that case skips this
        // check and goes on to the file checks. Zero or one entry fails, for example a folder
        // holding only the zip.
        if (editionFiles != null && editionFiles.length <= 1) {
            throw new EditionCorruptedException("Le nombre de fichiers dans le zip est incorrect");
        }

        final File mainJson = new File(ReplicaFileUtils.getEditionMainFilePathForTempFolder(this, editionUid));
        if (!mainJson.exists()) {
            throw new EditionCorruptedException("Le fichier main.json est manquant");
        }

        final File profileJson = new File(ReplicaFileUtils.getProfileMainFilePathForTempFolder(this, editionUid));
        if (!profileJson.exists()) {
            throw new EditionCorruptedException("Le fichier profile.json est manquant");
        }
    }

    /**
     * Applies the same checks as the temporary-folder variant. Here the paths come from
     * ReplicaFileUtils with the Context and point at the final output folder that unzip writes to.
     */
    @Override
    public void validateCoreEditionFile(EditionUid editionUid) throws EditionCorruptedException {
        final String filesPath = ReplicaFileUtils.getEditionOutFilePath(context, editionUid);

        // voir si le zip a correctement été extrait
        String[] editionFiles;
        try {
            File destination = new File(filesPath);
            editionFiles = destination.list();
        } catch (NullPointerException e) {
            throw new EditionCorruptedException("Le chemin des fichiers de l'édition zip est incorrect");
        }

        if (editionFiles != null && editionFiles.length <= 1) {
            throw new EditionCorruptedException("Le nombre de fichiers dans le zip est incorrect");
        }

        final File mainJson = new File(ReplicaFileUtils.getEditionMainFilePath(context, editionUid));
        if (!mainJson.exists()) {
            throw new EditionCorruptedException("Le fichier main.json est manquant");
        }

        final File profileJson = new File(ReplicaFileUtils.getProfileMainFilePath(context, editionUid));
        if (!profileJson.exists()) {
            throw new EditionCorruptedException("Le fichier profile.json est manquant");
        }
    }

    /**
     * Returns false instead of throwing. The holder must carry an edition model and a profile, yet
     * the file list is re-read from profile.json in the temp folder rather than taken from the
     * holder.
     */
    @Override
    public boolean validateAllFilesForEditionInTempFolder(EditionHolder editionHolder) {
        Timber.d("Validation de l'édition...");

        if (editionHolder == null || editionHolder.getEditionModel() == null || editionHolder.getEditionProfile() == null) {
            Timber.e("ERREUR: Problème de téléchargement. Le zip téléchargé est corrompu.");
            return false;
        }

        EditionFiles files = getEditionProfile(editionHolder.getEditionUid()).getFiles();
        // A profile with no file list counts as zero files, and zero files is not a valid edition.
        int numberOfFiles = files != null ? files.size() : 0;
        Timber.d("Nombre de fichier dans l'édition: %s", numberOfFiles);

        int counter = 0;
        Iterator<Map.Entry<String, ReplicaFileDO>> entryIterator = files != null ? files.entrySet().iterator() : Collections.<Map.Entry<String, ReplicaFileDO>>emptySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry<String, ReplicaFileDO> entry = entryIterator.next();
            ReplicaFileDO replicaFileDO = entry.getValue();
            // An asset counts as found when its file exists at the holder's temp path. A zip asset
            // is also extracted into the temp folder under its zipped uid and still counts once.
            final String pathForFile = editionHolder.getDiskFilePathForAssetForEditionTempPath(replicaFileDO.uid);
            if (new File(pathForFile).exists()) {
                if (replicaFileDO.type == ReplicaFileDO.AssetType.ZIP) {
                    final String destPath = getEditionTempDirPath(editionHolder.getEditionUid()) + replicaFileDO.getZippedUid();
                    zipService.unzip(pathForFile, destPath);
                }
                counter++;
            } else {
                Timber.e("Erreur: fichier inexistant: %s", pathForFile);
            }
            // Logs whenever the found count sits at a multiple of 100 after an entry, including
            // while it is still 0, so several missing files in a row can repeat the same line.
            if (counter % 100 == 0) {
                Timber.d("Validation de fichiers " + counter + "/" + numberOfFiles);
            }
        }

        // The list must not be empty and every listed file must exist. For example, 249 found out
        // of 250 listed returns false.
        final boolean isValid = numberOfFiles > 0 && counter == numberOfFiles;
        if (isValid) {
            Timber.d("Édition validée avec succès.");
        } else {
            Timber.e("ERREUR: Problème de téléchargement. Le zip téléchargé est corrompu (" + counter + " fichiers trouvés sur " + numberOfFiles);
        }
        return isValid;
    }

    /**
     * Reads profile.json from the temporary folder. The deserializer's file-trim switch is static,
     * so it is turned off only for this parse and turned back on before returning. A null parse
     * result is replaced by an empty profile with zero files, which makes
     * validateAllFilesForEditionInTempFolder return false.
     */
    private ProfileDO getEditionProfile(EditionUid editionUid) {
        // Le fichier ne doit pas être trimmé pendant la lecture.
        EditionFilesDeserializer.ENABLE_FILE_TRIM = false;
        ProfileDO editionProfile;
        String path = ReplicaFileUtils.getProfileMainFilePathForTempFolder(this, editionUid);
        InputStream profileJson = fileService.getInputStream(path);

        editionProfile = jsonService.loadFromJson(profileJson, ProfileDO.class);
        if (editionProfile == null) {
            editionProfile = new ProfileDO();
            HashMap<String, ReplicaFileDO> fileMap = Maps.newHashMapWithExpectedSize(0);
            editionProfile.setFiles(new EditionFiles(fileMap, 0));
        }
        EditionFilesDeserializer.ENABLE_FILE_TRIM = true;
        return editionProfile;
    }


    /**
     * Extracts the downloaded edition zip into the final edition output folder, the same folder
     * that validateCoreEditionFile inspects.
     */
    @Override
    public void unzip(EditionUid editionUid) {
        final String editionZip = ReplicaFileUtils.getEditionZipFilePath(context, editionUid);
        final String dir = ReplicaFileUtils.getEditionOutFilePath(context, editionUid);
        zipService.unzip(editionZip, dir);
    }

    /**
     * Expects the zip inside the temporary folder, named after the edition uid with a .zip suffix,
     * and extracts it into that same folder.
     */
    @Override
    public void unzipToEditionDirTemp(EditionUid editionUid) {
        final String tempEditionPath = getEditionTempDirPath(editionUid);
        final String tempDirZipPath = tempEditionPath + editionUid.uid + ".zip";
        zipService.unzip(tempDirZipPath, tempEditionPath);
    }


    /**
     * This is the only place that builds an edition's temporary folder path, keyed by its uid
     * string.
     */
    @Override
    public String getEditionTempDirPath(EditionUid editionUid) {
        return CommonFileUtils.getTempDirPath(context, editionUid.uid);
    }

}
