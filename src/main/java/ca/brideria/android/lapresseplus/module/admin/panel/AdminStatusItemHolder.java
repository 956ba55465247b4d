/*
 * Label resource id, status text and alignment flag; the two-argument constructor defaults the
 * flag to false.
 */
package ca.brideria.android.lapresseplus.module.admin.panel;

public record AdminStatusItemHolder(int label, CharSequence status, boolean newAlignment) {

	public AdminStatusItemHolder(final int label, final CharSequence status) {
		this(label, status, false);
	}
}
