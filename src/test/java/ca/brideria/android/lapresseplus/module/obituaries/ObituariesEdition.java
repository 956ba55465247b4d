/*
 * Prepares on disk, for service tests, the edition the ContentServer serves, as its download would
 * leave it. The edition zip is fetched over HTTP and unpacked into the app's edition folder. The
 * obituaries zip inside it is then unpacked into the folder of the notices file path that the
 * edition holder reports. The edition service that gives that path is taken from the dependency
 * graph by reflection.
 */
package ca.brideria.android.lapresseplus.module.obituaries;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;

/**
 * The stand-in's edition as its download leaves it on disk, with its obituaries archive unpacked
 * where the edition holder reads it.
 */
final class ObituariesEdition {

    /**
     * Both ids match the edition and obituaries archive named in unpack's hard-coded paths, so
     * changing one needs the matching path changed too.
     */
    static final EditionUid EDITION = new EditionUid("uid-2024-06-05");
    static final ObituariesUid OBITUARIES = new ObituariesUid("obituary_ads_1");

    private ObituariesEdition() {
    }

    /** Returns the notices file (necro.json) as the app reads it. */
    static File unpack(ContentServer server, Context context) throws IOException, ReflectiveOperationException {
        // The edition must be unpacked first, because the obituaries zip is read from inside the
        // unpacked edition below.
        File out = new File(ReplicaFileUtils.getEditionOutFilePath(context, EDITION));
        try (InputStream edition = new URL(server.url() + "/cdn/editions/uid-2024-06-05.zip").openStream()) {
            unzip(edition, out);
        }
        // The holder gives the notices file path, and the archive is unpacked into that file's
        // parent folder.
        File necro = new File(editionService(context).getEditionHolder(EDITION).getObituariesFilePath(OBITUARIES));
        try (InputStream obituaries = new FileInputStream(new File(out, "resources/obituary_ads_1.zip"))) {
            unzip(obituaries, necro.getParentFile());
        }
        return necro;
    }

    /** The app graph's edition service (its component has no getter for it). */
    private static EditionService editionService(Context context) throws ReflectiveOperationException {
        Object component = GraphReplica.app(context);
        // The provider field is private and read by its name. If that field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        java.lang.reflect.Field field = component.getClass().getDeclaredField("provideEditionServiceProvider");
        field.setAccessible(true);
        return (EditionService) ((javax.inject.Provider<?>) field.get(component)).get();
    }

    private static void unzip(InputStream zip, File into) throws IOException {
        try (ZipInputStream entries = new ZipInputStream(zip)) {
            // Each entry is resolved against the target folder by its own name. Existing files are
            // replaced, so unpacking again overwrites earlier contents.
            for (ZipEntry entry; (entry = entries.getNextEntry()) != null; ) {
                File file = new File(into, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    file.getParentFile().mkdirs();
                    // Files.copy reads the ZipInputStream only to the end of the current entry and
                    // does not close it, so the loop can go on to the next entry.
                    Files.copy(entries, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
