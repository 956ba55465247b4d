/*
 * Fragments implement handleBackPressed to react to a back press with a boolean result.
 */
package jalvero.replica.common;

public interface BackableFragment {

	boolean handleBackPressed();
}
