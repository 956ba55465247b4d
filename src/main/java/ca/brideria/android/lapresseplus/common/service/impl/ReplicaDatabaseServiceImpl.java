/*
 * Implements one SQLite database that backs several persistence interfaces: edition statuses,
 * downloaded pages, kiosk data, crosswords and a newsstand log. Each public method opens a
 * readable or writable database through SQLiteOpenHelper and hands it to a table-specific helper.
 * Objects are turned into JSON through the JsonService, and kiosk edition models through the
 * injected assembler, before they are stored. Multi-table deletes and page persistence run inside
 * one transaction, while clearData and schema creation or upgrade touch every table in turn. The
 * injected fields are set during construction, so they are ready before any method runs.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.service.impl.database_helper.EditionDatabaseHelper;
import ca.brideria.android.lapresseplus.common.service.impl.database_helper.KioskDatabaseHelper;
import ca.brideria.android.lapresseplus.common.service.impl.database_helper.PageDatabaseHelper;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.service.impl.LocalPageBuffer;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.Table;
import jalvero.replica.common.utils.FileUtilsKt;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.crosswords.CrosswordsUid;
import jalvero.replica.crosswords.DO.CrosswordsDO;
import jalvero.replica.crosswords.service.CrosswordsDatabaseHelper;
import jalvero.replica.crosswords.service.CrosswordsPersistenceService;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceService;
import jalvero.replica.shell.edition.bookmark.EditionBookmark;
import jalvero.replica.shell.edition.service.EditionDatabaseService;
import jalvero.replica.shell.kiosk.DO.AdEditionId;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.DO.KioskEditionDO;
import jalvero.replica.shell.kiosk.DO.ReadStatus;
import jalvero.replica.shell.kiosk.model.EditionState;
import jalvero.replica.shell.kiosk.model.EditionStatus;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;

import timber.log.Timber;

/**
 * One open helper is shared by all four service interfaces, so every table lives in the same
 * database file and the same schema version.
 */
public class ReplicaDatabaseServiceImpl extends SQLiteOpenHelper implements ReplicaDatabaseService, CrosswordsPersistenceService, EditionDatabaseService, KioskDatabaseService {

    private final JsonService jsonService;
    /**
     * Built in the constructor, not inline, because it needs the Context.
     */
    private final EditionDatabaseHelper editionDatabaseHelper;
    private final CrosswordsDatabaseHelper crosswordsDatabaseHelper = new CrosswordsDatabaseHelper();
    /**
     * Receives this instance, so that helper reaches the database through the same open helper as
     * every other table.
     */
    private final KioskDatabaseHelper kioskDatabaseHelper = new KioskDatabaseHelper(this);
    private final PageDatabaseHelper pageDatabaseHelper = new PageDatabaseHelper();
    private final NewsstandDatabaseHelper newsstandDatabaseHelper = new NewsstandDatabaseHelper();

    /**
     * Set through dependency injection rather than the constructor; clearData and
     * deleteDownloadedEditionData rely on it being non-null.
     */
    @Inject SudokuPersistenceService sudokuPersistenceService;
    @Inject KioskEditionModelAssembler kioskEditionModelAssembler;
    @Inject AppConfigurationService appConfigurationService;

    /**
     * The injection call runs after super() and after the field initializers. This means the
     * helpers already exist while injected members are being filled.
     */
    ReplicaDatabaseServiceImpl(Context context, JsonService jsonService, String databaseName, int databaseVersion) {
        super(context, databaseName, null, databaseVersion);
        GraphReplica.app(context).inject(this);
        this.jsonService = jsonService;

        editionDatabaseHelper = new EditionDatabaseHelper(context);
    }

    /**
     * Public entry point that pins the schema version at 9, which is the target passed to
     * onUpgrade.
     */
    public ReplicaDatabaseServiceImpl(Context context, JsonService jsonService, String databaseName) {
        this(context, jsonService, databaseName, 9);
    }

    @Override
    public void clearData() {
        SQLiteDatabase database = super.getWritableDatabase();

        database.execSQL("DELETE FROM " + EditionDatabaseHelper.TABLE_EDITION_STATUS);
        database.execSQL("DELETE FROM LOCAL_PAGE");
        database.execSQL("DELETE FROM " + KioskDatabaseHelper.TABLE_KIOSK_DATA);
        database.execSQL("DELETE FROM " + crosswordsDatabaseHelper.getTableName());
        database.execSQL("DELETE FROM NEWSSTAND_LOG");

        pageDatabaseHelper.clearBuffer();
        sudokuPersistenceService.clearAllData();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(EditionDatabaseHelper.STATEMENT_CREATE_TABLE);
        database.execSQL(PageDatabaseHelper.STATEMENT_CREATE_TABLE);
        database.execSQL(KioskDatabaseHelper.STATEMENT_CREATE_TABLE);
        database.execSQL(NewsstandDatabaseHelper.Companion.getSTATEMENT_CREATE_TABLE());
        crosswordsDatabaseHelper.onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Timber.w("Upgrading database from version %s to %s", oldVersion, newVersion);

        if (isUpdateDBFromOlderVersionToNewerVersion(oldVersion)) {
            editionDatabaseHelper.upgradeTableToAddBookmarkColumn(database);
        } else {
            onUpgradeDefault(database);
        }
    }

