/*
 * Static helpers that read one column of the current cursor row by name and convert it to the
 * types EditionDatabaseHelper uses to build EditionStatus. Lookups use getColumnIndexOrThrow, so a
 * query that leaves out a named column fails with an exception instead of reading the wrong
 * column.
 */
package ca.brideria.android.lapresseplus.common.service.impl.database_helper;

import android.content.Context;
import android.database.Cursor;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.AdEditionId;
import jalvero.replica.shell.kiosk.DO.ReadStatus;
import jalvero.replica.shell.kiosk.model.EditionState;

public final class EditionStatusCursorReader {

    private EditionStatusCursorReader() {
    }

    /**
     * Extraire l'information d'uid d'édition des données présentes dans le Cursor
     *
     * @return l'uid de l'édition dans le pointer courant
     */
    public static EditionUid getEditionUid(final Cursor cursor) {
        final String uid = getStringValue(cursor, "key");
        if (uid == null) {
            return null;
        }
        return new EditionUid(uid);
    }

    /**
     * Extraire l'id d'édition publicitaire des données présentes dans le Cursor
     *
     * @return l'id de l'édition publicitaire dans le pointer courant
     */
    public static AdEditionId getAdEditionId(Cursor cursor) {
        final String adEditionId = getStringValue(cursor, EditionDatabaseHelper.COL_AD_EDITION_ID);
        if (adEditionId == null) {
            return null;
        }
        return new AdEditionId(adEditionId);
    }

    /**
     * Extraire l'information la date du download
     */
    public static Long getDownloadedDate(final Cursor cursor) {
        return getLongValue(cursor, EditionDatabaseHelper.COL_DOWNLOAD_DATE);
    }

    /**
     * Extraire l'information la progress du download
     */
    public static int getDownloadProgress(final Cursor cursor) {
        return getIntValue(cursor, EditionDatabaseHelper.COL_DOWNLOAD_PROGRESS);
    }


    /**
     * Extraire ReadStatus des données
     */
    public static ReadStatus getReadStatus(final Cursor cursor) {
        final String readStatus = getStringValue(cursor, EditionDatabaseHelper.COL_READ_STATUS);
        // Empty strings come from EditionDatabaseHelper storing a null read status as "". Both
        // empty and null map back to null, and any other text goes through ReadStatus.valueOf.
        if (readStatus == null || readStatus.isEmpty()) {
            return null;
        }
        return ReadStatus.valueOf(readStatus);
    }

    /**
     * Extraire l'EditionState des données
     */
    public static EditionState getEditionState(Context context, Cursor cursor) {
        return EditionState.fromIndexValue(getIntValue(cursor, EditionDatabaseHelper.COL_DOWNLOAD_STATUS));
    }

    /**
     * Unlike the int and long readers, this one makes no null-or-empty cursor check.
     */
    private static String getStringValue(Cursor cursor, String key) {
        final int idx = cursor.getColumnIndexOrThrow(key);
        return cursor.getString(idx);
    }

    private static int getIntValue(final Cursor cursor, final String key) {
        // An empty cursor has no row to read, so it is rejected with an IllegalStateException
        // before the column lookup.
        if (cursor == null || cursor.getCount() == 0) {
            throw new IllegalStateException("Cursor cannot be null or empty");
        }
        final int idx = cursor.getColumnIndexOrThrow(key);
        return cursor.getInt(idx);
    }

    private static Long getLongValue(final Cursor cursor, final String key) {
        if (cursor == null || cursor.getCount() == 0) {
            throw new IllegalStateException("Cursor cannot be null or empty");
        }
        final int idx = cursor.getColumnIndexOrThrow(key);
        // download_date may be null, for example in a row inserted before the edition was
        // downloaded. The value is therefore checked for null before getLong and returned as a
        // null Long.
        if (cursor.isNull(idx)) {
            return null;
        } else {
            return cursor.getLong(idx);
        }
    }
}
