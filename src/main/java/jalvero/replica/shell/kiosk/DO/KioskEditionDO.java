/*
 * Jackson model of one kiosk edition: identifiers, display and download URLs, a publication date,
 * type, size and flags, plus an optional ad bundle. The edition id and uid use custom serializers
 * and deserializers in both directions. Every convenience constructor delegates to the
 * two-argument one and fills a missing id or uid with an empty-string value instead of null.
 */
package jalvero.replica.shell.kiosk.DO;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.deserializer.AdEditionIdDeserializer;
import jalvero.replica.shell.kiosk.DO.deserializer.EditionIdDeserializer;
import jalvero.replica.shell.kiosk.DO.deserializer.EditionUidDeserializer;
import jalvero.replica.shell.kiosk.DO.serializer.AdEditionIdSerializer;
import jalvero.replica.shell.kiosk.DO.serializer.EditionIdSerializer;
import jalvero.replica.shell.kiosk.DO.serializer.EditionUidSerializer;

@SuppressWarnings({"SpellCheckingInspection", "WeakerAccess"})
public class KioskEditionDO {
	// Shared default instance whose id and uid are both built from empty strings.
	public static final KioskEditionDO EMPTY = new KioskEditionDO();

	public static final class AdBundleDO {
		@JsonDeserialize(using = AdEditionIdDeserializer.class)
		@JsonSerialize(using = AdEditionIdSerializer.class)
		public AdEditionId editionId;
		public String jalveroAdBundleUrl;
	}

	public static class EditionIdUidHolderDO {
		/**
		 * The holder's two ids are final and set only through the JSON-annotated constructor, so
		 * Jackson fills them through that constructor rather than by field.
		 */
		public static final EditionIdUidHolderDO EMPTY = new EditionIdUidHolderDO(new EditionId(""), new EditionUid(""));

		public EditionIdUidHolderDO(@JsonProperty(value = "editionId") EditionId kioskEditionId,
									@JsonProperty(value = "editionUid") EditionUid editionUid) {
			this.editionId = kioskEditionId;
			this.editionUid = editionUid;
		}

		@JsonDeserialize(using = EditionIdDeserializer.class) @JsonSerialize(using = EditionIdSerializer.class) public final EditionId editionId;
		@JsonDeserialize(using = EditionUidDeserializer.class) @JsonSerialize(using = EditionUidSerializer.class) public final EditionUid editionUid;
	}

	public String title;

	// Defaults to "1" and keeps that value when the JSON omits the field.
	public String dataVersion  = "1";

	@JsonDeserialize(using = EditionUidDeserializer.class) @JsonSerialize(using = EditionUidSerializer.class) public EditionUid editionUid;
	@JsonDeserialize(using = EditionIdDeserializer.class) @JsonSerialize(using = EditionIdSerializer.class) public EditionId editionId;
	public String urlPrefix;

	public String newsstandUrl;
	public String editionUrl;
	public String publicationDate;
	public String editionType;
	public String lightThumbnailUrl;
	public String fullThumbnailUrl;
	// Maps the JSON key "new", which is a Java keyword and cannot be used as a field name.
	@JsonProperty("new") public boolean isNew;
	public long sizeBytes;
	public String contextPromoValue;
	public AdBundleDO adBundle;

	public KioskEditionDO(EditionId editionId, EditionUid editionUid) {
		this.editionUid = editionUid;
		this.editionId = editionId;
	}

	// Jackson creates instances through this no-argument constructor and then sets the fields from
	// JSON, so both ids start as empty-string values.
	public KioskEditionDO() {
		this(new EditionId(""), new EditionUid(""));
	}

	public KioskEditionDO(EditionId editionId) {
		this(editionId, new EditionUid(""));
	}

	public KioskEditionDO(EditionUid editionUid) {
		this(new EditionId(""), editionUid);
	}
}