    @Override
    public void deleteDownloadedEditionData(EditionUid uid) {
        // A null uid or a uid with a null inner value is ignored silently.
        if (uid == null || uid.uid == null) return;
        Timber.d("deleteDownloadedEditionData: %s #TransactionBD", uid);
        SQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();

        try {
            editionDatabaseHelper.clearEditionStatus(database, uid);
            pageDatabaseHelper.deletePages(database, uid);
            crosswordsDatabaseHelper.deleteCrosswordsData(database, uid);
            sudokuPersistenceService.deleteSudokuPersistDataForEditionUid(uid);

            database.setTransactionSuccessful();
        } catch (Exception ex) {
            Timber.e(ex);
        }

        database.endTransaction();
    }

    private void onUpgradeDefault(SQLiteDatabase database) {
        // Drops every table listed in the shared Table enum first, then this service's own tables
        // by name. IF EXISTS keeps the step from failing on tables that were never created.
        for (Table table : Table.values()) {
            database.execSQL("DROP TABLE IF EXISTS " + table.getTableName());
        }
        database.execSQL("DROP TABLE IF EXISTS " + EditionDatabaseHelper.TABLE_EDITION_STATUS);
        database.execSQL("DROP TABLE IF EXISTS LOCAL_PAGE");
        database.execSQL("DROP TABLE IF EXISTS " + KioskDatabaseHelper.TABLE_KIOSK_DATA);
        database.execSQL("DROP TABLE IF EXISTS " + crosswordsDatabaseHelper.getTableName());
        database.execSQL("DROP TABLE IF EXISTS NEWSSTAND_LOG");
        // Recreates the current schema so that the database matches version 9 again after the
        // drop.
        onCreate(database);
    }

    @Override
    public CrosswordsDO loadCrosswordsDO(CrosswordsUid uid) {
        // Reads the stored JSON string through this open helper and parses it into a CrosswordsDO;
        // what comes back for a missing row depends on the helper and JsonService.
        String json = crosswordsDatabaseHelper.loadCrosswordsDO(this, uid);
        return jsonService.loadFromJson(json, CrosswordsDO.class);
    }

    @Override
    public long loadTimer(CrosswordsUid uid) {
        return crosswordsDatabaseHelper.loadTimer(this, uid);
    }

    @Override
    public boolean loadCompletion(CrosswordsUid uid) {
        return crosswordsDatabaseHelper.loadCompletion(this, uid);
    }

    @Override
    public void saveCrosswordsDO(EditionUid editionUid, CrosswordsUid uid, CrosswordsDO crosswordsDO) {
        // Serialized to JSON here so that the crosswords helper only ever stores strings.
        String json = jsonService.toJson(crosswordsDO);
        crosswordsDatabaseHelper.saveCrosswordsDO(this, editionUid, uid, json);
    }

    @Override
    public void saveTimer(CrosswordsUid uid, long timer) {
        crosswordsDatabaseHelper.saveTimer(this, uid, timer);
    }

    @Override
    public void saveCompletion(CrosswordsUid uid) {
        crosswordsDatabaseHelper.saveCompletion(this, uid);
    }

    @Override
    public void removeCrosswordsData(CrosswordsUid uid) {
        crosswordsDatabaseHelper.removeCrosswordsData(this, uid);
    }

    @Override
    public void clearEditionStatus(EditionUid editionUid) {
        editionDatabaseHelper.clearEditionStatus(getWritableDatabase(), editionUid);
    }

    @Override
    public Map<EditionUid, EditionStatus> getEditionStatuses() {
        return editionDatabaseHelper.getEditionStatuses(getReadableDatabase());
    }

    @Override
    public long insertEdition(KioskEditionModel kioskEditionModel) {
        // The model is first reduced to its data object, and that is stored as JSON.
        // getKioskEditionModel reverses these steps.
        KioskEditionDO kioskEditionDO = kioskEditionModelAssembler.disassemble(kioskEditionModel);
        String jsonStr = jsonService.toJson(kioskEditionDO);
        return editionDatabaseHelper.insertEdition(getWritableDatabase(), kioskEditionModel, jsonStr);
    }

    @Override
    public void updateEditionStatus(EditionUid uid, EditionState state) {
        editionDatabaseHelper.updateEditionStatus(getWritableDatabase(), uid, state);
    }

    @Override
    public void updateReadStatus(EditionUid uid, ReadStatus status) {
        editionDatabaseHelper.updateReadStatus(getWritableDatabase(), uid, status);
    }

    @Override
    public void updateReadBookmark(EditionUid uid, EditionBookmark editionBookmark) {
        // Stored as the bookmark's own serialized string; getReadBookmark parses it back with
        // fromSerializeString.
        String editionBookmarkStr = editionBookmark.toSerializeString();
        editionDatabaseHelper.updateReadBookmark(getWritableDatabase(), uid, editionBookmarkStr);
    }

