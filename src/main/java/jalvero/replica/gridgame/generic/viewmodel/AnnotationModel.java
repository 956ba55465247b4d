/*
 * Keeps up to nine annotation values, one slot for each value "1" to "9" at index value minus one.
 * An empty string marks a hidden slot. Every change calls notifyChange so that data-binding
 * observers redraw.
 */
package jalvero.replica.gridgame.generic.viewmodel;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AnnotationModel extends BaseObservable {
	private final String[] annotations = new String[9];

	public AnnotationModel() {
		// Fills every slot with "" so that isEmpty and isDisplayed never meet a null.
		resetArray();
	}

	public void displayAnnotation(final String annotationValue) {
		final int index = getIndex(annotationValue);
		annotations[index] = annotationValue;
		notifyChange();
	}

	public void clearAnnotation(final String annotationValue) {
		final int index = getIndex(annotationValue);
		annotations[index] = "";
		notifyChange();
	}

	public boolean isDisplayed(final String annotationValue) {
		return !annotations[getIndex(annotationValue)].isEmpty();
	}

	public String[] getRawAnnotations() {
		// Returns a copy, so callers cannot change the slots without going through the notifying
		// methods.
		return Arrays.copyOf(annotations, annotations.length);
	}

	public String[] getDisplayedAnnotations() {
		// Drops the empty slots and keeps slot order, so slots "2", "", "7" yield ["2", "7"].
		final List<String> annotationList = new ArrayList(Arrays.asList(annotations));
		annotationList.removeAll(Collections.singleton(""));
		return annotationList.toArray(new String[annotationList.size()]);
	}

	public boolean isEmpty() {
		for (final String annotation : annotations) {
			if (!annotation.isEmpty()) {
				return false;
			}
		}
		return true;
	}

	public void clearAnnotations() {
		resetArray();
		notifyChange();
	}

	private void resetArray() {
		for (int index = 0; index < annotations.length; ++index) {
			annotations[index] = "";
		}
	}

	private int getIndex(final String value) {
		// Example: "3" maps to index 2. "0" or "10" fall outside 0..8 and throw
		// IllegalArgumentException, while a non-numeric value throws NumberFormatException from
		// parseInt.
		final int index = Integer.parseInt(value) - 1;
		if (index < 0 || index >= annotations.length) {
			throw new IllegalArgumentException("Annotation Value " + value + " is not valid");
		}
		return index;
	}
}
