/*
 * Holds an edition's file table, which a custom deserializer parses. The profile counts as valid
 * only when files is present and files.isValid() is true. getFile returns null when the table is
 * absent instead of throwing.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import ca.brideria.android.lapresseplus.edition.DO.deserializer.EditionFilesDeserializer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

public class ProfileDO {
	@JsonDeserialize(using = EditionFilesDeserializer.class) public EditionFiles files = null;

	public boolean isValid() {
		return files != null && files.isValid();
	}

	public ReplicaFileDO getFile(String filePath) {
		if (files == null) return null;
		return files.get(filePath);
	}

	public void setFiles(EditionFiles files) {
		this.files = files;
	}

	public EditionFiles getFiles() {
		return files;
	}
}