    @Override
    public void updateKioskEditionModel(EditionUid uid, KioskEditionModel model) {
        String dataStr = jsonService.toJson(kioskEditionModelAssembler.disassemble(model));
        editionDatabaseHelper.updateKioskEditionModel(getWritableDatabase(), uid, dataStr);
    }

    @Override
    public AdEditionId getAdEditionId(EditionUid uid) {
        return editionDatabaseHelper.getAdEditionId(getReadableDatabase(), uid);
    }

    @Override
    public EditionBookmark getReadBookmark(EditionUid uid) {
        String editionBookmarkStr = editionDatabaseHelper.getReadBookmark(getReadableDatabase(), uid);
        return EditionBookmark.fromSerializeString(editionBookmarkStr);
    }

    @Override
    public String getKioskJson() {
        return kioskDatabaseHelper.getKioskJson(getReadableDatabase());
    }

    @Override
    public void saveKioskJson(String json) {
        kioskDatabaseHelper.saveKioskJson(getWritableDatabase(), json);
    }

    @Override
    public void saveKioskHeaders(String headers) {
        kioskDatabaseHelper.saveKioskHeaders(getWritableDatabase(), headers);
    }

    @Override
    public String getLastKioskHeaders() {
        return kioskDatabaseHelper.getKioskHeaders(getReadableDatabase());
    }

    @Override
    public void addNewsstandLog(String message) {
        newsstandDatabaseHelper.addNewsstandLog(getWritableDatabase(), message);
    }

    @Override
    public void cleanupUnlinkedPages() {
        pageDatabaseHelper.cleanupUnlinkedPages(getWritableDatabase());
    }

    @Override
    public void persistPagesDownloaded() {
        SQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();

        try {
            LocalPageBuffer.DataHolder progress = pageDatabaseHelper.persistPagesDownloaded(database);

            // A null result means there is no progress to record, so only the page rows are
            // committed.
            if (progress != null) {
                editionDatabaseHelper.updateDownloadPercent(database, progress.editionUid, progress.progress);
            }

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public boolean isTableEmpty(final String name) {
        // Any count other than 0 counts as non-empty. Failures surface as the RuntimeException
        // thrown by getRowCount rather than as a result.
        return (getRowCount(name) == 0);
    }

    /**
     * Runs SELECT COUNT(*) on the named table and returns the first column of the first row. For
     * example, a table with 12 rows gives 12.
     */
    public int getRowCount(final String name) {
        Cursor c = null;
        int rows;

        try {
            c = getWritableDatabase().rawQuery("SELECT COUNT(*) FROM " + name, null);
            if (c != null) {
                c.moveToFirst();
                rows = c.getInt(0);
                return rows;
            }
        } catch (Throwable t) {
            // Query errors are only logged here, so control falls through to the exception below.
            Timber.e(t);
        } finally {
            // Runs on every path, including the early return, so the cursor is always closed.
            FileUtilsKt.closeQuietly(c);
        }

        // Reached only when the cursor was null or the query threw, so callers never receive a
        // made-up count.
        throw new RuntimeException("Invalid row count while counting the number of rows from table: " + name);
    }

    @Override
    public void persistPagesDownloaded(EditionHolder holder) {
        pageDatabaseHelper.persistPagesDownloaded(getWritableDatabase(), holder);
    }

    @Override
    public KioskEditionModel getKioskEditionModel(EditionUid uid) {
        SQLiteDatabase database = getReadableDatabase();

        String infoStr = editionDatabaseHelper.getKioskEditionModel(database, uid);

        // An edition with no stored JSON gives null instead of an empty model.
        if (Utils.isEmpty(infoStr)) {
            return null;
        }

        KioskEditionDO editionDO = jsonService.loadFromJson(infoStr, KioskEditionDO.class);
        // Data that failed to parse, or that lacks its uid or id, also yields null, because the
        // assembler needs both values.
        if (editionDO == null || editionDO.editionUid == null || editionDO.editionId == null) {
            return null;
        }
        KioskEditionModel result = kioskEditionModelAssembler.assembleWith(editionDO, editionDO.editionUid, editionDO.editionId);

        // Status is kept in its own columns, so it may be newer than the JSON snapshot; when no
        // status row exists, the model keeps its JSON values.
        EditionStatus status = editionDatabaseHelper.getEditionStatus(database, uid);
        if (status != null) {
            result.updateFromEditionStatus(status);
        }

        return result;
    }

    @Override
    public Set<PageUid> getPagesAlreadyDownloaded(final EditionUid uid) {
        return pageDatabaseHelper.getPagesAlreadyDownloaded(getReadableDatabase(), uid);
    }

    @Override
    public boolean addPageDownloadedToBuffer(EditionUid editionUid, PageUid pageBuilderUid, int progressStep) {
        return pageDatabaseHelper.addPageDownloadedToBuffer(getWritableDatabase(), editionUid, pageBuilderUid, progressStep);
    }

    /**
     * Only version 8 qualifies for the in-place upgrade; every other old version takes the
     * drop-and-recreate path.
     */
    private boolean isUpdateDBFromOlderVersionToNewerVersion(int oldVersion) {
        // Only the last increased version is supported for now
        return oldVersion == 8;
    }
}
