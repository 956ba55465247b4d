/*
 * Jackson-bound model of a kiosk document. It holds a name and ids, a list of channels that each
 * carry arrays of edition ids, and an array of kiosk editions. Only editionUid uses a custom
 * deserializer.
 */
package jalvero.replica.shell.kiosk.DO;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.deserializer.EditionUidDeserializer;

@SuppressWarnings({"SpellCheckingInspection", "WeakerAccess", "Convert2Diamond"})
public class KioskDO {

	public static class ContentDO {
		/**
		 * All three arrays start empty, so a field absent from the JSON leaves an empty array
		 * instead of null.
		 */
		public EditionId[] latestEditions = new EditionId[0];
		public EditionId[] allEditions = new EditionId[0];
		public EditionId[] featuredEditions = new EditionId[0];
	}

	public static class ChannelDO {
		public String channelKey;
		public ContentDO content = new ContentDO();
	}

	public String name;
	public String editionId;
	@JsonDeserialize(using = EditionUidDeserializer.class) protected EditionUid editionUid;
	public List<ChannelDO> channels;
	public String id;
	public KioskEditionDO[] editions;

	@Override
	public String toString() {
		// Describes only the first edition, and prints "null" when editions is null or empty.
		return "KioskV3DO firstEdition:" + (editions != null && editions.length > 0 ? editions[0].toString() : "null");
	}

}
