/*
 * Empty interface with no members; implementing it only marks a type.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response;

@SuppressWarnings("WeakerAccess")
public interface HostApiResponseParameter {

}
