/*
 * Turns one parsed obituary ad record into an ObituaryModel. The constructor injects its services
 * and then fetches the edition holder for one edition, which every later resource-path lookup
 * uses. assembleWith rejects records without data or deceased entries, then converts the share
 * metadata. It feeds the builder from private helpers that each map one part of the record,
 * substituting an empty model or empty string when that part is missing. Schedule entries that
 * fail to build are logged and dropped rather than failing the whole ad.
 */
package ca.brideria.android.lapresseplus.module.obituaries.model;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataAssembler;
import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataModel;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.module.obituaries.DO.ObituariesDO;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesUid;

import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class ObituaryModelAssembler {
    @Inject EditionService editionService;
    @Inject ShareMetaDataAssembler shareMetaDataAssembler;

    private final EditionHolder editionHolder;

    public ObituaryModelAssembler(final Context context, EditionUid editionUid) {
        // Injection must run first: editionService is a field filled here, and the next line reads
        // it to obtain the edition holder.
        GraphReplica.app(context).inject(this);

        this.editionHolder = editionService.getEditionHolder(editionUid);
    }

    /**
     * Throws IllegalArgumentException for an invalid record and otherwise returns a new model on
     * each call; obituariesUid is passed to every helper that resolves a resource name into a path
     * for this edition.
     */
    public ObituaryModel assembleWith(final ObituariesUid obituariesUid, final ObituariesDO.AdDO adDO) {
        if (isAdInvalid(adDO)) {
            throw new IllegalArgumentException("The AdDO object is not valid");
        }

        final ShareMetaDataModel shareMetaDataModel = shareMetaDataAssembler.assembleWith(adDO.share_meta_data);

        return ObituaryModel.ObituaryModelBuilder.obituaryModel()
                .withId(adDO.data.id)
                .withFormat(adDO.data.format)
                .withCategory(adDO.data.category)
                .withGallery(initGallery(obituariesUid, adDO.data.gallery))
                .withCondolencesUrl(initCondolencesUrl(adDO.data.condolences))
                .withDefunctModel(initDefunctModel(adDO.data, obituariesUid))
                .withFuneralLounge(createFuneralLoungeModel(obituariesUid, adDO.data.funeralLounge))
                .withNonProfitOrganizationModel(initNonProfitOrganization(adDO.data.nonProfitOrganization))
                .withSpecialTag(adDO.data.specialTag)
                .withfirstService(serviceAtIndex(0, adDO.data.events))
                .withSecondService(serviceAtIndex(1, adDO.data.events))
                .withSalesId(adDO.data.salesId)
                .withShareMetaData(shareMetaDataModel)
                .build();
    }

    /**
     * A record is valid only when the ad and its data exist and the deceased array has at least
     * one entry, since initDefunctModel reads element 0 without a further length check.
     */
    private boolean isAdInvalid(final ObituariesDO.AdDO adDO) {
        return adDO == null ||
                adDO.data == null ||
                adDO.data.defuncts == null ||
                adDO.data.defuncts.length < 1;
    }

    /**
     * Copies each picture record into an ObituaryPictureModel whose resource name is resolved to
     * an edition path; a null array gives an empty list, never null.
     */
    private List initGallery(final ObituariesUid obituariesUid, final ObituariesDO.PictureDO[] oldGallery) {
        final List newGallery = Lists.newArrayList();
        if (oldGallery != null) {
            for(final ObituariesDO.PictureDO pdo : oldGallery){
                newGallery.add(ObituaryPictureModel.ObituaryPictureModelBuilder.anObituaryPictureModel()
                        .withCredit(pdo.credit)
                        .withDescription(pdo.description)
                        .withResourcePath(editionHolder.getObituariesResourcePath(obituariesUid, pdo.resource))
                        .withTitle(pdo.title)
                        .build());
            }
        }
        return newGallery;
    }

    /**
     * Returns an empty string when the description or its text is absent, so the deceased model
     * never gets a null description from this path.
     */
    private String initDescription(final ObituariesDO.DescriptionDO descriptionDO) {
        String description = "";
        if (descriptionDO != null && descriptionDO.text != null) {
            description = descriptionDO.text;
        }
        return description;
    }

    private DefunctModel initDefunctModel(final ObituariesDO.AdDataDO adDataDO, final ObituariesUid obituariesUid) {
        final String picture = getPicture(obituariesUid, adDataDO.picture);
        final String description = initDescription(adDataDO.description);
        // Only the first deceased entry is used; if that entry is itself null, the model gets an
        // empty deceased model, and the picture and description computed above are dropped.
        final ObituariesDO.DefunctDO defunctDO = adDataDO.defuncts[0];

        return ((defunctDO == null) ? DefunctModel.empty()
                : DefunctModel.DefunctModelBuilder.defunctModel()
                .withDefunctDates(defunctDO.birthDate, defunctDO.deathDate)
                .withCity(defunctDO.city)
                .withFirstName(defunctDO.firstName)
                .withLastName(defunctDO.lastName)
                .withTitle(defunctDO.title)
                .withPicturePath(picture)
                .withDescription(description)
                .build());
    }

    private String initCondolencesUrl(final ObituariesDO.CondolencesDO condolencesDO) {
        return (condolencesDO != null && condolencesDO.url != null) ? condolencesDO.url : "";
    }

    private FuneralLoungeModel createFuneralLoungeModel(final ObituariesUid obituariesUid, final ObituariesDO.FuneralLoungeDO funeralLoungeDO) {
        if (funeralLoungeDO == null) {
            return FuneralLoungeModel.empty();
        }

        // Without a logo the path is an empty string instead of a resolved resource.
        String logoPath = funeralLoungeDO.logo != null ? editionHolder.getObituariesResourcePath(obituariesUid, funeralLoungeDO.logo.resource) : "";
        FuneralLoungeModel model = new FuneralLoungeModel(logoPath, funeralLoungeDO.websiteUrl, funeralLoungeDO.flowersUrl);
        model.setFuneralLoungeBranch(funeralLoungeDO.branch);
        model.setFuneralLoungeBrandName(funeralLoungeDO.brandName);
        model.setFuneralLoungeName(funeralLoungeDO.name);

        return model;
    }

    private String getPicture(final ObituariesUid obituariesUid, final ObituariesDO.PictureDO picture) {
        // A missing picture or resource name gives an empty string, which DefunctModel receives as
        // the picture path.
        return (picture != null && picture.resource != null) ? editionHolder.getObituariesResourcePath(obituariesUid, picture.resource) : "";
    }

    private NonProfitOrganizationModel initNonProfitOrganization(final ObituariesDO.NonProfitOrganizationDO nonProfitOrganizationDO) {
        if (nonProfitOrganizationDO == null) {
            return NonProfitOrganizationModel.empty();
        }

        return new NonProfitOrganizationModel(nonProfitOrganizationDO.name, nonProfitOrganizationDO.url);
    }

    private ObituaryEventModel serviceAtIndex(final int index, final ObituariesDO.EventDO[] eventDOs) {
        if (eventDOs == null) {
            return ObituaryEventModel.empty();
        }

        // The index must fall within the array; for example index 1 with a single event gives 1 +
        // 1 <= 1, which is false, so the second service is the empty model.
        if (index + 1 <= eventDOs.length) {
            return initService(index, eventDOs);
        }

        return ObituaryEventModel.empty();
    }

    private ObituaryEventModel initService(final int index, final ObituariesDO.EventDO[] eventDOs) {
        // A null slot in the events array also yields the empty model rather than a partly filled
        // one.
        ObituariesDO.EventDO eventDO = eventDOs[index];
        if (eventDO == null) {
            return ObituaryEventModel.empty();
        }

        return ObituaryEventModel.ObituaryEventModelBuilder.obituaryEventModel()
                .withName(eventDOs[index].name)
                .withLocationAddress(eventDOs[index].locationAddress)
                .withLocationName(eventDOs[index].locationName)
                .withSchedule(createSchedule(eventDOs[index].timeSlots))
                .build();
    }

    /**
     * A null timeSlotDOs gives an empty schedule. Only the three listed
     * exception types are caught; they are logged and that slot is left out of the schedule.
     */
    private List createSchedule(final ObituariesDO.TimeSlotDO[] timeSlotDOs) {
        if (timeSlotDOs == null) {
            return Lists.newArrayList();
        }
        // Sized to the slot count, though the list can end up shorter when some slots throw.
        List schedules = Lists.newArrayListWithExpectedSize(timeSlotDOs.length);
        for(ObituariesDO.TimeSlotDO tsdo : timeSlotDOs) {
            try {
                schedules.add(new ScheduleModel(tsdo.startDate, tsdo.endDate));

            } catch (UnsupportedOperationException | ClassCastException | IllegalArgumentException e) {
                Timber.e(e);
            }
        }
        return schedules;
    }

}
