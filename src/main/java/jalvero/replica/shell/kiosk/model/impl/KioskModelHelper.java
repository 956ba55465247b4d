/*
 * Looks up kiosk edition models in a caller-supplied list by EditionId or EditionUid. When no
 * model matches, it falls back to a database-backed builder. It also filters out editions
 * published before an earliest supported date taken from the config store. All three collaborators
 * are injected into fields by the constructor, so every method needs construction to have
 * finished. The earliest date is read from config again on each filter call and is not cached.
 */
package jalvero.replica.shell.kiosk.model.impl;

import android.content.Context;

import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.exception.DateParseException;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.data.config.model.ConfigModel;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;

import timber.log.Timber;

public class KioskModelHelper {

    @Inject DateFormatter          dateFormatter;
    @Inject ConfigDataStore        configDataStore;
    @Inject KioskEditionFromDatabaseProxyBuilder kioskEditionFromDatabaseProxyBuilder;

    public KioskModelHelper(Context context) {
        // Fills the three @Inject fields; the lookup and filter methods dereference them.
        GraphShell.app(context).inject(this);
    }

    /**
     * Scans linearly and returns the first model whose EditionId is equal. A null id skips the
     * scan and goes straight to the builder with null. Each element is cast to KioskEditionModel,
     * so any other element type throws ClassCastException.
     */
    public KioskEditionModel getKioskEditionModel(EditionId editionId, List allKioskEditionModels) {
        if (editionId != null) {
            int size = allKioskEditionModels.size();
            for (int i = 0; i < size; i++) {
                KioskEditionModel kioskEditionModel = (KioskEditionModel)allKioskEditionModels.get(i);
                if (kioskEditionModel.getEditionId().equals(editionId)) {
                    return kioskEditionModel;
                }
            }
        }

        // Reached both for a null id and for an id missing from the list; the whole list is logged
        // through its toString.
        Timber.w("edition not found:%s - Attempting to retrieve from database. AllKioskEditionModels:%s", editionId,allKioskEditionModels);
        return kioskEditionFromDatabaseProxyBuilder.build(editionId);
    }

    /**
     * Same scan keyed by EditionUid, with no null guard: by the equals contract a null uid matches
     * nothing, so it also falls through to the builder.
     */
    public KioskEditionModel getKioskEditionModel(EditionUid editionUid, List allKioskEditionModels) {
        int size = allKioskEditionModels.size();
        for (int i = 0; i < size; i++) {
            KioskEditionModel KioskEditionModel = (KioskEditionModel)allKioskEditionModels.get(i);
            if (KioskEditionModel.getEditionUid().equals(editionUid)) {
                return KioskEditionModel;
            }
        }

        Timber.w("edition not found:%s - Attempting to retrieve from database.  AllKioskEditionModels:%s", editionUid, allKioskEditionModels);
        return kioskEditionFromDatabaseProxyBuilder.build(editionUid);
    }

    /**
     * @param kioskEditionModelsList kiosk edition models that may or may not contain unsupported editions
     * @return kiosk edition models that contains all supported editions and no unsupported editions
     */
    public List removeUnsupportedKioskEditionModel(List kioskEditionModelsList) {
        // Starts as the input list itself. An empty input, or a missing or unparseable earliest
        // date, returns that same instance unfiltered, not a copy.
        List kioskEditionModelsSupportedList = kioskEditionModelsList;
        if (kioskEditionModelsList.size() != 0) {
            DateMidnight earliestSupportedDateMidnight = getEarliestAvailableDate();
            if (earliestSupportedDateMidnight != null) {
                kioskEditionModelsSupportedList = Lists.newArrayListWithCapacity(kioskEditionModelsList.size());
                for (int i = 0; i < kioskEditionModelsList.size(); i++) {
                    KioskEditionModel kioskEditionModel = (KioskEditionModel)kioskEditionModelsList.get(i);
                    // Keeps an edition unless its publication date is before that midnight, so an
                    // edition dated exactly at it is kept.
                    if (!kioskEditionModel.getPublicationDate().isBefore(earliestSupportedDateMidnight)) {
                        kioskEditionModelsSupportedList.add(kioskEditionModel);
                    }
                }
            }
        }
        return kioskEditionModelsSupportedList;
    }

    /**
     * Returns null when the config, its date string, enough characters or a parseable date is
     * missing, and callers then skip filtering.
     */
    private DateMidnight getEarliestAvailableDate () {
        DateMidnight earliestAvailableDateMidnight = null;
        //get earliest date possible for a valid edition -> where date is absent or invalid edition will be represented as null
        ConfigModel configModel = configDataStore.getConfigModel();
        if ((configModel != null) &&
            (configModel.getEarliestEditionDateSupported() != null) &&
            (configModel.getEarliestEditionDateSupported().length() >= DateFormatter.SHORT_JSON_DATE_LENGTH)) {
            // The length check above ensures this substring cannot throw; characters after the
            // short date part are ignored.
            String earliestEditionDateSupportedString = configModel.getEarliestEditionDateSupported().substring(0, DateFormatter.SHORT_JSON_DATE_LENGTH);
            try {
                DateTime earliestEditionDateTime = dateFormatter.parseJsonDate(earliestEditionDateSupportedString);
                // Moves the parsed time down to midnight of its day, so the filter compares days
                // rather than times.
                earliestAvailableDateMidnight = new DateMidnight(earliestEditionDateTime);
            } catch (DateParseException dateParseException) {
                //if the date format was incorrect, we cant really deduce earliest date supported
                Timber.w("Cannot parse earliestEditionDateSupported '" + earliestEditionDateSupportedString + "' error: " + dateParseException.getMessage());
            }
        }

        return earliestAvailableDateMidnight;
    }

}
