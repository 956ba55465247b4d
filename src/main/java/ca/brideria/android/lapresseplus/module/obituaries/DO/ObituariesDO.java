/*
 * Plain data holders that Jackson fills from an obituaries payload. A top-level record holds a
 * type, a uri and a data block, and the data block holds an array of ads. Each ad nests its
 * details: the deceased, events with time slots, the funeral home, pictures and a description. The
 * nested classes have no logic. No field has a default, so any key missing from the JSON leaves
 * its field null, or false for the one boolean.
 */
package ca.brideria.android.lapresseplus.module.obituaries.DO;

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataDO;
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ObituariesDO {
    public String type;
    public String uri;
    public DataDO data;

    /**
     * True only when all three top-level fields are non-null; nothing inside data is checked, so
     * data.ads may still be null after this passes.
     */
    public boolean isValid() {
        return type != null && uri != null && data != null;
    }

    public static class DataDO {
        public String status;
        public String publicationDate;
        /**
         * Each element is one notice; the array itself is null when the key is absent.
         */
        public AdDO[] ads;
    }

    public static class AdDO {
        public ShareMetaDataDO share_meta_data;
        public String type;
        public String uri;
        public AdDataDO data;
    }

    public static class AdDataDO {
        public String id;
        public String category;
        public String format;
        /**
         * Binds the JSON key "package", which cannot be used as a Java field name because it is a
         * reserved word.
         */
        @JsonProperty("package")
        public String adPackage;
        public String salesId;
        public String publicationStatus;
        /**
         * A primitive, so an absent key reads as false rather than null.
         */
        public boolean isPublishable;
        public PictureDO picture;
        public NonProfitOrganizationDO nonProfitOrganization;
        public CondolencesDO condolences;
        /**
         * Arrays, so one notice can name several deceased people and list several events; either
         * may be null.
         */
        public DefunctDO[] defuncts;
        public EventDO[] events;
        public FuneralLoungeDO funeralLounge;
        public SpecialTag specialTag;
        /**
         * Kept as raw strings; nothing here parses or checks their format.
         */
        public String[] publicationDates;
        public PictureDO[] gallery;
        public DescriptionDO description;
    }

    public static class NonProfitOrganizationDO {
        public String name;
        public String url;
    }

    public static class CondolencesDO {
        public String url;
    }

    public static class DefunctDO {
        public String firstName;
        public String lastName;
        public String birthDate;
        public String deathDate;
        public String title;
        public String city;
    }

    public static class EventDO {
        public String name;
        public String locationName;
        public String locationAddress;
        public TimeSlotDO[] timeSlots;
    }

    public static class TimeSlotDO {
        public String startDate;
        public String endDate;
    }

    public static class DescriptionDO {
        public AttributeDO[] attributes;
        public String text;
    }

    /**
     * Implements Serializable, as does SpecialTag; the other nested classes do not.
     */
    public static class PictureDO implements Serializable {
        public String title;
        public String description;
        public String credit;
        public String resource;
    }

    public static class FuneralLoungeDO {
        public String name;
        public String branch;
        public String brandName;
        public String websiteUrl;
        public PictureDO logo;
        public String id;
        public String flowersUrl;
        public String address;
    }

    public static class SpecialTag implements Serializable {

        public AttributeDO[] attributes;

        public String text;
    }
}
