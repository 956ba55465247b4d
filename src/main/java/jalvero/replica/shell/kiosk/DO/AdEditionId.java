/*
 * Value wrapper for an ad edition identifier string. JSON reading goes through
 * AdEditionIdDeserializer, and equality compares only the string.
 */
package jalvero.replica.shell.kiosk.DO;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;

import jalvero.replica.shell.kiosk.DO.deserializer.AdEditionIdDeserializer;

@JsonDeserialize(using = AdEditionIdDeserializer.class)
@SuppressWarnings("SpellCheckingInspection")
public class AdEditionId {

	@JsonProperty("editionId")
	public final String adEditionId;

	public AdEditionId(String adEditionId) {
		this.adEditionId = adEditionId;
	}

	@Override
	public String toString() {
		return "adEditionId=" + adEditionId;
	}

	/**
	 * Equal when both strings are equal, including when both are null; the instanceof check lets
	 * subclass instances compare equal.
	 */
	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof AdEditionId) {
			final AdEditionId that = (AdEditionId) other;
			return Objects.equals(this.adEditionId, that.adEditionId);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A null id hashes to 0, which keeps hashing consistent with equals treating two nulls as
		// equal.
		return adEditionId != null ? adEditionId.hashCode() : 0;
	}
}
