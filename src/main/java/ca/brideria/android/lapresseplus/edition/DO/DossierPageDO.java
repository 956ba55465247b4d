/*
 * A Jackson-mapped pair that links a page uid, read from JSON "uid", to the string read from
 * "uid_source".
 */
package ca.brideria.android.lapresseplus.edition.DO;

import com.fasterxml.jackson.annotation.JsonProperty;

import jalvero.replica.common.DO.PageUid;

public class DossierPageDO {
	@JsonProperty("uid") public PageUid pageUid;
	@JsonProperty("uid_source") public String jsonFilePath;
}
