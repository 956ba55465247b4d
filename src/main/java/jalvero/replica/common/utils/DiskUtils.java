/*
 * Reports total, available and used space in whole megabytes for the data partition or, when
 * external is true, the primary external storage. Each call builds a fresh StatFs through statFs,
 * and a partition that cannot be read gives 0.
 */
package jalvero.replica.common.utils;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Disk space of the internal data partition or the external storage, in megabytes.
 */
public final class DiskUtils {

    /**
     * Division truncates: 1,572,864 bytes is 1.5 MiB and reports as 1.
     */
    private static final long MEGABYTE = 1024L * 1024L;

    private DiskUtils() {
    }

    public static long totalSpace(boolean external) {
        final StatFs stat = statFs(external);
        return stat == null ? 0 : stat.getTotalBytes() / MEGABYTE;
    }

    public static long freeSpace(boolean external) {
        final StatFs stat = statFs(external);
        return stat == null ? 0 : stat.getAvailableBytes() / MEGABYTE;
    }

    public static long busySpace(boolean external) {
        final StatFs stat = statFs(external);
        // Uses free bytes, which include blocks only the system may use, while freeSpace uses
        // available bytes, so free plus busy can come out below total.
        return stat == null ? 0 : (stat.getTotalBytes() - stat.getFreeBytes()) / MEGABYTE;
    }

    /**
     * Null when the external storage is not mounted or the partition cannot be read.
     */
    private static StatFs statFs(boolean external) {
        final File path;
        if (external) {
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                return null;
            }
            path = Environment.getExternalStorageDirectory();
        } else {
            path = Environment.getDataDirectory();
        }
        try {
            return new StatFs(path.getPath());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
