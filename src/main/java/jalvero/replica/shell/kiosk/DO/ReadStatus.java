/*
 * Two-state read flag for an edition: read or not read.
 */
package jalvero.replica.shell.kiosk.DO;

public enum ReadStatus {
	READ, NOT_READ
}
